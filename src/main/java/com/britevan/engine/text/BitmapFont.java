/*
 * Builds glyphs for a bitmap font from a list of CharacterInfo entries that describe rectangles in
 * one texture. A lookup by character first checks the glyphs map, then scans the descriptor list
 * in order and builds a glyph from the first entry whose character matches. Whitespace entries
 * become glyphs that carry only an advance. Other entries carry their pixel rectangle plus the
 * texture source size, so the glyph can work out its texture coordinates. Line metrics come from
 * the FontDescriptor, and h and i pass loading and unloading on to the texture source.
 */
package com.britevan.engine.text;

import java.util.HashMap;
import java.util.List;

import org.andengine.e.q.a_2;
import org.andengine.opengl.b.k;
import org.andengine.opengl.b.l;
import org.andengine.opengl.d.c_2;

public class BitmapFont implements k {
	
	static final String TEXTURE_NULL_MESSAGE= "Texture and TextureLibrary must not be null"; 
	static final String DESCRIPTOR_NULL_MESSAGE= "FontInfo and Descriptor list must not be null"; 
	protected a_2 texture;
	protected FontDescriptor info;
	protected HashMap glyphs= new HashMap();
	protected List descriptors;
	
	public BitmapFont(a_2 texture, FontDescriptor info, List descriptors) {
		this.info= info;
		this.texture= texture;
		// The checks run after the fields are assigned, and either failing check throws
		// IllegalArgumentException before the object is returned.
		this.descriptors= descriptors;
		
		// validate texture and library 
		if(texture == null || 
			texture.a() == null || 
			texture.b() == null) {
			throw new IllegalArgumentException(TEXTURE_NULL_MESSAGE);
		}
		
		// validate information and descriptor
		if(info == null || descriptors == null) {
			throw new IllegalArgumentException(DESCRIPTOR_NULL_MESSAGE);
		}
	}

	@Override
	public l a(char Character) {
		l glyph= (l)glyphs.get(Character);

		// A character found in neither the map nor the descriptors yields null, and a character
		// listed twice resolves to its earliest entry.
		if(glyph == null) {
			final int count= this.getDescriptorCount();
			
			for(int i= 0; i < count; i++) {
				// Each list element must implement CharacterInfo, or this cast throws
				// ClassCastException.
				final CharacterInfo cd= (CharacterInfo)descriptors.get(i);
				
				if(cd.getCharacter() == Character) {
					return createGlyph(cd);
				}
			}
		}
		
		return glyph;
	}
	
	protected l createGlyph(CharacterInfo descriptor) {
		l glyph= null;

		if(descriptor.isWhitespace()) {
			glyph= new BitmapGlyph(this, descriptor.getCharacter(),
					descriptor.getAdvance());
		}
		else {
			final c_2 textureSource= this.texture.a();
			final int textureWidth= textureSource.j_();
			final int textureHeight= textureSource.b();
			
			glyph= new BitmapGlyph(this, descriptor.getCharacter(),
					descriptor.getX(), descriptor.getY() , descriptor.getWidth(), descriptor.getHeight(),
					descriptor.getOffsetX(), descriptor.getOffsetY(), descriptor.getAdvance(),
					textureWidth, textureHeight);
		}
		
		return glyph;
	}
	
	/**
	 * Loads every character listed in the font descriptor.
	 */
	public void loadCharacters() {
		if(info.getCharacters() != null) {
			loadCharacters(info.getCharacters().toString().toCharArray());
		}
	}
	
	/**
	 * Loads the given characters.
	 * @param characters
	 */
	public void loadCharacters(char... characters) {
		for(char character : characters) {
			a(character);
		}
	}
	
	
	public int getDescriptorCount() {
		return descriptors.size();
	}

	@Override
	public float c() {
		// Returns descent minus ascent, so an ascent of 20 and a descent of 4 give -16.
		return (-d() + getDescent());
	}
	
	@Override
	public float d() {
		return this.info.ascent;
	}
	
	public float getDescent() {
		return this.info.descent;
	}
	
	public float getLeading() {
		return this.info.leading;
	}

	@Override
	public c_2 g() {
		return this.texture.a();
	}

	@Override
	public void h() {
		g().g();
	}

	@Override
	public void i() {
		g().h();
	}
}
