package com.britevan.utils.game;

import android.graphics.Point;

/**
 * A class to represent a pair of Nodes (start and end), links associated Node objects together.
 * This class can also construct a lightweight vector and a relative direction between these Nodes.
 */
public class NodePair {

	static final String TAG = NodePair.class.getSimpleName();
	static final String START_NULL_MESSAGE = "Start Node cannot be null";
	
	protected Node start;
	protected Node end;
	
	/**
	 * start must never be null. end may be null, which getDirection reports as SELF and getVector
	 * as (0,0).
	 */
	public NodePair( Node start, Node end ) {
		if ( start == null ) {
			throw new IllegalArgumentException( START_NULL_MESSAGE );
		}
		this.start = start;
		this.end = end;
	}
	
	/**
	 * Creates a lightweight vector between the start and end node
	 * @param reverse calculate the reverse direction?
	 * @return the vector between the start and end Node
	 */
	public Point getVector( boolean reverse ) {
		// vectorTo returns a new Point, so negating it here changes neither node.
		Point v = start.vectorTo( end );
		if ( reverse ) {
			v.set( v.x * -1, v.y * -1 );
		}
		return v;
	}
	
	public Node getStart() {
		return start;
	}
	
	public void setStart( Node start ) {
		if ( start == null ) {
			throw new IllegalArgumentException( START_NULL_MESSAGE );
		}
		this.start = start;
	}
	
	public Node getEnd() {
		return end;
	}
	
	public void setEnd( Node end ) {
		this.end = end;
	}
	
	public Direction getDirection() {
		// A null end gives SELF without calling directionBetween.
		return end == null ? Direction.SELF : Direction.directionBetween( start, end );
	}
	
	public Point getDefaultVector() {
		return getVector( false );
	}
	
	@Override
	public String toString() {
		String st = "";
		st += "Start: " + start.toString();
		st += ", End: " + ( end == null ? "null" : end.toString() );
		return st;
	}
	
}
