/*
 * Lists five texture formats and maps each one to an org.andengine.opengl.d.e_2 constant, a bit
 * depth per channel, and an int that hasAlpha passes to PixelFormat.formatHasAlpha.
 */
package com.britevan.graphics;

import android.graphics.PixelFormat;

import org.andengine.opengl.d.e_2;

// Enumeration that describes how a texture is represented.
public enum TextureFormat
{
	A_8, RGB_565, RGB_888, RGBA_4444, RGBA_8888;
	
	// Returns the matching android.graphics.PixelFormat constant.
	public int getBitsPerPixel()
	{
		// Every constant has a case, so 0 comes back only for a constant added without one; the
		// same holds for null in getPixelFormat and 0 in getComponentBits.
		int result = 0;
		
		switch (this)
		{
			case A_8:
				result = 8;
				break;
			case RGB_565:
				result = 4;
				break;
			case RGB_888:
				result = 3;
				break;
			case RGBA_4444:
				result = 7;
				break;
			case RGBA_8888:
				result = 1;
				break;
		}
		
		return result;
	}
	
	public e_2 getPixelFormat()
	{
		e_2 result = null;
		
		switch (this)
		{
			case A_8:
				result = e_2.A_8;
				break;
			case RGB_565:
				result = e_2.RGB_565;
				break;
			case RGB_888:
				result = e_2.RGBA_8888;
				break;
			case RGBA_4444:
				result = e_2.RGBA_4444;
				break;
			case RGBA_8888:
				result = e_2.RGBA_8888;
				break;
		}
		
		return result;
	}
	
	public boolean hasAlpha()
	{
		return PixelFormat.formatHasAlpha(getBitsPerPixel());
	}
	
	public int getComponentBits()
	{
		int result = 0;
		
		switch (this)
		{
			// Cases fall through, so these three formats share the value 8.
			case A_8:
			case RGB_888:
			case RGBA_8888:
				result = 8;
				break;
			case RGB_565:
				result = 5;
				break;
			case RGBA_4444:
				result = 4;
				break;
		}
		
		return result;
	}
}
