package com.britevan.utils.game;

import android.graphics.Point;

import com.britevan.utils.LogHelper;

import java.security.InvalidAlgorithmParameterException;
import java.util.Random;

/**
 * An enumeration of the basic directions of movement in a 2 dimensional space.
 * This enum also provides utility methods for dealing with direction and lighweight
 * vector interaction.
 */
public enum Direction {

	/**
	 * Declaration order matters: randomDirection treats ordinal 0 as SELF, and directionBetween
	 * keeps the first of equally close directions in this order.
	 */
	SELF, NW, N, NE, W, E, SW, S, SE;

	static final String TAG = Direction.class.getSimpleName();
	static final String SELF_MESSAGE = "SELF cannot be used for this method";
	
	/**
	 * The same seed always yields the same direction.
	 */
	static public Direction randomDirectionSeeded( long seed, boolean excludeSelf ) {
		Random r = new Random( seed );
		return randomDirection( r, excludeSelf );
	}

	static public Direction directionBetween( Point start, Point finish ) {
		Direction closest = null;
		// Null when either point is null; SELF when both are equal.
		if ( start == null || finish == null ) {
			return closest;
		}
		if ( finish.equals( start ) ) {
			return SELF;
		}
		// y grows downward, so atan2 gives N as -PI/2 and S as PI/2, which matches
		// getAngleRadians. For example, (0,0) to (2,1) gives about 0.46 rad; SE differs by 0.32
		// and E by 0.46, so SE wins.
		double base = finish.x - start.x;
		double hyp = finish.y - start.y;
		double angle = Math.atan2( hyp, base );
		double closestDiff = Double.MAX_VALUE;
		// getAngleRadians throws only for SELF, which the loop skips.
		try {
			for ( Direction dir : Direction.values() ) {
				if ( dir == SELF ) continue;
				double currAngle = dir.getAngleRadians();
				// W lies at both PI and -PI; compare against the matching sign
				if ( dir == Direction.W && angle < 0 ) {
					currAngle = -currAngle;
				}
				double currDiff = Math.abs( currAngle - angle );
				if ( currDiff < closestDiff ) {
					closestDiff = currDiff;
					closest = dir;
				}
			}
		} catch ( InvalidAlgorithmParameterException e ) {
			LogHelper.error( TAG, "InvalidAlgorithmParameterException detected: " + e.getMessage() );
		}
		return closest;
	}

	/**
	 * A null Random is replaced by an unseeded one. With excludeSelf, drawing SELF (ordinal 0)
	 * draws again from the same Random.
	 */
	static public Direction randomDirection( Random r, boolean excludeSelf ) {
		if ( r == null ) {
			r = new Random();
		}
		Direction[] vals = Direction.values();
		int choice = r.nextInt( vals.length );
		if ( excludeSelf && choice == 0 ) {
			choice = randomDirection( r, excludeSelf ).ordinal();
		}
		return vals[ choice ];
	}

	static public Direction randomDirection( boolean excludeSelf ) {
		return randomDirection( new Random(), excludeSelf );
	}

	static public Direction randomMovement() {
		return randomDirection( new Random(), true );
	}

	/**
	 * Scales the given distance by this Direction's change in x.
	 * 
	 * @param dx
	 *            the distance to scale.
	 * @return the scaled distance.
	 */
	public int scaleDx( int dx ) {
		return dx * getDx();
	}

	/**
	 * Scales the given distance by this Direction's change in y.
	 * 
	 * @param dy
	 *            the distance to scale.
	 * @return the scaled distance.
	 */
	public int scaleDy( int dy ) {
		return dy * getDy();
	}

	/**
	 * Returns true if this direction is one of {SELF, N, S, E, W}
	 */
	public boolean isCardinal() {
		boolean result = false;
		switch ( this ) {
			case N :
			case E :
			case S :
			case W :
			case SELF :
				result = true;
				break;
			default :
				break;
		}
		return result;
	}

	/**
	 * This Direction's change in x. I.e. if this Direction represents a move
	 * one square left, the change in x would be -1, if it represents a move one
	 * square right it would be 1.
	 * 
	 * @return the rate of change in x.
	 */
	public int getDx() {
		int dx = 0;
		switch ( this ) {
			case NW :
			case W :
			case SW :
				dx = -1;
				break;
			case NE :
			case E :
			case SE :
				dx = 1;
				break;
			default :
				break;
		}
		return dx;
	}

	/**
	 * This Direction's change in y. I.e. if this Direction represents a move
	 * one square up, the change in y would be -1, if it represents a move one
	 * square down it would be 1.
	 * 
	 * @return the rate of change in y.
	 */
	public int getDy() {
		int dy = 0;
		switch ( this ) {
			case NW :
			case N :
			case NE :
				dy = -1;
				break;
			case SW :
			case S :
			case SE :
				dy = 1;
				break;
			default :
				break;
		}
		return dy;
	}

	/**
	 * Angles follow the y-down convention, so N is -90 and S is 90. SELF has no angle and throws.
	 */
	public int getAngleDegrees() throws InvalidAlgorithmParameterException {
		int deg = 0;
		switch ( this ) {
			case N :
				deg = -90;
				break;
			case E :
				deg = 0;
				break;
			case S :
				deg = 90;
				break;
			case W :
				deg = 180;
				break;
			case NE :
				deg = -45;
				break;
			case NW :
				deg = -135;
				break;
			case SE :
				deg = 45;
				break;
			case SW :
				deg = 135;
				break;
			case SELF :
				throw new InvalidAlgorithmParameterException( SELF_MESSAGE );
		}
		return deg;
	}

	/**
	 * W keeps the PI default; directionBetween flips it to -PI for negative angles. SELF throws.
	 */
	public double getAngleRadians() throws InvalidAlgorithmParameterException {
		double rad = Math.PI;
		switch ( this ) {
			case N :
				rad = Math.PI * -0.5;
				break;
			case E :
				rad = 0;
				break;
			case S :
				rad = Math.PI * 0.5;
				break;
			case W :
				break;
			case NE :
				rad = Math.PI * -0.25;
				break;
			case NW :
				rad = Math.PI * -0.75;
				break;
			case SE :
				rad = Math.PI * 0.25;
				break;
			case SW :
				rad = Math.PI * 0.75;
				break;
			case SELF :
				throw new InvalidAlgorithmParameterException( SELF_MESSAGE );
		}
		return rad;
	}
	
	/**
	 * SELF maps to itself.
	 */
	public Direction opposite() {
		Direction o = SELF;
		switch( this ) {
		case N: o = S;
			break;
		case S: o = N;
			break;
		case E: o = W;
			break;
		case W: o = E;
			break;
		case NW: o = SE;
			break;
		case NE: o = SW;
			break;
		case SE: o = NW;
			break;
		case SW: o = NE;
			break;
		case SELF: o = SELF;
			break;
		}
		return o;
	}
	
	/**
	 * Depends only on a and b; a null a throws NullPointerException.
	 */
	public boolean isOpposite( Direction a, Direction b ) {
		return a.opposite().equals( b );
	}
}
