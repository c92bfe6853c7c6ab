/*
 * Models a circular touch area. setCircle clamps the radius to at least 1, stores the centre and
 * radius, and rebuilds the inherited outline path, and contains tests a point by its distance from
 * the centre.
 */
package com.britevan.utils.widget;

import android.graphics.Path;

public class CircleArea extends MapArea {
	/* 
	 * Circle specialization.  This area is defined by a center point
	 * and a radius (at least 1).
	 */
	
	static final int TYPE_CIRCLE = 1;
	protected float centerX;
	protected float centerY;
	protected float radius;
	
	
	public CircleArea(float centerX, float centerY, float radius) {
		super(AreaType.CIRCLE);

		setCircle(centerX, centerY, radius);
	}
	
	
	public void setCircle(float centerX, float centerY, float radius) {
		path.reset();
		
		// A radius below 1, such as 0.3 or -5, becomes 1, so the path is never empty or inverted.
		float r = ((radius < 1) ? 1 : radius);
		this.centerX = centerX;
		this.centerY = centerY;
		this.radius = r;
		path.addCircle(this.centerX, this.centerY, this.radius, Path.Direction.CW);
	}

	
	@Override
	public boolean contains(float x, float y) {
	    // Points exactly on the edge count as inside: with centre (0,0) and radius 5, the point
	    // (3,4) is at distance 5 and returns true.
	    return (Math.hypot(x - centerX, y - centerY) > radius) ? false : true;
	}
}
