package com.britevan.utils.database;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Table is a portion of database schema. It has a name, columns
 * and optional check constraints, and builds SQL statements
 * for creating and dropping itself and its indexes.
 * <p>
 * Table can be set as temporary, in which case its name is
 * prefixed with <em>temp.</em>.
 *
 */
public class Table implements SchemaObject {

	/**
	 * Thrown by createSql when the table has no columns.
	 */
	static final String NO_COLUMNS_MESSAGE = "No Columns Defined";

	/** Create table format */
	static final String CREATE_TABLE_FORMAT =
		"CREATE TABLE IF NOT EXISTS %1$s (%2$s %3$s)";

	/** Create table as format */
	static final String CREATE_TABLE_AS_FORMAT =
		"CREATE TABLE IF NOT EXISTS %1$s AS %2$s";

	/** An SQL format for table check constraint */
	static final String CHECK_CONSTRAINT_FORMAT = "CONSTRAINT %1$s CHECK (%2$s)" ;
	/** Drop table format */
	static final String DROP_TABLE_FORMAT = "DROP TABLE IF EXISTS %1$s";
	/** Create index format */
	static final String CREATE_INDEX_FORMAT = "CREATE %3$s INDEX IF NOT EXISTS %2$s ON %1$s (%4$s)";
	/** Creates unique index */
	static final String UNIQUE_KEYWORD = "UNIQUE" ;
	/** Drop index format */
	static final String DROP_INDEX_FORMAT = "DROP INDEX IF EXISTS %s";

	/** A name of the table. */
	protected String name;

	/** A database that contains this table */
	protected Database database;

	/** A position of the table in its parent */
	protected int position;

	/** A flag defining if this is a temporary table. */
	protected boolean temporary;

	/** Select statement that creates the content of this table */
	protected String asSelect;

	/** An alias for the table (if any) */
	protected String alias;

	/** Table columns. */
	protected List columns;

	/** Table check constraints */
	protected Map checks;

	/**
	 * Creates new (empty) table with the provided name
	 * @param name a name of the table
	 * @throws IllegalArgumentException if name is null
	 */
	protected Table(String name) {
		super();
		if (name == null) {
			throw new IllegalArgumentException(
					"Schema objects must have non-null names");
		}
		this.name = name;
		setPosition(0);
		this.database = null;
		this.temporary = false;
		this.columns = new ArrayList();
	}

	/**
	 * Creates new table with given name and columns
	 * @param name table name
	 * @param list table column
	 */
	public Table(String name, List list) {
		this(name);
		if (list != null) {
			for (Object column : list) {
				addColumn((Column) column);
			}
		}
	}

	/**
	 * Creates new table with given name and columns
	 * @param name table name
	 * @param list table column
	 */
	public Table(String name, Column... list) {
		this(name);
		if (list != null) {
			for (Column column : list) {
				addColumn(column);
			}
		}
	}

	/**
	 * Every element must be a Column; names come out in list order.
	 */
	public static String[] columnNames(List columns) {
		final int total = columns.size();
		final String[] result = new String[total];
		for (int c = 0; c < total; c++) {
			final Column column = (Column) columns.get(c);
			result[c] = column.getName();
		}
		return result;
	}

	/**
	 * Creates insert builder for this table
	 * with provided conflict algorithm.
	 *
	 * @param algorithm conflict algorithm for insert statements
	 * @return insert builder that uses this table for statement building
	 */
	protected InsertBuilder insertWithConflict(ConflictAlgorithm algorithm) {
		return new InsertBuilder(this)
		.setConflict(algorithm);
	}

