/*
 * Splits a simple polygon into triangles by ear clipping. triangulate copies the points into
 * static lists and puts them in counter-clockwise order on screen. It classifies each vertex's
 * turn, then finds an ear, clips it and reclassifies its two neighbours, repeating until three
 * vertices remain. Every helper reads the same static vertices, convexity and vertexCount, which
 * each triangulate call clears first.
 */
package com.britevan.utils.game;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Triangulator {

	static List vertices = new ArrayList();
	static List triangles = new ArrayList();
	static List convexity = new ArrayList();
	static int vertexCount;

	static boolean isClockwise( Point p0, Point p1 ) {
		return cross( p0, p1 ) <= 0;
	}

	static Convexity classify( Point p0, Point p1, Point p2 ) {
		// This is the negated z of (p1-p0)×(p2-p0). For example, (0,0),(1,0),(1,1) gives 0·1 +
		// 1·(-1) + 1·0 = -1, which is CONCAVE: a clockwise turn on screen.
		int cross = p0.x * ( p2.y - p1.y ) + p1.x * ( p0.y - p2.y ) + p2.x * ( p1.y - p0.y );
		return Convexity.fromCross( cross );
	}

	static int cross( Point p0, Point p1 ) {
		return p0.x * p1.y - p0.y * p1.x;
	}

	/**
	 * Triangulates a polygon by ear clipping. The result holds the triangle
	 * vertices in groups of three; fewer than three points give an empty list.
	 * 
	 * @param p the polygon's vertices
	 * @return the vertices of the triangles
	 */
	public static List triangulate( List p ) {
		vertices.clear();
		triangles.clear();
		convexity.clear();
		vertexCount = p.size();
		int i;
		if ( vertexCount >= 3 ) {
			vertices.addAll( p );
			// A unit square listed (0,0),(1,0),(1,1),(0,1) sums to 2, so it is reversed, and its
			// corners then classify as CONVEX.
			if ( !isCounterClockwise() ) {
				Collections.reverse( vertices );
			}

			for ( i = 0; i < vertexCount; i++ ) {
				Point p0 = (Point) vertices.get( prev( i ) );
				Point p1 = (Point) vertices.get( i );
				Point p2 = (Point) vertices.get( next( i ) );
				convexity.add( i, classify( p0, p1, p2 ) );
			}
			// Each pass removes one vertex, so n vertices yield n-2 triangles.
			while ( vertexCount > 3 ) {
				int earIndex = findEar();
				clipEar( earIndex );

				// After the removal, the left neighbour is prev(earIndex) of the shorter list; if
				// earIndex was 0, this wraps to the new last index.
				int prev = prev( earIndex );
				Point p0 = (Point) vertices.get( prev( prev ) );
				Point p1 = (Point) vertices.get( prev );
				Point p2 = (Point) vertices.get( next( prev ) );
				convexity.set( prev, classify( p0, p1, p2 ) );

				// The right neighbour shifted down into earIndex, unless the clipped ear was the
				// last vertex, in which case it is vertex 0.
				int next = earIndex == vertexCount ? 0 : earIndex;
				p0 = (Point) vertices.get( prev( next ) );
				p1 = (Point) vertices.get( next );
				p2 = (Point) vertices.get( next( next ) );
				convexity.set( next, classify( p0, p1, p2 ) );
			}
			if ( vertexCount == 3 ) {
				triangles.addAll( vertices );
			}
			// The result is copied because the next call clears the static triangles list.
			return new ArrayList( triangles );
		}
		return Collections.emptyList();
	}

	public static List triangulate( Point... p ) {
		return triangulate( Arrays.asList( p ) );
	}

	// Counter-clockwise as seen on screen, where y grows downward: the summed cross products
	// (twice the signed area) are then negative, the order classify calls CONVEX.
	static boolean isCounterClockwise() {
		int i;
		int area = 0;
		for ( i = 0; i < vertexCount; i++ ) {
			Point p0 = (Point) vertices.get( i );
			Point p1 = (Point) vertices.get( next( i ) );
			area += cross( p0, p1 );
		}
		return area < 0;
	}

	static boolean isEar( int i ) {
		if ( convexity.get( i ) == Convexity.CONCAVE ) {
			return false;
		} else {
			int a = prev( i );
			int b = next( i );
			Point aP = (Point) vertices.get( a );
			Point cP = (Point) vertices.get( i );
			Point bP = (Point) vertices.get( b );
			int j = next( b );
			// Only non-CONVEX vertices from after b up to before a are tested; one lying inside or
			// on the triangle blocks the ear.
			while ( j != a ) {
				if ( convexity.get( j ) != Convexity.CONVEX ) {
					Point pP = (Point) vertices.get( j );
					if ( !isPointOutsideTriangle( aP, cP, bP, pP ) ) {
						return false;
					}
				}
				j = next( j );
			}
			return true;
		}
	}

	static boolean isPointOutsideTriangle( Point aP, Point bP, Point cP, Point pP ) {
		Convexity ca = classify( aP, bP, pP );
		Convexity cb = classify( bP, cP, pP );
		Convexity cc = classify( cP, aP, pP );

		// TANGENTIAL does not count as outside, so a point on an edge counts as inside.
		boolean outside =
				ca == Convexity.CONCAVE ||
				cb == Convexity.CONCAVE ||
				cc == Convexity.CONCAVE;
		return outside;
	}

	static int prev( int index ) {
		return index == 0 ? vertexCount - 1 : index - 1;
	}

	static int next( int index ) {
		return index == vertexCount - 1 ? 0 : index + 1;
	}

	static void clipEar( int index ) {

		int prev = prev( index );
		int next = next( index );

		triangles.add( (Point) vertices.get( prev ) );
		triangles.add( (Point) vertices.get( index ) );
		triangles.add( (Point) vertices.get( next ) );

		// Both lists drop the same index, so they stay parallel.
		vertices.remove( index );
		convexity.remove( index );
		vertexCount--;
	}

	static int findFirstConvex() {
		int i;
		for ( i = 0; i < vertexCount; i++ ) {
			if ( convexity.get( i ) != Convexity.CONCAVE ) {
				return i;
			}
		}
		return 0;
	}

	static int findEar() {
		int i;
		for ( i = 0; i < vertexCount; i++ ) {
			if ( isEar( i ) ) {
				return i;
			}
		}
		// When no ear is found, clipping the first non-concave vertex, or vertex 0, still shrinks
		// the polygon, so triangulate's loop ends.
		return findFirstConvex();
	}
}
