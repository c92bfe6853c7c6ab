package com.britevan.utils.xml;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;

import com.britevan.utils.LogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Base class for DOM parsing.
 */
public class XmlDomParser implements EntityResolver, ErrorHandler {
	/**
	 * getAttribute returns this, never null, when the node or a matching attribute is missing, so
	 * a missing attribute and an empty one look the same.
	 */
	public static final String EMPTY = "";

	public static final String EMPTY_VALUE = EMPTY;

	/**
	 * Shared by every parser in the process; when false, both the wanted name and the node's local
	 * name are lower-cased with Locale.US before comparing.
	 */
	protected static boolean caseSensitive = true;

	/**
	 * These defaults are static and shared by all XmlDomParser subclasses, so the setters
	 * overwrite them for everyone. XmlSaxParser keeps its own separate copies.
	 */
	public static int defaultResourceId;

	public static SourceType defaultSource;

	/**
	 * Namespace used by the overloads that take none, such as getChild, getChildren and
	 * matchesName; null there selects elements with no namespace.
	 */
	public static String namespaceUri;

	public static String defaultLocation;

	/** The Constant TAG. */
	static final String TAG = "BaseDOMParser";

	/**
	 * The Constant NULL_BUILDER_MESSAGE.
	 */
	static final String NULL_BUILDER_MESSAGE = "DocumentBuilder cannot be null";

	protected DocumentBuilder builder;

	protected ParseListener listener;

	protected Document document;

	/**
	 * Instantiates a new base dOM parser.
	 * 
	 * @param context
	 *            the context
	 */
	public XmlDomParser(Context context) {
		super();

		// isNamespaceAware is called here, so a subclass override runs before that subclass's own
		// field initialisers and must not rely on them.
		ParserFactory.configureDomParser(this, isNamespaceAware());

		reset();
	}

	/**
	 * Gets the attribute.
	 * 
	 * @param node
	 *            the n
	 * @param attributeName
	 *            the name
	 * @return the attribute
	 * @precondition, attributeName cannot be null, cannot handle non-namespaced
	 *                attribute.
	 */
	public static String getAttribute(Node node, String attributeName) {
		// A null namespace matches only attributes with no namespace URI.
		return getAttribute(node, attributeName, null);
	}

	/**
	 * Gets the attribute.
	 * 
	 * @param node
	 *            the n
	 * @param attributeName
	 *            the name
	 * @param namespaceUri
	 *            the namespace uri
	 * @return the attribute
	 * @precondition, attributeName cannot be null, cannot handle non-namespaced
	 *                attribute.
	 */
	public static String getAttribute(Node node, String attributeName,
			String namespaceUri) {
		// Lower-casing here and on each local name lets "Width" match width only when
		// caseSensitive is false.
		if (!caseSensitive) {
			attributeName = attributeName.toLowerCase(Locale.US);
		}

		String retValue = EMPTY_VALUE;

		if (node != null) {

			NamedNodeMap attributes = node.getAttributes();
			if (attributes != null) {
				// The first attribute whose namespace and local name both match wins; later ones
				// are not looked at.
				int cAttributes = attributes.getLength();
				for (int j = 0; j < cAttributes; j++) {
					Node attribute = attributes.item(j);
					if (hasNamespace(attribute, namespaceUri)) {
						if (attribute.getNodeType() == Node.ATTRIBUTE_NODE) {
							String localName = attribute.getLocalName();

							if (!caseSensitive) {
								localName = localName.toLowerCase(Locale.US);
							}

							if (TextUtils.equals(localName, attributeName)) {
								retValue = ((Attr) attribute).getValue();

								break;
							}
						}
					}
				}
			}

		}

		return retValue;
	}

	/**
	 * Find first matching child (may be more and we don't care)
	 * 
	 * @param parent
	 *            the parent
	 * @param tagName
	 *            the name
	 * @param namespaceUri
	 *            the namespace uri
	 * @return the element
	 * @precondition, tagName not null.
	 */
	public static Element findChild(Element parent, String tagName,
			String namespaceUri) {

		// Only direct children are searched; the first matching element in document order is
		// returned, null when parent is null or nothing matches.
		Element retValue = null;

		if (parent != null) {

			Node node = null;
			NodeListWrapper children = new NodeListWrapper(
					parent.getChildNodes());

			Iterator<Node> iterator = children.iterator();
			while (iterator.hasNext()) {
				node = iterator.next();

				if (node.getNodeType() == Node.ELEMENT_NODE) {
					if (matchesName(node, tagName, namespaceUri)) {
						retValue = (Element) node;

						break;
					}
				}

			}
		}

		return retValue;
	}

