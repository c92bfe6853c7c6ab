/*
 * Contract for objects that write themselves out to an output stream and are read back by parsing
 * an input stream with a listener.
 */
package com.britevan.utils.xml;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

public interface XmlSerializable {

	public void writeTo(OutputStream output) throws TransformerException;

	public void parse(Context context, InputStream input, ParseListener listener)
			throws IOException, SAXException;
}
