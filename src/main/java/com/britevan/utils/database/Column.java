package com.britevan.utils.database;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Column is a representation of table column.
 * It contains all information for building table columns.
 * <p>
 * Column has a name, type and affinity. It has a position in the table
 * it belongs to.
 * <p>
 * Column can have constraints: not null, unique, primary key.
 * <p>
 * Column can have a collation and a default value.
 * <p>
 * Column can hold a comment, documentation text and a type converter.
 */
public class Column implements SchemaObject {

	/**
	 * Arguments are the joined table (possibly "name AS alias"), the source column, then the
	 * target column, e.g. " LEFT JOIN b AS x ON (a.id = x.a_id)".
	 */
	static final String LEFT_JOIN_FORMAT = " LEFT JOIN %1$s ON (%2$s = %3$s)";

	/** Format for aliasing columns and tables. */
	static final String ALIAS_FORMAT = " %1$s AS %2$s";

	/** An SQL clause for primary key constraint */
	static final String PRIMARY_KEY_CLAUSE = " PRIMARY KEY";

	/** An SQL clause for notNull constraint */
	static final String NOT_NULL_CLAUSE = " NOT NULL";

	/** An SQL clause for unique constraint */
	static final String UNIQUE_CLAUSE = " UNIQUE";

	/** An SQL clause for default value */
	static final String DEFAULT_CLAUSE = " DEFAULT (%s)";

	/** An SQL clause for collation */
	static final String COLLATE_CLAUSE = " COLLATE %s";

	/** An SQL clause for foreign key */
	static final String REFERENCES_CLAUSE = " REFERENCES %2$s (%1$s) ON DELETE %3$s ON UPDATE %4$s";

	/** Format to build equijoin for selects. */
	static final String JOIN_FORMAT = " JOIN %1$s ON (%2$s = %3$s)" ;

	/** Documentation text for this column. */
	protected String documentation;

	/** Table this column belongs to. */
	protected Table table;

	/** A name of the column. */
	protected String name;

	/** A position of the column in table. */
	protected int position;

	/** A flag defining if this is a primary key in table. */
	protected boolean primaryKey;

	/**
	 * A flag defining that column's value can't be null.
	 */
	protected boolean notNull;

	/**
	 * A flag that defines uniqueness constraint.
	 */
	protected boolean unique;

	/** A type of the column. */
	protected ColumnType type;

	/** This column's affinity to different SQLite table data types. */
	protected ColumnType affinity;

	/** A collation that defines ordering of the column. */
	protected Collation collation;

	/** A comment for this column. */
	protected String comment;

	/**
	 * A default value for the column.
	 */
	protected String defaultValue;

	/**
	 * A converter for this column's values.
	 */
	protected TypeConverter converter;

	/**
	 * Column that is referenced by this column
	 *
	 */
	protected Column referencedColumn;

	/**
	 * Set of referencing columns
	 */
	protected Set referencingColumns;

	/**
	 * Action on record deletion
	 */
	protected ForeignKeyAction onDelete;

	/**
	 * Action on record update
	 */
	protected ForeignKeyAction onUpdate;

	/**
	 * Creates a copy of the provided column
	 * without the parent table and documentation
	 * @param column column to copy
	 */
	protected Column(Column column) {
		super();
		// The copy has no table until it is added with addColumn, and its documentation stays
		// null.
		this.table = null;
		this.name = column.name;
		this.position = column.position;
		this.primaryKey = column.primaryKey;
		this.notNull = column.notNull;
		this.unique = column.unique;
		this.type = column.type;
		this.affinity = column.affinity;
		this.collation = column.collation;
		this.comment = column.comment;
		this.defaultValue = column.defaultValue;
		this.converter = column.converter;
		// The referenced column is shared, but its referencing set does not gain the copy, so
		// buildJoin from that side does not see the copy.
		this.referencedColumn = column.referencedColumn;
		if (column.referencingColumns != null) {
			// A new set, so references added to the copy do not change the original's set.
			this.referencingColumns = new HashSet(column.referencingColumns);
		} else {
			this.referencingColumns = null;
		}
		this.onDelete = column.onDelete;
		this.onUpdate = column.onUpdate;
	}

