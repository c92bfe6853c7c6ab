/*
 * Creates and looks up texture assets for an AndEngine-based game. Static helpers translate
 * Android bitmap configs and the TextureFilter, repeat and mipmap choices into library pixel
 * formats and texture options. Instance methods build atlases and textures with the held engine,
 * validate arguments, and hand pack loading and region creation to TextureFactory. The constructor
 * stores the context's Resources and the value of engine.q(), both used by later calls; setEngine
 * can replace the latter. A name-keyed HashMap holds textures registered through putTexture and
 * read back by getTexture, findTextureRegion and containsTexture.
 */
package com.britevan.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.britevan.framework.graphics.texture.TextureFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.andengine.e.q.a_2;
import org.andengine.e.q.j;
import org.andengine.opengl.d.a.b.a.a;
import org.andengine.opengl.d.a.b.a.e;
import org.andengine.opengl.d.a.b.a.f;
import org.andengine.opengl.d.b.c;
import org.andengine.opengl.d.d.b;
import org.andengine.opengl.d.d.d;
import org.andengine.opengl.d.e_2;
import org.andengine.opengl.d.g;
import org.andengine.opengl.d.h;

/**
 * Manages the creation of texture assets. Mostly a wrapper for a few AndEngine classes, and provides
 * functionality to organize texture regions by name.
 *
 */
public class TextureManager {

	static final String TAG = "TextureController";
	
	/**
	 * Used by checkDimensions, so both atlas factories reject a zero or negative side with this
	 * message.
	 */
	static final String ERROR_NON_POSITIVE_DIMENSIONS = "Dimensions must be non-zero and positive";
	
	static final String ERROR_ATLAS_NULL = "Texture Atlas cannot be null";
	
	/**
	 * Thrown by the pack lookups and releaseTexturePack whenever the pack, its a() or its b() is
	 * null.
	 */
	static final String ERROR_PACK_NULL = "Texture Pack cannot be null, and must contain valid texture and library";
			
	/**
	 * Texture size, in pixels.
	 */
	public static final int TEXTURE_SIZE = 1024;

	/**
	 * Texture atlas size, in pixels. 
	 */
	public static final int ATLAS_SIZE = 1024;
	
	/**
	 * The default Pixel format to use.
	 */
	public static final c DEFAULT_PIXEL_FORMAT = c.RGBA_8888;
	
	/**
	 * The default texture options to use.
	 */
	public static final h DEFAULT_TEXTURE_OPTIONS = h.b;
	
	public static final h REPEAT_TEXTURE_OPTIONS = h.d;

	/** Convenience method to convert from the Android enum to the AndEngine enum.
	 *  Unsupported formats default to using the default pixel format.
	 */
	public static c toPixelFormat( Bitmap.Config config ) {
		// Each supported Android config maps to the library format of the same depth, e.g.
		// ARGB_4444 gives RGBA_4444. Any other config falls to DEFAULT_PIXEL_FORMAT (RGBA_8888),
		// and a null config throws NullPointerException from the enum switch.
		c format;
		switch ( config ) {
		case ALPHA_8:
			format = c.A_8;
			break;
		case ARGB_4444:
			format = c.RGBA_4444;
			break;
		case ARGB_8888:
			format = c.RGBA_8888;
			break;
		case RGB_565:
			format = c.RGB_565;
			break;
		default:
			format = DEFAULT_PIXEL_FORMAT;
		}
		return format;
	}
	
	/**
	 * Convenience method to convert from an easy-to-remember enum of texture quality descriptors to the massive list
	 * of AndEngine enums for specifying Texture options.
	 */
	public static h toTextureOptions( TextureFilter filter, boolean repeating, boolean mipMapping ) {
		// Starting from the default means a filter without a case keeps the default options, while
		// a null filter throws NullPointerException at the switch. Example: BILINEAR with no
		// repeat and no mipmaps yields h.b, the same value as DEFAULT_TEXTURE_OPTIONS.
		h options = DEFAULT_TEXTURE_OPTIONS;
		switch ( filter ) {
		// Pixel perfect sampling
		case NEAREST:
			if ( repeating ) {
				options = mipMapping ? h.g : h.e; 
			} else {
				options = mipMapping ? h.c : h.a;
			}
			break;
			// Linear filtering
		case BILINEAR:
			if ( repeating ) {
				options = mipMapping ? h.h : h.f;
			} else {
				options = mipMapping ? h.d : h.b;
			}
			break;
		}
		return options;
	}
		
	/**
	 * Raw map from name to texture objects of type b. Calling putTexture with an existing name
	 * replaces the old entry, and lookups cast the value back to b.
	 */
	protected Map textureMap; 
	
