/*
 * Extends org.andengine.e.a.f.a_2 with factories and setters that convert between float channels
 * in 0..1, integer channels in 0..255, HSV arrays, hex strings, resources and packed ints. The
 * HSV, hex and resource conversions go through Android's Color to a packed int and then through
 * fromPackedColor, which wraps the result of org.andengine.e.a.f.c.a. Each instance setter builds
 * a new ColorRgba and hands it to the inherited f, so all of them share one path.
 */
package com.britevan.graphics;

import android.content.res.Resources;
import android.graphics.Color;

public class ColorRgba extends org.andengine.e.a.f.a_2
{
	static final int CHANNEL_2 = 2;
	static final int CHANNEL_1 = 1;
	static final int CHANNEL_0 = 0;

    public ColorRgba(float pRed, float pGreen, float pBlue)
	{
		super(pRed, pGreen, pBlue);
	}

	public ColorRgba(float pRed, float pGreen, float pBlue, float pAlpha)
	{
		super(pRed, pGreen, pBlue, pAlpha);
	}

	public ColorRgba(org.andengine.e.a.f.a_2 pColor)
	{
		super(pColor);
	}

	public static int packedOf(org.andengine.e.a.f.a_2 color)
	{
		return color.i();
	}
	
	public static ColorRgba fromRgb(float red, float green, float blue)
	{
		// Alpha is fixed at 1f; fromArgb then moves it from first argument to last, the order the
		// four-float constructor takes.
		return fromArgb(1f, red, green, blue);
	}
	
	public static ColorRgba fromHsv(int hue, float saturation, float value)
	{
		// Alpha is the int 255 here because Color.HSVToColor takes alpha in 0..255, unlike the 1f
		// used by fromRgb.
		return fromAlphaHsv(255, hue, saturation, value);
	}
	
	public static ColorRgba fromArgb(float alpha, float red, float green, float blue)
	{
		return new ColorRgba(red, green, blue, alpha);
	}
	
	public static ColorRgba fromAlphaHsv(int alpha, int hue, float saturation, float value)
	{
		// The int hue widens to float inside the array that Color.HSVToColor reads.
		return fromAlphaHsvArray(alpha, new float[] { hue, saturation, value });
	}
	
	public static ColorRgba fromHexString(String hex)
	{
		// Color.parseColor throws IllegalArgumentException for a string it does not recognise.
		return fromPackedColor(Color.parseColor(hex));
	}
	
	public static void setAlphaChannel(org.andengine.e.a.f.a_2 color, int alpha)
	{
		color.g(alpha / 255f);
	}
	
	public static int getAlphaChannel(org.andengine.e.a.f.a_2 color)
	{
		// Truncates rather than rounds: a channel of 0.5f gives 127, not 128.
		return (int) (color.f() * 255f);
	}
	
	public static ColorRgba fromPackedColor(int packedColor)
	{
		ColorRgba result = null;
		
		result = new ColorRgba(org.andengine.e.a.f.c.a(packedColor));
		
		return result;
	}

	public static ColorRgba fromRgb255(int red, int green, int blue)
	{
		return fromArgb255(255, red, green, blue);
	}
	
	public static ColorRgba fromArgb255(int alpha, int red, int green, int blue)
	{
		// Each channel is divided by 255f, so 128 becomes about 0.502; this method does not clamp
		// values outside 0..255.
		return new ColorRgba(red / 255f, green / 255f, blue / 255f, alpha / 255f);
	}
	
	public static ColorRgba fromAlphaHsvArray(int alpha, float[] hsv)
	{
		return fromPackedColor(Color.HSVToColor(alpha, hsv));
	}
	
	public static ColorRgba fromResource(Resources resources, int resourceId)
	{
		return fromPackedColor(resources.getColor(resourceId));
	}
	
	public static void setRedChannel(org.andengine.e.a.f.a_2 color, int red)
	{
		color.a(red / 255f);
	}
	
	public static ColorRgba fromHsvArray(float[] hsv)
	{
		return ColorRgba.fromPackedColor(Color.HSVToColor(hsv));
	}

	public String toHexString()
	{
		// Integer.toHexString adds no # and drops leading zeros, so 0x00FF0000 yields ff0000, six
		// digits instead of eight.
		return Integer.toHexString(packedOf(this));
	}
	
	public static int getGreenChannel(org.andengine.e.a.f.a_2 color)
	{
		return (int) (color.c() * 255f);
	}
	
	public static void setGreenChannel(org.andengine.e.a.f.a_2 color, int green)
	{
		color.c(green / 255f);
	}
	
	public static void setBlueChannel(org.andengine.e.a.f.a_2 color, int blue)
	{
		color.e(blue / 255f);
	}
	
	public static int getBlueChannel(org.andengine.e.a.f.a_2 color)
	{
		return (int) (color.d() * 255f);
	}
	
	public void setPackedColor(int packedColor)
	{
		f(fromPackedColor(packedColor));
	}
	
	public static int getRedChannel(org.andengine.e.a.f.a_2 color)
	{
		return (int) (color.e() * 255f);
	}
	
	public void setRgb255(int red, int green, int blue)
	{
		f(fromRgb255(red, green, blue));
	}
	
	public void setArgb255(int alpha, int red, int green, int blue)
	{
		f(fromArgb255(alpha, red, green, blue));
	}

	public void setAlphaHsvArray(int alpha, float[] hsv)
	{
		f(fromAlphaHsvArray(alpha, hsv));
	}
	
	public void setFromResource(Resources resources, int resourceId)
	{
		f(fromResource(resources, resourceId));
	}
	
	public void readHsv(float[] hsvOut)
	{
		// hsvOut needs at least three elements, since Color.colorToHSV writes hue, saturation and
		// value into it.
		Color.colorToHSV(packedOf(this), hsvOut);
	}
	
	public int getPackedColor()
	{
		return packedOf(this);
	}
	
	public void setFromHsv(float[] hsv)
	{
		f(fromHsvArray(hsv));
	}
}
