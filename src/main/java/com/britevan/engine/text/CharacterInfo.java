/*
 * Describes one character of a bitmap font: its texture region plus a whitespace flag, drawing
 * offsets and advance.
 */
package com.britevan.engine.text;

import com.britevan.engine.texture.region.TextureRegionDescriptor;

public interface CharacterInfo extends TextureRegionDescriptor {
	
	public char getCharacter();

	public boolean isWhitespace();
	
	public int getOffsetX();
	
	public int getOffsetY();
	
	public int getAdvance();
}
