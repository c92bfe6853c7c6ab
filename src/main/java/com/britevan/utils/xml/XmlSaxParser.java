package com.britevan.utils.xml;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.britevan.utils.LogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Super class for SAX parsing.
 */

public class XmlSaxParser extends DefaultHandler {

	/**
	 * These statics are separate from XmlDomParser's and shared by all XmlSaxParser subclasses.
	 */
	public static SourceType defaultSource;

	public static final String EMPTY = "";

	/**
	 * Namespace for every attribute lookup below; SAX Attributes expects an empty string, not
	 * null, for attributes with no namespace.
	 */
	public static String namespaceUri;

	public static String defaultLocation;

	/**
	 * The Constant TAG.
	 */
	static final String TAG = "BaseSAXParser";

	/**
	 * The Constant NULL_READER_MESSAGE.
	 */
	static final String NULL_READER_MESSAGE = "XMLReader cannot be null";

	protected XMLReader reader;

	protected ParseListener listener;

	/**
	 * characters appends here and only startDocument clears it, so text from every element
	 * accumulates; a subclass wanting one element's text clears it itself, for example in
	 * startElement.
	 */
	protected SpannableStringBuilder textBuffer = new SpannableStringBuilder();

	/**
	 * Instantiates a new base sAX parser.
	 * 
	 * @param context
	 *            the context
	 */
	public XmlSaxParser(Context context) {
		super();

		// isNamespaceAware runs here, before a subclass's own field initialisers.
		ParserFactory.configureSaxParser(this, isNamespaceAware());
		reset();
	}

	/**
	 * @param defaultLocation
	 *            the defaultLocation to set
	 */
	protected static void setDefaultLocation(String defaultLocation,
			SourceType defaultSource) {
		// Overwrites the shared defaultSource as well as the location.
		XmlSaxParser.defaultLocation = defaultLocation;
		XmlSaxParser.defaultSource = defaultSource;
	}

	/**
	 * @param namespaceUri
	 *            the namespaceUri to set
	 */
	protected static void setNamespaceUri(String namespaceUri) {
		XmlSaxParser.namespaceUri = namespaceUri;
	}

	/**
	 * Load.
	 * 
	 * @param context
	 *            the context
	 * @param resourceId
	 *            the resource id
	 * @param type
	 *            the type
	 * @param encoding
	 *            the encoding
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws SAXException
	 *             the sAX exception
	 */
	public void load(Context context, int resourceId, SourceType type,
			String encoding) throws IOException, SAXException {

		// FILESYSTEM and ASSET read a file name from the string resource resourceId; RESOURCE
		// opens the raw resource. A null context or an id of 0 does nothing.
		InputStream inputStream = null;
		String resourceName = null;

		if (context != null && resourceId != 0) {

			switch (type) {
			case FILESYSTEM:

				resourceName = context.getString(resourceId);
				inputStream = context.openFileInput(resourceName);
				break;

			case RESOURCE:
				inputStream = context.getResources().openRawResource(resourceId);
				break;

			case ASSET:

				resourceName = context.getString(resourceId);
				inputStream = context.getAssets().open(resourceName,
						AssetManager.ACCESS_STREAMING);
				break;

			default:
				break;
			}

			// parse ignores a null stream, left by a type with no case.
			try {
				parse(inputStream, encoding);
			} finally {
				if (inputStream != null) {
					inputStream.close();
				}
			}

		}
	}

	/**
	 * Load.
	 * 
	 * @param context
	 *            the context
	 * @param location
	 *            the resourceName
	 * @param type
	 *            the type
	 * @param encoding
	 *            the encoding
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws SAXException
	 *             the sAX exception
	 */
	public void load(Context context, String location, SourceType type,
			String encoding) throws IOException, SAXException {
		// Only FILESYSTEM and ASSET open a stream; other types leave it null and nothing is
		// parsed.
		InputStream is = null;

		if (context != null && location != null) {

			switch (type) {
			case FILESYSTEM:
				is = context.openFileInput(location);

				break;
			case ASSET:
				is = context.getAssets().open(location,
						AssetManager.ACCESS_STREAMING);

				break;
			default:
				break;
			}

			try {
				parse(is, encoding);
			} finally {
				if (is != null) {
					is.close();
				}
			}

		}
	}

