package com.britevan.utils.adapter;

import android.widget.Filter;

import com.britevan.utils.ResultCallback;
import com.britevan.utils.database.AsyncSqlHelper;
import com.britevan.utils.database.OrderTerm;
import com.britevan.utils.database.SelectBuilder;

/** Filter used by {@link CursorListAdapter} that runs a query and assigns the resultant
 * {@link android.database.Cursor} object to the adapter.
 */
public class CursorFilter extends Filter {
	
	/** String message used when the adapter is Null; default: "Adapter cannot be Null" */
	static final String ERR_NULL_ADAPTER = "Adapter cannot be Null";
	
	/** Constant FilterResults to be returned by perform filter since the returned values
	 * are ignored.
	 */
	static final Filter.FilterResults EMPTY_RESULTS = new Filter.FilterResults();
	
	/**Adapter that receives the cursor of the query.*/
	protected CursorListAdapter adapter;
	
	/**Instance of the database wrapper/manager this query is applied into.*/
	protected AsyncSqlHelper table;
	
	/** Modifiable source model for the query. */
	protected SelectBuilder cursorQuery;
	
	/** Columns to show in the query itself.*/
	protected String[] columns;
	
	/** Optional callback to identify the resultant cursor. */
	protected ResultCallback resultCallback;
	
	/**Constructor that points at the {@link CursorListAdapter adapter} that will receive the filtered cursor.<br/>
	 * <b>Throws:</b><br/>
	 * <b>-</b>IllegalArgumentException when adapter is Null.<br/>
	 */
	public CursorFilter(CursorListAdapter adapter) {
		// The adapter is required because every query result is handed to it.
		if(adapter==null) {
			throw new IllegalArgumentException(ERR_NULL_ADAPTER);
		}
		this.adapter = adapter;
	}
	
	/** Create and initialize the filter using both {@link #CursorFilter(CursorListAdapter)}
	 * and {@link #setSource(AsyncSqlHelper, SelectBuilder)} methods.
	 */
	public CursorFilter(CursorListAdapter adapter, AsyncSqlHelper table, SelectBuilder query) {
		this(adapter);
		setSource(table, query);
	}
	/** Returns the {@link CursorListAdapter adapter} instance, as provided at construction time.
	 */
	public CursorListAdapter getAdapter() { return adapter; }
	
	/**Sets the optional callback for this filter to be notified when the resultant cursor is available and
	 * provided also to the assigned {@link CursorListAdapter#setCursor(Cursor)} method.<br/>
	 * Method returns current instance to allow chaining calls.
	 */
	public CursorFilter setResultCallback(ResultCallback callback) {
		this.resultCallback = callback;
		return this;
	}
	
	/**Sets the data source that will be queried when using this filter, and the query used as template.
	 * Method returns current instance to allow chaining calls.
	 * 
	 * <p><b>Notes:</b><br/>
	 * 	 <b>1)</b> {@link #setColumns(String...)} sets the columns to retrieve.<br/>
	 *   <b>2)</b> {@link #setWhereClause(String)} sets the where clause of the query.
	 * <br/>
	 * <b>Arguments:</b><br/>
	 * <b>-</b> table: The data source that will be queried when using this filter.<br/>
	 * <b>-</b> query: Query object that is used for generating the next data set.<br/>
	 * */
	public CursorFilter setSource(AsyncSqlHelper table, SelectBuilder query) {
		
		this.table = table;
		this.cursorQuery = query;
		
		return this;
	}
	
	/**Optional clause to set as <i>where</i> clause of the query; does nothing if no query is set.<br/>
	 * Method returns current instance to allow chaining calls.
	 */
	public CursorFilter setWhereClause(String query) {
		if(this.cursorQuery!= null) {
			this.cursorQuery.setWhereClause(query);
		}
		
		return this;
	}
	
	/**Defines the columns to retrieve with the query.*/
	public CursorFilter setColumns(String ... columns) {
		this.columns = columns;
		
		return this;
	}
	
	/**Optional flag passed to the query to disable its where clause; does nothing if no query is set.
	 * <br/><br/>Method returns current instance to allow chaining calls.
	 */
	public CursorFilter setLiveQuery(boolean liveQuery) {
		if(cursorQuery!= null) {
			this.cursorQuery.setWhereDisabled(liveQuery);
		}
		
		return this;
	}
	
	/**Optional order, such as "name, size DESC", added to the query's sort terms; each name must be
	 * a selected column. Does nothing if no query is set.<br/>
	 * Method returns current instance to allow chaining calls.
	 */
	public CursorFilter setSortOrder(String order) {
		if(cursorQuery != null) {
			for(String term : order.split(",")) {
				String[] words = term.trim().split("\\s+");
				cursorQuery.addOrderTerm(new OrderTerm(cursorQuery.findColumn(words[0]),
						words.length > 1 && "DESC".equalsIgnoreCase(words[1]), null));
			}
		}
		return this;
	}
	
	/**Optional flag passed to the query to disable its having clause; does nothing if no query is set.
	 *<br/>
	 * Method returns current instance to allow chaining calls.
	 */
	public CursorFilter setAutoRequery(boolean disabled) {
		if(cursorQuery != null) {
			// The flag disables the query's having clause.
			cursorQuery.setHavingDisabled(disabled);
		}
		
		return this;
	}
	
	/** Returns current {@link #table source}.*/
	public AsyncSqlHelper getSource() { return table; }
	
	/** Returns the {@link SelectBuilder query} used as filter.*/
	public SelectBuilder getQuery() { return cursorQuery; }
	
	/** Returns the columns retrieved with the query.*/
	public String[] getColumns() { return columns; }
	
	/** Runs the query on the given table, if both are set; the resultant cursor is assigned
	 * to the adapter and passed to the optional result callback.
	 */
	public void performQuery() {
		// Does nothing unless both table and query are set. columns may still be null.
		if((table != null)&&(cursorQuery!=null)) {
			
			CursorFilterCallback done = new CursorFilterCallback(this);
			
			// The query runs asynchronously, and the cursor reaches the adapter through
			// CursorFilterCallback.
			cursorQuery.executeAsync(table, columns, done);
		}
	}
	/**Runs the query; since the results are delivered to the adapter asynchronously,
	 * constant empty results are returned.
	 */
	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		// Filter runs this on a worker thread. The query is only started here, and the constraint
		// is not used.
		performQuery();
		// The results are never inspected, because publishResults does nothing.
		return EMPTY_RESULTS;
	}
	
	/**Does nothing since the results are delivered to the adapter by the query callback.
	 */
	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) { }
}
