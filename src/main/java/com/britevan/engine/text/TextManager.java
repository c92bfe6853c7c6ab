/*
 * Creates and keeps the text resources of a scene. It takes the vertex buffer manager and texture
 * library from an EntityFactory and keeps a font manager. From these it builds bitmap fonts from
 * texture packs, font textures from typefaces, styles through TextStyle.create, and text entities
 * placed at the EntityFactory origin. Fonts and styles live in two name-keyed maps, but the create
 * methods never add to them; callers register results with putFont and putStyle, after which the
 * string overloads can find them. Loading and unloading by name dispatch on the kind of font
 * stored.
 */
package com.britevan.engine.text;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.andengine.c.c_2;
import org.andengine.c.h.a_2;
import org.andengine.c.h.b_2;
import org.andengine.opengl.b.k;

import com.britevan.sprite.EntityFactory;
import com.britevan.graphics.ColorRgba;
import com.britevan.graphics.TextureFormat;
import com.britevan.graphics.TextureManager;
import com.britevan.utils.text.FontFormat;
import com.britevan.utils.text.TextHelper;

public class TextManager {

	static final String TAG= "TextController";
	
	static final String STYLE_NULL_MESSAGE= 
			"Text style cannot be null";

	/**
	 * Width of every texture source made by createTextureSource; both height methods also return
	 * this value.
	 */
	public static final int TEXTURE_SIZE= 512;
	
	static final String PARENT_NULL_MESSAGE= 
			"Parent entity cannot be null";

	static final String EMPTY_TEXT= "";
	
	static final int SMALL_SIZE= 256;
	static final int MEDIUM_SIZE= 1024;
	static final int LARGE_SIZE= 8192;

	protected TextureManager textureLibrary;
	protected org.andengine.opengl.e.g bufferManager;
	protected org.andengine.opengl.b.h fontManager;
	
	protected Map fonts= new HashMap();
	protected Map styles= new HashMap();
	
	/**
	 * New text entities are placed at this point, which is read from EntityFactory on each call.
	 */
	static Point getDisplaySize() {
		return EntityFactory.getOrigin();
	}
	
	public TextManager(final EntityFactory pEntityFactory,
			final org.andengine.opengl.b.h fontManager) {

		super();
		
		this.bufferManager = pEntityFactory.getVertexBufferObjectManager();
		this.textureLibrary = pEntityFactory.getResources();
		this.fontManager = fontManager;
	}

	/**
	 * Height used when no character set is given. It ignores its arguments and returns 512; the
	 * sibling used with a character set does the same, and both are protected so a subclass can
	 * override them.
	 */
	protected int getDefaultTextureHeight(Typeface typeface, float fontSize, float strokeWidth) {
		return TEXTURE_SIZE;
	}
	
	protected int getTextureHeight(Typeface typeface, float fontSize, float strokeWidth, CharacterSet characters) {
		return TEXTURE_SIZE;
	}

	public WrappingText createWrappedText(TextStyle pTextAttributes, CharSequence pText,
			int pMaxCharacterCount) {
		
		// Only the style is checked here; the overloads without a count call pText.length() and so
		// throw NullPointerException on null text.
		if(pTextAttributes == null) {
			throw new IllegalArgumentException(STYLE_NULL_MESSAGE);
		}
		
		final Point origin= getDisplaySize();
		return new WrappingText(origin.x, origin.y, pTextAttributes, pText, pMaxCharacterCount,
				bufferManager);
	
	}

	/**
	 * An unregistered style name makes getStyle return null, which the overload above rejects with
	 * IllegalArgumentException.
	 */
	public WrappingText createWrappedText(String sStyleName, CharSequence pText,
			int pMaxCharacterCount) {
		
		return createWrappedText(this.getStyle(sStyleName), pText, pMaxCharacterCount);
	}
	
	/**
	 * The character limit equals the current text length, so the entity is sized for the text it
	 * starts with; for "Score" that is 5.
	 */
	public WrappingText createWrappedText(TextStyle pTextAttributes, CharSequence pText) {
		return createWrappedText(pTextAttributes, pText, pText.length());
	}
	
	public WrappingText createWrappedText(String sStyleName, CharSequence pText) {
		return createWrappedText(sStyleName, pText, pText.length());
	}
	
