package com.britevan.utils.game;

import android.graphics.Point;

/**
 * A class representing a node. A node contains state data and has a position in a 2D Array.  It extends the Point class
 * from android and provides shortcut methods for common tasks such as 
 * getting a vector to another node or moving the node a given distance in a specific direction.
 */
public class Node extends Point {

	static final String TAG = Node.class.getSimpleName();
	protected NodeState state;

	public Node( int x, int y, NodeState state ) {
		super( x, y );
		this.state = state;
	}
	
	public Node( Point p, NodeState state ) {
		super( p );
		
		this.state = state;
	}
	
	public Node( NodeState state ) {
		this.state = state;
	}
	
	/**
	 * Returns (0,0) when other is null or at the same position; otherwise other minus this. For
	 * example, from (2,3) to (5,1) gives (3,-2).
	 */
	public Point vectorTo( Node other ) {
		Point vec = new Point();
		if ( other != null && !isAt( other ) ) {
			vec.set( other.x - this.x, other.y - this.y );
		}
		return vec;
	}

	public boolean canMove() {
		return true;
	}
	
	/**
	 * Returns a new Point and leaves this node where it is; when canMove() is false it returns
	 * this node itself.
	 */
	public Point step( Direction dir, int stepSize ) {
		if ( canMove() ) {
			return new Point( x + dir.scaleDx( stepSize ), y + dir.scaleDy( stepSize ) );
		} else {
			return this;
		}
	}
	
	public NodeState getState() {
		return this.state;
	}
	
	public void setState( NodeState state ) {
		this.state = state;
	}
	
	/**
	 * Returns false and changes nothing when already at (x, y) or when canMove() is false.
	 */
	public boolean moveTo( int x, int y ) {
		boolean moved = false;
		if ( !isAt( x, y ) && canMove() ) {
			this.set( x, y );
			moved = true;
		}
		return moved;
	}
	
	public boolean moveTo( Point p ) {
		boolean moved = false;
		if ( p != null && !isAt( p ) && canMove() ) {
			this.set( p.x, p.y );
			moved = true;
		}
		return moved;
	}
	
	/**
	 * @return the stateType stored in the NodeState object contained within this Node
	 */
	public Enum getStateType() {
		return ( state == null ) ? null : state.getType();
	}
	
	public boolean isAt( int x, int y ) {
		return this.x == x && this.y == y;
	}
	
	public boolean isAt( Point p ) {
		return p != null && this.x == p.x && this.y == p.y;
	}
	
	/**
	 * @return the stateValue stored in the NodeState object contained within this Node
	 */
	public Object getStateValue() {
		return ( state == null ) ? null : state.getValue();
	}
	
	/**
	 * Returns this node itself, so changes made through the result move the node.
	 */
	public Point asPoint() {
		return this;
	}
	
}
