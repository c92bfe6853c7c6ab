/*
 * Style whose two size values, passed to the library base class, are derived from a font and two
 * scale factors. The first is scaleX times the measured width of "m", and the second is (scaleY −
 * 1) times the font's c(). Changing the font or a scale recomputes the matching value.
 */
package com.britevan.engine.text;

import org.andengine.c.h.a_2;
import org.andengine.opengl.b.k;

public class TextStyle extends org.andengine.c.h.c {
	
	static final String MEASURE_CHARACTER= "m";

	public static org.andengine.e.a.a.a DEFAULT_ALIGNMENT= org.andengine.e.a.a.a.CENTER;
	public static a_2 DEFAULT_WRAP= a_2.NONE;
	public static float DEFAULT_SCALE_X= 1.0f;
	public static float DEFAULT_SCALE_Y= 1.0f;
	
	protected float scaleX;
	protected float scaleY;
	protected String name;
	protected k font;
	
	/**
	 * A negative scaleX becomes 0, which gives a width of 0.
	 */
	public static float computeWidth(k font, float scaleX) {
		if(scaleX < 0) {
			scaleX= 0;
		}
		
		return scaleX * org.andengine.opengl.b.i.a(font, MEASURE_CHARACTER);
	}

	/**
	 * A negative scaleY becomes 1, which makes the result 0; scaleY 1.5 with c() at 20 gives 30 −
	 * 20 = 10.
	 */
	public static float computeHeight(k font, float scaleY) {
		if(scaleY < 0) {
			scaleY= 1;
		}
		
		float height= font.c();
		float spacing= scaleY * height;
		return spacing - height;		
	}
	
	public static TextStyle create(String name, k font, org.andengine.e.a.a.a align,
			a_2 wrap, float scaleX, float scaleY) {
		
		float width= computeWidth(font, scaleX);
		float height= computeHeight(font, scaleY);
		
		TextStyle style= new TextStyle(name, font, align, wrap, width, height);
		// The six-argument constructor does not set the scale fields, so they are filled in here.
		style.scaleX= scaleX;
		style.scaleY= scaleY;
		return style;
	}
	
	public TextStyle(String name, k font) {
		this(name, font, DEFAULT_ALIGNMENT, DEFAULT_WRAP, computeWidth(font, DEFAULT_SCALE_X), computeHeight(font, DEFAULT_SCALE_Y)); 
		this.scaleX= DEFAULT_SCALE_X;
		this.scaleY= DEFAULT_SCALE_Y;
	}

	public TextStyle(String name, k font, org.andengine.e.a.a.a align,
			a_2 wrap, float scaleX, float scaleY) {
		
		super(wrap, scaleX, align, scaleY);
		this.name= name;
		this.font= font;
	}

	public String getName() {
		return name;
	}
	
	/**
	 * a() copies the base values but not the font, so the two setters then recompute width and
	 * height from this style's own font, replacing two of the copied values.
	 */
	public void copyFrom(TextStyle style) {
		this.a((org.andengine.c.h.c)style);
		setScaleY(style.getScaleY());
		setScaleX(style.getScaleX());
	}

	public void setScaleX(final float scaleX) {
		this.scaleX= scaleX;
		updateWidth();
	}
	
	public void a(final org.andengine.c.h.c textStyle) {
		this.a(textStyle.g());
		this.a(textStyle.j());
		d(textStyle.i());
		c(textStyle.h());
	}
	
	public void setFont(final k font) {
		this.font= font;
		updateWidth();
		updateHeight();
	}
	
	public k getFont() {
		return font;
	}
	
	public void setScaleY(final float scaleY) {
		this.scaleY= scaleY;
		updateHeight();
	}
	
	public float getScaleX() {
		return scaleX;
	}

	protected void updateWidth() {
		c(computeWidth(font, this.scaleX));
	}

	public float getScaleY() {
		return scaleY;
	}

	protected void updateHeight() {
		d(computeHeight(font, this.scaleY));
	}
}
