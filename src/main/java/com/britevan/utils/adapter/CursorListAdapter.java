package com.britevan.utils.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.britevan.utils.LayoutIds;
import com.britevan.utils.LogHelper;
import com.britevan.utils.database.ColumnType;
import com.britevan.utils.database.SqlUtils;

import java.util.Arrays;

/**Adapter for creating List elements based on a {@link Cursor} object, and for each record it creates a row view which includes
 * the cells containing the information from the query to Database. By default loads each field into individual
 * {@link android.widget.TextView}, albeit it is possible to customize each field and use more complex content like
 * {@link android.widget.ImageView}, {@link android.widget.CompoundButton}, or {@link android.widget.SeekBar}. For such
 * purpose is recommended to implement a {@link CursorBinder} and use {@link #setBindListener(CursorBinder)} accordingly,
 * allowing for greater control over each field population.<br/>
 * During binding operation, a row is inflated and then used to bind the individual fields (i.e. cells), providing
 * the cursor, current field index and respective view to the binder listener<br/>
 * Adapter is always recommended to be used alongside {@link #setCursor(Cursor)} just before using it with the desired view.
 * <p>The fields to bind can be specified either using a {@link SparseIntArray}, or simply using one or more layout resources
 * as would be provided to the constructor defined with simple integer arguments. Using a <b>columnIndexMap</b> allows to
 * selectively choose which fields to map, and to map each table field to the correct cell even if not all columns are
 * actually bound, so if only <b>db_column_2</b> is mapped to <b>cell_b</b>, <b>cell_b</b> is bound using the 2nd
 * column of the cursor instead of the 1st one.
 * </p>
 * <p>
 * <b>Constructors:</b><br/>
 * - CursorListAdapter(Context, int)<br/>
 * - CursorListAdapter(Context, int, SparseIntArray)<br/>
 * - CursorListAdapter(Context, int, int ...)<br/>
 * - CursorListAdapter(Context, int, SparseIntArray, int ...)
 * </p>
 * <b>Observations:</b><br/>
 * - If the row layout is not a ViewGroup, the adapter will bind only the first column into it.<br/>
 * - Extra layouts are only inflated into rows that are ViewGroups.<br/>
 * </p>
 * Without a <b>columnIndexMap</b>, the row's children are bound only up to the minimum between the cursor's
 * columns and the ViewGroup&#39;s child count, so if columns is 1 and children is 5, only the first cell is bound,
 * and if columns is 5 and children is 2, only the first two cells are bound.
 */
public class CursorListAdapter extends BaseAdapter implements Filterable {
	
	/** String representing this class' simple name for use in logging and debugging.*/
	static final String TAG = "MyCursorAdapter";
	
	/** Error message used when database is null or closed; default: "Cursor is unavailable, may be null or closed"*/
	static final String ERR_CURSOR_CLOSED = "Cursor is unavailable, may be null or closed";
	
	/** Error message used when field ID does not exists in populated layout; default: "Given Field resource ID not found 
	 * in layout"
	 */
	static final String ERR_MISSING_FIELD = "Given Field resource ID not found in layout";
	
	/** ID of the text field in the default layouts.*/
	public static final int DEFAULT_TEXT_ID = android.R.id.text1;
	
	/** Constant containing an empty {@link CharSequence}. */
	static final CharSequence EMPTY_TEXT = "";
	
	/** Filter column value meaning no filter column is set.*/
	static final int NO_FILTER_COLUMN = -1;
	
	/** Maximum number of values to retrieve as filter items for the dropdown list. */
	static final int MAX_FILTER_ROWS = 1000;
	
	/**
	 * Error message used when the filter column is outside the cursor's columns.
	 */
	static final String ERR_BAD_FILTER_COLUMN = "Filter column provided is not available within this Cursor";
	
	/** Default layout ID for this adapter, which is a simple table row. */
	public static final int DEFAULT_ROW_LAYOUT = LayoutIds.list_item_table_row;
	
	/** Default layout ID that can be used for non-ticked rows. */
	public static final int DEFAULT_NO_CHECK_LAYOUT = LayoutIds.list_item_no_check; 
	
	/**Cursor that provides the information to be used by the adapter.*/
	protected Cursor cursor = null;
	
	/** Row layout to be inflated for each row. */
	protected int layoutRes;
	
	/** Optional {@link CursorBinder} that is notified when a specific field/column is required
	 * to be bound to the provided view. */
	protected CursorBinder bindListener = null;
	
