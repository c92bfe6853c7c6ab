package com.britevan.utils.database;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.britevan.utils.xml.ParseListener;
import com.britevan.utils.xml.ParserException;
import com.britevan.utils.xml.ParserFactory;
import com.britevan.utils.xml.Severity;
import com.britevan.utils.xml.XmlDomParser;
import com.britevan.utils.xml.XmlSerializable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 *
 * A named set of filter keys and sort keys for database queries
 *
 */
public class DBFilter implements Parcelable, XmlSerializable {

    static final String TAG = "DBFilter";
    
    /**
     * Error messages
     */
    static final String ERR_NAME_EMPTY = "Filter name must be a non-null, non-empty string";
    static final String ERR_VERSION_INVALID = "Database version must be 1 or higher";
    static final String ERR_COLUMN_NAME_EMPTY = "Column name must be a non-null, non-empty string";
    static final String ERR_COLUMN_NULL = "Column must not be null";
    
    /**
     * Default filter name
     */
    static final String DEFAULT_NAME = "temp filter";

    /**
     * XML Serialization elements
     */
    static final String ROOT_TAG = "filter";
    static final String NAME_TAG = "name";
    static final String DB_VERSION_TAG = "db_version";
    static final String SELECT_TAG = "select";
    static final String FILTER_KEYS_TAG = "filter_keys";
    static final String SORT_KEYS_TAG = "sort_keys";
    static final String COUNT_ATTR = "count";
    static final String KEY_FILTER_TAG = "key_filter";
    static final String KEY_SORT_TAG = "key_sort";
    static final String COLUMN_NAME_TAG = "column_name";
    static final String FILTER_OP_TAG = "filter_op";
    static final String VALUE_NUMBER_KEY = "value_number";
    static final String VALUE_TEXT_TAG = "value_text";
    static final String VALUE_DATE_KEY = "value_date";
    static final String JOIN_KEY = "join";
    static final String SORT_ORDER_KEY = "sort_order";
    static final String PATTERN_KEY = "pattern";
    static final String ENABLED_ATTR = "enabled";
    static final String EXPRESSION_ATTR = "expression";

    /**
     * 
     * The default SQL SELECT statement for new filter instances
     * 
     */
    protected static String defaultSelect = "";
    
    /**
     * 
     * The default number format: exact, without grouping, so it reads as an SQL number
     * 
     */
    public static final NumberFormat NUMBER_FORMAT = NumberFormat.getNumberInstance(Locale.US);

    static {
        NUMBER_FORMAT.setGroupingUsed(false);
        NUMBER_FORMAT.setMaximumFractionDigits(340);
    }
    
    /**
     * 
     * The default date format
     * 
     */
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /**
     * 
     * The Parcelable creator implementation
     * 
     */
    public static final Parcelable.Creator CREATOR = new DBFilterCreator();
    
    /**
     * 
     * The filter name
     * 
     */
    protected String filterName;
    
    /**
     * 
     * The database version of this filter
     * 
     */
    protected int version;
    
    /**
     * 
     * The SELECT statement required by this filter
     * 
     */
    protected String select;
    
    /**
     * 
     * The list of filtered columns
     * 
     */
    protected List filterables;
    
    /**
     * 
     * The list of sort keys
     * 
     */
    protected List sortables;
    
    /**
     * 
     * Default constructor
     * 
     */
    protected DBFilter() {
        this(DEFAULT_NAME, 1);
    }

    /**
     * 
     * Constructor
     * 
     * @param in The Parcelable content source
     */
    protected DBFilter(Parcel in) {
        setName(in.readString());
        setVersion(in.readInt());
        setSelect(in.readString());
        filterables = new ArrayList();
        sortables = new ArrayList();
        
        DBFilter$DBFilterable[] filters = new DBFilter$DBFilterable[in.readInt()];
        in.readTypedArray(filters, DBFilter$DBFilterable.CREATOR);
        addFilterables(filters);
        
        DBFilter$DBSortable[] sorters = new DBFilter$DBSortable[in.readInt()];
        in.readTypedArray(sorters, DBFilter$DBSortable.CREATOR);
        addSortables(sorters);
    }

