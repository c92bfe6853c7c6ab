/*
 * Compiles and runs a list of SQL statements in one transaction, binding an optional argument
 * array to each, and returns the value of executeInsert for every statement in list order.
 * AsyncSqlHelper.executeStatements submits it after checking that the list is non-empty and that,
 * when arguments are given, there is one array per statement.
 */
package com.britevan.utils.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.britevan.utils.LogHelper;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;

class InsertStatementsTask implements Callable {

    final AsyncSqlHelper helper;

    private final List statements;
    /**
     * When true, argsList holds String[] entries, and each non-null statement takes the next array
     * in turn.
     */
    private final boolean hasArgs;
    private final List argsList;

    InsertStatementsTask(AsyncSqlHelper helper, List statements, boolean hasArgs, List argsList) {
        this.helper = helper;
        this.statements = statements;
        this.hasArgs = hasArgs;
        this.argsList = argsList;
    }

    public long[] executeStatementRows() {
        SQLiteDatabase db = null;
        ListIterator iterator = statements.listIterator();
        ListIterator argsIterator = hasArgs ? argsList.listIterator() : null;
        long[] result = new long[statements.size()];
        try { 
            db = helper.dbOpener.getWritableDatabase();
        }
        catch (SQLException ex) { 
            helper.handleError(DatabaseError.SQL_READONLY, ex); 
            return result;
        }
        try {
            db.beginTransaction();
            for (String sql; iterator.hasNext(); ) {
                sql = (String) iterator.next();
                // Null entries are skipped: their slot stays 0 and no argument array is drawn for
                // them.
                if (sql != null) {
                    SQLiteStatement stmt = db.compileStatement(sql);
                    String[] stringArgs = null;
                    //bind the statement arguments if necessary
                    if (hasArgs) {
                        stringArgs = (String[]) argsIterator.next();
                        // bindArgs binds the strings in order to placeholders 1, 2, and so on.
                        helper.bindArgs(stmt, stringArgs);
                    }
                    long id = stmt.executeInsert();
                    // Index of the statement just returned by next, so each result sits at its
                    // statement's position.
                    result[iterator.previousIndex()] = id;
                    if (helper.logEnabled) {
                        LogHelper.debug(AsyncSqlHelper.LOG_TAG, sql, "\nArgs: ", helper.argsToString(stringArgs));
                    }
                }
            }
            db.setTransactionSuccessful();
        }
        catch (SQLException ex) {
            helper.handleError(DatabaseError.SQL_INVALID, ex);
        }
        finally {
            if (db != null) {
                db.endTransaction();
            }
        }
        return result;
    }
    
    @Override
    public Object call() {
        return executeStatementRows();
    }
}