	/** Optional layout items to inflate into a newly created row layout. */
	protected int[] extraLayouts;
	
	/**
	 * Map of the cursor columns to the fields of the row.<br/><br/>
	 * The keys are the zero-based indexes of the columns to bind, and each value is the ID of the
	 * field in the row the column is bound to. Columns not found in the map are ignored.<br/>
	 */
	protected SparseIntArray columnIndexMap = null;
	
	/** Context to contain in order to be able to inflate the layout when the item is drawn into a view */
	protected Context context;
	
	/** Row layout to be inflated for the dropdown view.
	 * Specified in {@link #setDropDownLayout(int)}.
	 */
	protected int dropDownLayout;
	
	/**
	 * {@link ColumnType} objects that describe the columns of the cursor, retrieved with {@link #getColumn(int)}.
	 */
	protected ColumnType[] columns;
	
	/** Index of the column to use for filtering. */
	protected int filterColumn = NO_FILTER_COLUMN;
	
	/** Optional adapter used when filtering by column.
	 * It is populated with the values for the column defined in the current
	 * {@link #filterColumn}. It is rebuilt when the cursor is set, and when the
	 * filter column is changed via the {@link #setFilterColumn(int)} method.
	 */
	protected ArrayAdapter filterAdapter;
	
	/** Optional filter to use when filtering by cursor.
	 */
	protected CursorFilter cursorFilter;
	
	/** Creates a new instance using the default row layout with <i>numCols</i> no-check cell layouts.
	 */
	public static CursorListAdapter createWithColumns(Context context, int numCols) {
		// A negative numCols throws NegativeArraySizeException. With 0, the row gets no extra
		// layouts.
		CursorListAdapter result;
		int[] layouts;
		
		layouts = new int[numCols];
		Arrays.fill(layouts, DEFAULT_NO_CHECK_LAYOUT);
		result = new CursorListAdapter(context, DEFAULT_ROW_LAYOUT, layouts);
		
		return result;
	}
	
	/** Creates a new Adapter using the provided context and layout resource.
	 * No column map and no additional views to inflate are set.
	 */
	public CursorListAdapter(Context context, int layoutRes) {
		// No cursor yet, so getCount and getView throw until setCursor is called with an open
		// cursor.
		this.context = context;
		this.layoutRes = layoutRes;
	}
	
	/**Constructor that allows to specify a layout resource and the map of cursor columns to the fields of the row.*/
	public CursorListAdapter(Context context, int layoutRes, SparseIntArray columnMap) {
		this(context, layoutRes);
		this.columnIndexMap = columnMap;
	}
	
	/** Constructor that allows to specify a layout resource that will be used as container of each row,
	 * and extra layouts that are inflated into it whenever a new row is created.<br/>
	 *<b>Important:</b><br/>
	 * Use of extra layouts is only valid if the inflated row is a {@link ViewGroup}.
	 * In other case, the extra layouts are not inflated.
	 */
	public CursorListAdapter(Context context, int layoutRes, int ... extraLayouts) {
		this(context, layoutRes);
		
		this.extraLayouts = extraLayouts;
	}
	
	/** Constructor that allows to specify a layout resource that will be used as container of each row,
	 * extra layouts that are inflated into it whenever a new row is created, and the map of cursor columns
	 * to the fields of the row.<br/>
	 * <b>Important:</b>Since the fields are found by ID, each field ID should be unique even across nested layout
	 * containers.<br/>
	 *<b>Important:</b><br/>
	 * Use of extra layouts is only valid if the inflated row is a {@link ViewGroup}.
	 * In other case, the extra layouts are not inflated.
	 */
	public CursorListAdapter(Context context, int layoutRes, SparseIntArray columnMap, int ... extraLayouts) {
		this(context, layoutRes);
		
		this.extraLayouts = extraLayouts;
		this.columnIndexMap = columnMap;
	}
	/** Gets the context assigned to this adapter and provided on the object contructor.
	 */
	public Context getContext() { return context; }
	