	/**
	 * Creates new (empty) column with the provided name
	 * @param name a name of the column
	 * @throws IllegalArgumentException if name is null
	 */
	public Column(String name) {
		super();
		if (name == null) {
			throw new IllegalArgumentException(
					"Schema objects must have non-null names");
		}
		// Foreign key actions take whatever ForeignKeyAction.defaultAction holds now; later
		// changes to it do not affect this column.
		setName(name);
		setPosition(0);
		setOnDelete(ForeignKeyAction.defaultAction);
		setOnUpdate(ForeignKeyAction.defaultAction);
	}

	/**
	 * Creates new Integer primary key column
	 * @param name name of the column to create
	 */
	public static Column integerPrimaryKey(String name) {
		// setType comes first because it also sets affinity to INTEGER.
		return new Column(name)
		.setType(ColumnType.INTEGER)
		.setPrimaryKey(true)
		.setNotNull(true)
		.setUnique(true);
	}

	/**
	 * Returns on update action for update operations
	 * @return on update action type
	 */
	public ForeignKeyAction getOnUpdate() {
		return onUpdate;
	}

	/**
	 * Builds a column definition string for table creation
	 * @return column definition string
	 */
	protected String buildDefinition() {
		// Clauses always follow this order, e.g. "id INTEGER PRIMARY KEY NOT NULL UNIQUE".
		// Affinity must be set first, since getAffinityName switches on it and a null affinity
		// throws NullPointerException.
		final StringBuilder sql = new StringBuilder()
		.append(getName())
		.append(" ")
		.append(getAffinityName());
		if (isPrimaryKey()) {
			sql.append(PRIMARY_KEY_CLAUSE);
		}
		if (isNotNull()) {
			sql.append(NOT_NULL_CLAUSE);
		}
		if (isUnique()) {
			sql.append(UNIQUE_CLAUSE);
		}
		if (hasDefaultValue()) {
			// The default value is inserted verbatim, so it must already be an SQL expression:
			// setDefaultValue("'none'") gives " DEFAULT ('none')".
			sql.append(String.format(DEFAULT_CLAUSE, defaultValue));
		}
		if (hasCollation()) {
			sql.append(String.format(COLLATE_CLAUSE, collation));
		}
		if (isReference()) {
			sql.append(referenceClause());
		}
		return sql.toString().trim();
	}

	/**
	 * Builds a reference clause for column
	 *
	 * @return reference clause for this column
	 */
	protected String referenceClause() {
		// The referenced column must belong to a table. The plain table name is used, so a
		// temporary target loses its "temp." prefix here.
		return !isReference() ? null : String.format(REFERENCES_CLAUSE, referencedColumn.getName(),
				referencedColumn.getTable().getName(), onDelete, onUpdate);
	}

	/**
	 * Sets a position of this column in table
	 * @param position a position of the column in table
	 * @return this column with new position
	 */
	protected Column setPosition(int position) {
		this.position = position;
		return this;
	}

	/**
	 * Sets collation for column. When collation set to null,
	 * default collation is used
	 *
	 * @param collation collation for the column
	 * @return this column with new collation
	 */
	public Column setCollation(Collation collation) {
		// Null never stays here; it becomes Collation.defaultCollation.
		this.collation = collation == null ? Collation.defaultCollation : collation;
		return this;
	}

	/**
	 * Sets delete action for this column
	 *
	 * @param action delete action
	 * @return this column
	 */
	public Column setOnDelete(ForeignKeyAction action) {
		onDelete = action;
		return this;
	}