	/**
	 * Find matching childs
	 * 
	 * @param parent
	 *            the parent
	 * @param tagName
	 *            the name
	 * @param namespaceUri
	 *            the namespace uri
	 * @return the matching child elements
	 * @precondition, tagName not null.
	 */
	public static List getChildren(Element parent, String tagName,
			String namespaceUri) {

		// A null or childless parent gets the shared immutable empty list, otherwise a new
		// ArrayList that may be empty. Copy before adding to the result. Only direct children are
		// searched, in document order.
		List retValue = Collections.emptyList();

		if (parent != null) {

			NodeListWrapper children = new NodeListWrapper(
					parent.getChildNodes());

			if (!children.isEmpty()) {

				retValue = new ArrayList();

				for (Node node : children) {
					if (node.getNodeType() == Node.ELEMENT_NODE) {
						if (matchesName(node, tagName, namespaceUri)) {
							retValue.add((Element) node);
						}
					}
				}
			}
		}

		return retValue;
	}

	/**
	 * Find matching childs in the default namespace.
	 * 
	 * @param parent
	 *            the parent
	 * @param tagName
	 *            the name
	 * @return the matching child elements
	 */
	public static List getChildren(Element parent, String tagName) {
		// Uses the static namespaceUri set by setNamespaceUri.
		return getChildren(parent, tagName, namespaceUri);
	}

	/**
	 * Gets the boolean.
	 * 
	 * @param element
	 *            the parent
	 * @param defaultValue
	 *            the default value
	 * @param listener
	 *            the listener
	 * @return the boolean
	 */
	public static boolean getBoolean(Element element, boolean defaultValue,
			ParseListener listener) {
		// Any non-empty text replaces the default: "true" in any case gives true, and every other
		// text, such as "yes" or "1", gives false. Empty text keeps the default.
		if (element != null) {
			CharSequence content = getText(element, listener);
			if (content != null && !isEmpty(content)) {
				try {
					defaultValue = Boolean.parseBoolean(content.toString());
				} catch (NumberFormatException e) {
					String message = e.getMessage();
					LogHelper.warn(TAG, message);

					if (listener != null) {
						listener.onError(e, Severity.WARNING);
					}
				}
			}
		}

		return defaultValue;

	}

	/**
	 * Gets the child.
	 * 
	 * @param parent
	 *            the parent
	 * @param tagName
	 *            the name
	 * @return the child
	 */
	public static Element getChild(Element parent, String tagName) {
		// Same static namespace as getChildren(parent, tagName).
		return findChild(parent, tagName, namespaceUri);
	}

	/**
	 * Gets the color.
	 * 
	 * @param element
	 *            the parent
	 * @param attributeName
	 *            the name
	 * @param namespaceUri
	 *            the namespace uri
	 * @param defaultValue
	 *            the default value
	 * @param listener
	 *            the listener
	 * @return the by string
	 * @precondition: Supports the following color formats <code>
	 * #RRGGBB
	 * #AARRGGBB
	 * 'red', 'blue', 'green', 'black', 'white', 'gray',
	 * 'cyan', 'magenta', 'yellow', 'lightgray', 'darkgray'
	 * </code>
	 */
	public static int getColor(Element element, String attributeName,
			String namespaceUri, int defaultValue, ParseListener listener) {

		// An absent or empty attribute keeps defaultValue; a value Color.parseColor rejects, such
		// as "#12345", is logged, reported as a WARNING and also keeps it.
		int retValue = defaultValue;

		if (element != null) {
			String attributeValue = getAttribute(element, attributeName,
					namespaceUri);

			if (attributeValue != null && !isEmpty(attributeValue)) {
				try {
					retValue = Color.parseColor(attributeValue);
				} catch (IllegalArgumentException e) {
					String message = e.getMessage();

					LogHelper.warn(TAG, message);

					if (listener != null) {
						listener.onError(e, Severity.WARNING);
					}
				}
			}
		}

		return retValue;

	}

