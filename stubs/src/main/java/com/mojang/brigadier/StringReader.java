// Stand-in for brigadier's StringReader: holds the word of a command line that an argument reads.
package com.mojang.brigadier;

/**
 * Only the text is held here, with no cursor, unlike brigadier's StringReader, which reads onward
 * from a moving position.
 */
public class StringReader {
	private final String string;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}
}