	/**
	 * Moves the cursor to the provided row, and binds each of the fields found in the view provided
	 * using the <b>columnIndexMap</b> defined for the adapter, or the row's children in order if no map is set.<br/>
	 * <b>Returns:</b><br/>
	 * the same view provided as argument after the population step is performed.
	 * <p><b>Note:</b><br/>
	 * Fields of the map that are not found in the row are skipped and logged.
	 * <br></br>
	 * <b>Throws:</b><br/>
	 * <b>- </b>IllegalStateException if cursor assigned to adapter is either null or closed.<br/>
	 * <b>- </b>CursorIndexOutOfBoundsException if position does not correspond to a valid index in the underlying cursor.<br/>
	 * 
	 */
	protected View populateRow(int position, View row) {
		final Cursor cur = this.cursor;
		
		int i,k;
		
		// The cursor field is read once into cur so the checks and the move use the same instance.
		if((cur==null)||(cur.isClosed())) {
			throw new IllegalStateException(ERR_CURSOR_CLOSED);
		}
		
		// Binding reads the cursor's current row, so it must be positioned here before any
		// bindCell call.
		if(!cur.moveToPosition(position)) {
			throw new CursorIndexOutOfBoundsException(position, cur.getCount());
		}
		// With a map, only mapped columns are bound and the method returns early; the child-order
		// binding below is not used.
		if(columnIndexMap!=null) {
			k = columnIndexMap.size();
			for(i=0;i<k;i++) {
				int col = columnIndexMap.keyAt(i);
				int fid = columnIndexMap.get(col);
				// findViewById searches the whole row tree, so field ids must be unique across
				// nested layouts.
				View v = row.findViewById(fid);
				
				if(v==null) {
					LogHelper.warn(TAG, ERR_MISSING_FIELD);
				} else {
					bindCell(col, v, row);
				}
			}
			
			return row;
		}
		
		if(!(row instanceof ViewGroup)) {
			// A non-group row is itself the only cell, so it is bound to column 0.
			bindCell(0, row, row);
		} else {
			ViewGroup vg = (ViewGroup)row;
			// Binds only as many cells as both sides allow: 5 columns and 2 children bind columns
			// 0 and 1.
			k = Math.min(cur.getColumnCount(), vg.getChildCount());
			for(i=0;i<k;i++) {
				View v = vg.getChildAt(i);
				bindCell(i, v, row);
			}
		}
		
		return row;
	}
	
	/** Obtains a view for population of fields in the same way as used by {@link #getView(int, View, ViewGroup)}.
	 * Returns the convertView if given; else inflates the given layout and, if it is a {@link ViewGroup},
	 * inflates the extra layouts specified in the constructor into it.
	 * 
	 * @param convertView View to be reused if the row is being updated.
	 * @param group Parent view group of the row.
	 * @param rowLayoutRes resource Id to use for the inflation.
	 * 
	 * @return View reference ready to accept calls to {@link #populateRow(int, View)} for any given position in the set.
	 */
	protected View obtainRowView(View convertView, ViewGroup group, int rowLayoutRes) {
		View v;
		
		// Reused views already carry their extra layouts, so they are not inflated again.
		if(convertView!=null) { v = convertView; }
		else {
			//Inflate the view
			v = View.inflate(context, rowLayoutRes, null);
			
			//If required, add the additional layouts if they can be inserted.
			final int[] ids = extraLayouts;
			if((ids!=null)&&(v instanceof ViewGroup)) {
				Context ctx = context;
				ViewGroup vg = (ViewGroup)v;
				for(int id : ids) {
					// Inflating with a root attaches the layout to vg and returns vg, so v stays
					// the row and extra layouts stack in order.
					v = View.inflate(ctx, id, vg);
				}
			}
		}
	
		return v;
	}
	
	/** Return the column type meta-data for the give zero-based index in this set, or null if not available.
	 */
	public ColumnType getColumn(int index) {
		// Null for an unset array or an out-of-range index, never an exception.
		return (columns!=null && index>=0 && index<columns.length) ? columns[index] : null;
	}
	
	/**
	 * Binds the given view with the {@link Cursor} information for the provided column.<br/>
	 * This method is called by {@link #populateRow(int, View)} for each element bound.<br/>
	 * The method performs the binding in the following order:<br/>
	 * - If assigned, calls the {@linkplain CursorListAdapter#getBindListener() CursorBinder}; if it handled the
	 *   binding, nothing else is done.<br/>
	 * - Otherwise, if the view is a {@link TextView}, sets its text to the unquoted string value of the column,
	 *   or empty text if the column is null.
	 * 
	 * @param column Index in the Cursor&#39;s column set of the data to bind.
	 * @param v Target view being populated with this cursor&#39;s data.
	 * @param row row view being updated. This might be the same <i>view</i> element itself.
	 */
	protected void bindCell(int column, View v, View row) {
		CursorBinder cc = bindListener;
		
		//If listener returned handled condition, do not attempt to update using default value
		if((cc!=null)&&(cc.bindCustom(cursor, column, v, row))) {
			return;
		}
		
		// Non-TextView cells the binder did not handle are left unchanged.
		if(v instanceof TextView) {
			TextView tv = (TextView)v;
			CharSequence msg;
			
			if(cursor.isNull(column)) { msg = EMPTY_TEXT; }
			else { msg = SqlUtils.unquote(cursor.getString(column)); }
			
			tv.setText(msg);
		}
	}
	