	/**
	 * Gets the color.
	 * 
	 * @param parent
	 *            the parent
	 * @param defaultValue
	 *            the default value
	 * @param listener
	 *            the listener
	 * @return the by string
	 * @precondition: Supports the following color formats <code>
	 * #RRGGBB
	 * #AARRGGBB
	 * 'red', 'blue', 'green', 'black', 'white', 'gray',
	 * 'cyan', 'magenta', 'yellow', 'lightgray', 'darkgray'
	 * </code>
	 */
	public static int getColor(Element parent, int defaultValue,
			ParseListener listener) {
		int retValue = defaultValue;

		if (parent != null) {

			// getText returns non-null for a non-null element, so toString is safe. Text is not
			// trimmed, so surrounding whitespace makes the colour fail to parse.
			String colorName = getText(parent, listener).toString();

			if (!isEmpty(colorName)) {
				try {
					retValue = Color.parseColor(colorName);
				} catch (IllegalArgumentException e) {
					String message = e.getMessage();

					LogHelper.warn(TAG, message);

					if (listener != null) {
						listener.onError(e, Severity.WARNING);
					}
				}
			}
		}

		return retValue;

	}

	/**
	 * Gets the color.
	 * 
	 * @param parent
	 *            the parent
	 * @param attributeName
	 *            the name
	 * @return the by string
	 * @precondition, attributeName cannot be null, cannot handle non-namespaced
	 *                attribute. Supports the following color formats <code>
	 * #RRGGBB
	 * #AARRGGBB
	 * 'red', 'blue', 'green', 'black', 'white', 'gray',
	 * 'cyan', 'magenta', 'yellow', 'lightgray', 'darkgray'
	 * </code>
	 */
	public static int getColor(Element parent, String attributeName,
			int defaultValue, ParseListener listener) {
		// Only attributes without a namespace are read.
		return getColor(parent, attributeName, null, defaultValue, listener);
	}

	/**
	 * Gets the enum value.
	 * 
	 * @param parent
	 *            the parent
	 * @param enumType
	 *            the enum clazz
	 * @param defaultValue
	 *            the default value
	 * @param listener
	 *            the listener
	 * @return the by string
	 */
	public static Enum getEnum(Element parent, Class enumType,
			Enum defaultValue, ParseListener listener) {
		// Text is upper-cased with Locale.US, so "left" finds constant LEFT and constants must be
		// upper case; Locale.US keeps the mapping independent of the device language. No match
		// keeps the default and reports a WARNING.
		Enum retValue = defaultValue;

		if (parent != null) {

			CharSequence enumValue = getText(parent, listener);
			if (enumValue != null && !isEmpty(enumValue) && enumType != null) {
				try {
					retValue = Enum.valueOf(enumType, enumValue.toString()
							.toUpperCase(Locale.US));
				} catch (IllegalArgumentException e) {
					String message = e.getMessage();

					LogHelper.warn(TAG, message);

					if (listener != null) {
						listener.onError(e, Severity.WARNING);
					}
				}
			}
		}
		return retValue;
	}

	/**
	 * Gets the float.
	 * 
	 * @param element
	 *            the text value in tag to parse
	 * @param defaultValue
	 *            the default value
	 * @param listener
	 *            the listener
	 * @return the float
	 */
	public static float getFloat(Element element, float defaultValue,
			ParseListener listener) {

		// Float.parseFloat ignores surrounding whitespace and accepts forms such as "1e3"; a
		// failure keeps the default and reports a WARNING.
		if (element != null) {
			CharSequence content = getText(element, listener);
			if (content != null && !isEmpty(content)) {
				try {
					defaultValue = Float.parseFloat(content.toString());
				} catch (NumberFormatException e) {
					String message = e.getMessage();
					LogHelper.warn(TAG, message);

					if (listener != null) {
						listener.onError(e, Severity.WARNING);
					}
				}
			}
		}

		return defaultValue;

	}

