package com.britevan.utils.database;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Database is a schema object that holds a list of tables.
 *
 */
public class Database implements SchemaObject {

	/** A position of the database in parent. */
	protected int position;

	/** A name of the database. */
	protected String name;

	/** A parent of this database (if any) */
	protected SchemaObject parent;

	/** Tables in database. */
	protected List tables;

	/**
	 * Creates new (empty) database with the provided name
	 * @param name a name of the database
	 * @throws IllegalArgumentException if name is null
	 */
	protected Database(String name) {
		super();
		if (name == null) {
			throw new IllegalArgumentException(
					"Schema objects must have non-null names");
		}
		this.name = name;
		setPosition(0);
		this.parent = null;
		this.tables = new ArrayList();
	}

	/**
	 * Creates new database with given name and tables
	 *
	 * @param name database name
	 * @param dbTables database tables
	 */
	public Database(String name, List dbTables) {
		this(name);
		if (dbTables != null) {
			for (Object dbTable : dbTables) {
				addTable((Table) dbTable);
			}
		}
	}

	/**
	 * Creates new database with given name and tables
	 *
	 * @param name database name
	 * @param dbTables database tables
	 */
	public Database(String name, Table... dbTables) {
		this(name);
		if (dbTables != null) {
			for (Table dbTable : dbTables) {
				addTable(dbTable);
			}
		}
	}

	/**
	 * Sets a position of this database in its parent
	 * @param position a position of the database in parent
	 * @return this database with new position
	 */
	protected Database setPosition(int position) {
		this.position = position;
		return this;
	}

	/**
	 * Sets a parent of this database.
	 * @param parent a parent of the database
	 * @return this database with new parent
	 */
	protected Database setParent(SchemaObject parent) {
		this.parent = parent;
		return this;
	}

	/**
	 * Adds given table to this database.
	 * The table's database and position are set to this database
	 * and the end of its table list.
	 * @param table a table to add to database
	 * @return chained database reference
	 */
	public Database addTable(Table table) {
		// Position is one past the highest position held, so the first table gets 0; getTableAt
		// searches by this value.
		table.setDatabase(this);
		int next = 0;
		for (Iterator t = tables.iterator(); t.hasNext();) {
			next = Math.max(next, ((Table) t.next()).getKind() + 1);
		}
		table.setPosition(next);
		tables.add(table);
		return this;
	}

	/**
	 * Returns this database's table with provided name
	 *
	 * @param name table name to find
	 * @return table with the provided name, null if table not found
	 */
	public Table getTable(String name) {
		Table table = null;
		// A null or empty name finds nothing. With duplicate names, the first table in the list
		// wins.
		if (tables != null && name != null && name.length() >= 1) {
			for (Iterator t = tables.iterator(); t.hasNext();) {
				Table checkTable = (Table) t.next();
				if (TextUtils.equals(checkTable.getName(), name)) {
					table = checkTable;
					break;
				}
			}
		}
		return table;
	}

	/**
	 * Returns tables in this database
	 * @return database tables
	 */
	public List getTables() {
		return Collections.unmodifiableList(tables);
	}

	/**
	 * Returns table at given position
	 * @param position position of the table in database
	 * @return table at given position, null if position is out of bounds
	 */
	public Table getTableAt(int position) {
		Table table = null;
		if (tables != null && position >= 0) {
			for (Iterator t = tables.iterator(); t.hasNext();) {
				Table found = (Table) t.next();
				// This matches the stored position rather than the list index, because removeTable
				// does not renumber the remaining tables.
				if (found.getKind() == position) {
					table = found;
					break;
				}
			}
		}
		return table;
	}

	/**
	 * Removes provided table from this database
	 * @param table table to remove
	 */
	public void removeTable(Table table) {
		// The table is detached and reset to position 0; other tables keep their positions.
		table.setDatabase(null);
		table.setPosition(0);
		tables.remove(table);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getKind() {
		return position;
	}

	@Override
	public SchemaObject getParent() {
		return parent;
	}


}