	/**
	 * The font is looked up by name and is null when nothing was put under that name. The new
	 * style is not stored, so call putStyle to use it by name.
	 */
	public TextStyle createStyle(String sStyleName, String fontName) {
		return createStyle(sStyleName, getFont(fontName));
	}
	public TextStyle createStyle(String sStyleName, String fontName, float scaleX, float scaleY) {
		return createStyle(sStyleName, getFont(fontName), scaleX, scaleY);
	}
	public TextStyle createStyle(String sStyleName, String fontName, org.andengine.e.a.a.a alignment, a_2 wrapType, float scaleX, float scaleY) {
		return createStyle(sStyleName, getFont(fontName), alignment, wrapType, scaleX, scaleY);
	}
	
	/**
	 * Uses TextStyle's default alignment, wrap and scale values as they are at call time, since
	 * those fields are not final.
	 */
	public TextStyle createStyle(String sStyleName, k pFont) {
		return this.createStyle(sStyleName, pFont, TextStyle.DEFAULT_ALIGNMENT, TextStyle.DEFAULT_WRAP, TextStyle.DEFAULT_SCALE_X, TextStyle.DEFAULT_SCALE_Y);
	}
	public TextStyle createStyle(String sStyleName, k pFont, float scaleX, float scaleY) {
		return this.createStyle(sStyleName, pFont, TextStyle.DEFAULT_ALIGNMENT, TextStyle.DEFAULT_WRAP, scaleX, scaleY);
	}
	
	public TextStyle createStyle(String sStyleName, k pFont, org.andengine.e.a.a.a alignment, a_2 wrapType, float scaleX, float scaleY) {
		return TextStyle.create(sStyleName, pFont, alignment, wrapType, scaleX, scaleY);
	}
	
	/**
	 * Loads the texture pack with the given descriptors through the texture library, then wraps
	 * it. An IOException from loading propagates, and the BitmapFont constructor rejects a missing
	 * texture or a null info or descriptor list.
	 */
	public BitmapFont createFont(FontDescriptor pInfo, int textureId, String desFileTitle, List pDescriptors) throws IOException {
		return createFont(pInfo, textureLibrary.loadTexturePack(textureId, desFileTitle, pDescriptors), pDescriptors);
	}
	
	public BitmapFont createFont(FontDescriptor pInfo, org.andengine.e.q.a_2 pTexture, List pDescriptors) {
		return new BitmapFont(pTexture, pInfo, pDescriptors);
	}
	
	protected org.andengine.opengl.d.c_2 createTextureSource(Typeface typeface, float fontSize, float strokeWidth) {
		return createTextureSource(typeface, fontSize, strokeWidth, null);
	}
	
	/**
	 * A non-null character set selects getTextureHeight and null selects getDefaultTextureHeight.
	 * Either way the source is 512 wide, in RGBA_8888, with the library's default options.
	 */
	protected org.andengine.opengl.d.c_2 createTextureSource(Typeface typeface, float fontSize, float strokeWidth, CharacterSet characters) {

		int height= characters != null ?
			this.getTextureHeight(typeface, fontSize, strokeWidth, characters)
			: this.getDefaultTextureHeight(typeface, fontSize, strokeWidth);
			
		return new org.andengine.opengl.d.b_2(textureLibrary.getEngine(), TEXTURE_SIZE, height,
			TextureFormat.RGBA_8888.getPixelFormat(),
			TextureManager.DEFAULT_TEXTURE_OPTIONS);
	
	}

	/**
	 * Overloads without a character set pass null, which picks the default texture height.
	 */
	public org.andengine.opengl.b.e createFontTexture(Context pContext,
			final int fontAssetId,
			final String fontAssetPath,
			final FontFormat fontFormat,
			float fontSize,
			ColorRgba fillColor, 
			ColorRgba strokeColor, 
			float strokeWidth, 
			boolean pAntialias) throws IOException {
		
		return createFontTexture(pContext, fontAssetId, fontAssetPath, fontFormat, fontSize, fillColor, strokeColor, strokeWidth, pAntialias, null);
	}
	
