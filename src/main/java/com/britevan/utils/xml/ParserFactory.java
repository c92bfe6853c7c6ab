package com.britevan.utils.xml;

import static com.britevan.utils.xml.ParserException.PARSER_CONFIG_ERROR;
import static com.britevan.utils.xml.ParserException.PARSER_FACTORY_ERROR;
import static com.britevan.utils.xml.ParserException.SCHEMA_UNAVAILABLE;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.text.TextUtils;

import com.britevan.utils.LogHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.ccil.cowan.tagsoup.HTMLSchema;
import org.ccil.cowan.tagsoup.Parser;
import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public class ParserFactory implements ErrorListener, ErrorHandler {
	
	static final String LOG_TAG = "ParserFactory";
	public static final String UTF8_ENCODING="UTF-8";
	public static final String UTF16_ENCODING="UTF-16";
	
	/**
	 * Singleton instance for all practical use
	 * accessed via static methods
	 */
	static final ParserFactory INSTANCE = new ParserFactory();
	/**
	 * Reference to custom error listener
	 */
	protected ParseErrorListener errorListener;

	/**
	 * Constructor, protected
	 * for Singleton pattern
	 * just call the static methods
	 */
	protected ParserFactory() {
	}
	/**
	 * Create new HTML parser for limited use 
	 * @param context
	 * @return
	 */
	public static HtmlParser createHtmlBuilder(Context context){
		// use tag soup XMLReader
		XMLReader reader = INSTANCE.createXmlReader();
		HtmlParser parser = new HtmlParser(context);
		parser.setReader(reader);
		return parser;
	}

	/**
	 * Create new W3C DOM builder for limited use
	 * @param namespaceAware - if true, document elements are namespace aware
	 * @return new {@link DocumentBuilder} instance
	 */
	public static DocumentBuilder createDocumentBuilder(boolean namespaceAware) {
		return INSTANCE.buildDocumentBuilder(null, namespaceAware, null);
	}

	/**
	 * Initialize builder and starts parsing immediately
	 * 
	 * The Builder must be newly created
	 * 
	 * @param builder must be a newly created {@link XmlDomParser} instance
	 * @param xml can be {@link File} object
	 * @param listener - the listener to set on the builder, or null
	 * @throws IOException 
	 * @throws SAXException 
	 * @return the builder's Document object
	 */
	public static Document parseFile(XmlDomParser builder, File xml, String encoding, ParseListener listener) throws IOException, SAXException{
		builder.setListener(listener);
		builder.parse(xml, encoding);
		return builder.getDocument();
	}
	/**
	 * Initialize builder and starts parsing immediately
	 * 
	 * The Builder must be newly created
	 * 
	 * @param builder must be a newly created {@link XmlDomParser} instance
	 * @param xml can be any {@link InputStream} object
	 * @param listener - the listener to set on the builder, or null
	 * @throws IOException 
	 * @throws SAXException 
	 * @return the builder's Document object
	 */
	public static Document parseStream(XmlDomParser builder, InputStream xml, String encoding, ParseListener listener) throws IOException, SAXException{
		builder.setListener(listener);
		builder.parse(xml, encoding);
		return builder.getDocument();
	}
	/**
	 * Initialize builder and starts parsing immediately
	 * 
	 * The Builder must be newly created
	 * 
	 * @param builder must be a newly created {@link XmlDomParser} instance
	 * @param xml is a {@link Reader} object
	 * @param listener - the listener to set on the builder, or null
	 * @throws IOException 
	 * @throws SAXException 
	 * @return the builder's Document object
	 */
	public static Document parseReader(XmlDomParser builder, Reader xml, ParseListener listener) throws IOException, SAXException{
		builder.setListener(listener);
		builder.parse(xml);
		return builder.getDocument();
	}
	/**
	 * Initialize builder and starts parsing immediately
	 * 
	 * The Builder must be newly created
	 * 
	 * @param builder must be a newly created {@link XmlDomParser} instance
	 * @param xml is a {@link String} object
	 * @param listener - the listener to set on the builder, or null
	 * @throws IOException 
	 * @throws SAXException 
	 * @return the builder's Document object
	 */
	public static Document parseString(XmlDomParser builder, String xml, ParseListener listener) throws IOException, SAXException{
		return parseReader(builder, new StringReader(xml), listener);
	}
	/**
	 * Initialize builder and starts parsing immediately
	 * 
	 * The Builder must be newly created
	 * 
	 * @param builder must be a newly created {@link XmlDomParser} instance
	 * @param xml is an {@link InputSource} object
	 * @param listener - the listener to set on the builder, or null
	 * @throws IOException 
	 * @throws SAXException 
	 * @return the builder's Document object
	 */
	public static Document parseSource(XmlDomParser builder, InputSource xml, ParseListener listener) throws IOException, SAXException{
		builder.setListener(listener);
		builder.parse(xml);
		return builder.getDocument();
	}
	/**
	 * Configures a {@link XmlDomParser} instance
	 * 
	 * The document builder is configured with the following parameters:<br>
	 * 1) No validation, that can be set externally<br>
	 * 2) Namespaces according to consumer needs<br>
	 * 3) Ignore Comments<br>
	 * 4) No coalescing<br>
	 * 5) Expand entity references<br>
	 * 
	 * @param builder - the {@link XmlDomParser} instance to configure
	 */
	public static void configureDomParser(XmlDomParser builder, boolean namespaceAware){
		if(builder!=null){
			DocumentBuilder settings = createDocumentBuilder(namespaceAware);
			builder.setBuilder(settings);
		}
	}
	/**
	 * Initialize sax parser and starts parsing (not immediately)
	 * 
	 * The Parser must be newly created
	 * and requires listener / handler to be set
	 * 
	 * @param parser must be a newly created {@link XmlSaxParser} instance
	 * @param xml can be {@link File} object
	 * @param listener - the listener to set on the parser, or null
	 * @throws IOException 
	 * @throws SAXException 
	 */
	public static void streamFile(XmlSaxParser parser, File xml, String encoding, ParseListener listener) throws IOException, SAXException{
		parser.setListener(listener);
		parser.parse(xml, encoding);
	}
	/**
	 * Initialize sax parser and starts feeding (not immediately)
	 * 
	 * The Parser must be newly created
	 * and requires listener / handler to be set
	 * 
	 * @param parser must be a newly created {@link XmlSaxParser} instance
	 * @param xml can be any {@link InputStream} object
	 * @param listener - the listener to set on the parser, or null
	 * @throws IOException 
	 * @throws SAXException 
	 */
	public static void feedStream(XmlSaxParser parser, InputStream xml, String encoding, ParseListener listener) throws IOException, SAXException{
		parser.setListener(listener);
		parser.parse(xml, encoding);
	}
	/**
	 * Initialize sax parser and starts feeding (not immediately)
	 * 
	 * The Parser must be newly created
	 * and requires listener / handler to be set
	 * 
	 * @param parser must be a newly created {@link XmlSaxParser} instance
	 * @param xml is a {@link Reader} object
	 * @param listener - the listener to set on the parser, or null
	 * @throws IOException 
	 * @throws SAXException 
	 */
	public static void feedReader(XmlSaxParser parser, Reader xml, ParseListener listener) throws IOException, SAXException{
		parser.setListener(listener);
		parser.parse(xml);
	}
	/**
	 * Initialize sax parser and starts feeding (not immediately)
	 * 
	 * The Parser must be newly created
	 * and requires listener / handler to be set
	 * 
	 * @param parser must be a newly created {@link XmlSaxParser} instance
	 * @param xml is a {@link String} object
	 * @param listener - the listener to set on the parser, or null
	 * @throws IOException 
	 * @throws SAXException 
	 */
	public static void feedString(XmlSaxParser parser, String xml, ParseListener listener) throws IOException, SAXException{
		feedReader(parser, new StringReader(xml),listener);
	}
	/**
	 * Initialize sax parser and starts feeding (not immediately)
	 * 
	 * The Parser must be newly created
	 * and requires listener / handler to be set
	 * 
	 * @param parser must be a newly created {@link XmlSaxParser} instance
	 * @param xml is an {@link InputSource} object
	 * @param listener - the listener to set on the parser, or null
	 * @throws IOException 
	 * @throws SAXException 
	 */
	public static void feedSource(XmlSaxParser parser, InputSource xml, ParseListener listener) throws IOException, SAXException{
		parser.setListener(listener);
		parser.parse(xml);
	}

	/**
	 * Configures a XmlSaxParser instance
	 * 
	 * @param parser - the XmlSaxParser instance to configure
	 */
	public static void configureSaxParser(XmlSaxParser parser, boolean namespaceAware){
		if(parser!=null){
			SAXParser settings = createSaxParser(namespaceAware);
			XMLReader reader = null;
			try{
				reader = settings.getXMLReader();
			}catch(SAXException se){
				LogHelper.error(LOG_TAG,"SAXException detected: "+se.getMessage());
				INSTANCE.reportError(new Exception(PARSER_CONFIG_ERROR, se));
			}
			parser.setReader(reader);
		}
	}
	/**
	 * Configures an XML writer instance
	 * 
	 * The transformer is configured with the follwing parameters:
	 * 1) Error listener that catches all exceptions<br>
	 * 2) XML Declaration (version and encoding) enabled<br>
	 * 3) Xml method output (vs HTML) <br>
	 * 4) Output encoding (default is UTF-8) <br>
	 * 5) Output media type ="text/xml"<br>
	 * 6) Optional list of CDataSections-Elements to preserve<br>
	 * 7) If indentSize > 0, indentation is enabled, using Apache property<br>
	 * 
	 * An error message is set if a TransformerConfigurationException is detected.<br>
	 * @param writer - the {@link BaseXmlWriter} instance to configure
	 */
	public static void configureWriter(BaseXmlWriter writer, String encoding, int indentSize, String... cDataSectionElements){
		if(writer!=null){
			Transformer t = INSTANCE.createTransformer(null,encoding, indentSize, cDataSectionElements);
			if(t!=null){
				writer.setTransformer(t);
			}
		}
	}
	/**
	 * write {@link org.w3c.dom.Node} or {@link org.w3c.dom.Document document} to {@link File}
	 * 
	 * @param node is the object to write
	 * @param file
	 * @throws FileNotFoundException
	 * @throws TransformerException
	 */
	public static void writeToFile(Source node, File file) throws FileNotFoundException, TransformerException{
		BaseXmlWriter writer = new BaseXmlWriter();
		writer.setSource(node);
		writer.writeToFile(file);
	}
	/**
	 * write {@link org.w3c.dom.Node} or {@link org.w3c.dom.Document document} to {@link OutputStream}
	 * (stream must be already opened)
	 * @param node is the object to write
	 * @param stream
	 * @throws TransformerException
	 */
	public static void writeToStream(Source node, OutputStream stream) throws TransformerException{
		BaseXmlWriter writer = new BaseXmlWriter();
		writer.setSource(node);
		writer.writeToStream(stream);
	}
	/**
	 * write {@link org.w3c.dom.Node} or {@link org.w3c.dom.Document document} to {@link Writer}
	 * (writer must be already opened)
	 * @param node is the object to write
	 * @param writer
	 * @throws TransformerException
	 */
	public static void writeToWriter(Source node, Writer writer) throws TransformerException{
		BaseXmlWriter xmlw = new BaseXmlWriter();
		xmlw.setSource(node);
		xmlw.writeToWriter(writer);
	}
	
	/**
	 * Create new SAX parser
	 * @param namespaceAware - if true, document elements are namespace aware
	 * @return new {@link SAXParser} instance
	 */
	public static SAXParser createSaxParser(boolean namespaceAware) {
		return INSTANCE.buildSaxParser(null, namespaceAware, null);
	}

	/**
	 * Register an external error listener 
	 * @param listener
	 */
	public static void registerErrorListener(ParseErrorListener listener) {
		INSTANCE.setErrorListener(listener);
	}

	/**
	 * Read a resource object by resource id
	 * resource can be defined in res/ directory, or as asset,
	 * with a certain name
	 * 
	 * @param context
	 * @param sourceId
	 * @param sourceType
	 * @return {@link InputStream} is opened and ready, or null
	 */
	protected InputStream openSourceById(Context context, int sourceId, SourceType sourceType) {
		InputStream input = null;
		if(context != null){
			try{
				switch(sourceType){
				case RESOURCE:{
					Resources resources = context.getResources();
					input = resources.openRawResource(sourceId);
					break;
				}
				case FILESYSTEM:{
					// filename must be a path inside internal storage
					String filename = context.getString(sourceId);
					input = context.openFileInput(filename);
					break;
				}
				case ASSET:{
					// filename must be a path inside /assets/
					String filename = context.getString(sourceId);
					AssetManager resources = context.getAssets();
					// value for mode is ACCESS_BUFFER = 2 
					input = resources.open(filename, AssetManager.ACCESS_BUFFER);
					break;
				}
				default:
					break;
				}
				if(input==null){
					reportFatal(new Exception(SCHEMA_UNAVAILABLE));
				}
			}catch(IOException ioe){
				LogHelper.error(LOG_TAG,"IOException detected: "+ioe.getMessage());
				reportFatal(new Exception(SCHEMA_UNAVAILABLE));
			}
		}
		return input;
	}



	/**
	 * Read a resource object by resource name
	 * resource can be a file in internal storage, or an asset,
	 * with a certain name
	 * 
	 * @param context
	 * @param sourceName
	 * @param sourceType
	 * @return {@link InputStream} is opened and ready, or null
	 */
	protected InputStream openSourceByName(Context context, String sourceName, SourceType sourceType) {
		InputStream input = null;
		if(context != null){
			try{
				switch(sourceType){
				case FILESYSTEM:{
					// filename must be a path inside internal storage
					String filename = sourceName;
					input = context.openFileInput(filename);
					break;
				}
				case ASSET:{
					// filename must be a path inside /assets/
					String filename = sourceName;
					AssetManager resources = context.getAssets();
					// value for mode is ACCESS_BUFFER = 2 
					input = resources.open(filename, AssetManager.ACCESS_BUFFER);
					break;
				}
				default:
					break;
				}
				if(input==null){
					reportFatal(new Exception(SCHEMA_UNAVAILABLE));
				}
			}catch(IOException ioe){
				LogHelper.error(LOG_TAG,"IOException detected: "+ioe.getMessage());
				reportFatal(new Exception(SCHEMA_UNAVAILABLE));
			}
		}
		return input;
	}
	/**
	 * create a new document builder
	 * 
	 * Validation is disabled.
	 * @param schema the Schema object as read from an external file, or null
	 * @param namespaceAware 
	 * @param parserProperties - optional, or {@code null} if none
	 */
	protected DocumentBuilder buildDocumentBuilder(Schema schema, boolean namespaceAware, Properties parserProperties) {
		DocumentBuilder builder=null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		if(factory==null){
			reportFatal(new Exception(PARSER_FACTORY_ERROR));
		}else{
			factory.setValidating(false);
			// namespace-awareness is defined by a boolean flag
			factory.setNamespaceAware(namespaceAware);
			factory.setExpandEntityReferences(true);
			factory.setCoalescing(false);
			factory.setIgnoringComments(true);
			/*
			 * Schema
			 */
			if(schema!=null){
				factory.setSchema(schema);
			}
			/*
			 * The following does not make sense unless you know
			 * exactly what you're doing
			 */
			if(parserProperties != null){
				Iterator<Map.Entry<Object, Object>> iter = parserProperties.entrySet().iterator();
				try{
					while(iter.hasNext()){
						Map.Entry<Object, Object> e = (Map.Entry<Object, Object>)iter.next();
						factory.setAttribute(e.getKey().toString(), e.getValue());
					}
				}catch(IllegalArgumentException iae){
					LogHelper.error(LOG_TAG,"IllegalArgumentException detected: "+iae.getMessage());
					reportInfo(new Exception(PARSER_CONFIG_ERROR,iae));
				}
			}
			try{
				// throws ParserConfigurationException
				builder = factory.newDocumentBuilder();
			}catch(ParserConfigurationException pce){
				LogHelper.error(LOG_TAG,"ParserConfigurationException detected: "+pce.getMessage());
				reportFatal(new Exception(PARSER_CONFIG_ERROR,pce));
			}
		}
		return builder;
	}

	/**
	 * build a transformer to write XML.
	 * setting initial input document is advised but not mandatory  
	 * @param xmlSource the document to transform, or null if unknown
	 * @param encoding
	 * @param indentSize
	 * @param CDataSectionElements
	 * @return
	 */
	protected Transformer createTransformer(Source xmlSource, 
			String encoding, int indentSize, String... CDataSectionElements){
		Transformer transformer=null;
		TransformerFactory factory = TransformerFactory.newInstance();
		if(factory==null){
			reportFatal(new Exception(PARSER_FACTORY_ERROR));
		}else{
			factory.setErrorListener(this);
			try{
				if(xmlSource!=null){
					transformer = factory.newTransformer(xmlSource);
				}else{
					// build transformer without input
					transformer = factory.newTransformer();
				}
			}catch(TransformerConfigurationException tce){
				LogHelper.error(LOG_TAG,"TransformerConfigurationException detected: "+tce.getMessage());
				reportError(new Exception(PARSER_CONFIG_ERROR));
				return transformer;
			}
			transformer.setErrorListener(this);
			if(encoding==null){
				encoding = UTF8_ENCODING;
			}
			try{
				// set attributes as follows:
				transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
				transformer.setOutputProperty(OutputKeys.METHOD, "xml");
				transformer.setOutputProperty(OutputKeys.VERSION, "1.0");
				transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
				transformer.setOutputProperty(OutputKeys.MEDIA_TYPE, "text/xml");
				if(CDataSectionElements!=null){
					transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
							android.text.TextUtils.join(" ", CDataSectionElements));
				}
				if(indentSize>0){
					// indent attribute, specific to Apache
					transformer.setOutputProperty(OutputKeys.INDENT,"yes");
					transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount",Integer.toString(indentSize));
				}
			}catch(IllegalArgumentException iae){
				LogHelper.error(LOG_TAG,"IllegalArgumentException detected: "+iae.getMessage());
				reportError(new Exception(PARSER_CONFIG_ERROR));
			}
		}
		return transformer;
	}



	/**
	 * Get a Schema object from a resource file, provided as input stream
	 * The stream is read and the result is a Schema object if no error occurs.
	 *  
	 * @param stream the stream to read from
	 * @return
	 */
	protected Schema createSchema(InputStream stream){
		Schema s=null;
		if(stream != null){
			String schemaLang = XMLConstants.W3C_XML_SCHEMA_NS_URI;
			SchemaFactory factory = SchemaFactory.newInstance(schemaLang);
			if(factory==null){
				reportFatal(new Exception(PARSER_FACTORY_ERROR));
			}else{
				//Use a custom error handler
				factory.setErrorHandler(this);
				try{
					// throws SAXException
					s = factory.newSchema(new StreamSource(stream));
				}catch(SAXException saxe){
					LogHelper.error(LOG_TAG,"SAXException detected: "+saxe.getMessage());
					reportError(new Exception(PARSER_FACTORY_ERROR,saxe));
				}
			}
		}
		return s;
	}


	/**
	 * instantiate a html parser for limited use
	 * @return
	 */
	protected XMLReader createXmlReader(){
		// use tagsoup reader with the default HTML schema
		XMLReader reader = new Parser();
		try{
			reader.setProperty("http://www.ccil.org/~cowan/tagsoup/properties/schema", new HTMLSchema());
		}catch(SAXException saxe){
			LogHelper.error(LOG_TAG,"SAXException detected: "+saxe.getMessage());
			reportError(new Exception(PARSER_FACTORY_ERROR,saxe));
		}
		return reader;
	}


	/**
	 * set the external error listener
	 * @param listener may be null
	 */
	protected void setErrorListener(ParseErrorListener listener){
		this.errorListener = listener;
	}

	/**
	 * Prints/Logs warning information
	 * @param exception the detected exception
	 */
	public void reportInfo(Exception exception){
		LogHelper.warn(LOG_TAG , exception.getMessage());
		if(this.errorListener != null){
			this.errorListener.onInfo(exception);
		}
	}


	/**
	 * create a new sax parser
	 * @param schema the Schema object as read from an external file, or null
	 * @param namespaceAware
	 * @param parserProperties - optional, or {@code null} if none
	 */
	protected SAXParser buildSaxParser(Schema schema, boolean namespaceAware, Properties parserProperties) {
		SAXParser parser=null;
		SAXParserFactory factory = SAXParserFactory.newInstance();
		if(factory==null){
			reportFatal(new Exception(PARSER_FACTORY_ERROR));
		}else{
			factory.setValidating(false);
			factory.setNamespaceAware(namespaceAware);
			if(schema!=null){
				factory.setSchema(schema);
			}
			try{
				parser = factory.newSAXParser();
			}catch(SAXException saxe){
				LogHelper.error(LOG_TAG,"SAXException detected: "+saxe.getMessage());
				reportFatal(new Exception(PARSER_FACTORY_ERROR, saxe));
				return parser;
			}catch(ParserConfigurationException pce){
				LogHelper.error(LOG_TAG,"ParserConfigurationException detected: "+pce.getMessage());
				reportFatal(new Exception(PARSER_CONFIG_ERROR,pce));
				return parser;
			}
			if(parser==null){
				reportFatal(new Exception(PARSER_FACTORY_ERROR));
			}else{
				if(parserProperties != null){
					Iterator<Map.Entry<Object, Object>> iter = parserProperties.entrySet().iterator();
					try{
						while(iter.hasNext()){
							Map.Entry<Object, Object> e = (Map.Entry<Object, Object>)iter.next();
							parser.setProperty(e.getKey().toString(), e.getValue());
						}
					}catch(SAXException saxe){
						LogHelper.error(LOG_TAG,"SAXException detected: "+saxe.getMessage());
						reportError(new Exception(PARSER_CONFIG_ERROR,saxe));
					}
				}
			}
		}
		return parser;
	}



	/**
	 * Prints/Logs failure information
	 * @param exception the detected exception
	 */
	public void reportError(Exception exception){
		LogHelper.error(LOG_TAG , exception.getMessage());
		if(this.errorListener != null){
			this.errorListener.onError(exception);
		}
	}
	/**
	 * Prints/Logs failure information
	 * @param error the detected fatal error
	 */
	public void reportFatal(Exception error){
		LogHelper.error(LOG_TAG , error.getMessage());
		if(this.errorListener != null){
			this.errorListener.onFatal(error);
		}
	}



	/*
	 *XML writer error handling
	 */
	@Override
	public void error(TransformerException error) {
		reportError(error);
	}

	@Override
	public void warning(TransformerException warning) {
		reportInfo(warning);
	}

	@Override
	public void fatalError(TransformerException error) {
		reportFatal(error);
	}

	/*
	 * XML Document error handling
	 */

	@Override
	public void error(SAXParseException error) {
		reportError(error);
	}

	@Override
	public void warning(SAXParseException warning) {
		reportInfo(warning);
	}

	@Override
	public void fatalError(SAXParseException error) {
		reportFatal(error);
	}

}
