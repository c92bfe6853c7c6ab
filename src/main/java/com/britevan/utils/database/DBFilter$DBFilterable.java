package com.britevan.utils.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.utils.text.TextHelper;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 
 *
 * A DBFilter key object, representing a logical unit that contains a column name
 * as well as an operator and raw comparison values.
 * 
 */
public class DBFilter$DBFilterable implements Parcelable {
        
    /**
     * 
     * The NULL token that can be passed in to {@link DBFilter$DBFilterable#setText(CharSequence)} when it is necessary to perform an IS (NOT) NULL filter
     * 
     */
    public static final String NULL_TEXT = "NULL";
    
    /**
     * 
     * The Parcelable creator implementation
     * 
     */
    public static final Parcelable.Creator CREATOR = new DBFilterableCreator();
    /**
     * The sought column name
     */
    protected String columnName;
    
    /**
     * The operator used in comparing the stored column data against the above raw comparison value(s)
     */
    protected Operator operator;
    
    /**
     * 
     * Whether this filter expression is enabled
     * 
     */
    protected boolean enabled = false;
    
    /**
     * 
     * Whether this filter filters by means of an expression
     * 
     */
    protected boolean isExpression = false;
    
    /**
     * The right-hand side of the filter comparison
     */
    protected CharSequence textValue;
    
    /**
     * The numeric value of the filter
     */
    protected Number numberValue;
    
    /**
     * 
     * The number pattern used to parse the number value from a string source
     * 
     */
    protected String numberPattern;
    
    /**
     * The date value of the filter
     */
    protected Calendar dateValue;
    
    /**
     * 
     * The date pattern used to parse the date value from a string source
     * 
     */
    protected String datePattern;
    
    /**
     * The property that determines how this filter joins up with a previous one
     */
    protected LogicalOperator join;
    
    /**
     * Is this value numeric?
     */
    protected boolean isNumber = false;
    
    /**
     * Is this value a date?
     */
    protected boolean isDate = false;
    
    /**
     * Default constructor
     */
    public DBFilter$DBFilterable() {
    }
    
    /**
     * Parcelable Constructor
     * @param in The Parcelable input
     */
    protected DBFilter$DBFilterable(Parcel in) {
        columnName = in.readString();
        operator = Operator.valueOf(in.readString());
        int numberFlag = in.readInt();
        int dateFlag = in.readInt();
        isNumber = numberFlag != 0;
        isDate = dateFlag != 0;
        if (isNumber) {
            long lValue = in.readLong();
            numberValue = Double.longBitsToDouble(lValue);
        } else {
            if (isDate) {
                dateValue = Calendar.getInstance(Locale.US);
                dateValue.setTimeInMillis(in.readLong());
            } else {
                textValue = TextHelper.readCharSequence(in);
            }
        }
        int joinFlag = in.readInt();
        boolean joinPresent = joinFlag != 0;
        if (joinPresent) {
            join = LogicalOperator.valueOf(in.readString());
        }
        joinFlag = in.readInt();
        joinPresent = joinFlag != 0;
        if (joinPresent) {
            numberPattern = in.readString();
        }
        enabled = in.readInt() != 0;
        isExpression = in.readInt() != 0;
        datePattern = in.readString();
    }
    
    /**
     * 
     * Creates an IS NULL DBFilterable key for the given column
     * 
     * @param col The column reference for which a filter must be built
     * @param join The logical operator that joins this filter with the previous one
     * @return an IS NULL DBFilterable key for the given column
     */
    public static DBFilter$DBFilterable isNull(Column col, LogicalOperator join) {
        if (col == null) {
            throw new IllegalArgumentException(DBFilter.ERR_COLUMN_NULL);
        }
        String name = col.getComment();
        if (name == null) {
            name = col.getName();
        }
        return isNull(name, join);
    }
    
    /**
     * 
     * Creates an IS NULL DBFilterable key for the given column
     * 
     * @param columnName The name of the column for which a filter must be built
     * @param join The logical operator that joins this filter with the previous one
     * @return an IS NULL DBFilterable key for the given column name
     */
    public static DBFilter$DBFilterable isNull(String columnName, LogicalOperator join) {
        return new DBFilter$DBFilterable()
        .setColumnName(columnName)
        .setOperator(Operator.NULL)
        .setJoin(join)
        .setText(NULL_TEXT);
    }
    
    /**
     * 
     * Creates an IS NOT NULL DBFilterable key for the given column
     * 
     * @param col The column reference for which a filter must be built
     * @param join The logical operator that joins this filter with the previous one
     * @return an IS NOT NULL DBFilterable key for the given column
     */
    public static DBFilter$DBFilterable isNotNull(Column col, LogicalOperator join) {
        if (col == null) {
            throw new IllegalArgumentException(DBFilter.ERR_COLUMN_NULL);
        }
        String name = col.getComment();
        if (name == null) {
            name = col.getName();
        }
        return isNotNull(name, join);
    }
    
