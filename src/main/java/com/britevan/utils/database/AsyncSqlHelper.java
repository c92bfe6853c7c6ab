package com.britevan.utils.database;

import android.annotation.TargetApi;
import android.content.ContentValues;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.ResultCallback;
import com.britevan.utils.TaskExecutor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Runs each database operation as a task on a TaskExecutor named "database" and hands back a
 * Future, or null when the request is rejected. Rejected requests are not thrown. They are passed
 * to reportError, which forwards them to the opener's logError.
 */
public class AsyncSqlHelper {
	
	static final String LOG_TAG = "DBHelper";
	/**
	 * Same value as the failure result of SQLiteDatabase inserts. The single-row tasks also start
	 * their result at -1.
	 */
	public static final long INVALID_ROW_ID = -1;
	/**
	 * Takes one bound argument, the table name. tableExistsAsync hands the resulting cursor Future
	 * to HasRowsTask.
	 */
	public static final String TABLE_EXISTS_QUERY = "SELECT name FROM (SELECT name FROM sqlite_master UNION SELECT name FROM sqlite_temp_master) WHERE name = ?";
	protected DatabaseHelper dbOpener;
    protected TaskExecutor executor;
    protected boolean logEnabled = false;
	
	/**
	 * The opener must be non-null and have a context, because its main looper is used to build the
	 * Handler given to the executor. The opener also gets a reference back to this helper.
	 */
	public AsyncSqlHelper(DatabaseHelper dbOpener) {
		this.dbOpener = dbOpener;
		dbOpener.setSqlHelper(this);
        this.executor = new TaskExecutor("database", 5);
        Handler handler = new Handler(dbOpener.getContext().getMainLooper());
        executor.setHandler(handler);		 
	}

    public TaskExecutor getExecutor() {
        return executor;
    }

