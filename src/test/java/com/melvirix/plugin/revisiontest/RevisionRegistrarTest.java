/*
 * Checks that the registrar files known numbers into the right direction under its revision key,
 * and that tables stay apart by direction, translator and revision.
 */
package com.melvirix.plugin.revisiontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.melvirix.plugin.revisiontest.registrars.instances.AIR63_201911271159_623255659;
import org.junit.Test;

public class RevisionRegistrarTest {

	/**
	 * Must match the key the registrar files under, or every lookup returns null.
	 */
	private static final String REVISION = "AIR63-201911271159-623255659";

	/**
	 * JUnit builds a new test instance for each method, so each test starts with empty tables.
	 */
	private final HeaderTranslator translator = new HeaderTranslator();
	private final AIR63_201911271159_623255659 registrar = new AIR63_201911271159_623255659();

	@Test
	public void registersIncomingTable() {
		registrar.registerIncoming(translator);
		assertEquals(Integer.valueOf(4000), translator.getIncomingPacketForRevision(REVISION, 4000));
		// The same number 800 maps to 500 incoming but to 1643 outgoing, so the two directions
		// hold different tables.
		assertEquals(Integer.valueOf(500), translator.getIncomingPacketForRevision(REVISION, 800));
		assertEquals(Integer.valueOf(1297), translator.getIncomingPacketForRevision(REVISION, 1347));
		assertEquals(Integer.valueOf(2034), translator.getIncomingPacketForRevision(REVISION, 2031));
		// 2031 maps to 2034 yet 3288 maps to 2031, so partners need not be mutual.
		assertEquals(Integer.valueOf(2031), translator.getIncomingPacketForRevision(REVISION, 3288));
	}

	@Test
	public void registersOutgoingTable() {
		registrar.registerOutgoing(translator);
		assertEquals(Integer.valueOf(4000), translator.getOutgoingPacketForRevision(REVISION, 4000));
		assertEquals(Integer.valueOf(1643), translator.getOutgoingPacketForRevision(REVISION, 800));
		assertEquals(Integer.valueOf(2945), translator.getOutgoingPacketForRevision(REVISION, 1347));
		assertEquals(Integer.valueOf(2), translator.getOutgoingPacketForRevision(REVISION, 762));
	}

	@Test
	public void keepsDirectionsAndRevisionsApart() {
		HeaderTranslator outgoingOnly = new HeaderTranslator();
		registrar.registerIncoming(translator);
		registrar.registerOutgoing(outgoingOnly);
		assertNull(translator.getOutgoingPacketForRevision(REVISION, 800));
		assertNull(outgoingOnly.getIncomingPacketForRevision(REVISION, 1347));
		assertNull(translator.getIncomingPacketForRevision("another-revision", 800));
		// A null translator is refused: the call throws NullPointerException.
		assertThrows(NullPointerException.class, () -> registrar.registerIncoming(null));
	}

}