	/**
	 * Parse.
	 * 
	 * @param content
	 *            the content
	 * @param encoding
	 *            the encoding
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws SAXException
	 *             the sAX exception
	 */

	public void parse(File content, String encoding) throws IOException,
			SAXException {
		if (content != null) {
			FileInputStream stream = new FileInputStream(content);
			try {
				parse(stream, encoding);
			} finally {
				stream.close();
			}
		}
	}

	/**
	 * Parses the.
	 * 
	 * @param content
	 *            the content
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws SAXException
	 *             the sAX exception
	 */
	public void parse(InputSource content) throws IOException, SAXException {
		// The reset hook runs first; if reader.parse throws, onComplete is skipped.
		reset();

		if (reader != null && content != null) {

			if (listener != null) {
				listener.onStart();
			}

			// Handler callbacks on this object run synchronously inside this call.
			reader.parse(content);

			if (listener != null) {
				listener.onComplete();
			}
		}
	}

	/**
	 * Parse.
	 * 
	 * @param content
	 *            the content
	 * @param encoding
	 *            the encoding
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws SAXException
	 *             the sAX exception
	 */

	public void parse(InputStream content, String encoding) throws IOException,
			SAXException {
		if (content != null) {
			// A null encoding leaves detection to the parser.
			InputSource is = new InputSource(content);
			is.setEncoding(encoding);

			parse(is);
		}
	}

	/**
	 * Parses the.
	 * 
	 * @param content
	 *            the content
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws SAXException
	 *             the sAX exception
	 */
	public void parse(Reader content) throws IOException, SAXException {
		if (content != null) {
			parse(new InputSource(content));
		}
	}

	/**
	 * Report error.
	 * 
	 * @param e
	 *            the e
	 */
	public void reportError(Exception e) {
		String message = e.getMessage();

		LogHelper.error(TAG, message);

		if (listener != null) {
			listener.onError(e, Severity.ERROR);
		}
	}

	/**
	 * Report fatal error.
	 * 
	 * @param e
	 *            the e
	 */
	public void reportFatalError(Exception e) {
		String message = e.getMessage();

		LogHelper.error(TAG, message);

		if (listener != null) {
			listener.onError(e, Severity.FATAL_ERROR);
		}
	}

	/**
	 * Report warning.
	 * 
	 * @param e
	 *            the e
	 */
	public void reportWarning(Exception e) {
		String message = e.getMessage();
		LogHelper.warn(TAG, message);

		if (listener != null) {
			listener.onError(e, Severity.WARNING);
		}
	}

	/**
	 * Reset.
	 */
	public void reset() {
	}

	public void setListener(ParseListener listener) {
		this.listener = listener;
	}

	/**
	 * @param reader
	 *            the xmlReader to set
	 */
	public void setReader(XMLReader reader) {
		// Without a reader parse does nothing. This object becomes content, DTD, entity and error
		// handler for it.
		if (reader == null) {
			throw new IllegalArgumentException(NULL_READER_MESSAGE);
		}

		this.reader = reader;

		this.reader.setContentHandler(this);
		this.reader.setDTDHandler(this);
		this.reader.setEntityResolver(this);
		this.reader.setErrorHandler(this);

		reset();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);

