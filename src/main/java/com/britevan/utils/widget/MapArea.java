/*
 * Base for hit-testable map areas: a subclass supplies contains() and fills the shared path, which
 * the image map draws with the area's paint while the area is visible. The constructor rejects a
 * null type, and each area starts with an empty path, priority 0, an empty label, its own copy of
 * the default paint, and hidden.
 */
package com.britevan.utils.widget;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Path;

public abstract class MapArea {
	/* 
	 * Representation of a single touchable area.  It holds the area's type
	 * (which determines how the bounds are interpreted), its outline path,
	 * priority, label, paint and visibility.
	 */
	
	static final String NULL_TYPE_MESSAGE = "Areas must be defined with a non-null Type";
	
	protected AreaType type;
	protected Path path;
	protected int priority;
	protected Paint paint;
	protected String label;
	protected boolean visible; 
	/**
	 * Half-transparent red (alpha 128), filled and stroked with round caps and joins.
	 */
	public static final Paint DEFAULT_PAINT = createDefaultPaint();

	
	protected static Paint createDefaultPaint() {
		Paint p = new Paint();
		
		p.setStyle(Paint.Style.FILL_AND_STROKE);
		p.setColor(Color.RED);
		p.setAlpha(128);
		p.setAntiAlias(true);
		p.setDither(true);
		p.setStrokeCap(Cap.ROUND);
		p.setStrokeJoin(Join.ROUND);
		p.setStrokeWidth(1);
		
		return(p);
	}
	
	public MapArea(AreaType aType) {
		if(aType == null) {
			throw new IllegalArgumentException(NULL_TYPE_MESSAGE);
		}
		
		type = aType;
		path = new Path();
		priority = 0;
		label = "";
		// A copy, so editing one area's paint through getPaint leaves DEFAULT_PAINT and other
		// areas unchanged.
		paint = new Paint(DEFAULT_PAINT);
		// New areas are hidden, so the map's redraw skips their paths until setVisible(true).
		visible = false;
	}
	
	public abstract boolean contains(float x, float y);

	public AreaType getType() {
		return(type);
	}

	public int getPriority() {
		return(priority);
	}
	
	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	public String getLabel() {
		return(label);
	}
	
	public void setLabel(String label) {
		this.label = label;
	}

	public Paint getPaint() {
		return(paint);
	}

	public void setPaint(Paint paint) {
		// Stores the given Paint itself, so later changes to that object show in this area and in
		// any other area given the same one.
		this.paint = paint;
	}
	
	public boolean isVisible() {
		return(visible);
	}

	protected void setPath(Path path) {
		this.path = path;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
