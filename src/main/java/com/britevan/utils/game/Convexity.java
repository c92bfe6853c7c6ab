/*
 * Maps the sign of an integer cross product to a vertex class and back: negative is CONCAVE, zero
 * TANGENTIAL, positive CONVEX.
 */
package com.britevan.utils.game;

enum Convexity {

	CONVEX, CONCAVE, TANGENTIAL;

	static Convexity fromCross( int cross ) {
		Convexity c;
		switch ( Integer.signum( cross ) ) {
			case -1:
				c = CONCAVE;
				break;
			case 0:
				c = TANGENTIAL;
				break;
			default:
				c = CONVEX;
		}
		return c;
	}

	int getSign() {
		switch ( this ) {
			case CONCAVE:
				return -1;
			case TANGENTIAL:
				return 0;
			default:
				return 1;
		}
	}
}
