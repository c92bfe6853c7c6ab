/*
 * Runs a JAXP Transformer from one configured source to a chosen output: a file, an app-private
 * file, a stream, a writer, a DOM node or a SAX handler. A caller first sets the transformer, then
 * a source through one of the setSource methods, then calls a write method. Each write method
 * wraps its target in a Result and hands it to transform. The instance registers itself as the
 * transformer's error listener and URI resolver, so transformation problems are logged and passed
 * to the optional ParseListener with a severity. Encoding and root settings are static and shared
 * by every instance, and protected helpers turn values into strings and add text or CDATA nodes to
 * a DOM element.
 */
package com.britevan.utils.xml;

import android.content.Context;

import com.britevan.utils.LogHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;

@SuppressWarnings("unused")
public class BaseXmlWriter implements ErrorListener, URIResolver
{
    static final String LOG_TAG = "BaseXMLWriter";
    static final String ERROR_NULL_TRANSFORMER = "Transformer cannot be null";

    /**
     * Static, so every constructor call sets it back to UTF-8 for all instances, and a change made
     * by one writer is seen by all of them.
     */
    public static String encoding;
    public static String rootName;
    public static SourceType rootInfo;

    protected Source source;
    protected Transformer transformer;
    protected ParseListener logListener;

    public BaseXmlWriter()
    {
        setEncoding("UTF-8");

        // The indent size and feature list come from overridable methods. A subclass override runs
        // here, before the subclass's own field initializers, so it must not rely on those fields.
        ParserFactory.configureWriter(this, encoding, getIndentSize(), getSupportedFeatures());

        // Starts with no source, so transform does nothing until a source is set.
        reset();
    }

    public BaseXmlWriter(Context context)
    {
        this();
    }

    /**
     * Returns null when no builder is given. Otherwise the builder's DOMImplementation creates the
     * document with the given namespace, root element name and doctype.
     */
    public static Document createDocument(DocumentBuilder builder, String namespace, String root, DocumentType doctype)
    {
        return builder == null ? null : builder.getDOMImplementation().createDocument(namespace, root, doctype);
    }

    protected static void setEncoding(String format)
    {
        encoding = format;
    }

    protected static void setRoot(String name, SourceType tag)
    {
        rootName = name;
        rootInfo = tag;
    }

    protected int getIndentSize()
    {
        return 4;
    }

    protected String formatFloat(float value)
    {
        return Float.toString(value);
    }

    protected String formatInt(int value)
    {
        return Integer.toString(value);
    }

    protected String formatEnum(Enum value)
    {
        // Locale.US keeps lowercasing independent of the device locale. For example, a constant
        // named TITLE gives "title" even under a Turkish locale, where default lowercasing would
        // produce a dotless i.
        return value.name().toLowerCase(Locale.US);
    }

    protected String formatBoolean(boolean value)
    {
        return Boolean.toString(value);
    }

    /**
     * A null filename writes nothing. The file is opened private to the app and replaces any
     * earlier content, and it is closed even when the transform throws.
     */
    public void writeToContextFile(Context context, String filename) throws FileNotFoundException, TransformerException
    {
        if (filename != null)
        {
            OutputStream stream = context.openFileOutput(filename, Context.MODE_PRIVATE);
            try
            {
                writeToStream(stream);
            }
            finally
            {
                closeStream(stream);
            }
        }
    }

    public void setListener(ParseListener listener)
    {
        logListener = listener;
    }

    @SuppressWarnings("WeakerAccess")
    public void writeToFile(File file) throws FileNotFoundException, TransformerException
    {
        if (file != null)
        {
            // FileOutputStream creates or truncates the file, and throws FileNotFoundException
            // when the file cannot be opened.
            OutputStream stream = new FileOutputStream(file);
            try
            {
                writeToStream(stream);
            }
            finally
            {
                closeStream(stream);
            }
        }
    }

    /**
     * A failure to close is only logged, so it never hides an exception already thrown by the
     * write inside the caller's try block.
     */
    private static void closeStream(OutputStream stream)
    {
        try
        {
            stream.close();
        }
        catch (IOException exception)
        {
            LogHelper.warn(LOG_TAG, exception.getMessage());
        }
    }

    @SuppressWarnings({"UnusedParameters", "WeakerAccess"})
    public void setSourceFile(File file, String encoding)
    {
        // A null file leaves the current source unchanged; otherwise setSource replaces it.
        if (file != null)
            setSource(new StreamSource(file));
    }

    @SuppressWarnings({"UnusedParameters", "WeakerAccess"})
    public void setSourceStream(InputStream stream, String encoding)
    {
        if (stream != null)
            setSource(new StreamSource(stream));
    }

