/*
 * Converts an object into a DOM element in a document, and back.
 */
package com.britevan.utils.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface XmlConverter {
	public Element write(Document document, Object object);

	public Object read(Element element, ParseListener listener);
}
