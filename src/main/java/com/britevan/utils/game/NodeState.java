package com.britevan.utils.game;

/**
 * An interface that describes the state within a Node.  As a game may require 
 * different types of states to be stored in a Node, the method getType() 
 * returns an enum.
 */
public interface NodeState {

	/**
	 * The raw Enum type lets each implementation return an enum of its own.
	 */
	public Enum getType();
	public void setType( Enum type );
	public Object getValue();
	public void setValue( Object value );
	public void reset();
	public NodeState copy();
}
