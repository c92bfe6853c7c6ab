/*
 * Exercises the XML helpers against one small document that is written to the app's files
 * directory before each test: DOM parsing, SAX streaming with a subclass that collects gear texts,
 * writing a DOM to a file and to a stream, and reading it back. An Events listener records start,
 * each error severity name and completion in order, so a test can compare the callbacks a parse
 * made as one list string. getInt is also checked for its fallback on a null element and on an
 * attribute that is not a number, where a WARNING reaches the listener.
 */
package com.britevan.utils.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.dom.DOMSource;

/**
 * L6: ParserFactory parses a file to DOM and through SAX with a ParseListener, and writes a DOM
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XmlParseWriteTest {

    /**
     * There is no whitespace between elements, so the root's child nodes are just gear, gear,
     * note, with no text nodes; the note lets getChildren show that it filters by name.
     */
    static final String GEARS = "<gears><gear teeth=\"24\">small</gear>"
            + "<gear teeth=\"96\">ring</gear><note>x</note></gears>";

    /** Records what a ParseListener is told. */
    static class Events implements ParseListener {
        /**
         * Entries appear in the order the callbacks came.
         */
        final List<String> seen = new ArrayList<String>();

        @Override
        public void onStart() {
            seen.add("start");
        }

        @Override
        public void onError(Exception error, Severity severity) {
            // Stores the severity's enum name, such as FATAL_ERROR or WARNING, not the exception's
            // message.
            seen.add(severity.name());
        }

        @Override
        public void onComplete() {
            seen.add("complete");
        }
    }

    private Context context;
    private File file;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Rewritten fresh before each test, so every test starts from the same GEARS content.
        file = new File(context.getFilesDir(), "gears.xml");
        FileOutputStream out = new FileOutputStream(file);
        out.write(GEARS.getBytes("UTF-8"));
        out.close();
    }

    @Test
    public void parseDomAndSaxThenWriteBack() throws Exception {
        Events events = new Events();
        Document doc = ParserFactory.parseFile(new XmlDomParser(context), file, "UTF-8", events);
        List gears = XmlDomParser.getChildren(doc.getDocumentElement(), "gear");
        assertEquals(2, gears.size());
        // Index 1 is the second gear, with teeth 96; 0 is the fallback default.
        assertEquals(96, XmlDomParser.getInt((Element) gears.get(1), "teeth", 0, events));
        // A clean parse gives only start and then complete, with no error entries.
        assertEquals("[start, complete]", events.seen.toString());

        final List<String> sax = new ArrayList<String>();
        // The anonymous subclass overrides the SAX callbacks; textBuffer is inherited from
        // XmlSaxParser, and the expected 24=small shows it holds the element's text by the time
        // endElement runs.
        XmlSaxParser reader = new XmlSaxParser(context) {
            String teeth;

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attrs) {
                // Cleared at each start tag, so the buffer holds only the text that follows the
                // latest start tag.
                textBuffer.clear();
                // Kept for endElement, whose call carries no attributes.
                teeth = attrs.getValue("teeth");
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                // The note element also ends here but is skipped, so only the two gears are
                // recorded.
                if ("gear".equals(qName)) {
                    sax.add(teeth + "=" + textBuffer);
                }
            }
        };
        // The same listener is reused, so its list grows past the two DOM entries; it is not
        // checked again.
        ParserFactory.streamFile(reader, file, "UTF-8", events);
        assertEquals("[24=small, 96=ring]", sax.toString());

        ((Element) gears.get(0)).setAttribute("teeth", "30");
        File copy = new File(context.getFilesDir(), "copy.xml");
        ParserFactory.writeToFile(new DOMSource(doc), copy);
        // A null listener is accepted here; the parse still works without one.
        Document reread = ParserFactory.parseFile(new XmlDomParser(context), copy, "UTF-8", null);
        Element first = XmlDomParser.getChild(reread.getDocumentElement(), "gear");
        assertEquals(30, XmlDomParser.getInt(first, "teeth", 0, null));

        // The same DOM is written a second way, to an in-memory stream, and then parsed from its
        // UTF-8 text to count both gears again.
        BaseXmlWriter writer = new BaseXmlWriter(context);
        writer.setSource(new DOMSource(reread));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writer.writeToStream(bytes);
        assertEquals(2, XmlDomParser.getChildren(ParserFactory.parseString(new XmlDomParser(context),
                bytes.toString("UTF-8"), null).getDocumentElement(), "gear").size());
    }

    @Test
    public void malformedInputReachesTheListener() throws Exception {
        Events events = new Events();
        try {
            // The gear element is never closed before gears ends, so the parser reports a fatal
            // error.
            ParserFactory.feedString(new XmlSaxParser(context), "<gears><gear></gears>", events);
            fail("malformed XML parsed");
        } catch (SAXException expected) {
            // the parser stops after telling the listener
        }
        // start is recorded but complete is not: the failing parse tells the listener FATAL_ERROR
        // and then throws.
        assertEquals("[start, FATAL_ERROR]", events.seen.toString());
        // With a null element, getInt falls back to the default, 5.
        assertEquals(5, XmlDomParser.getInt(null, "teeth", 5, events));

        Document doc = ParserFactory.parseString(new XmlDomParser(context),
                "<g teeth=\"many\"/>", null);
        // The value many is not a number, so the default 7 comes back and a WARNING is the last
        // entry the listener got.
        assertEquals(7, XmlDomParser.getInt(doc.getDocumentElement(), "teeth", 7, events));
        assertEquals("WARNING", events.seen.get(events.seen.size() - 1));
    }

    @Test
    public void nodeListIterationStartsAtTheGivenIndex() throws Exception {
        Document doc = ParserFactory.parseString(new XmlDomParser(context), GEARS, null);
        NodeListWrapper children = new NodeListWrapper(doc.getDocumentElement().getChildNodes());
        List<String> names = new ArrayList<String>();
        // NodeListWrapper is Iterable, so a for-each walks the DOM child nodes in document order.
        for (Node node : children) {
            names.add(node.getNodeName());
        }
        assertEquals("[gear, gear, note]", names.toString());
        // Starting the iterator at index 2 skips both gears, so the first node it returns is note.
        assertEquals("note", new NodeListIterator(children, 2).nextNode().getNodeName());
        // A name with no matching child gives null rather than throwing.
        assertNull(XmlDomParser.getChild(doc.getDocumentElement(), "axle"));
    }
}
