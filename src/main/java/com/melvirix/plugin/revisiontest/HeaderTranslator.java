/*
 * Stores header partners per revision and per direction: registering fills an inner map that is
 * made when first needed, and lookups fall back to an empty map, so a missing revision or number
 * gives null.
 */
package com.melvirix.plugin.revisiontest;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, for each revision key, an incoming and a separate outgoing table, each mapping a header
 * number to its partner. Registering a number again replaces its earlier partner.
 */
public class HeaderTranslator {

	private final Map<String, Map<Integer, Integer>> incoming = new HashMap<>();
	private final Map<String, Map<Integer, Integer>> outgoing = new HashMap<>();

	public void registerIncomingPacketForRevision(String revision, int header, int partner) {
		// The inner map is made on a revision's first registration; put then replaces any earlier
		// partner for the same header.
		incoming.computeIfAbsent(revision, key -> new HashMap<>()).put(header, partner);
	}

	public void registerOutgoingPacketForRevision(String revision, int header, int partner) {
		outgoing.computeIfAbsent(revision, key -> new HashMap<>()).put(header, partner);
	}

	/** The partner of header in the incoming table of that revision, or null where none. */
	public Integer getIncomingPacketForRevision(String revision, int header) {
		// The empty fallback keeps an unknown revision from throwing and gives null instead.
		return incoming.getOrDefault(revision, Map.of()).get(header);
	}

	/** The partner of header in the outgoing table of that revision, or null where none. */
	public Integer getOutgoingPacketForRevision(String revision, int header) {
		return outgoing.getOrDefault(revision, Map.of()).get(header);
	}

}
