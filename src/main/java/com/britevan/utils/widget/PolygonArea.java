package com.britevan.utils.widget;

import android.graphics.Point;

import com.britevan.utils.game.Triangulator;

import java.util.List;

public class PolygonArea extends MapArea {
	/*
	 * Arbitrary-polygon hit-test area.  The polygon is triangulated when
	 * its points are set and hit-testing checks each triangle.
	 */
	

	protected Point[] points;
	/**
	 * Flat list in which every three consecutive points form one triangle.
	 */
	protected List triangles;
	
	// scratch point for hit-testing
	static final Point hitPoint = new Point();
	

	public PolygonArea(Point... points) {
		super(AreaType.POLYGON);
		
		setPoints(points);
	}
	
	public PolygonArea(List aPoints) {
		super(AreaType.POLYGON);
		
		setPoints(aPoints);
	}
	
	
	/**
	 * A => B gives vector AB = B - A 
	 */
	protected static Point subtract(Point A, Point B) {
		return new Point(B.x - A.x, B.y - A.y);
	}

	protected static boolean sameSign(int a, int b) {
		// A zero product counts as the same sign.
		return (a * b) >= 0;
	}

	// check if P is on the same side of line AB as point C
	protected static boolean isSameSide(Point p, Point a, Point b, Point c) {
		Point ba = subtract(b, a);
		return sameSign(cross(ba, subtract(a, p)), cross(ba, subtract(a, c)));
	}

	// cross product of two vectors (0, 0) => A and (0, 0) => B
	protected static int cross(Point a, Point b) {
		// Z component of the 2D cross product. For example, (1,0) and (0,1) give 1, and swapping
		// them gives -1.
		return a.x * b.y - a.y * b.x;
	}
	
	protected static boolean isInsideTriangle(Point p, Point a, Point b, Point c) {
		return isSameSide(p, a, b, c) && isSameSide(p, b, c, a) && isSameSide(p, c, a, b);
	}
	
	@Override
	public boolean contains(float x, float y) {
		boolean contained = false;
		// The shared scratch point is overwritten on each call across all polygons. Coordinates
		// are rounded, so (10.5, 3.4) is tested as (11, 3).
		hitPoint.set(Math.round(x), Math.round(y));
		
		final int size = triangles.size();
		// Stops at the first triangle that reports a hit.
		for(int i = 0; i < size; i += 3) {
			Point p0 = (Point)triangles.get(i);
			Point p1 = (Point)triangles.get(i + 1);
			Point p2 = (Point)triangles.get(i + 2);
			
			if(isInsideTriangle(hitPoint, p0, p1, p2)) {
				contained = true;
				break;
			}
		}
		
		return(contained);
	}

	
	public void setPoints(List aPoints) {
		// Every element must be a Point, or toArray throws ArrayStoreException.
		setPoints((Point[]) aPoints.toArray(new Point[aPoints.size()]));
	}
	
	public void setPoints(Point... points) {
		path.reset();
		
		// The array is kept by reference. The path and triangles are built only here, so later
		// edits to the array do not change them.
		this.points = points;
		
		// A null or empty array resets the path but leaves the previous triangles in place.
		if(this.points != null) {
			int numPoints = this.points.length;
			
			Point p;
			
			// A single point gives a path with only a move, which draws nothing.
			if(numPoints >= 1) {
				for(int i = 0; i < numPoints; i++) {
					p = this.points[i];
					if(i == 0) {
						path.moveTo(p.x, p.y);
					}
					else {
						path.lineTo(p.x, p.y);
					}
				}
				
				// close the polygon by lining back around to start.
				path.close();
				
				
				// Now that we know the shape, triangulate for faster hit-testing
				triangles = Triangulator.triangulate(this.points);
			}
		}
	}
}