    /**
     * 
     * Constructor
     * 
     */
    public DBFilter(String name, int version) {
        setName(name);
        setVersion(version);
        setSelect(defaultSelect);
        filterables = new ArrayList();
        sortables = new ArrayList();
    }
    
    /**
     * 
     * Parses a DBFilterable from the given element
     * 
     * @param keyElement The DOM Element representing a filter key
     * @param listener The listener for logging parsing errors
     * @return The resulting DBFilterable instance, if any
     */
    protected static DBFilter$DBFilterable parseFilterable(Element keyElement, ParseListener listener) {
        boolean good = true;
        DBFilter$DBFilterable filter = new DBFilter$DBFilterable();
        Element colElement = XmlDomParser.getChild(keyElement, COLUMN_NAME_TAG);
        if (colElement == null) {
            good = false;
            reportError("Malformed Input - Missing filter column name", Severity.ERROR, listener);
        } else {
            filter.setColumnName(colElement.getTextContent());
            Element opElement = XmlDomParser.getChild(keyElement, FILTER_OP_TAG);
            if (opElement == null) {
                good = false;
                reportError("Malformed Input - Missing filter operation", Severity.ERROR, listener);
            } else {
                filter.setOperator(Operator.parse(opElement.getTextContent()));
                Element joinElement = XmlDomParser.getChild(keyElement, JOIN_KEY);
                if (joinElement != null) {
                	filter.setJoin(LogicalOperator.parse(joinElement.getTextContent()));
                } else {
                	filter.setJoin(LogicalOperator.getDefault());
                }
                
                Element numberElement = XmlDomParser.getChild(keyElement, VALUE_NUMBER_KEY);
                if (numberElement != null) {
                    String value = numberElement.getTextContent();
                    String pattern = XmlDomParser.getString(numberElement, PATTERN_KEY, null);
                    
                    // check if we have a special format
                    NumberFormat format = null;
                    if (pattern != null) {
                        format = NumberFormat.getInstance(Locale.US);
                        if (format instanceof DecimalFormat) {
                            ((DecimalFormat) format).applyPattern(pattern);
                        }
                    } else {
                        format = NUMBER_FORMAT;
                    }
                    Number number = null;
                    try {
                        number = format.parse(value);
                    } catch (ParseException e) {
                        good = false;
                        reportError("Malformed Input" + e.getMessage(), Severity.ERROR, listener);
                    }
                    if (number != null) {
                        if (pattern != null) {
                            filter.setNumber(number, pattern);
                        } else {
                            filter.setNumber(number);
                        }
                    } else {
                        good = false;
                    }
                } else {
                    Element dateElement = XmlDomParser.getChild(keyElement, VALUE_DATE_KEY);
                    if (dateElement != null) {
                        String value = dateElement.getTextContent();
                        String pattern = XmlDomParser.getString(dateElement, PATTERN_KEY, null);
                        
                        // check if we have a special format
                        DateFormat format = null;
                        if (pattern != null) {
                            format = new SimpleDateFormat(pattern, Locale.US);
                        } else {
                            format = DATE_FORMAT;
                        }
                        
                        Date date = null;
                        try {
                            date = format.parse(value);
                        } catch (ParseException e) {
                            good = false;
                            reportError("Malformed Input" + e.getMessage(), Severity.ERROR, listener);
                        }
                        if (date != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            
                            if (pattern != null) {
                                filter.setDate(calendar, pattern);
                            } else {
                                filter.setDate(calendar);
                            }
                        } else {
                            good = false;
                        }
                    } else {
                        Element textElement = XmlDomParser.getChild(keyElement, VALUE_TEXT_TAG);
                        if (textElement != null) {
                            if (Boolean.parseBoolean(textElement.getAttribute(EXPRESSION_ATTR))) {
                                filter.setExpression(textElement.getTextContent());
                            } else {
                                filter.setText(textElement.getTextContent());
                            }
                        } else {
                            good = false;
                            reportError("Malformed Input - No filter value found", Severity.ERROR, listener);
                        }
                    }
                }
            }
        }
        filter.setEnabled(Boolean.parseBoolean(keyElement.getAttribute(ENABLED_ATTR)));
        return good ? filter : null;
    }
    
