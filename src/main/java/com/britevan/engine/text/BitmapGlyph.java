/*
 * Glyph that keeps a reference to its BitmapFont; the second constructor turns a pixel rectangle
 * into normalized texture coordinates for the base class.
 */
package com.britevan.engine.text;

import org.andengine.opengl.b.l;

public class BitmapGlyph extends l { 
	
	final BitmapFont font;

	public BitmapGlyph(BitmapFont font, char character, float advance) {
		super(character, advance);
		this.font= font;
	}
	
	public BitmapGlyph(BitmapFont font, char character, int x, int y, int width, int height,
			float axOffset, float ayOffset, float advance,
			int textureWidth, int textureHeight) {
		
		// Each edge is divided by the texture size, so x 64 and width 32 on a 256-wide texture
		// give u from 0.25 to 0.375.
		super(character, x, y, width, height, axOffset, ayOffset, advance, 
				(float)x / (float) textureWidth,
				(float)y / (float) textureHeight,
				(float)(x + width) / (float) textureWidth,
				(float)(y + height) / (float) textureHeight);

		this.font= font;
	}
}
