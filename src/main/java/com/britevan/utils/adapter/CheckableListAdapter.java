package com.britevan.utils.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Checkable;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LayoutIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * An adapter for items that are {@link Checkable}
 */
public class CheckableListAdapter extends ArrayAdapter {

	public static final int textId = android.R.id.text1;

	public static final int checkboxId = android.R.id.checkbox;

	public static final int defaultLayoutRes = LayoutIds.list_item_single_choice;

	/**
	 * The list data for this adapter
	 */
	protected List items;

	/**
	 * The id of the view within a list item whose check state is updated
	 * from the item when the view is bound
	 */
	protected int checkableViewId;
	protected int itemViewId;

	public CheckableListAdapter(Context context) {
		this(context, defaultLayoutRes, textId);
	}

	public CheckableListAdapter(Context context, int layoutRes, int textViewResId) {
		this(context, layoutRes, textViewResId, new ArrayList());
	}

	public CheckableListAdapter(Context context, int layoutRes, int textViewResId, List checkables) {
		// The superclass writes each item's text into textViewResId. The same list is kept in
		// items.
		super(context, layoutRes, textViewResId, checkables);
		items = checkables;
		setItemViewId(textViewResId);
	}

	public CheckableListAdapter(Context context, int layoutRes, int textViewResId, Checkable[] checkables) {
		super(context, layoutRes, textViewResId, checkables);
		// items is a fixed-size view backed by the array, so it cannot grow or shrink.
		items = Arrays.asList(checkables);
		setItemViewId(textViewResId);
	}

    public CheckableListAdapter(Context context, List items) {
        this(context, defaultLayoutRes, textId, items);
    }

    public CheckableListAdapter(Context context, Checkable[] checkables) {
        this(context, defaultLayoutRes, textId, checkables);
    }


    /**
     * The check state comes from the data item, not the view, so a recycled view always shows the
     * state of its new position. Rows without a Checkable view at checkableViewId are returned
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    protected View bindChecked(int position, View convertView) {
        View checkableView = convertView.findViewById(checkableViewId);
        if (checkableView != null && checkableView instanceof Checkable) {
            boolean isChecked = isChecked(position);
            ((Checkable) checkableView).setChecked(isChecked);
        }
        return convertView;
    }

	/**
	 * Return this adapter's data object
	 * @return this adapter's data.
	 */
	public List getItems() {
		return items;
	}
    
    /**
     * The checkable view id follows the text view id. By default the check state is therefore set
     * on the text view itself, when that view implements Checkable.
     */
    protected void setItemViewId(int viewId) {
        itemViewId = viewId;
        checkableViewId = itemViewId;
    }

    /**
     * Maps to {@link #getItem(int)} and cast result to Checkable.setChecked(position, value);
     * {@link #notifyDataSetInvalidated()} is not called.
     *
     * @param position
     * @param checked
     * @see android.widget.Adapter#getItem(int)
     * @see android.widget.Checkable#setChecked(boolean)
     */
    @SuppressWarnings("unchecked")
    public void setChecked(int position, boolean checked) {
        // Only the data item changes; visible rows show the new state once they are bound again.
        // Items must implement Checkable.
        Checkable data = (Checkable) getItem(position);
        data.setChecked(checked);
    }
    
	/**
	 * Add the specified choices data.
	 * 
	 * @param choices
	 *            - Add the specified choice data to this adapter's list of data.
	 */
	@SuppressLint("NewApi")
	public void addItems(Checkable... choices) {
		// ArrayAdapter.addAll(T...) exists only from API 11; older devices add each choice in
		// turn.
		if (DeviceConfig.isHoneycombOrLater()) {
			super.addAll(choices);
		} else {
			for (Checkable checkable : choices) {
				add(checkable);
			}
		}
	}

	/**
	 * @see android.widget.ArrayAdapter#addAll(java.util.Collection)
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("unchecked")
	@Override
	public void addAll(Collection collection) {
		if (DeviceConfig.isHoneycombOrLater()) {
			super.addAll(collection);
		} else {
			// Only this branch requires Checkable elements; another type fails here with a
			// ClassCastException.
			Collection<Checkable> list = collection;
			for (Checkable item : list) {
				add(item);
			}
		}
	}

	/**
	 * @see android.widget.ArrayAdapter#addAll(java.lang.Object[])
	 */
	@Override
	public void addAll(Object... items) {
		// The elements are copied into a Checkable[], so an Object[] of Checkables is accepted.
		addItems(Arrays.copyOf(items, items.length, Checkable[].class));
	}

    /**
     * Maps to {@link #getItem(int)} and cast result to Checkable.isChecked(position);
     *
     * @param position
     * @return true if the item's isChecked() method return true
     * @see android.widget.Adapter#getItem(int)
     * @see android.widget.Checkable#isChecked()
     */
    public boolean isChecked(int position) {
        Checkable item = (Checkable) getItem(position);
        return item.isChecked();
    }

    /**
     * Maps to {@link #getItem(int)} and cast result to Checkable.toggle(position);
     * {@link #notifyDataSetInvalidated()} is not called.
     * 
     * @param position
     * @see android.widget.Adapter#getItem(int)
     * @see android.widget.Checkable#toggle()
     */
    public void toggle(int position) {
        Checkable item = (Checkable) getItem(position);
        item.toggle();
    }

    /**
     * Updates the check state of the item's view with id {@link #checkableViewId}, if that view
     * is Checkable.
     * @see android.widget.ArrayAdapter#getDropDownView(int, View, ViewGroup)
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Check state is applied after the superclass sets the text, so it overwrites whatever
        // state the recycled view held.
        return bindChecked(position, super.getDropDownView(position, convertView, parent));
    }

    /**
     * Updates the check state of the item's view with id {@link #checkableViewId}, if that view
     * is Checkable.
     * @see android.widget.ArrayAdapter#getView(int, View, ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindChecked(position, super.getView(position, convertView, parent));
    }

    /**
     * @see android.widget.ArrayAdapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * @see android.widget.ArrayAdapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

}
