/*
 * Fills one translator with a revision's incoming and outgoing tables, then looks up each
 * command-line number in both and prints the two partners.
 */
import com.melvirix.plugin.revisiontest.HeaderTranslator;
import com.melvirix.plugin.revisiontest.registrars.instances.AIR63_201911271159_623255659;

/** Registers the revision's tables and prints each given number's incoming and outgoing partner. */
public class TranslateHeaders {

	public static void main(String[] args) {
		String revision = "AIR63-201911271159-623255659";
		HeaderTranslator translator = new HeaderTranslator();
		AIR63_201911271159_623255659 registrar = new AIR63_201911271159_623255659();
		registrar.registerIncoming(translator);
		registrar.registerOutgoing(translator);
		for (String arg : args) {
			// A non-numeric argument throws NumberFormatException and ends the run.
			int header = Integer.parseInt(arg);
			// A number missing from a table prints as null.
			System.out.println(header + ": incoming " + translator.getIncomingPacketForRevision(revision, header)
					+ ", outgoing " + translator.getOutgoingPacketForRevision(revision, header));
		}
	}

}
