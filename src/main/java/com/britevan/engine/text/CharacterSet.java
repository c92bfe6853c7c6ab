package com.britevan.engine.text;

/**
 * The characters a font loads ahead of use.
 */
public class CharacterSet {

	protected final String characters;

	public CharacterSet(String characters) {
		this.characters= characters;
	}

	public char[] getCharacters() {
		return characters.toCharArray();
	}
}
