/*
 * Holds a font's name, the characters it covers and its ascent, descent and leading; the
 * two-argument constructor sets all three metrics to zero.
 */
package com.britevan.engine.text;

public class FontDescriptor {
	
	protected String name;
	protected String characters;
	
	public final float ascent;
	public final float descent;
	public final float leading;

	public FontDescriptor(String name, String characters, float ascent, float descent,
			float leading) {
		
		this.name= name;
		this.characters= characters;
		this.ascent= ascent;
		this.descent= descent;
		this.leading= leading;
	}

	public FontDescriptor(String name, String characters) {
		this(name, characters, 0, 0, 0);
	}
	
	public CharSequence getName() {
		return name;
	}

	public CharSequence getCharacters() {
		return characters;
	}
	
	public int getCharacterCount() {
		// Throws NullPointerException when the descriptor was built with null characters.
		return characters.length();
	}
}