	/**
	 * Gets the int.
	 * 
	 * @param element
	 *            the the text value in tag to parse
	 * @param defaultValue
	 *            the default value
	 * @param listener
	 *            the listener
	 * @return the int
	 */
	public static int getInt(Element element, int defaultValue,
			ParseListener listener) {
		// Integer.parseInt does not trim, so "<n> 42 </n>" fails and keeps the default; "+42" and
		// "-7" parse. Failures are logged and reported as WARNING.
		if (element != null) {
			CharSequence content = getText(element, listener);
			if (content != null && !isEmpty(content)) {
				try {
					defaultValue = Integer.parseInt(content.toString());
				} catch (NumberFormatException e) {
					String message = e.getMessage();
					LogHelper.warn(TAG, message);

					if (listener != null) {
						listener.onError(e, Severity.WARNING);
					}
				}
			}
		}

		return defaultValue;

	}

	/**
	 * Gets the int.
	 * 
	 * @param element
	 *            the the text value in tag to parse
	 * @param attributeName
	 *            the attribute name
	 * @param namespaceUri
	 *            the namespace uri
	 * @param defaultValue
	 *            the default value
	 * @param listener
	 *            the listener
	 * @return the int
	 */
	public static int getInt(Element element, String attributeName,
			String namespaceUri, int defaultValue, ParseListener listener) {
		// Reads an attribute, not element text; an absent or empty attribute keeps the default.
		if (element != null) {
			String content = getAttribute(element, attributeName, namespaceUri);
			if (content != null && !isEmpty(content)) {
				try {
					defaultValue = Integer.parseInt(content.toString());
				} catch (NumberFormatException e) {
					String message = e.getMessage();
					LogHelper.warn(TAG, message);

					if (listener != null) {
						listener.onError(e, Severity.WARNING);
					}
				}
			}
		}

		return defaultValue;

	}

	/**
	 * Gets the int.
	 * 
	 * @param parent
	 *            the parent
	 * @param tagName
	 *            the name
	 * @param defaultValue
	 *            the default value
	 * @param listener
	 *            the listener
	 * @return the int
	 * @precondition, attributeName cannot be null, cannot handle non-namespaced
	 *                attribute.
	 */
	public static int getInt(Element parent, String tagName, int defaultValue,
			ParseListener listener) {
		// tagName is used as an attribute name, read with no namespace.
		return getInt(parent, tagName, null, defaultValue, listener);
	}

	/**
	 * Gets the string value of an attribute.
	 * 
	 * @param element
	 *            the element
	 * @param attributeName
	 *            the attribute name
	 * @param defaultValue
	 *            the default value
	 * @return the string
	 */
	public static String getString(Element element, String attributeName,
			String defaultValue) {
		return getString(element, attributeName, null, defaultValue);
	}

	/**
	 * Gets the string value of an attribute.
	 * 
	 * @param element
	 *            the element
	 * @param attributeName
	 *            the attribute name
	 * @param namespaceUri
	 *            the namespace uri
	 * @param defaultValue
	 *            the default value
	 * @return the string
	 */
	public static String getString(Element element, String attributeName,
			String namespaceUri, String defaultValue) {
		// An empty attribute is treated like a missing one and yields defaultValue.
		if (element != null) {
			String content = getAttribute(element, attributeName, namespaceUri);
			if (content != null && !isEmpty(content)) {
				defaultValue = content;
			}
		}

		return defaultValue;
	}

	/**
	 * Gets the required int value.
	 * 
	 * @param element
	 *            the parent
	 * @return the required int
	 */
	public static int getRequiredInt(Element element) {

		// -1 marks "no value" here: a null element, empty or unparsable text, or any negative
		// number all throw. Zero is accepted, so "-5" throws and "0" returns 0.
		try {
			if (element == null) {
				throw new Exception("Malformed Input: Value");
			}

			int value = getInt(element, -1, null);
			if (value < 0) {
				throw new Exception("Malformed Input: Value");
			}

			return value;
		} catch (Exception e) {
			// The checked Exception escapes undeclared, so a caller catching only RuntimeException
			// will not catch it.
			throw XmlDomParser.<RuntimeException> sneakyThrow(e);
		}

	}

	/**
	 * Gets the required float value.
	 * 
	 * @param element
	 *            the parent
	 * @return the required float
	 */
	public static float getRequiredFloat(Element element) {

		// Same rule with -1.0F: "-0.5" throws, "0.0" returns 0.0.
		try {
			if (element == null) {
				throw new Exception("Malformed Input: Value");
			}

			float value = getFloat(element, -1.0F, null);
			if (value < 0.0F) {
				throw new Exception("Malformed Input: Value");
			}

			return value;
		} catch (Exception e) {
			throw XmlDomParser.<RuntimeException> sneakyThrow(e);
		}

	}