	// The context's resources, for loading from resource ids
	protected Resources resources;
	
	protected g engine;
	
	public TextureManager( Context context, org.andengine.b.a_2 engine ) {
		resources = context.getResources();
		// The engine is read once here. Later factory calls use this stored value, not the passed
		// object, until setEngine replaces it.
		setEngine( engine.q() );
		textureMap = new HashMap(); 
	}

	public a_2 loadTexturePack( int packResource, String baseDirectory, List subPaths ) throws IOException {
		return loadTexturePack( packResource, baseDirectory, subPaths, DEFAULT_PIXEL_FORMAT, DEFAULT_TEXTURE_OPTIONS );
	}
	
	/**
	 * Loads a texture pack from bundled resources.
	 */
	public a_2 loadTexturePack( int packResource, String baseDirectory, List subPaths, c pixelFormat, h textureOptions )
			throws IOException {
		// Uses getEngine() at call time, so an engine set through setEngine applies to later
		// loads. An IOException from reading the pack passes straight to the caller.
		return TextureFactory.loadTexturePack( getEngine(), baseDirectory, subPaths, resources, packResource,
				pixelFormat, textureOptions );
	}
	
	public j getTextureRegionById( a_2 pack, int id ) {
		// The pack, its a() and its b() must all be non-null, otherwise this throws
		// IllegalArgumentException. The id lookup is then delegated to b().
		if ( pack == null || pack.a() == null || pack.b() == null ) throw new IllegalArgumentException( ERROR_PACK_NULL );
		return pack.b().b( id );
	}
	
	public j getTextureRegionByName( a_2 pack, String name ) {
		if ( pack == null || pack.a() == null || pack.b() == null ) throw new IllegalArgumentException( ERROR_PACK_NULL );
		// Same check as the id lookup; only the lookup by name on b() differs.
		return pack.b().a( name );
	}
	
	/**
	 * Create a BitmapTextureAtlas with a default PixelFormat and default texture options.
	 * 
	 * @param width Width of the atlas in pixels.
	 * @param height Height of the atlas in pixels.
	 */
	public org.andengine.opengl.d.a.a.a_2 createBitmapTextureAtlas( int width, int height ) {
		return createBitmapTextureAtlas( width, height, DEFAULT_PIXEL_FORMAT, DEFAULT_TEXTURE_OPTIONS );
	}
	
	public org.andengine.opengl.d.a.a.a_2 createBitmapTextureAtlas( int width, int height, c pixelFormat,
			h textureOptions ) {
		// Validation runs before the atlas object exists, so an invalid size such as (1024, 0)
		// throws IllegalArgumentException without creating anything.
		checkDimensions( width, height );
	    return new org.andengine.opengl.d.a.a.a_2( getEngine(), width, height,
								  pixelFormat, textureOptions );
	}
	
	public e createEmptyBitmapSource( int w, int h, int padding ) {
		return new a( w, h, padding );
	}
	
	public org.andengine.opengl.d.c_2 createTexture( int width, int height, boolean alpha ) {
		e_2 format = alpha ? TextureFormat.RGBA_8888.getPixelFormat() : TextureFormat.RGB_888.getPixelFormat();
		// Unlike the atlas factories, this skips checkDimensions and reads the engine field
		// directly. The alpha flag chooses RGBA_8888 over RGB_888, while the texture options are
		// always the defaults.
		return new org.andengine.opengl.d.b_2( engine, width, height, format, DEFAULT_TEXTURE_OPTIONS );
	}

	public d createTextureRegion( org.andengine.opengl.d.a.a.a_2 atlas, int id, int cols, int rows ) {
		// Each region factory rejects a null atlas or texture before delegating. The overloads
		// differ only in taking a resource id or an existing source of type g.
		if ( atlas == null ) throw new IllegalArgumentException( ERROR_ATLAS_NULL );
		return TextureFactory.createTextureRegion( atlas, resources, id, cols, rows );
	}
	
	public d createTextureRegion( org.andengine.opengl.d.a.a.a_2 atlas, int cols, int rows,
			org.andengine.opengl.d.a.a.a.g source ) {
		if ( atlas == null ) throw new IllegalArgumentException( ERROR_ATLAS_NULL );
		return TextureFactory.createTextureRegion( atlas, source, cols, rows );
	}
	
	public d createTextureRegion( org.andengine.opengl.d.a.a.c texture, int resId,
			boolean alphaMask ) {
		if ( texture == null ) throw new IllegalArgumentException( ERROR_ATLAS_NULL );
		return TextureFactory.createTextureRegion( texture, resources, resId, alphaMask );
	}
	