    /**
     * 
     * Creates an IS TRUE DBFilterable key for the given column name
     * 
     * @param col The column reference for which a filter must be built
     * @return an IS TRUE DBFilterable key for the given column name
     */
    public static DBFilter$DBFilterable isTrue(Column col) {
        if (col == null) {
            throw new IllegalArgumentException(DBFilter.ERR_COLUMN_NULL);
        }
        String name = col.getComment();
        if (name == null) {
            name = col.getName();
        }
        return isTrue(name);
    }
    
    /**
     * 
     * Creates an IS TRUE DBFilterable key for the given column name
     * 
     * @param columnName The name of the column for which a filter must be built
     * @return an IS TRUE DBFilterable key for the given column name
     */
    public static DBFilter$DBFilterable isTrue(String columnName) {
        return new DBFilter$DBFilterable()
        .setColumnName(columnName)
        .setOperator(Operator.TRUE)
        .setJoin(null)
        .setText(NULL_TEXT);
    }
    
    /**
     * 
     * Creates an IS NOT NULL DBFilterable key for the given column name 
     * 
     * @param columnName The name of the column for which a filter must be built
     * @param join The logical operator that joins this filter with the previous one
     * @return an IS NOT NULL DBFilterable key for the given column name
     */
    public static DBFilter$DBFilterable isNotNull(String columnName, LogicalOperator join) {
        return new DBFilter$DBFilterable()
        .setColumnName(columnName)
        .setOperator(Operator.NOT_NULL)
        .setJoin(join)
        .setText(NULL_TEXT);
    }
    
    /**
     * 
     * Creates an IS FALSE DBFilterable key for the given column
     * 
     * @param col The column reference for which a filter must be built
     * @return an IS FALSE DBFilterable key for the given column
     */
    public static DBFilter$DBFilterable isFalse(Column col) {
        if (col == null) {
            throw new IllegalArgumentException(DBFilter.ERR_COLUMN_NULL);
        }
        String name = col.getComment();
        if (name == null) {
            name = col.getName();
        }
        return isFalse(name);
    }
    
    /**
     * 
     * Creates an IS FALSE DBFilterable key for the given column name
     * 
     * @param columnName The name of the column for which a filter must be built
     * @return an IS FALSE DBFilterable key for the given column name
     */
    public static DBFilter$DBFilterable isFalse(String columnName) {
        return new DBFilter$DBFilterable()
        .setColumnName(columnName)
        .setOperator(Operator.FALSE)
        .setJoin(null)
        .setText(NULL_TEXT);
    }
    
    /**
     * 
     * Sets the filterable column name
     * 
     * @param col The column reference
     * @return self
     */
    public DBFilter$DBFilterable setColumn(Column col) {
        if (col == null) {
            throw new IllegalArgumentException(DBFilter.ERR_COLUMN_NULL);
        }
        String name = col.getComment();
        if (name == null) {
            name = col.getName();
        }
        setColumnName(name);
        return this;
    }

    /**
     * Sets the filterable operator
     *
     * @param operator The filter operator
     * 
     * @return self
     */
    public DBFilter$DBFilterable setOperator(Operator operator) {
        this.operator = operator;
        return this;
    }
    
    /**
     * 
     * Sets the logical join
     * 
     * @param join the logical join used to tie this filter to the previous one in the list
     * @return self
     */
    public DBFilter$DBFilterable setJoin(LogicalOperator join) {
        this.join = join;
        return this;
    }

    /**
     * Sets the filterable text comparison arguments
     *
     * @param textValue The text values embedded in the raw filter
     * @return self
     */
    public DBFilter$DBFilterable setText(CharSequence textValue) {
        this.textValue = textValue;
        isNumber = false;
        isDate = false;
        this.isExpression = false;
        return this;
    }
    
    /**
     * Sets the filterable number comparison arguments
     *
     * @param numberValue The number values embedded in the raw filter
     * @return self
     */
    public DBFilter$DBFilterable setNumber(Number numberValue) {
        this.numberValue = numberValue;
        isNumber = true;
        isDate = false;
        this.isExpression = false;
        return this;
    }
    
    /**
     * Sets the filterable number comparison arguments
     * 
     * @param numberValue The number values embedded in the raw filter
     * @param pattern The number format pattern
     * @return self
     */
    public DBFilter$DBFilterable setNumber(Number numberValue, String pattern) {
        numberPattern = pattern;
        setNumber(numberValue);
        return this;
    }

    /**
     * 
     * Sets the filterable column name
     * 
     * @param columnName the filterable column name
     * @return self
     */
    public DBFilter$DBFilterable setColumnName(String columnName) {
        if (columnName == null) {
            throw new IllegalArgumentException(DBFilter.ERR_COLUMN_NAME_EMPTY);
        }
        this.columnName = columnName;
        return this;
    }
    