	/**Sets the cursor providing the information of this adapter, and rebuilds the filter adapter.<br/>
	 */
	public void setCursor(Cursor cur) {
		this.cursor = cur;
		// Rebuilding here keeps the filter values in step with the new cursor. With no filter
		// column set, this does nothing.
		rebuildFilterAdapter();
	}
	
	public void setCursorFilter(CursorFilter filter) {
		this.cursorFilter = filter;
	}
	
	/**Updates the content of the adapter with the provided column types, which become the active
	 * meta-data of the cursor sets.
	 */
	public void setColumns(ColumnType... meta) {
		this.columns = meta;
	}
	
	/**Returns the current underlying cursor assigned for this adapter.*/
	public Cursor getCursor() {
		return cursor;
	}
	/** Specifies the Row layout to be inflated when invoking the
	 * {@link #getDropDownView(int, View, ViewGroup)} method.<br/>
	 * If zero or negative values are given, the regular layout resource is used.
	 */
	public void setDropDownLayout(int layout) { dropDownLayout = layout; }
	
	/** Returns the {@link CursorBinder} assigned to this adapter, or <code>null</code>
	 * if no binder is currently assigned.
	 */
	public CursorBinder getBindListener() { return bindListener; }
	
	/** Sets the specified binder object to be invoked when binding the columns of this cursor.
	 * Depending on the computing needed on the binding, assigning a binder can impact the refresh/update rate.
	 */
	public void setBindListener(CursorBinder listener) {
		bindListener = listener;
	}
	
	/** Obtains the data in the cursor for the given position: the value of the filter column if one
	 * has been set, otherwise the cursor itself, after moving to the requested position.
	 * <p>
	 * <b>Throws:</b><br/>
	 * <b>- </b>IllegalStateException if the cursor is null or closed.<br/>
	 * <b>- </b>CursorIndexOutOfBoundsException if the position is not valid.<br/>
	 * <b>- </b>IllegalArgumentException if the filter column is not available within the cursor.
	 */
	public Object getRowValue(int position) {
		if((cursor==null)||(cursor.isClosed())) {
			 throw new IllegalStateException(ERR_CURSOR_CLOSED);
		}
		if(!cursor.moveToPosition(position)) {
			throw new CursorIndexOutOfBoundsException(position, cursor.getCount());
		}
		Object val;
		
		if(filterColumn==NO_FILTER_COLUMN) {
			// With no filter column, the positioned cursor itself is the row value.
			val = cursor;
		} else if((filterColumn<0)||(filterColumn>=cursor.getColumnCount())) {
			throw new IllegalArgumentException(ERR_BAD_FILTER_COLUMN);
		} else {
			val = cursor.getString(filterColumn);
		}
		return val;
	}
	
	/** Returns the current column mapping used for painting the contents of the layout, or null
	 * if the map has not been set.
	 */
	public SparseIntArray getColumnIndexMap() { return columnIndexMap; }
	
	/** Specifies which column is to be taken as the filtering values when using the
	 * internal {@linkplain #getFilterAdapter() adapter}, accepting values from zero and upwards to
	 * represent the column index to be used, or {@link #NO_FILTER_COLUMN} to set no filter.
	 * The filter adapter is rebuilt only if it already exists.
	 */
	public void setFilterColumn(int index) {
		filterColumn = index;
		// A filter adapter is first built by setCursor, so changing the column earlier just stores
		// it.
		if(index==NO_FILTER_COLUMN) {
			filterAdapter = null;
		} else if(filterAdapter!= null) {
			rebuildFilterAdapter();
		}
	}
	
	/** Returns the column index to use for retrieving the values to be used as filter.
	 * Returns {@link #NO_FILTER_COLUMN} if no filter column has been assigned to the
	 * adapter.
	 */
	public int getFilterColumn() { return filterColumn; }
	