	/**
	 * Used only for debug logging. Each entry becomes "key = value, ", so {name=a} gives "name =
	 * a, " with the trailing separator kept. Entry order follows valueSet. Null input gives
	 * "null".
	 */
	protected String valuesToString(ContentValues values) {
		if (values != null) {
			Set<Map.Entry<String, Object>> set = values.valueSet();
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, Object> value : set) {
				sb.append(value.getKey()).append(" = ")
						.append(String.valueOf(value.getValue())).append(", ");
			}
			return sb.toString();
		}
		return "null";
	}

	/**
	 * Null gives "null". {"1", "x"} gives "1, x".
	 */
	protected String argsToString(String[] args) {
		return args == null ? "null" : TextUtils.join(", ", args);
	}

	/**
	 * Reads statements from a generic input stream into a list.
	 * Assumes that they are terminated with semicolons; lines starting
	 * with "--" are skipped. Reads while the reader is ready.
	 * 
	 * @param stream
	 *            the input stream
	 * @param encoding
	 *            containing the encoding to "use"
	 * @return List<String>
	 * @throws IOException
	 */
	public List readStatements(InputStream stream, String encoding)
			throws IOException {
		// A null stream is reported as EXTERNAL_FILE and returns null, not an empty list.
		if (stream != null) {
			List updateList = new ArrayList();
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					stream, encoding));
			StringBuilder sql = new StringBuilder();
			// Reading stops as soon as ready() is false, so only input the reader reports as
			// available is consumed.
			while (reader.ready()) {
				String line = reader.readLine();
				// Only lines whose first characters are "--" are skipped. A comment after SQL on
				// the same line is kept.
				if (!line.startsWith("--")) {
					// Each line keeps its line break, so words on either side of it stay apart
					// and a "--" comment at the end of a line ends there.
					sql.append(line).append('\n');
					// A statement ends only when a line ends with ";". Text after the last such
					// line is not added.
					if (line.endsWith(";")) {
						if (sql.length() > 0) {
							line = new String(sql.toString());
							sql.delete(0, sql.length());
						}
						// Only the final semicolon is removed, so "a;b;" yields "a;b".
						line = line.substring(0, line.lastIndexOf(";"));
						updateList.add(line);
					}
				}
			}
			return updateList;
		}
		reportError(DatabaseError.EXTERNAL_FILE, "Error opening external SQL file");
		return null;
	}
	
	/**
	 * Runs a batch insert according to the insert builder's configuration
	 * 
	 * @param builder
	 *            the insert builder
	 * @param callback
	 *            listener for the asynchronous callback
	 * @return Future<long[]>
	 */
	public Future executeSelect(InsertBuilder builder, ResultCallback callback) {
		Future result = null;
        if (builder != null) {
            String table = builder.getTable().getName();
            switch (builder.getSource())
            {
            	case SELECT :
                case EXPRESSION :
            	case DEFAULT : {
            		List colNames = builder.buildStatements();
                    List args = builder.getBindArgs();
                    // A null statement list means the builder lacks columns or a base table. This
                    // is reported, and null is returned.
                    if (colNames == null) {
                            reportError(DatabaseError.SQL_INVALID, "Builder has not been properly configured - Columns and Base Table are required at minimum");
                    } else result = executeStatements(colNames, args, callback);
                    break;
            	}
            	default: {
            		result = bulkInsert(table, builder.getRows(), builder.getConflictAlgorithm(), callback);
            	}
            }
        }
        return result;
	}
	
	/**
	 * Runs a select query and returns a cursor for the resultset
	 * 
	 * @param builder the builder 
	 * @param args the query arguments
	 * @param callback the callback
	 * @return cursor for the resultset
	 */
	public Future executeSql(SelectBuilder builder, String[] args, ResultCallback callback) {
        Future result = null;
        if (builder != null) {
            String selectStatement = builder.getSql();
            if (selectStatement == null) {
                reportError(DatabaseError.SQL_INVALID, "SQL statement not built correctly");
            }
            else result = execSqlWithArgs(selectStatement, args, callback);
        }
		return  result;
	}
	
	/**
	 * Shortcut to build and run a batch update operation
	 * 
	 * @param builder
	 *            the update builder
	 * @param callback
	 *            listener for the asynchronous callback
	 * @return Future<long[]>
	 */
	public Future executeUpdate(UpdateBuilder builder, ResultCallback callback) {
        Future result = null;
        if (builder != null) {
            String table = builder.getTable().getName();
            String where = null;
            List args = null;
            // An unconditional builder passes a null WHERE and null args, so every row of the
            // table is targeted.
            if (!builder.isIgnoreWhere()) {
                    where = builder.getWhereClause();
                    args = builder.getBindArgs();
            }
            result = bulkUpdate(table, builder.getRows(), builder.getConflictAlgorithm(), where, args, callback);
        }
		return result;
	}
	
	/**
	 * Checks if a table exists
	 * 
	 * @param table
	 *            to check
	 * @return Future<Boolean>
	 */
	public Future tableExists(Table table) {
		return tableExistsAsync(table, null);
	}

	/**
	 * Checks if a table exists
	 * 
	 * @param table
	 *            to check
	 * @param callback
	 *            for the database
	 * @return Future<Boolean>
	 */
	public Future tableExistsAsync(Table table, ResultCallback callback) {
        Future result = null;
        if (table != null) {
		    Future cursorFuture = execSqlWithArgs(TABLE_EXISTS_QUERY, new String[] {table.getName()}, null);
            HasRowsTask checkCursorTask = new HasRowsTask(this, cursorFuture);
            result = executor.submitWithCallback(checkCursorTask, callback);
        }
		return result;
	}
	
	/**
	 * Shortcut to build and run a batch delete operation
	 * 
	 * @param builder
	 *            the delete builder
	 * @param callback
	 *            listener for the asynchronous callback
	 * @return Future<long>
	 */
	public Future executeDelete(DeleteBuilder builder, ResultCallback callback) {
		Future result = null;
        if (builder != null) {
            String table = builder.getTable().getName();
            String where = null;
            List args = null;
            // An unconditional builder passes a null WHERE, so every row of the table is targeted.
            if (!builder.isSkipWhere()) {
                    where = builder.getWhereClause();
                    args = builder.getWhereArgs();
            }
            result = deleteWithArgList(table, where, args, callback);
        }
		return result;
	}

	/**
	 * Inserts a single row in a transaction
	 * 
	 * @param table
	 *            name of database table
	 * @param values
	 *            the values of the inserted row
	 * @param conflictAlgorithm
	 *            the conflict resolution algorithm to be implemented
	 * @param callback
	 *            for the database
	 * @return Future<Long> with the ID of the inserted row
	 */
	public Future insert(String table, ContentValues values,
            ConflictAlgorithm conflictAlgorithm, ResultCallback callback) {
        Future result = null;
        // values must be non-null. An empty set is reported as SQL_INVALID and returns null
        // instead of queueing an insert.
        if (values.size() < 1) {
                reportError(DatabaseError.SQL_INVALID, "No update values provided");
        }
        else {
            InsertRowTask task = new InsertRowTask(this, table, values, conflictAlgorithm);
            result = executor.submitWithCallback(task, callback);
        }
        return result;
	}
	
	/**
	 * Updates rows in the specified database table
	 * 
	 * @param table
	 *            name of database table
	 * @param values
	 *            the values to set
	 * @param conflictAlgorithm
	 *            the conflict resolution algorithm to be implemented
	 * @param where
	 *            the WHERE clause, to be parameterized
	 * @param whereArgs
	 *            corresponding arguments for the WHERE claus. May use nulls as
	 *            a placeholder to be replaced when the SQL statement is built
	 * @param callback
	 *            for the database
	 * @return Future<Long> number of rows updated
	 */
	public Future update(String table, ContentValues values,
            ConflictAlgorithm conflictAlgorithm, String where, String[] whereArgs,
            ResultCallback callback) {
        Future result = null;
        // values must be non-null. An empty set is reported and null is returned. A null where
        // updates every row.
        if (values.size() < 1) {
                reportError(DatabaseError.SQL_INVALID, "No update values provided");
        }
        else {
            UpdateRowTask task = new UpdateRowTask(this, table, values, where, whereArgs, conflictAlgorithm);
            result = executor.submitWithCallback(task, callback);
        }
		return result;
	}
	
	/**
	 * Deletes rows from the specified table
	 * 
	 * @param table
	 *            the table name to use
	 * @param where
	 *            the WHERE clause, to be parameterized
	 * @param whereArgs
	 *            list of whereArgs arrays corresponding to the WHERE claus
	 * @param callback
	 *            for the database
	 */
	public Future deleteWithArgList(String table, String where, List whereArgs, ResultCallback callback) {
		// Batch mode needs both a WHERE clause and at least one argument array. Otherwise
		// DeleteTask gets batch=false.
		boolean batch = where != null && whereArgs != null
				&& whereArgs.size() >= 1;
		DeleteTask task = new DeleteTask(this, batch, whereArgs, table, where);
		return executor.submitWithCallback(task, callback);
	}
	
	/**
	 * Deletes a range of rows in the specified database table
	 * 
	 * @param table
	 *            the table name to use
	 * @param where
	 *            the WHERE clause, to be parameterized
	 * @param whereArgs
	 *            whereArgs arrays corresponding to the WHERE claus
	 * @param callback 
	 *            for the database           
	 */
	public Future delete(String table, String where, String[] whereArgs, ResultCallback callback) {
		DeleteRowsTask task = new DeleteRowsTask(this, table, where, whereArgs);
		return executor.submitWithCallback(task, callback);
	}

	/**
	 * Batch inserts a sequence of values objects in a transaction
	 * 
	 * @param table
	 *            name of database table
	 * @param values
	 *            a list of ContentValues to be used to fill row fields
	 * @param conflictAlgorithm
	 *            the conflict resolution algorithm to be implemented
	 * @param callback
	 *            for the database
	 * @return Future<long[]>
	 */
	public Future bulkInsert(String table, List values,
            ConflictAlgorithm conflictAlgorithm, ResultCallback callback) {
        Future result = null;
        // A null or empty list is reported as SQL_INVALID and returns null.
        if (values == null || values.size() < 1) {
                reportError(DatabaseError.SQL_INVALID, "No update values provided");
		}
		else {
            BulkInsertTask task = new BulkInsertTask(this, values, table, conflictAlgorithm);
            result = executor.submitWithCallback(task, callback);
		}
		return result;
	}
	
	/**
	 * Batch updates a sequence of values objects in a transaction
	 * 
	 * @param table
	 * 			  name of database table
	 * @param values
	 * 			  list of objects to used for each row updated
	 * @param conflictAlgorithm
	 *            the conflict resolution algorithm to be implemented
	 * @param where
	 *            the WHERE clause, to be parameterized
	 * @param whereArgs
	 *            corresponding arguments for the WHERE claus. May use nulls as
	 *            a placeholder to be replaced when the SQL statement is built
	 * @param callback
	 *            for the database
	 * @return Future<long[]> with the number of rows updated for each values object
	 */
	public Future bulkUpdate(String table, List values,
            ConflictAlgorithm conflictAlgorithm, String where, List whereArgs,
            ResultCallback callback) {
        Future result = null;
        if (values == null || values.size() < 1) {
                reportError(DatabaseError.SQL_INVALID, "No update values provided");
		} else {
            // Batch mode pairs one whereArgs array with each ContentValues. Three values need
            // three String[].
            boolean batch = (where != null && whereArgs != null && whereArgs.size() >= 1);
            String whereClause = where; //copy
            // A count mismatch is rejected before anything is queued, and null is returned.
            if (batch && values.size() != whereArgs.size()) {
                    reportError(DatabaseError.SQL_INVALID, "Update arguments & values mismatch");
            }
            else {
                // A WHERE clause with no argument arrays is dropped, so the update applies to
                // every row. The original clause is still passed along for logging.
                if (!batch) {
                   whereClause = null; //only apply the where clause when there are arguments for it
                }
                BulkUpdateTask task = new BulkUpdateTask(this, values, batch, whereArgs, table, whereClause, conflictAlgorithm, where);
                result = executor.submitWithCallback(task, callback);
            }
		}
		return result;
	}

	/**
	 * Executes a direct SQL statement
	 * 
	 * @param sql
	 *            containing an SQL statement (with arguments)
	 * @param args
	 *            (optional) containing the arguments
	 * @param callback
	 *            for the database
	 * @return cursor for this statement (to be pulled by caller)
	 */
	public Future execSqlWithArgs(String sql, String[] args, ResultCallback callback) {
		QueryCallable task = new QueryCallable(this, sql, args);
		return executor.submitWithCallback(task, callback);
	}

	/**
	 * Batch updates a list of statements that can be run consecutively
	 * 
	 * @param statements
	 *            list of SQL statements to be run
	 * @param values
	 *            list of objects to used for each row updated
	 * @param callback
	 *            for the database
	 * @return array of longs corresponding with statement order and IDs of
	 *         inserted rows
	 */
	public Future executeStatements(List statements, List values, ResultCallback callback) {
        Future result = null;
        // A null or empty statement list is reported and returns null.
        if (statements == null
            || statements.size() < 1) {
            reportError(DatabaseError.SQL_INVALID, "No update values provided");
        }
        else {
            // Arguments are optional. If any are given, there must be exactly one array per
            // statement.
            boolean hasArgs = (values != null && values.size() >= 1); //check if we have anything to map into the list
            if (hasArgs && statements.size() != values.size()) {
                reportError(DatabaseError.SQL_INVALID, "Update arguments & values mismatch");
            }
            else { 
                InsertStatementsTask task = new InsertStatementsTask(this, statements, hasArgs, values);
                result = executor.submitWithCallback(task, callback);
            }
        }
		return result;
	}

	/**
	 * args must be non-null. Every value is bound as a string, and each "?" takes the argument at
	 * the same position.
	 */
	protected void bindArgs(SQLiteStatement statement, String[] args) {
		if (DeviceConfig.isHoneycombOrLater()) {
			statement.bindAllArgsAsStrings(args);
		}
		else {
			// SQLite bind indices start at 1
			for (int i = 0, len = args.length; i < len; i++) {
				statement.bindString(i + 1, args[i]);
			}
		}
	}
	
	/**
	 * Handles an error encountered while running a query. Defaults to simply
	 * displaying the error.
	 * 
	 * @param errorCode
	 *            the error type
	 * @param ex
	 *            containing the error
	 */
	public void handleError(DatabaseError errorCode, Exception ex) {
		reportError(errorCode, ex.getMessage());
		ex.printStackTrace();
	}
	
	/**
	 * Handles an error by wrapping it with a custom message
	 * 
	 * @param errorCode
	 *            the error type
	 * @param ex
	 *            first exception encountered
	 * @param message
	 *            custom message
	 */
	public void handleErrorWithMessage(DatabaseError errorCode, Exception ex, String message) {
		// The original exception becomes the cause, so it appears in the printed stack trace under
		// the custom message.
		handleError(errorCode, new Exception(message, ex));
	}
	
	/**
	 * Reports an error to the database helper
	 * 
	 * @param errorCode
	 * @param details
	 */
	public void reportError(DatabaseError errorCode, String details) {
		dbOpener.logError(errorCode, details);
	}

	public void execSql(String statement) {
		execAsync(statement, null);
	}

	/**
	 * postRunnable may be null, as in execSql.
	 */
	public void execAsync(String statement, Runnable postRunnable) {
		ExecSqlTask task = new ExecSqlTask(this, statement);
		executor.executeWithCallback(task, postRunnable);
	}
	
	public void execAsyncWithArgs(String statement, String[] args, Runnable postRunnable) {
		ExecSqlArgsTask task = new ExecSqlArgsTask(this, statement, args);
		executor.executeWithCallback(task, postRunnable);
	}
	
	/**
	 * Runs a list of statements
	 * 
	 * @param statements
	 *            list of SQL statements to be run
	 * @param callback
	 *            called when the operation is complete
	 */
	public void execAllAsync(List statements, Runnable callback) {
        // statements must be non-null. The iterator is taken now but consumed later by the task on
        // the executor.
        ListIterator iterator = statements.listIterator();
		StatementsRunnable task = new StatementsRunnable(this, iterator);
		executor.executeWithCallback(task, callback);
	}

	
	public void setLocale(Locale locale) {
        LocaleTask task = new LocaleTask(this, locale);
        executor.execute(task);
	}
	
	public void setLogEnabled(boolean logEnabled) {
		this.logEnabled = logEnabled;
	}
	
	/**
	 * getReadableDatabase may create or upgrade the database. Queuing it keeps that work on the
	 * executor rather than the calling thread.
	 */
	public Future openAsync() {
		OpenDatabaseTask openTask = new OpenDatabaseTask(this);
		return executor.submitWithResult(openTask, true);
	}

	/**
	 * Runs a count(*) query on a single table
	 * @param table the table to run the query against
	 * @return the count Future encapsulating the count result
	 */
	public Future queryCount(final Table table) {
		return queryCountAsync(table, null);
	}

	/**
	 * Runs a count(*) query on a single table
	 * @param table the table to run the query against
	 * @param callback the callback to use
	 * @return the Future encapsulating the Cursor result
	 */
	public Future queryCountAsync(final Table table, ResultCallback callback) {
		// Builds a SELECT of count(*) on the table and chains a CountTask onto its Future. A null
		// table returns null.
		Future result = null;
		if (table != null) {
			SelectBuilder builder = new SelectBuilder();
			String countAll = SqlFunction.countAll();
			Future countFuture = executeSql(builder.addRawColumn(countAll, table, ColumnType.INTEGER, null), null, null);
			CountTask countTask = new CountTask(this, countFuture);
			result = executor.submitWithCallback(countTask, callback);
		}
		return result;
	}
	
	/**
	 * TargetApi only silences lint. No runtime version check happens here.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void setWriteAheadEnabled(final boolean enabled) {
        EnabledTask task = new EnabledTask(this, enabled);
        executor.execute(task);
	}
	
	/**
	 * Closing is queued as a task like other work rather than done immediately.
	 */
	public void close() {
		CloseTask closeTask = new CloseTask(this);
		executor.execute(closeTask);
	}
	
	public void setForeignKeys(boolean enabled) {
        FlagTask task = new FlagTask(this, enabled);
        executor.execute(task);
	}
	
}