	public org.andengine.opengl.b.e createFontTexture( Context pContext,
			final int fontAssetId,
			final String fontAssetPath,
			final FontFormat fontFormat,
			float fontSize,
			ColorRgba fillColor, 
			ColorRgba strokeColor, 
			float strokeWidth, 
			boolean pAntialias,
			CharacterSet characters) throws IOException {
		
		// The typeface is read through TextHelper while the arguments are evaluated, so an
		// IOException there happens before any texture source is made.
		return createFontTexture(
				TextHelper.createTypefaceFromResource(pContext, fontAssetId, fontAssetPath, fontFormat), 
				fontSize, fillColor, strokeColor, strokeWidth, pAntialias, characters);
	}
	
	public org.andengine.opengl.b.e createFontTexture(Context pContext,
			final int fontAssetId,
			final String fontAssetPath,
			final FontFormat fontFormat,
			float fontSize,
			ColorRgba color, 
			boolean pAntialias) throws IOException {

		return createFontTexture(pContext, fontAssetId, fontAssetPath, fontFormat, fontSize, color, pAntialias, null);
	}

	public org.andengine.opengl.b.e createFontTexture(Context pContext,
			final int fontAssetId,
			final String fontAssetPath,
			final FontFormat fontFormat,
			float fontSize,
			ColorRgba color, 
			boolean pAntialias, 
			CharacterSet characters) throws IOException {

		return createFontTexture(
				TextHelper.createTypefaceFromResource(pContext, fontAssetId, fontAssetPath, fontFormat), 
				fontSize, color, pAntialias, characters);
	}
	
	public org.andengine.opengl.b.e createFontTexture(Typeface pTypeface, 
			float pSize, 
			ColorRgba fillColor, 
			ColorRgba strokeColor, 
			float strokeWidth, 
			boolean pAntialias) {
	
		return createFontTexture(pTypeface, pSize, fillColor, strokeColor, strokeWidth, pAntialias, null);
	} 
	
	public org.andengine.opengl.b.e createFontTexture(Typeface pTypeface, 
			float pSize, 
			ColorRgba fillColor, 
			ColorRgba strokeColor, 
			float strokeWidth, 
			boolean pAntialias, 
			CharacterSet characters) {
	
		// Stroke width affects both texture sizing and drawing; both colours are packed into ints,
		// so a null colour throws NullPointerException.
		final org.andengine.opengl.d.c_2 textureSource = createTextureSource(pTypeface, pSize, strokeWidth, characters);

		return org.andengine.opengl.b.f.a(this.fontManager, textureSource, pTypeface, pSize, 
				pAntialias, fillColor.getPackedColor(), strokeWidth, strokeColor.getPackedColor());
	} 
	
	public org.andengine.opengl.b.e createFontTexture(Typeface pTypeface, 
			float pSize, 
			ColorRgba color, 
			boolean pAntialias) {

		return createFontTexture(pTypeface, pSize, color, pAntialias, null);
	}
	
	public org.andengine.opengl.b.e createFontTexture(Typeface pTypeface, 
			float pSize, 
			ColorRgba color, 
			boolean pAntialias, 
			CharacterSet characters) {

		// Fonts without a stroke size their texture with a stroke width of zero.
		final org.andengine.opengl.d.c_2 textureSource = createTextureSource(pTypeface, pSize, 0, characters);
		return org.andengine.opengl.b.f.a(this.fontManager, textureSource, pTypeface, pSize, 
				pAntialias, color.getPackedColor());
	}

	public org.andengine.opengl.e.g getBufferManager() {
		return bufferManager;
	}
	
	public org.andengine.opengl.b.h getFontManager() {
		return fontManager;
	}

	public void setTextureLibrary(final TextureManager textureLibrary) {
		this.textureLibrary= textureLibrary;
	}
	
	public void loadFont(final BitmapFont pFont) {
		loadFont(pFont, null);
	}
	
	/**
	 * Requested characters are looked up before h() runs; without a set, only h() runs, which for
	 * BitmapFont passes through to its texture source.
	 */
	public void loadFont(final BitmapFont pFont, CharacterSet pCharSequence) {
		if(pCharSequence != null) {
			pFont.loadCharacters(pCharSequence.getCharacters());
		}
		pFont.h();
	}
	
	public void putStyle(String name, TextStyle style) {
		styles.put(name, style);
	}