	/**
	 * @param element
	 *            the the text value in tag to parse
	 * @return the required text
	 */
	public static CharSequence getRequiredText(Element element) {
		// Throws on a null element or empty text; whitespace-only text passes. The message carries
		// the element's local name.
		try {
			if (element == null) {
				throw new Exception("Null element found");
			}

			CharSequence text = getText(element, null);

			if (text == null || text.length() < 1) {
				throw new Exception("Malformed Input: "
						+ element.getLocalName());
			}

			return text;
		} catch (Exception e) {
			throw XmlDomParser.<RuntimeException> sneakyThrow(e);
		}

	}

	/**
	 * Gets the concatenated text and CDATA content of the element.
	 * 
	 * @return the text value in tag to parse
	 */
	public static CharSequence getText(Element parent, ParseListener listener) {
		// Only direct text and CDATA children are joined; text inside child elements, comments and
		// entity references is skipped. For <a>x<b>y</b>z</a> the result is "xz". Returns null
		// only for a null parent, otherwise a StringBuilder that may be empty.
		StringBuilder buffer = null;

		if (parent != null) {
			buffer = new StringBuilder();
			NodeListWrapper children = new NodeListWrapper(
					parent.getChildNodes());
			try {
				for (Node child : children) {
					switch (child.getNodeType()) {
					case Node.TEXT_NODE:
					case Node.CDATA_SECTION_NODE:
						CharacterData pcData = (CharacterData) child;
						buffer.append(pcData.getData());
						break;

					case Node.ELEMENT_NODE:
					case Node.COMMENT_NODE:
					case Node.DOCUMENT_TYPE_NODE:
					case Node.DOCUMENT_FRAGMENT_NODE:
					case Node.ENTITY_NODE:
					case Node.ENTITY_REFERENCE_NODE:
					case Node.NOTATION_NODE:
					case Node.PROCESSING_INSTRUCTION_NODE:
					case Node.ATTRIBUTE_NODE:
					case Node.DOCUMENT_NODE:
					default:
						break;
					}

				}
			} catch (DOMException e) {
				// On DOMException the text gathered so far is still returned, after logging and an
				// ERROR to the listener.
				String message = e.getMessage();
				LogHelper.error(TAG, message);

				if (listener != null) {
					listener.onError(e, Severity.ERROR);
				}
			}
		}

		return buffer;
	}

	/**
	 * Both null counts as a match, so a null namespaceUri selects nodes that have no namespace.
	 */
	public static boolean hasNamespace(Node xmlNode, String namespaceUri) {
		return TextUtils.equals(xmlNode.getNamespaceURI(), namespaceUri);
	}

	/**
	 * Compares by content with the zero-length string; null is not empty, so callers test null
	 * separately.
	 */
	public static boolean isEmpty(CharSequence content) {
		return TextUtils.equals(content, EMPTY_VALUE);
	}

	/**
	 * Checks if is styled.
	 * 
	 * @param content
	 *            the content
	 * @return true, if is styled
	 */
	public static boolean isStyled(CharSequence content) {
		// Spanned text counts as styled without being scanned for markup.
		return content instanceof Spanned || HtmlParser.containsHtml(content);
	}

	/**
	 * Sets the case sensitive.
	 * 
	 * @param caseSensitive
	 *            the new case sensitive
	 */
	public static void setCaseSensitive(boolean caseSensitive) {
		// Static: the change applies to every parser and every later lookup, not just this
		// instance.
		XmlDomParser.caseSensitive = caseSensitive;
	}

	/**
	 * @param defaultLocation
	 *            the defaultLocation to set
	 */
	protected static void setDefaultLocation(String defaultLocation,
			SourceType defaultSource) {
		// Both default setters overwrite the shared defaultSource, so the later call decides it.
		XmlDomParser.defaultLocation = defaultLocation;
		XmlDomParser.defaultSource = defaultSource;
	}

	/**
	 * @param resID
	 *            the defaultRawId to set
	 */
	protected static void setDefaultResourceId(int resID,
			SourceType defaultSource) {
		XmlDomParser.defaultResourceId = resID;
		XmlDomParser.defaultSource = defaultSource;
	}