	/**
	 * Sets this column as a reference to the provided column argument
	 *
	 * @param column column to reference
	 * @return column referencing another column
	 */
	public Column referenceColumn(Column column) {
		// The column must not be null. Links are kept in both directions because buildJoin checks
		// the referenced side's set. Re-pointing leaves this column in the previous target's set.
		referencedColumn = column;
		column.addReferencing(this);
		return this;
	}

	/**
	 * Sets type for this column.
	 * When type changes, affinity also changes.
	 * @param columnType a type for column
	 * @return this column with new type
	 */
	public Column setType(ColumnType columnType) {
		type = columnType;
		// A null type throws here. This overwrites any earlier setAffinity, so call setAffinity
		// after setType.
		affinity = columnType.getAffinity();
		return this;
	}

	/**
	 * Sets a converter for the column
	 *
	 * @param converter converter for this column
	 * @return column with new converter
	 */
	public Column setConverter(TypeConverter converter) {
		this.converter = converter;
		return this;
	}

	/**
	 * Sets a table this column belongs to
	 * @param owner a table containing this column
	 * @return this column with new owner table
	 */
	protected Column setTable(Table owner) {
		table = owner;
		return this;
	}

	/**
	 * Sets primary key flag for this column
	 * @param value a primary key flag value
	 * @return this column with new primary key flag
	 */
	public Column setPrimaryKey(boolean value) {
		primaryKey = value;
		return this;
	}