	public d createTextureRegion( org.andengine.opengl.d.a.a.c texture, org.andengine.opengl.d.a.a.a.g source,
			boolean alphaMask ) {
		if ( texture == null ) throw new IllegalArgumentException( ERROR_ATLAS_NULL );
		return TextureFactory.createTextureRegion( texture, source, alphaMask );		
	}

	/**
	 * Creates a tiled texture region in a single atlas.
	 */
	public org.andengine.opengl.d.d.g createTiledTextureRegion( org.andengine.opengl.d.a.a.a_2 atlas, int id, int cols,
			int rows, int tileCols, int tileRows ) {
		if ( atlas == null ) throw new IllegalArgumentException( ERROR_ATLAS_NULL );
		return TextureFactory.createTiledTextureRegion( atlas, resources, id, cols, rows, tileCols, tileRows );
	}

	public org.andengine.opengl.d.d.g createTiledTextureRegion( org.andengine.opengl.d.a.a.c texture, int resId,
			int cols, int rows ) {
		if ( texture == null ) throw new IllegalArgumentException( ERROR_ATLAS_NULL );
		return TextureFactory.createTiledTextureRegion( texture, resources, resId, cols, rows );
	}
	
	public g getEngine() {
		return engine;
	}
	
	/**
	 * Either side at or below zero fails, so (0, 1) and (1, -5) both throw. Positive values pass,
	 * with no upper limit checked against ATLAS_SIZE.
	 */
	protected void checkDimensions( int width, int height ) {
		if ( width <= 0 || height <= 0 ) {
			throw new IllegalArgumentException( ERROR_NON_POSITIVE_DIMENSIONS );
		}
	}
	
	public void putTexture( String name, b texture ) {
		textureMap.put( name, texture );
	}
	
	public void releaseTexturePack( a_2 pack ) {
		if ( pack == null || pack.a() == null || pack.b() == null ) throw new IllegalArgumentException( ERROR_PACK_NULL );
		// Release is delegated to the pack's c() after the same non-null checks used by the
		// lookups.
		pack.c();
	}
	
	public void releaseTextureAtlas( org.andengine.opengl.d.a.a.a_2 atlas ) {
		if ( atlas == null ) throw new IllegalArgumentException( ERROR_ATLAS_NULL );
		atlas.g();
	}
	
	/**
	 * Coordinates updating of a texture's data sources and reloading the atlas.
	 */
	public void addTextureSource( org.andengine.opengl.d.a.a.c texture, e sourceListener )
			throws f {
		if ( texture == null ) throw new IllegalArgumentException( ERROR_ATLAS_NULL );
		// A null listener is replaced by createEmptyBitmapSource(0, 1, 1), which gives width 0,
		// height 1 and padding 1, so a() always receives a source. g() runs only after that source
		// has been added.
		texture.a( sourceListener != null ? sourceListener : createEmptyBitmapSource( 0, 1, 1 ) );
		texture.g();
	}
	
	public void setEngine( g engine ) {
		this.engine = engine;
	}

	public boolean containsTexture( String name ) {
		return textureMap.containsKey( name );
	}
	
	public boolean isTextureRegionInPack( a_2 pack, j region, boolean simple ) {
		return TextureFactory.isRegionInPack( pack, region, simple );
	}
	
	public boolean containsTexture( b texture )  {
		// containsValue compares every stored texture with equals, so its cost grows with the map
		// size, unlike the name-keyed containsTexture.
		return textureMap.containsValue( texture );
	}

	/**
	 * Creates a buildable texture atlas with the default pixel format and texture options.
	 */
	public org.andengine.opengl.d.a.a.c createBuildableTextureAtlas( int width, int height ) {
		return createBuildableTextureAtlas( width, height, DEFAULT_PIXEL_FORMAT, DEFAULT_TEXTURE_OPTIONS );
	}
	
	public org.andengine.opengl.d.a.a.c createBuildableTextureAtlas( int width, int height, c pixelFormat,
			h textureOptions ) {
		checkDimensions( width, height );
		return new org.andengine.opengl.d.a.a.c( getEngine(), width, height,
	                  pixelFormat, textureOptions );
	}
	
	public void removeTexture( String name ) {
		textureMap.remove( name );
	}
	
	public b getTexture( String name ) {
		// Returns null for an unknown name. findTextureRegion below does the identical map lookup.
		return (b)textureMap.get( name );
	}
	
	public b findTextureRegion( String name ) {
		return (b)textureMap.get( name );
	}
}
