/*
 * Adapts a DOM NodeList to Java's Iterable so it works in for-each loops, passing getLength and
 * item straight to the wrapped list. A null list is rejected at construction, and iterator returns
 * the NodeListIterator that listIterator creates.
 */
package com.britevan.utils.xml;

import java.util.Iterator;
import java.util.ListIterator;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings("WeakerAccess")
public class NodeListWrapper implements Iterable<Node>, NodeList
{
    NodeList nodeList;

    public NodeListWrapper(NodeList nodeList)
    {
        if (nodeList == null)
        {
            throw new NullPointerException("NodeList cannot be null");
        }

        this.nodeList = nodeList;
    }

    public boolean isEmpty()
    {
        return getLength() <= 0;
    }

    public ListIterator listIterator()
    {
        return new NodeListIterator(this);
    }

    @Override
    public int getLength()
    {
        return nodeList.getLength();
    }

    @Override
    public Node item(int index)
    {
        return nodeList.item(index);
    }

    @Override
    public Iterator<Node> iterator()
    {
        return listIterator();
    }
}