	/**
	 * Builds an equijoin clause for this column
	 * that can be used in select operations.
	 * The other column must reference this column.
	 *
	 * @param columnToJoin which column to use with this column to build an equijoin
	 * @param alias alias for join table, table alias is used when null
	 * @param left whether to make LEFT JOIN or INNER
	 * @return equijoin string to be used in build select statements or null if can not build join
	 */
	public String buildJoin(Column columnToJoin, String alias, boolean left) {
		final String result;
		// This column is the referenced side. The result is null unless columnToJoin was linked
		// with referenceColumn.
		if (hasReferencing() && referencingColumns.contains(columnToJoin)) {
			final Table targetTable = columnToJoin.getTable();
			String targetName = targetTable.getQualifiedName();
			String sourceName = qualifiedName();
			String targetColumn = columnToJoin.qualifiedName();
			final String joinTableAlias = alias == null ? targetTable.getAlias() : alias;
			// An alias is applied only when SelectBuilder.isSafeText accepts it; otherwise the
			// joined table keeps its qualified name.
			if (SelectBuilder.isSafeText(joinTableAlias)) {
				targetName = String.format(ALIAS_FORMAT,
						targetName, joinTableAlias);
				targetColumn = columnToJoin.qualifiedNameAs(joinTableAlias);
			}
			result = String.format(
					left ? LEFT_JOIN_FORMAT : JOIN_FORMAT,
							targetName, sourceName, targetColumn);
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * Returns qualified name of column with new alias
	 * If alias is not provided then table alias or table name is used
	 *
	 * @param name table alias
	 * @return qualified name
	 */
	public String qualifiedNameAs(String name) {
		// Name precedence is: given name, then table alias, then qualified table name, then bare
		// column name. For example, temporary table "t" with no alias gives "temp.t.col".
		final String finalName = name == null && table != null ? table.getAlias() : name;
		final StringBuilder sql = new StringBuilder();
		if (SelectBuilder.isSafeText(finalName)) {
			sql.append(finalName).append(".").append(getName());
		} else if (table != null) {
			sql.append(table.getQualifiedName()).append(".").append(getName());
		} else {
			sql.append(getName());
		}
		return sql.toString();
	}

	/**
	 * Builds reference join for this column and its referenced counterpart
	 *
	 * @param alias alias for join table
	 * @param left whether to make LEFT JOIN or INNER
	 * @return join clause, or null if this column is not a reference
	 */
	public String buildReferenceJoin(String alias, boolean left) {
		final String result;
		if (!isReference()) {
			result = null;
		} else {
			// The joined table is the referenced column's table, so that column must have one. The
			// ON clause compares the aliased referenced column with this column.
			final Table targetTable = referencedColumn.getTable();
			String targetName = targetTable.getQualifiedName();
			String sourceName = referencedColumn.qualifiedName();
			String targetColumn = qualifiedName();
			final String joinTableAlias = alias == null ? targetTable.getAlias() : alias;
			if (SelectBuilder.isSafeText(joinTableAlias)) {
				targetName = String.format(ALIAS_FORMAT, targetName, joinTableAlias);
				sourceName = referencedColumn.qualifiedNameAs(joinTableAlias);
			}
			result = String.format(left ? LEFT_JOIN_FORMAT : JOIN_FORMAT, targetName, sourceName, targetColumn);
		}
		return result;
	}

	/**
	 * Sets foreign key action for column update
	 * @param action foreign key action
	 * @return this column
	 */
	public Column setOnUpdate(ForeignKeyAction action) {
		onUpdate = action;
		return this;
	}

	/**
	 * Adds a referencing column - a column that is in foreign key relation with this column
	 *
	 * @param column column referencing this column
	 * @return this column
	 */
	protected Column addReferencing(Column column) {
		// The set is created lazily, so it stays null until the first reference.
		if (referencingColumns == null) {
			createReferencingSet();
		}
		referencingColumns.add(column);
		return this;
	}

	/**
	 * Sets a space-holder affinity to the provided value
	 * to allow type to ignore affinity.
	 * When null, affinity of the column type is used.
	 *
	 * @param affinity affinity for this column - no check is made that it is one of 4 valid
	 * @return this column with new affinity
	 */
	public Column setAffinity(ColumnType affinity) {
		// Null restores the type's affinity; with no type either, affinity stays null. A
		// non-storage affinity such as DATE is kept and emitted as BLOB.
		this.affinity = affinity == null && this.type != null ? this.type.getAffinity() : affinity;
		return this;
	}

	/**
	 * Sets the default value of this column
	 * @param value default value for null column values
	 * @return this column with new default value
	 */
	public Column setDefaultValue(String value) {
		defaultValue = value;
		return this;
	}

	/**
	 * Sets notNull constraint for the column
	 * @param value notNull constraint value
	 * @return this column with new notNull constraint
	 */
	public Column setNotNull(boolean value) {
		notNull = value;
		return this;
	}

	/**
	 * Builds and returns a full name of this column using
	 * <em>table.column</em> syntax.
	 * @return column full name
	 */
	public String qualifiedName() {
		return qualifiedNameAs(null);
	}

	/**
	 * Sets a new name for this column
	 * @param name a name of the column
	 * @throws IllegalArgumentException if name is null
	 */
	public Column setName(String name) {
		if (name == null) {
			throw new IllegalArgumentException(
					"Schema objects must have non-null names");
		}
		this.name = name;
		return this;
	}

	/**
	 * Sets unique constraint for this column
	 * @param unique unique constraint value
	 * @return this column with new unique constraint
	 */
	public Column setUnique(boolean unique) {
		this.unique = unique;
		return this;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the position; Table.getColumnAt and columnDefinitions match on this value.
	 */
	@Override
	public int getKind() {
		return position;
	}

	/**
	 * Sets a comment for this column
	 * @param comment column comment
	 * @return this column with new comment
	 */
	public Column setComment(String comment) {
		this.comment = comment;
		return this;
	}

	@Override
	public SchemaObject getParent() {
		return getTable();
	}

	/**
	 * Sets documentation text for column
	 * @param text column documentation
	 * @return this column with new documentation
	 */
	public Column setDocumentation(String text) {
		documentation = text;
		return this;
	}

	/**
	 * Returns table this column belongs to
	 * @return this column's table
	 */
	public Table getTable() {
		return table;
	}

	/**
	 * Returns primary key flag value for this column.
	 * @return <code>true</code> if column is a primary key,
	 * <code>false</code> otherwise
	 */
	public boolean isPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Returns notNull constraint for this column.
	 * @return <code>true</code> if column can not be null,
	 * <code>false</code> otherwise
	 */
	public boolean isNotNull() {
		return notNull;
	}

	/**
	 * Returns unique constraint for this column.
	 * @return <code>true</code> if column has unique constraint,
	 * <code>false</code> otherwise
	 */
	public boolean isUnique() {
		return unique;
	}

	/**
	 * Returns type of this column
	 * @return column type
	 */
	public ColumnType getType() {
		return type;
	}

	/**
	 * Returns affinity of this column
	 * @return column affinity
	 */
	public ColumnType getAffinity() {
		return affinity;
	}

	/**
	 * Returns affinity name of the column
	 * For standard SQLite affinity, it
	 * is equivalent to getAffinity().name(),
	 * but calling method returns correct affinity
	 * names for SqLite even if column itself
	 * contains space-holder affinity.
	 *
	 * @return column affinity name
	 */
	protected String getAffinityName() {
		final String result;
		// Placeholder affinities map to BLOB in SQL, e.g. DATE or ENUM gives "BLOB".
		switch (affinity) {
		case BLOB:
		case INTEGER:
		case REAL:
		case TEXT:
			result = affinity.name();
			break;
		default:
			result = ColumnType.BLOB.name();
			break;
		}
		return result;
	}

	/**
	 * Returns collation of this column
	 * @return column collation
	 */
	public Collation getCollation() {
		return collation;
	}

	/**
	 * Checks if this column has a collation set
	 * @return <code>true</code> if collation is not null,
	 * <code>false</code> otherwise
	 */
	public boolean hasCollation() {
		return collation != null ;
	}

	/**
	 * Returns comment associated with this column
	 * @return this column comment
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Returns default value for this column
	 * @return this column default value
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Checks if this column has default value defined
	 * @return <code>true</code> if default value is not null or empty,
	 * <code>false</code> otherwise.
	 */
	public boolean hasDefaultValue() {
		// An empty string counts as no default.
		return defaultValue != null && defaultValue.length() >= 1 ;
	}

	/**
	 * Returns converter used by this column
	 * @return column's converter
	 */
	public TypeConverter getConverter() {
		return converter;
	}

	/**
	 * Checks if this column has converter defined
	 * @return <code>true</code> if a converter is set,
	 * <code>false</code> otherwise.
	 */
	public boolean hasConverter() {
		return converter != null ;
	}

	/**
	 * Returns documentation associated with this column
	 * @return this column's documentation
	 */
	public String getDocumentation() {
		return documentation;
	}

	/**
	 * Returns column referenced by this column
	 *
	 * @return Referenced column
	 */
	public Column getReferencedColumn() {
		return referencedColumn;
	}

	/**
	 * Returns referencing columns for this column
	 *
	 * @return referencing columns
	 */
	public Set getReferencingColumns() {
		// This is a read-only view, so later addReferencing calls show through it.
		if (referencingColumns == null) {
			createReferencingSet();
		}
		return Collections.unmodifiableSet(referencingColumns);
	}

	/**
	 * Creates a new, empty reference set
	 */
	protected void createReferencingSet() {
		referencingColumns = new HashSet();
	}

	/**
	 * Checks if this column is referenced by any other column
	 *
	 * @return true if some column references this column, false otherwise
	 */
	public boolean hasReferencing() {
		return referencingColumns != null && referencingColumns.size() >= 1 ;
	}

	/**
	 * Checks if this column references another column
	 *
	 * @return true if this column references another column, false otherwise
	 */
	public boolean isReference() {
		return referencedColumn != null ;
	}

	/**
	 * Returns delete action for column
	 *
	 * @return this column's delete action
	 */
	public ForeignKeyAction getOnDelete() {
		return onDelete;
	}
}