    /**
     * 
     * Parses a DBFilter from an InputStream and returns the resulting filter object.
     * 
     * @param context The application context
     * @param source The XML input stream
     * @param listener The listener for logging parsing errors
     * @return The resulting DBFilter instance, if any
     * @throws IOException
     * @throws SAXException
     */
    public static DBFilter load(Context context, InputStream source, ParseListener listener) throws IOException, SAXException {
        DBFilter filter = new DBFilter();
        filter.parse(context, source, listener);
        return filter;
    }

    /**
     * 
     * Helper method for logging errors and informational messages during parsing
     * 
     * @param error The error text
     * @param severity The error severity
     * @param listener The listener for logging parsing errors
     */
    protected static void reportError(String error, Severity severity, ParseListener listener) {
        if (listener != null) {
            listener.onError(new ParserException(error), severity);
        }
    }
    
    /**
     * 
     * Checks if the given node has the given name.
     * 
     * @param node The DOM Node
     * @param name The node name
     * @return True, if the node has the given name, false otherwise
     */
    protected static boolean matchesName(Node node, String name) {
        return XmlDomParser.matchesName(node, name);
    }
    
    /**
     * 
     * Parses a DBSortable from the given element
     * 
     * @param keyElement The DOM Element representing a sort key
     * @param listener The listener for logging parsing errors
     * @return The resulting DBSortable instance, if any
     */    
    protected static DBFilter$DBSortable parseSortable(Element keyElement, ParseListener listener) {
        boolean good = true;
        DBFilter$DBSortable sorter = new DBFilter$DBSortable();
        Element colElement = XmlDomParser.getChild(keyElement, COLUMN_NAME_TAG);
        if (colElement == null) {
            good = false;
            reportError("Malformed Input - Missing sort column name", Severity.ERROR, listener);
        } else {
            sorter.setColumnName(colElement.getTextContent());
            Element orderElement = XmlDomParser.getChild(keyElement, SORT_ORDER_KEY);
            if (orderElement != null) {
                sorter.setDescending(Boolean.parseBoolean(orderElement.getTextContent()));
            }
        }
        return good ? sorter : null;
    }
    
    /**
     * 
     * Sets the default select string for new filter instances
     * 
     * @param select The SQL SELECT statement to be run BEFORE applying the rest of the filter properties
     */
    public static void setDefaultSelect(String select) {
        if (select != null) {
            defaultSelect = select;
        }
    }
    
    /**
     * 
     * Gets the default select string for new filter instances SELECT statement
     * 
     * @return the default SELECT statement used for new filter instances
     */
    public static String getDefaultSelect() {
        return defaultSelect;
    }
    
    /**
     * 
     * Finds a filterable by double value
     * 
     * @param value The sought double value
     * @return The first matching filterable, if any
     */
    public DBFilter$DBFilterable findByDouble(double value) {
        DBFilter$DBFilterable result = null;
        for (Iterator it = filterables.iterator(); it.hasNext();) {
            DBFilter$DBFilterable filterable = (DBFilter$DBFilterable) it.next();
            if (filterable.numberValue != null && filterable.numberValue.doubleValue() == value) {
                result = filterable;
                break;
            }
        }
        return result;
    }
    
    /**
     * 
     * Finds a filterable by float value
     * 
     * @param value The sought float value
     * @return The first matching filterable, if any
     */
    public DBFilter$DBFilterable findByFloat(float value) {
        DBFilter$DBFilterable result = null;
        for (Iterator it = filterables.iterator(); it.hasNext();) {
            DBFilter$DBFilterable filterable = (DBFilter$DBFilterable) it.next();
            if (filterable.numberValue != null && filterable.numberValue.floatValue() == value) {
                result = filterable;
                break;
            }
        }
        return result;
    }
    
    /**
     * 
     * Finds a filterable by long value
     * 
     * @param value The sought long value
     * @return The first matching filterable, if any
     */
    public DBFilter$DBFilterable findByLong(long value) {
        DBFilter$DBFilterable result = null;
        for (Iterator it = filterables.iterator(); it.hasNext();) {
            DBFilter$DBFilterable filterable = (DBFilter$DBFilterable) it.next();
            if (filterable.numberValue != null && filterable.numberValue.longValue() == value) {
                result = filterable;
                break;
            }
        }
        return result;
    }
    