	/**
	 * Returns a column with given name in this table
	 * @param column column name to find
	 * @return column with the provided name, null if column is not found
	 */
	public Column getColumn(String column) {
		Column result = null;
		if (columns != null && column != null && column.length() >= 1) {
			for (Iterator c = columns.iterator(); c.hasNext();) {
				Column check = (Column) c.next();
				if (TextUtils.equals(check.getName(), column)) {
					result = check;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Sets a position of this table in parent
	 * @param position a position of the table in parent
	 * @return this table with new position
	 */
	protected Table setPosition(int position) {
		this.position = position;
		return this;
	}

	/**
	 * Adds copies of columns collection as new columns to
	 * current table and sets select statement for this table
	 *
	 * @param select select statement that defines columns
	 * @return table based on select statement
	 */
	public Table addColumnsFrom(SelectBuilder select) {
		// Each source column is copied, and addColumn then gives the copy this table and the next
		// position. The table's asSelect becomes the select's SQL.
		final List columns = select.getColumns();
		final int total = columns.size();
		for (int c = 0; c < total; c++) {
			final Column column = (Column) columns.get(c);
			final Column copy = new Column(column);
			// a usable comment becomes the name of the copied column
			final String name = column.getComment();
			// A comment that SelectBuilder.isSafeText accepts replaces the copied column's name;
			// otherwise the source name is kept.
			if (SelectBuilder.isSafeText(name)) {
				copy.setName(name);
			}
			addColumn(copy);
		}
		return setAsSelect(select.getSql());
	}

	/**
	 * Adds a new column to this table
	 * @param column a table column
	 * @return this table with new column
	 */
	public Table addColumn(Column column) {
		// Position is the list size before adding, so the first column gets 0. removeColumn
		// renumbers, so positions follow list indices.
		column.setTable(this);
		column.setPosition(columns.size());
		columns.add(column);
		return this;
	}

	/**
	 * Sets database for the table
	 *
	 * @param database database this table belongs to
	 * @return this table
	 */
	protected Table setDatabase(Database database) {
		this.database = database;
		return this;
	}

	/**
	 * Adds new constraint check to the table
	 *
	 * @param constraint a name of the constraint
	 * @param expression a full text of constraint check
	 * @return this table
	 */
	public Table addCheck(String constraint, String expression) {
		if (checks == null) {
			initChecks();
		}
		// Checks live in a HashMap, so reusing a name replaces its expression and createSql emits
		// checks in no fixed order.
		checks.put(constraint, expression);
		return this;
	}

	/**
	 * Sets table as temporary or not
	 * @param value temporary table flag value
	 * @return this table with new temporary table flag
	 */
	public Table setTemporary(boolean value) {
		temporary = value;
		return this;
	}

	/**
	 * Create index SQL for this table
	 *
	 * @param index index name
	 * @param uniqueFlag true if index has unique condition, false otherwise
	 * @param indexColumns columns for index
	 * @return index SQL
	 */
	public String indexSql(String index, boolean uniqueFlag, List indexColumns) {
		// Arguments are the qualified table, index name, "UNIQUE" or empty, then column names,
		// e.g. "CREATE UNIQUE INDEX IF NOT EXISTS i ON temp.t (a, b)". The index name gets no temp
		// prefix.
		return String.format(
				CREATE_INDEX_FORMAT,
				getQualifiedName(),
				index,
				uniqueFlag ? UNIQUE_KEYWORD : "",
						TextUtils.join(", ", columnNames(indexColumns)));
	}

	/**
	 * Create index SQL for this table
	 *
	 * @param index index name
	 * @param uniqueFlag true if index has unique condition, false otherwise
	 * @param indexColumns columns for index
	 * @return index SQL
	 */
	public String indexSql(String index, boolean uniqueFlag, Column... indexColumns) {
		return indexSql(index, uniqueFlag, Arrays.asList(indexColumns));
	}

	/**
	 * Adds provided columns to this table and builds
	 * create table statement
	 *
	 * @param newColumns columns to add to this table
	 * @return SQL for creating table with this name and its columns
	 */
	public String createTableWith(List newColumns) {
		if (newColumns != null) {
			// Like addColumn, each appended column gets this table and the next position.
			for (Object column : newColumns) {
				addColumn((Column) column);
			}
		}
		return createSql();
	}

	/**
	 * Checks if this table is temporary or not
	 *
	 * @return <code>true</code> if table is temporary, <code>false</code> otherwise
	 */
	public boolean isTemporary() {
		return temporary;
	}

	/**
	 * Creates select builder that selects from
	 * this table.
	 *
	 * @param distinct flag specifying for new builder state
	 * @return new select builder that selects from this table
	 */
	public SelectBuilder toBuilder(boolean distinct) {
		return new SelectBuilder(this).setDistinct(distinct);
	}

	/**
	 * Returns column at given position
	 * @param position position of the column in table
	 * @return column at given position, null if position is out of bounds
	 */
	public Column getColumnAt(int position) {
		Column column = null;
		if (columns != null && position >= 0 && position <= columns.size()) {
			for (Iterator c = columns.iterator(); c.hasNext();) {
				Column found = (Column) c.next();
				// This matches the stored position, which addColumn and removeColumn keep equal to the list index.
				if (found.getKind() == position) {
					column = found;
					break;
				}
			}
		}
		return column;
	}

	/**
	 * Returns check from this table for provided constraint name
	 *
	 * @param constraintName name of constraint to return check for
	 * @return check expression for provided constraint name or null if constraint does not exist
	 */
	public String getCheck(String constraintName) {
		return checks == null ? null : (String) checks.get(constraintName) ;
	}

	/**
	 * Returns columns in this table
	 * @return table columns
	 */
	public List getColumns() {
		return Collections.unmodifiableList(columns);
	}

	/**
	 * Removes provided column from this table
	 * @param column column to remove
	 */
	public void removeColumn(Column column) {
		// The column is detached and reset to position 0; the remaining columns are renumbered.
		column.setTable(null);
		column.setPosition(0);
		columns.remove(column);
		for (int c = 0; c < columns.size(); c++) {
			((Column) columns.get(c)).setPosition(c);
		}
	}

	/**
	 * Sets string to create the content of this table
	 *
	 * @param select string that is a select statement that creates table with name of this table
	 * @return this table with new asSelect string
	 */
	public Table setAsSelect(String select) {
		asSelect = select;
		return this;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Checks if this table has given column
	 *
	 * @param column column to check
	 * @return true if column is found, false otherwise
	 */
	public boolean containsColumn(Column column) {
		return columns != null && column != null ? columns.contains(column) : false ;
	}

	@Override
	public int getKind() {
		return position;
	}

	/**
	 * Sets an alias for this table
	 *
	 * @param newName new table alias
	 * @return this table with new alias
	 */
	public Table setAlias(String newName) {
		alias = newName;
		return this;
	}

	@Override
	public SchemaObject getParent() {
		return database;
	}

	/**
	 * Creates drop index SQL for this table
	 *
	 * @param name index name
	 * @return drop index statement
	 */
	public String dropIndexSql(String name) {
		return String.format(DROP_INDEX_FORMAT, name);
	}

	/**
	 * Initializes check constraints map
	 */
	protected void initChecks() {
		checks = new HashMap();
	}

	/**
	 * Returns create select statement for
	 * this table
	 *
	 * @return statement to create this table
	 */
	public String getAsSelect() {
		return asSelect;
	}

	/**
	 * Returns alias for this table
	 *
	 * @return this table alias
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * Builds create table statement for this table
	 * @return table create statement
	 */
	public String createSql() {
		// The constraint list follows the column list after one space and is empty when there are
		// no checks. For example: "CREATE TABLE IF NOT EXISTS t (id INTEGER, n TEXT CONSTRAINT c
		// CHECK (n > ''))".
		final String tableName = getQualifiedName();
		final String[] definitions = columnDefinitions();
		if (definitions == null) {
			throw new IllegalArgumentException(NO_COLUMNS_MESSAGE);
		}
		final String columnList = TextUtils.join(", ", definitions);
		final String[] constraints = checkConstraints();
		return String.format(CREATE_TABLE_FORMAT, tableName,
				columnList, constraints != null ? TextUtils.join(", ", constraints) : "");
	}

	/**
	 * Builds drop table statement for this table
	 * @return drop table statement
	 */
	public String dropSql() {
		return String.format(DROP_TABLE_FORMAT, getQualifiedName());
	}

	/**
	 * Builds create table as select statement for this table
	 *
	 * @return create as select statement, null if no select statement is set
	 */
	public String createAsSelectSql() {
		// A null or empty select yields null instead of a statement.
		return asSelect == null || asSelect.length() < 1 ? null :
			String.format(CREATE_TABLE_AS_FORMAT, getQualifiedName(), asSelect);
	}

	/**
	 * Builds and returns full table name
	 * with temp prefix if table is temporary
	 * @return qualified table name
	 */
	public String getQualifiedName() {
		// The prefix is added here only; name and alias stay unprefixed, so drop, create and index
		// statements all target "temp.name".
		return temporary ?  "temp." + name : name;
	}

	/**
	 * Returns column definitions for this table
	 *
	 * @return column definitions
	 */
	protected String[] columnDefinitions() {
		String[] definitions = null;
		if (columns.size() >= 1) {
			final int total = columns.size();
			definitions = new String[total];
			for (int c = 0; c < total; c++) {
				Column column = (Column) columns.get(c);
				// When a column's stored position differs from its list index, the column with
				// that position is used instead, so definitions follow positions.
				if (column.getKind() != c) {
					column = getColumnAt(c);
				}
				definitions[c] = column.buildDefinition();
			}
		}
		return definitions;
	}

	/**
	 * Returns constraint checks for this table
	 *
	 * @return constraint checks or null if table does not define them
	 */
	protected String[] checkConstraints() {
		String[] checks = null;
		if (this.checks != null) {
			// Each entry becomes "CONSTRAINT name CHECK (expression)"; without any checks the
			// result is null, not empty.
			checks = new String [this.checks.size()];
			int c = 0;
			for (Iterator constraints = this.checks.entrySet().iterator(); constraints.hasNext();) {
				Map.Entry constraint = (Map.Entry) constraints.next();
				checks[c] = String.format(CHECK_CONSTRAINT_FORMAT, (String) constraint.getKey(), (String) constraint.getValue());
				c ++;
			}
		}
		return checks;
	}
}