		// SAX may deliver one run of text over several calls, so each piece is appended rather
		// than replacing the last. Only the range from start for length chars of ch is valid.
		String text = String.copyValueOf(ch, start, length);
		textBuffer.append(text);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#endDocument()
	 */
	@Override
	public void endDocument() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String,
	 * java.lang.String, java.lang.String)
	 */
	@Override
	public void endElement(String uri, String localName, String qName) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.xml.sax.helpers.DefaultHandler#error(org.xml.sax.SAXParseException)
	 */
	@Override
	public void error(SAXParseException exception) {
		// Parse errors are logged and passed to the listener; nothing is rethrown here.
		reportError(exception);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.xml.sax.helpers.DefaultHandler#fatalError(org.xml.sax.SAXParseException
	 * )
	 */
	@Override
	public void fatalError(SAXParseException exception) {
		reportFatalError(exception);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.xml.sax.helpers.DefaultHandler#resolveEntity(java.lang.String,
	 * java.lang.String)
	 */
	@Override
	public InputSource resolveEntity(String publicId, String systemId) {
		// External entities are never loaded
		return new InputSource(new StringReader(""));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#startDocument()
	 */
	@Override
	public void startDocument() {
		// A new document discards text left over from a previous parse.
		textBuffer.clear();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
	 * java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.xml.sax.helpers.DefaultHandler#warning(org.xml.sax.SAXParseException)
	 */
	@Override
	public void warning(SAXParseException exception) {
		reportWarning(exception);
	}

	/**
	 * Has attribute.
	 * 
	 * @param attributes
	 *            the attributes
	 * @param attributeName
	 *            the attribute name
	 * @return true, if successful
	 */
	protected boolean hasAttribute(Attributes attributes,
			String attributeName) {
		// Presence only: an attribute with an empty value still counts.
		boolean retValue = false;
		if (attributes != null) {
			String attributeValue = attributes.getValue(namespaceUri,
					attributeName);
			if (attributeValue != null) {
				retValue = true;
			}
		}
		return retValue;
	}

	/**
	 * Gets the color.
	 * 
	 * @param attributes
	 *            the attr
	 * @param attributeName
	 *            the attribute name
	 * @param defaultValue
	 *            the default value
	 * @return the color
	 */
	protected int getColor(Attributes attributes, String attributeName,
			int defaultValue) {
		// A value Color.parseColor rejects is reported through reportWarning and the default kept.
		int retValue = defaultValue;
		if (attributes != null) {

			String attributeValue = attributes.getValue(namespaceUri,
					attributeName);
			if (attributeValue != null) {

				try {
					retValue = Color.parseColor(attributeValue);
				} catch (IllegalArgumentException e) {
					reportWarning(e);
				}
			}
		}
		return retValue;
	}

	/**
	 * Gets the int.
	 * 
	 * @param attributes
	 *            the attr
	 * @param attributeName
	 *            the attribute name
	 * @param defaultValue
	 *            the default value
	 * @return the int
	 */
	protected int getInt(Attributes attributes, String attributeName,
			int defaultValue) {

		// Not trimmed: " 12" fails, keeps the default and is reported as a WARNING.
		int retValue = defaultValue;
		if (attributes != null) {

			String attributeValue = attributes.getValue(namespaceUri,
					attributeName);
			if (attributeValue != null) {

				try {
					retValue = Integer.parseInt(attributeValue);
				} catch (NumberFormatException e) {
					reportWarning(e);
				}
			}
		}
		return retValue;
	}

	/**
	 * Gets the string.
	 * 
	 * @param attributes
	 *            the attr
	 * @param attributeName
	 *            the attribute name
	 * @param defaultValue
	 *            the default value
	 * @return the string
	 */
	protected String getString(Attributes attributes, String attributeName,
			String defaultValue) {
		// An empty value is returned as is; only a missing attribute yields defaultValue, unlike
		// XmlDomParser.getString.
		String retValue = defaultValue;
		if (attributes != null) {

			String attributeValue = attributes.getValue(namespaceUri,
					attributeName);
			if (attributeValue != null) {
				retValue = attributeValue;
			}
		}
		return retValue;
	}

	/**
	 * Read only by the constructor; override to change namespace awareness.
	 */
	protected boolean isNamespaceAware() {
		return true;
	}
}
