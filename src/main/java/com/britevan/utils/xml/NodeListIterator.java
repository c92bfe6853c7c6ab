/*
 * Walks a NodeListWrapper by index in both directions. pos holds the index of the last node
 * returned by nextNode, so -1 means before the first node. hasNext and hasPrevious test against
 * the wrapper's current length, and add, set and remove leave the list unchanged.
 */
package com.britevan.utils.xml;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.w3c.dom.Node;

public class NodeListIterator implements ListIterator{
	final NodeListWrapper nodes;
	int pos;
	
	protected NodeListIterator(NodeListWrapper nodes) {
		super();
		this.nodes = nodes;
		pos = -1;
	}

	protected NodeListIterator(NodeListWrapper nodes, int index) {
		super();
		this.nodes = nodes;
		pos = -1;
		if(index < 0 || index >= nodes.getLength()){
			throw new NoSuchElementException();
		}
		// Storing index-1 makes the first nextNode return item(index): index 2 gives pos 1, and
		// next returns item 2.
		this.pos = index - 1;
	}
	public Node nextNode(){
		if(!hasNext()){
			throw new NoSuchElementException();
		}
		pos++;
		return nodes.item(pos);
	}
	public void addNode(Node n){
	}
	/*
	 * @see java.util.ListIterator#add(java.lang.Object)
	 */
	@Override
	public void add(Object obj) {
		addNode((Node)obj);
		
	}
	public Node previousNode(){
		if(!hasPrevious()){
			throw new NoSuchElementException();
		}
		// Returns the node at pos, then steps back, so next() then previous() yields the same
		// node: item(0) with pos going from 0 to -1.
		return nodes.item(pos--);
	}

	public void replaceNode(Node n){
	}
	
	/*
	 * @see java.util.ListIterator#hasNext()
	 */
	@Override
	public boolean hasNext() {
		int p = pos + 1;
		return p >= 0 && p < nodes.getLength();
	}

	/*
	 * @see java.util.ListIterator#hasPrevious()
	 */
	@Override
	public boolean hasPrevious() {
		return pos >= 0 && pos < nodes.getLength();
	}

	/*
	 * @see java.util.ListIterator#next()
	 */
	@Override
	public Object next() {
		return nextNode();
	}

	/*
	 * @see java.util.ListIterator#nextIndex()
	 */
	@Override
	public int nextIndex() {
		return pos + 1;
	}

	/*
	 * @see java.util.ListIterator#previous()
	 */
	@Override
	public Object previous() {
		return previousNode();
	}

	/*
	 * @see java.util.ListIterator#previousIndex()
	 */
	@Override
	public int previousIndex() {
		return pos;
	}

	/*
	 * @see java.util.ListIterator#remove()
	 */
	@Override
	public void remove() {
	}

	/*
	 * @see java.util.ListIterator#set(java.lang.Object)
	 */
	@Override
	public void set(Object arg0) {
		replaceNode((Node)arg0);
	}
	
}