	public void putFont(String name, k font) {
		fonts.put(name, font);
	}
	
	public void loadTexture(final org.andengine.opengl.b.e pFont) {
		loadTexture(pFont, null);
	}
	
	public void loadTexture(final org.andengine.opengl.b.e pFont, CharacterSet pCharSequence) {
		if(pCharSequence != null) {
			pFont.a(pCharSequence.getCharacters());
		}
		pFont.h();
	}
	
	public void setFontManager(final org.andengine.opengl.b.h pFontManager) {
		this.fontManager= pFontManager;
	}
	
	public void setBufferManager(final org.andengine.opengl.e.g bufferManager) {
		this.bufferManager= bufferManager;
	}

	/**
	 * Scans every registered style with equals, so the cost grows with the number of styles.
	 */
	public boolean containsStyle(TextStyle pStyles) {
		return styles.containsValue(pStyles);
	}

	public boolean hasFont(String name) {
		return fonts.containsKey(name);
	}
	
	public boolean containsFont(k pFont) {
		return fonts.containsValue(pFont);
	}

	public TextureManager getTextureLibrary() {
		return this.textureLibrary;
	}

	/**
	 * The text receives the style's font and the buffer manager held at this moment; a later
	 * setBufferManager only affects texts created afterwards.
	 */
	public b_2 createText(final TextStyle pTextAttributes, final CharSequence pText) {
		final Point origin= getDisplaySize();
		return new b_2(origin.x, origin.y, pTextAttributes.getFont(), pText, pTextAttributes, this.bufferManager);
	}

	/**
	 * An unknown style name gives null here, and reading its font then throws
	 * NullPointerException.
	 */
	public b_2 createText(final String sStyleName, final CharSequence pText) {
		return createText(getStyle(sStyleName), pText);
	}

	/**
	 * The parent is checked before the text is built, so a null parent creates no entity. The new
	 * text is passed to the parent's d method and also returned.
	 */
	public b_2 attachText(final c_2 pParent, TextStyle pTextAttributes,
			final CharSequence pText) {
		
		if(pParent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
		
		final b_2 text = createText(pTextAttributes, pText);
		pParent.d(text);
		return text;
	}

	public b_2 attachText(final c_2 pParent, final String sStyleName,
			final CharSequence pText) {
		
		if(pParent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}

		final b_2 text = createText(sStyleName, pText);
		pParent.d(text);
		return text;
	}

	/**
	 * Calls i(), which on BitmapFont passes to its texture source; the font registry is left
	 * unchanged.
	 */
	public void unloadFont(BitmapFont pFont) {
		pFont.i();
	}

	/**
	 * Removes only the map entry; a loaded font is not unloaded by this.
	 */
	public void removeFont(String sFontName) {
		this.fonts.remove(sFontName);
	}

	public void unloadTexture(final org.andengine.opengl.b.e pFont) {
		pFont.i();
	}

	public k getFont(String sFontName) {
		return (k)this.fonts.get(sFontName);
	}

	public boolean hasStyle(String sStyleName) {
		return this.styles.containsKey(sStyleName);
	}

	public void removeStyle(String sStyleName) {
		this.styles.remove(sStyleName);
	}
	
	public TextStyle getStyle(String sStyleName) {
		return (TextStyle)this.styles.get(sStyleName);
	}

	/**
	 * Texture fonts are checked first, then BitmapFont. A missing name gives null, which matches
	 * neither type, and any other font type is skipped without error.
	 */
	public void loadByName(String sFontName) {
		final k font= this.getFont(sFontName);
		
		if(font instanceof org.andengine.opengl.b.e) {
			this.loadTexture((org.andengine.opengl.b.e)font);
		}
		else if(font instanceof BitmapFont) {
			this.loadFont((BitmapFont)font);
		}
	}
	
	/**
	 * Dispatches the same way as loadByName, but releases the font through the matching unload
	 * method.
	 */
	public void unloadByName(final String sFontName) {
		final k font= this.getFont(sFontName);

		if(font instanceof org.andengine.opengl.b.e) {
			this.unloadTexture((org.andengine.opengl.b.e)font);
		}
		else if(font instanceof BitmapFont) {
			this.unloadFont((BitmapFont)font);
		}
	}

}