    /**
     * 
     * Finds a filterable by text value
     * 
     * @param value The sought text value
     * @return The first matching filterable, if any
     */
    public DBFilter$DBFilterable findByText(CharSequence value) {
        DBFilter$DBFilterable result = null;
        if (value != null) {
            for (Iterator it = filterables.iterator(); it.hasNext();) {
                DBFilter$DBFilterable filterable = (DBFilter$DBFilterable) it.next();
                if (filterable.textValue != null && TextUtils.equals(filterable.textValue, value)) {
                    result = filterable;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * 
     * Finds a filterable by date value
     * 
     * @param value The sought date value
     * @return The first matching filterable, if any
     */
    public DBFilter$DBFilterable findByDate(Calendar value) {
        DBFilter$DBFilterable result = null;
        if (value != null) {
            for (Iterator it = filterables.iterator(); it.hasNext();) {
                DBFilter$DBFilterable filterable = (DBFilter$DBFilterable) it.next();
                if (filterable.dateValue != null && filterable.dateValue.compareTo(value) == 0) {
                    result = filterable;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * 
     * Gets the filter name
     * 
     * @return The filter name
     */
    public String getName() {
        return filterName;
    }

    /**
     * 
     * Finds a filterable from the given filters associated with the given column
     * 
     * @param column The database column object
     * @return The matching filterables
     */
    public List findFilterablesByColumn(Column column) {
        List result = null;
        if (column == null) {
            result = Collections.emptyList();
        } else {
            result = findFilterablesByColumn(column.getComment());
            if (result == null || result.size() <= 0) {
                result = findFilterablesByColumn(column.getName());
                if (result == null || result.size() <= 0) {
                    result = Collections.emptyList();
                }
            }
        }
        return result;
    }
    
    /**
     * 
     * Writes out a filterable.
     * 
     * @param doc The document
     * @param keyFilter The filterable
     * @return The filterable DOM Element
     */
    protected Element writeFilterable(Document doc, DBFilter$DBFilterable keyFilter) {
        Element xmlKey = doc.createElement(KEY_FILTER_TAG);
        xmlKey.setAttribute(ENABLED_ATTR, Boolean.toString(keyFilter.enabled));
        Element xmlColumn = doc.createElement(COLUMN_NAME_TAG);
        xmlColumn.setTextContent(keyFilter.columnName);
        xmlKey.appendChild(xmlColumn);
        Element xmlOp = doc.createElement(FILTER_OP_TAG);
        xmlOp.setTextContent(keyFilter.operator.getSqlName());
        xmlKey.appendChild(xmlOp);

        Element xmlValue = null;
        String xmlValueText = null;
        if (keyFilter.isNumber) {
            xmlValue = doc.createElement(VALUE_NUMBER_KEY);
            NumberFormat format = null;
            if (keyFilter.numberPattern != null) {
                xmlValue.setAttribute(PATTERN_KEY, keyFilter.numberPattern);
                format = NumberFormat.getInstance(Locale.US);
                if (format instanceof DecimalFormat) {
                    ((DecimalFormat) format).applyPattern(keyFilter.numberPattern);
                }
            } else {
                format = NUMBER_FORMAT;
            }
            xmlValueText = format.format(keyFilter.numberValue);
        } else {
            if (keyFilter.isDate) {
                xmlValue = doc.createElement(VALUE_DATE_KEY);
                DateFormat format = null;
                if (keyFilter.datePattern != null) {
                    xmlValue.setAttribute(PATTERN_KEY, keyFilter.datePattern);
                    format = new SimpleDateFormat(keyFilter.datePattern, Locale.US);
                } else {
                    format = DATE_FORMAT;
                }
                xmlValueText = format.format(keyFilter.dateValue.getTime());
            } else {
                xmlValue = doc.createElement(VALUE_TEXT_TAG);
                xmlValueText = keyFilter.textValue.toString();
                if (keyFilter.isExpression) {
                    xmlValue.setAttribute(EXPRESSION_ATTR, Boolean.toString(true));
                }
            }
        }
        xmlValue.setTextContent(xmlValueText);
        xmlKey.appendChild(xmlValue);
        
        if (keyFilter.join != null) {
            Element xmlJoin = doc.createElement(JOIN_KEY);
            xmlJoin.setTextContent(keyFilter.join.getSqlName());
            xmlKey.appendChild(xmlJoin);
        }
        
        return xmlKey;
    }
    
    /**
     * 
     * Writes out a sortable.
     * 
     * @param doc The document
     * @param keySorter The sortable
     * @return The sortable DOM Element 
     */
    protected Element writeSortable(Document doc, DBFilter$DBSortable keySorter) {
        Element xmlKey = doc.createElement(KEY_SORT_TAG);
        Element xmlColumn = doc.createElement(COLUMN_NAME_TAG);
        xmlColumn.setTextContent(keySorter.columnName);
        xmlKey.appendChild(xmlColumn);
        Element xmlOrder = doc.createElement(SORT_ORDER_KEY);
        xmlOrder.setTextContent(Boolean.toString(keySorter.descending));
        xmlKey.appendChild(xmlOrder);
        return xmlKey;
    }
    
    /**
     * 
     * Sets the filter version
     * 
     * @param version The database version of this filter
     */
    public void setVersion(int version) {
        if (version < 1) {
            throw new IllegalArgumentException(ERR_VERSION_INVALID);
        }
        this.version = version;
    }
    
    /**
     * 
     * Writes out this filter to the given stream
     * @param stream The output stream
     * @throws TransformerException
     */
    @Override
    public void writeTo(OutputStream stream) throws TransformerException {
        if (stream != null) {
            DocumentBuilder docBuilder = ParserFactory.createDocumentBuilder(true);
            Document doc = docBuilder.newDocument();
            Element rootElement = doc.createElement(ROOT_TAG);
            doc.appendChild(rootElement);
            
            // do the name
            Element nameElement = doc.createElement(NAME_TAG);
            nameElement.setTextContent(getName());
            rootElement.appendChild(nameElement);
            
            // do the db version
            Element versionElement = doc.createElement(DB_VERSION_TAG);
            versionElement.setTextContent(Integer.toString(getVersion()));
            rootElement.appendChild(versionElement);
            
            // do the select
            Element selectElement = doc.createElement(SELECT_TAG);
            selectElement.setTextContent(getSelect());
            rootElement.appendChild(selectElement);
            
            // do the filterables
            int keyCount = filterables.size();
            Element filterKeysElement = doc.createElement(FILTER_KEYS_TAG);
            filterKeysElement.setAttribute(COUNT_ATTR, Integer.toString(keyCount));
            rootElement.appendChild(filterKeysElement);
            for (int i = 0; i < keyCount; ++i) {
                Element xmlKey = writeFilterable(doc, (DBFilter$DBFilterable) filterables.get(i));
                filterKeysElement.appendChild(xmlKey);
            }
            
            // do the sortables
            int sorterCount = sortables.size();
            Element sortKeysElement = doc.createElement(SORT_KEYS_TAG);
            sortKeysElement.setAttribute(COUNT_ATTR, Integer.toString(sorterCount));
            rootElement.appendChild(sortKeysElement);
            for (int i = 0; i < sorterCount; ++i) {
                Element xmlKey = writeSortable(doc, (DBFilter$DBSortable) sortables.get(i));
                sortKeysElement.appendChild(xmlKey);
            }
            ParserFactory.writeToStream(new DOMSource(doc), stream);
        }
    }

    /**
     * 
     * Sets the filter name
     * 
     * @param name The filter name
     */
    public void setName(String name) {
        if (name == null || name.length() < 1) {
            throw new IllegalArgumentException(ERR_NAME_EMPTY);
        }
        this.filterName = name;
    }
    
    /**
     * 
     * Removes all given filterables.
     * 
     * @param items The list of items to remove from the filterables list
     */
    public void removeAllFilterables(List items) {
        if (items != null) {
            filterables.removeAll(items);
        }
    }
    
    /**
     * 
     * Adds a number of filterables to this filter.
     * 
     * @param items The filterables to add
     */
    public void addFilterables(DBFilter$DBFilterable ... items) {
        if (items.length >= 1) {
            filterables.addAll(Arrays.asList(items));
        }
    }
    
    /**
     * 
     * Adds a number of sortables to this filter.
     * 
     * @param items The sortables to add
     */
    public void addSortables(DBFilter$DBSortable ... items) {
        if (items.length >= 1) {
            sortables.addAll(Arrays.asList(items));
        }
    }
    
    /**
     * 
     * Gets the filter version
     * 
     * @return the database version of this filter
     */
    public int getVersion() {
        return version;
    }
    
    /**
     * 
     * Finds a filterable by int value
     * 
     * @param value The sought int value
     * @return The first matching filterable, if any
     */
    public DBFilter$DBFilterable findByInt(int value) {
        DBFilter$DBFilterable result = null;
        for (Iterator it = filterables.iterator(); it.hasNext();) {
            DBFilter$DBFilterable filterable = (DBFilter$DBFilterable) it.next();
            if (filterable.numberValue != null && filterable.numberValue.intValue() == value) {
                result = filterable;
                break;
            }
        }
        return result;
    }

    /**
     * 
     * Finds a sort key that matches the given database column
     * 
     * @param column The database column
     * @return The sort key that matches the given database column, if any
     */
    public DBFilter$DBSortable findSortableByColumn(Column column) {
        DBFilter$DBSortable result = findSortableByColumn(column.getComment());
        if (result == null) {
            result = findSortableByColumn(column.getName());
            if (result == null) {
                result = null;
            }
        }
        return result;
    }
    
    /**
     * 
     * Parses the given XML input stream describing a number of filter keys and sortcolumn(s).
     * 
     * @param context The Android context
     * @param input The input stream
     * @param listener The listener for logging errors
     * @throws IOException If a parsing error occurs
     * @throws SAXException If a parsing error occurs
     */
    @Override
    public void parse(Context context, InputStream input, ParseListener listener) throws IOException, SAXException {
        XmlDomParser parser = new XmlDomParser(context);
        Document doc = ParserFactory.parseStream(parser, input, "UTF-8", listener);
        if (doc != null) {
            Element rootElement = doc.getDocumentElement();
            if (matchesName(rootElement, ROOT_TAG)) {
                
                // do the name
                Element nameElement = XmlDomParser.getChild(rootElement, NAME_TAG);
                if (nameElement == null) {
                    reportError("Malformed Input - Missing filter name", Severity.FATAL_ERROR, listener);
                } else {
                    setName(nameElement.getTextContent());
                    
                    // do the db version
                    Element versionElement = XmlDomParser.getChild(rootElement, DB_VERSION_TAG);
                    if (versionElement == null) {
                        reportError("Malformed Input - Missing database version", Severity.FATAL_ERROR, listener);
                    } else {
                        setVersion(Integer.parseInt(versionElement.getTextContent()));
                        
                        // do the select
                        Element selectElement = XmlDomParser.getChild(rootElement, SELECT_TAG);
                        setSelect(selectElement != null ? selectElement.getTextContent() : defaultSelect);
                        
                        Element filterKeysElement = XmlDomParser.getChild(rootElement, FILTER_KEYS_TAG);
                        if (filterKeysElement != null) {
                            int count = XmlDomParser.getInt(filterKeysElement, COUNT_ATTR, 0, listener);
                            List children = XmlDomParser.getChildren(filterKeysElement, KEY_FILTER_TAG);
                            int childCount = children.size();

                            // we have a possible corruption - we were expecting [count] filter keys but have [childCount] instead
                            if (childCount < count) {
                                reportError("Malformed Input - Incorrect filter key count / missing filter keys", Severity.WARNING, listener);
                            }
                            for (int i = 0; i < count && i < childCount; ++i) {
                                DBFilter$DBFilterable filterable = parseFilterable((Element) children.get(i), listener);
                                if (filterable != null) {
                                    addFilterables(filterable);
                                }
                            }
                        }
                        Element sortKeysElement = XmlDomParser.getChild(rootElement, SORT_KEYS_TAG);
                        if (sortKeysElement != null) {
                            int count = XmlDomParser.getInt(sortKeysElement, COUNT_ATTR, 0, listener);
                            List children = XmlDomParser.getChildren(sortKeysElement, KEY_SORT_TAG);
                            int childCount = children.size();

                            // we have a possible corruption - we were expecting [count] sort keys but have [childCount] instead
                            if (childCount < count) {
                                reportError("Malformed Input - Incorrect sort key count / missing sort keys", Severity.WARNING, listener);
                            }
                            for (int i = 0; i < count && i < childCount; ++i) {
                                DBFilter$DBSortable sortable = parseSortable((Element) children.get(i), listener);
                                if (sortable != null) {
                                    addSortables(sortable);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * 
     * Sets the select statement to be run BEFORE the rest of the filter parameters are applied
     * 
     * @param select The SQL SELECT statement to be run BEFORE applying the rest of the filter parameters
     */
    public void setSelect(String select) {
        this.select = select;
    }
    
    /**
     * 
     * Removes the given sortAble references from the list.
     * 
     * @param items The list of items to remove from the sortables list
     */
    public void removeAllSortables(List items) {
        if (items != null) {
            sortables.removeAll(items);
        }
    }

    /**
     * 
     * Removes the given filterable key from the list.
     * 
     * @param keys The keys to remove
     */
    public void removeFilterables(DBFilter$DBFilterable ... keys) {
        if (keys != null) {
            for (DBFilter$DBFilterable filter : keys) {
                filterables.remove(filter);
            }
        }
    }

    /**
     * 
     * Removes the given sortable key from the list.
     * 
     * @param keys The keys to remove
     */
    public void removeSortables(DBFilter$DBSortable ... keys) {
        if (keys != null) {
            for (DBFilter$DBSortable sorter : keys) {
                sortables.remove(sorter);
            }
        }
    }

    /**
     * 
     * Gets the select statement that must be run BEFORE the rest of filter parameters are applied
     * 
     * @return the SQL SELECT statement that must be run BEFORE the rest of the filter parameters are applied
     */
    public String getSelect() {
        return select;
    }
    
    /**
     * 
     * Finds a filterable from the given filters associated with the given column token
     * 
     * @param token The name of the column which we need to find a filter for
     * @return The matching filterables
     */
    public List findFilterablesByColumn(String token) {
        List result = null;
        int count;
        if (token != null) {
            count = filterables.size();
            result = new ArrayList(1);
            for (int i = 0; i < count; ++i) {
                DBFilter$DBFilterable key = (DBFilter$DBFilterable) filterables.get(i);
                if (TextUtils.equals(key.columnName, token)) {
                    result.add(key);
                }
            }
        } else {
            result = Collections.emptyList();
        }
        return result;
    }
    
    /**
     * 
     * Finds a sort key that matches the given database column name.
     * 
     * @param token The name of the column
     * @return The sort key that matches the given database column, if any
     */
    public DBFilter$DBSortable findSortableByColumn(String token) {
        DBFilter$DBSortable result = null;
        if (token != null) {
            for (Iterator it = sortables.iterator(); it.hasNext();) {
                DBFilter$DBSortable key = (DBFilter$DBSortable) it.next();
                if (TextUtils.equals(key.columnName, token)) {
                    result = key;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * 
     * Gets the raw list of filterables
     * 
     * @return The raw list of filterables
     */
    public List getFilterables() {
        return filterables;
    }
    
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * 
     * Gets the raw list of sortables
     * 
     * @return The raw list of sortables
     */
    public List getSortables() {
        return sortables;
    }
    
    /**
     * 
     * Remove all keys and sortables
     * 
     */
    public void clear() {
        filterables.clear();
        sortables.clear();
    }
    
    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filterName);
        dest.writeInt(version);
        dest.writeString(select);
        
        DBFilter$DBFilterable[] filters = new DBFilter$DBFilterable[filterables.size()];
        filterables.toArray(filters);
        dest.writeInt(filters.length);
        dest.writeTypedArray(filters, flags);
        
        DBFilter$DBSortable[] sorters = new DBFilter$DBSortable[sortables.size()];
        sortables.toArray(sorters);
        dest.writeInt(sorters.length);
        dest.writeTypedArray(sorters, flags);
    }

}