	/** Retrieve the data in the cursor for the given column for up to {@link #MAX_FILTER_ROWS}
	 * elements, and returns it in the form of an array; returns null if the cursor or column is not available.
	 */
	protected String[] getColumnValues(int column) {
		Cursor cur = this.cursor;
		if((cur==null)||(cur.isClosed())||
		   (column < 0)||(column >= cur.getColumnCount())) {
			return null;
		} else {
			// Capped at MAX_FILTER_ROWS: a cursor with 2500 rows yields 1000 values.
			int max = cur.getCount();
			max = Math.min(max, MAX_FILTER_ROWS);
			String[] values = new String[max];
			
			// This leaves the cursor on another row, so readers position it again before use
			// (populateRow, getRowValue, getItem).
			cur.moveToFirst();
			for(int i=0;i<max;i++) {
				values[i] = cur.getString(column);
				cur.moveToNext();
			}
			return values;
		}
	}
	
	/** If a filtering column as been set using {@link #setFilterColumn(int)}, this
	 * call returns an ArrayAdapter that contains the values of the given column,
	 * in the same order as given by the underlying cursor.
	 * <p>
	 * Returns Null if the filter adapter has not been built.
	 */
	public ArrayAdapter getFilterAdapter() { return filterAdapter;}
	
	/**Rebuilds the filter adapter for the current filter column and cursor values
	 * for the filter column; does nothing if no cursor is being used, or the filter
	 * column has been marked with {@link #NO_FILTER_COLUMN}.
	 */
	protected void rebuildFilterAdapter() {
		if(filterColumn!=NO_FILTER_COLUMN) {
			String[] values = getColumnValues(filterColumn);
			// When values are unavailable, any previous filter adapter is kept.
			if(values!= null) {
				filterAdapter = new ArrayAdapter(context, 
				                                 DEFAULT_NO_CHECK_LAYOUT,
				                                 android.R.id.text1,
				                                 values);
			}
		}
	}
	
	@Override
	public int getCount() {
		if((cursor != null)&&(!cursor.isClosed())) {
			return cursor.getCount();
		} else {
			// Throws rather than returning 0, so the adapter must have an open cursor before any
			// list queries it.
			throw new IllegalStateException(ERR_CURSOR_CLOSED);
		}
	}

	/** Returns a populated row view for the given position using this adapter&#39;s data, accepting
	 * a non-populated view as input and using the drop-down layout as row layout.
	 */
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// Zero or negative drop-down layouts fall back to the row layout.
		int id = (dropDownLayout<=0)? layoutRes : dropDownLayout;
		View v = obtainRowView(convertView, parent, id);
		v = populateRow(position, v);
		
		return v;
	}

	@Override
	public Filter getFilter() {
		Filter f;
		
		// A column filter adapter takes priority over the cursor filter. With neither, null is
		// returned.
		if(filterAdapter!=null) {
			f = getFilterAdapter().getFilter();
		} else if(cursorFilter!=null) {
			f = cursorFilter;
		} else {
			f = null;
		}
		return f;
	}
	
	/** Returns the cursor associated with this adapter <b>if no filter column is in use</b>, or the
	 * field value of the assigned filter column; returns null instead of throwing where
	 * {@link #getRowValue(int)} would throw.
	 */
	@Override
	public Object getItem(int position) {
		Object result;
		
		//Skip invalid or out of range items
		if((cursor!=null)&&(!cursor.isClosed())&&(cursor.moveToPosition(position))) {
			
			//If a filter column is in use, return its value.
			if(filterColumn!=NO_FILTER_COLUMN) {
				
				//Validate filter column
				if((filterColumn<0)||(filterColumn>=cursor.getColumnCount())) {
					result = null;
				} else {
					//Filter column is properly set
					result = cursor.getString(filterColumn);
				}
			} else {
				// Returns the shared cursor, valid only while it stays on this row.
				result = cursor;
			}
		} else {
			result = null;
		}
		
		return result;
	}

	@Override
	public long getItemId(int position) { return position;}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = obtainRowView(convertView, parent, layoutRes);
		v = populateRow(position, v);
		
		return v;
	}
	
	/** Returns the internal {@link CursorFilter} instance, which may be Null
	 * if no filter has been set.
	 */
	public CursorFilter getCursorFilter() { return cursorFilter; }
}