    public void writeToStream(OutputStream outputStream) throws TransformerException
    {
        // A null stream is ignored. The stream is not closed here, so the caller keeps ownership
        // of it.
        if (outputStream != null)
            transform(new StreamResult(outputStream));
    }

    public void setSourceReader(Reader reader)
    {
        if (reader != null)
            setSource(new StreamSource(reader));
    }

    public void writeToWriter(Writer writer) throws TransformerException
    {
        if (writer != null)
            transform(new StreamResult(writer));
    }

    @SuppressWarnings("WeakerAccess")
    public void logWarning(Exception exception)
    {
        LogHelper.warn(LOG_TAG, exception.getMessage());

        if (logListener != null)
            logListener.onError(exception, Severity.WARNING);
    }

    public void transform(Result output) throws TransformerException
    {
        // Does nothing unless both a transformer and a source are set. The listener gets onStart
        // before the transform, and gets onComplete only if the transform returns normally; an
        // exception skips onComplete and reaches the caller.
        if (transformer != null && source != null)
        {
            if (logListener != null)
                logListener.onStart();

            transformer.transform(source, output);

            if (logListener != null)
                logListener.onComplete();
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void setSource(Source source)
    {
        // reset runs before the assignment, so a subclass override of reset cannot wipe the new
        // source.
        reset();
        this.source = source;
    }

    public void setTransformer(Transformer transformer)
    {
        if (transformer == null) throw new IllegalArgumentException(ERROR_NULL_TRANSFORMER);

        this.transformer = transformer;
        // Registering this instance sends the transformer's warnings and errors to the logging
        // methods below, and its URI lookups to resolve.
        this.transformer.setErrorListener(this);
        this.transformer.setURIResolver(this);

        // This clears any source already set, so the source must be set after the transformer, not
        // before.
        reset();
    }

    protected void appendText(Document document, Element parent, CharSequence text)
    {
        Node node;

        // Matches '<', a letter, then anything up to '>'. So "x <b>y" becomes a CDATA section,
        // while "a < b" stays a text node; a lone closing tag such as "</b>" does not match.
        Pattern pattern = Pattern.compile("[<][a-z][^>]*[>]", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(text);

        if (matcher.find())
            node = document.createCDATASection(text.toString());
        else
            node = document.createTextNode(text.toString());

        parent.appendChild(node);
    }

    public void setSourceNode(Node node)
    {
        if (node != null)
            setSource(new DOMSource(node));
    }

    @SuppressWarnings("unused")
    public void writeToHandler(ContentHandler handler) throws TransformerException
    {
        if (handler != null)
            transform(new SAXResult(handler));
    }

    public void setSourceInput(InputSource inputSource)
    {
        if (inputSource != null)
            setSource(new SAXSource(inputSource));
    }

    protected String formatCharRef(int ch)
    {
        // Writes the hex digits in upper case after '#'. For example, 233 gives "#E9"; no '&' or
        // ';' is added here.
        return "#" + Integer.toHexString(ch).toUpperCase(Locale.US);
    }

    public void logError(Exception exception)
    {
        LogHelper.error(LOG_TAG, exception.getMessage());

        if (logListener != null)
            logListener.onError(exception, Severity.ERROR);
    }

    @SuppressWarnings("WeakerAccess")
    public void writeToNode(Node node) throws TransformerException
    {
        if (node != null)
            transform(new DOMResult(node));
    }

    @SuppressWarnings({"MethodMayBeStatic", "SameReturnValue"})
    protected String[] getSupportedFeatures()
    {
        return null;
    }

    @SuppressWarnings("WeakerAccess")
    public void reset()
    {
        // Only the source is cleared; the transformer and the listener stay set.
        source = null;
    }

    public void logFatal(Exception exception)
    {
        LogHelper.error(LOG_TAG, exception.getMessage());

        if (logListener != null)
            logListener.onError(exception, Severity.FATAL_ERROR);
    }

    /**
     * Transformer errors are routed through logError so that the listener receives
     * Severity.ERROR.
     */
    @Override
    public void error(TransformerException exception)
    {
        logError(exception);
    }

    @Override
    public void fatalError(TransformerException exception)
    {
        // Fatal errors are logged and passed on with Severity.FATAL_ERROR. The exception is not
        // rethrown from here.
        logFatal(exception);
    }

    @Override
    public Source resolve(String href, String base)
    {
        // Returning null tells the transformer to resolve the reference itself, as the URIResolver
        // contract allows.
        return null;
    }

    @Override
    public void warning(TransformerException exception)
    {
        logWarning(exception);
    }
}
