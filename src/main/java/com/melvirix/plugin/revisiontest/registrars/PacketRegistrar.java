/*
 * Declares the two steps by which a revision's tables are filed into a translator.
 */
package com.melvirix.plugin.revisiontest.registrars;

import com.melvirix.plugin.revisiontest.HeaderTranslator;

/**
 * Files one revision's incoming and outgoing header numbers with a HeaderTranslator.
 */
public interface PacketRegistrar {

	void registerIncoming(HeaderTranslator translator);

	void registerOutgoing(HeaderTranslator translator);

}
