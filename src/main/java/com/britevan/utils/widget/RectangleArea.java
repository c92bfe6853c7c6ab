/*
 * Rectangular touch area. setRect takes the two corners in any order, sorts them into left, top,
 * right and bottom, and rebuilds the outline path, and contains tests points inclusively.
 */
package com.britevan.utils.widget;

import android.graphics.Path;

public class RectangleArea extends MapArea {
	/* 
	 * Rectangle specialization.  This area defines a rectangular region
	 * of the source image.
	 */
	
	protected float left;
	protected float top;
	protected float right;
	protected float bottom;
	
	
	public RectangleArea(float left, float top, float right, float bottom) {
		super(AreaType.RECTANGLE);
		
		setRect(left, top, right, bottom);
	}
	
	
	public void setRect(float x1, float y1, float x2, float y2) {
		float tmp;
		
		path.reset();

		// After both swaps, x2 and y2 hold the smaller coordinates. Example: setRect(10,5,2,8)
		// gives left 2, right 10, top 5 and bottom 8.
		if(!(x2 < x1)) {
			tmp = x2;
			x2 = x1;
			x1 = tmp;
		}

		if(!(y2 < y1)) {
			tmp = y2;
			y2 = y1;
			y1 = tmp;
		}
		left = x2;
		top = y2;
		right = x1;
		bottom = y1;
		path.addRect(left, top, right, bottom, Path.Direction.CW);
	}
	

	@Override
	public boolean contains(float x, float y) {
	    // Edges count as inside, because only points strictly beyond a side are rejected.
	    return ((x < left) 
	    		|| (x > right)
	    		|| (y < top)
	    		|| (y > bottom)) ? false : true;
	}

}