	/**
	 * @param namespaceUri
	 *            the namespaceUri to set
	 */
	protected static void setNamespaceUri(String namespaceUri) {
		XmlDomParser.namespaceUri = namespaceUri;
	}

	/**
	 * Checks whether the node has the given local name and namespace.
	 * 
	 * @return true, if the node matches
	 */
	public static boolean matchesName(Node xmlNode, String localName,
			String namespaceUri) {

		// The do/while(false) is a block that break can leave early; a namespace mismatch skips
		// the name comparison.
		boolean retValue = true;
		if (!caseSensitive) {
			localName = localName.toLowerCase(Locale.US);
		}

		do {
			// Check namespace #1
			if (!hasNamespace(xmlNode, namespaceUri)) {
				retValue = false;
				break;
			}

			String nodeName = xmlNode.getLocalName();
			if (!caseSensitive) {
				nodeName = nodeName.toLowerCase(Locale.US);
			}

			// Check localname
			retValue = TextUtils.equals(nodeName, localName);
		} while (false);

		return retValue;
	}

	public static boolean matchesName(Node xmlNode, String localName) {
		// Uses the static namespaceUri.
		return matchesName(xmlNode, localName, namespaceUri);
	}

	public DocumentBuilder getBuilder() {
		return builder;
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
		// opens the raw resource with that id. A null context or an id of 0 does nothing.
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

			// For a type with no case the stream stays null, and parse ignores a null stream
			// without calling reset, so an earlier document is kept.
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
		// Only FILESYSTEM and ASSET open a stream for a location; other types leave it null and
		// parse then does nothing.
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

	public void parse(Node node) {

		// reset runs before the builder check, so even when nothing is parsed the earlier document
		// is dropped.
		reset();

		if (builder != null && node != null) {

			if (listener != null) {
				listener.onStart();
			}

			Document doc = builder.newDocument();
			// importNode with deep=true copies the node and its subtree into the new document; the
			// source node and its owner are left unchanged.
			doc.appendChild(doc.importNode(node, true));
			setDocument(doc);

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

	public void parse(File content, String encoding) throws IOException,
			SAXException {
		if (content != null) {
			InputStream stream = new FileInputStream(content);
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
		// The old document is cleared first, so if builder.parse throws, getDocument returns null
		// and onComplete is skipped, though onStart has already run.
		reset();

		if (builder != null && content != null) {

			if (listener != null) {
				listener.onStart();
			}

			setDocument(builder.parse(content));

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
			// A null encoding leaves detection to the parser, from the byte order mark or XML
			// declaration.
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
		setDocument((Document) null);
	}

	public Document getDocument() {
		return document;
	}

	public void setListener(ParseListener listener) {
		this.listener = listener;
	}

	/**
	 * @param builder
	 *            the documentBuilder to set
	 */
	public void setBuilder(DocumentBuilder builder) {
		// A null builder is rejected. This object becomes entity resolver and error handler, so
		// external entities resolve to nothing and parse errors reach the listener; the previous
		// document is cleared.
		if (builder == null) {
			throw new IllegalArgumentException(NULL_BUILDER_MESSAGE);
		}

		this.builder = builder;
		this.builder.setEntityResolver(this);
		this.builder.setErrorHandler(this);

		reset();
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	/**
	 * Read only by the constructor; override to change namespace awareness.
	 */
	protected boolean isNamespaceAware() {
		return true;
	}

	/**
	 * SAX errors are logged and passed to the listener with the matching Severity; these handlers
	 * do not throw themselves.
	 */
	@Override
	public void error(SAXParseException exception) {
		reportError(exception);
	}

	@Override
	public void fatalError(SAXParseException exception) {
		reportFatalError(exception);
	}

	@Override
	public void warning(SAXParseException exception) {
		reportWarning(exception);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.xml.sax.EntityResolver#resolveEntity(java.lang.String, java.lang.String
	 * )
	 */
	@Override
	public InputSource resolveEntity(String publicId, String systemId) {
		// External entities are never loaded
		return new InputSource(new StringReader(""));
	}

	/**
	 * Rethrows the given exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site and the cast is erased, so any
		// Throwable is thrown unchanged. The return type only lets callers write "throw
		// sneakyThrow(e)"; it never returns.
		throw (T) thrown;
	}

}