    /**
     * Sets the filterable date comparison arguments
     *
     * @param dateValue The date value embedded in the raw filter
     * @return self
     */
    public DBFilter$DBFilterable setDate(Calendar dateValue) {
        this.dateValue = dateValue;
        isNumber = false;
        isDate = true;
        this.isExpression = false;
        return this;
    }
    
    /**
     * Sets the filterable date comparison arguments
     * 
     * @param dateValue The date value embedded in the raw filter
     * @param pattern The date format pattern
     * @return self
     */
    public DBFilter$DBFilterable setDate(Calendar dateValue, String pattern) {
        datePattern = pattern;
        setDate(dateValue);
        return this;
    }
    
    /**
     * 
     * Sets whether this filter expression is enabled
     * 
     * @param enabled Whether this filter expression is enabled
     * @return self
     */
    public DBFilter$DBFilterable setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Gets the filterable column name
     * 
     * @return the filterable column name
     */
    public String getColumnName() {
        return columnName;
    }

    /**
     * Sets the filterable raw filter expression
     * 
     * @param expression The raw filter expression
     * @return self
     */
    public DBFilter$DBFilterable setExpression(CharSequence expression) {
        this.textValue = expression;
        isNumber = false;
        isDate = false;
        this.isExpression = true;
        return this;
    }
    
    /**
     * Gets the filterable operator
     * 
     * @return The filterable operator
     */
    public Operator getOperator() {
        return operator;
    }
    
    /**
     * 
     * Builds the SQL clause for this filter key
     * 
     * @param withJoin Whether the logical join is prepended to the clause
     * @return The SQL clause
     */
    public String toSql(boolean withJoin) {
        StringBuilder sb = new StringBuilder();
        
        // do the join
        if (withJoin) {
            if (join != null) {
                sb.append(join.getSymbol());
            } else {
                sb.append(LogicalOperator.getDefault().getSymbol());
            }
        }
        CharSequence value = formatValue();
        if (isExpression) {
            sb.append(" ( ").append(value).append(" ) ");
            return sb.toString();
        }
        
        // add the column name and operator
        if (!operator.isPrefix()) {
            sb.append(columnName);
            sb.append(operator.getSymbol());
        } else {
            sb.append(operator.getSymbol());
            sb.append(columnName);
        }
        if (!operator.isSpecial()) {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 
     * Whether this filter expression is enabled
     * 
     * @return Whether this filter expression is enabled
     */
    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * 
     * Gets the logical operator that joins this filter to the previous one
     * 
     * @return The logical operator that joins this filter with the previous one, if any
     */
    public LogicalOperator getJoin() {
        return join;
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
     * Formats the given filter value.
     * 
     * @return The formatted filter value
     */
    public CharSequence formatValue() {
        CharSequence result;
        if (isExpression) {
            result = textValue;
        } else {
            if (isDate) {
                String text = null;
                DateFormat formatter = DBFilter.DATE_FORMAT;
                if (datePattern != null) {
                    formatter = new SimpleDateFormat(datePattern, Locale.US);
                }
                text = formatter.format(dateValue.getTime());
                switch (operator) {
                    case LIKE:
                    case NOT_LIKE: {
                        text = "%" + text + "%";
                    }
                }
                result = SqlUtils.quoteSingle(text, true);
            } else {
                if (isNumber) {
                    String text = null;
                    NumberFormat format = DBFilter.NUMBER_FORMAT;
                    if (numberPattern != null) {
                        format = NumberFormat.getInstance(Locale.US);
                        if (format instanceof DecimalFormat) {
                            ((DecimalFormat) format).applyPattern(numberPattern);
                        }
                    }
                    text = format.format(numberValue);
                    result = text;
                } else {
                    CharSequence text = textValue;
                    switch (operator) {
                        case LIKE:
                        case NOT_LIKE: {
                            text = "%" + text + "%";
                        }
                    }
                    
                    result = SqlUtils.quoteSingle(text, true);
                }
            }
        }
        return result;
    }
    
    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(columnName);
        dest.writeString(operator.name());
        dest.writeInt(isNumber ? 1 : 0);
        dest.writeInt(isDate ? 1 : 0);
        if (isNumber) {
            dest.writeLong(Double.doubleToLongBits(numberValue.doubleValue()));
        } else {
            if (isDate) {
                dest.writeLong(dateValue.getTimeInMillis());
            } else {
                TextHelper.writeCharSequence(textValue, dest, flags);
            }
        }
        boolean joinPresent = join != null;
        dest.writeInt(joinPresent ? 1 : 0);
        if (joinPresent) {
            dest.writeString(join.name());
        }
        joinPresent = numberPattern != null;
        dest.writeInt(joinPresent ? 1 : 0);
        if (joinPresent) {
            dest.writeString(numberPattern);
        }
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(isExpression ? 1 : 0);
        dest.writeString(datePattern);
    }
}
