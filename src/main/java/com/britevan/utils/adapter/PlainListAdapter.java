package com.britevan.utils.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LayoutIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A simple list adapter that only displays the item's textual label
 */
public class PlainListAdapter extends ArrayAdapter {

    /**
     * The default layout resource used if one is not specified
     */
    public static final int defaultLayoutRes = LayoutIds.list_item_no_check;

    /**
     * The inflater used to create an item's view
     */
    protected LayoutInflater inflater;

    /**
     * This adapter's data items
     */
    protected List items;

    /**
     * Binds an item to its view
     */
    protected ViewBinder binder = null;

    /**
     * The layout resource used for an item's view
     */
    protected int layoutRes;

    /**
     * The layout resource to use in the drop-down choice view
     */
    protected int dropDownLayoutRes;

    /**
     * Uses the default layout, the default binder (setBinder replaces a null binder) and a new
     * empty list.
     */
    public PlainListAdapter(Context context) {
        this(context, defaultLayoutRes, null);
    }

    /**
     * Create an adapter with the specified layout and an empty list of items
     * 
     * @param context
     *            - The context in which views are displayed such as an activity
     * @param layoutRes
     *            - Resource id of the layout for this adapter
     * @param viewBinder
     *            - Optional view binder to convert items to views for display by this adapter
     */
    public PlainListAdapter(Context context, int layoutRes, ViewBinder viewBinder) {
        this(context, layoutRes, viewBinder, new ArrayList());
    }

    /**
     * Create an adapter with the specified layout resource and data items. The list is used internally by the
     * adapter.
     * 
     * @param context
     *            - The context in which views are displayed such as an activity
     * @param layoutRes
     *            - Resource id of the layout for this adapter
     * @param viewBinder
     *            - Optional view binder to convert items to views for display by this adapter
     * @param items
     *            - Data for this adapter. This list instance is used internally and items are directly added to it.
     */
    public PlainListAdapter(Context context, int layoutRes, ViewBinder viewBinder, List items) {
        // The same list goes to the superclass and into items, so getItems() and add() work on one
        // list.
        super(context, layoutRes, items);
        initialize(items, layoutRes, viewBinder);
    }

    /**
     * Create an adapter with the specified layout and data items.
     * 
     * @param context
     *            - The context in which views are displayed such as an activity
     * @param layoutRes
     *            - Resource id of the layout for this adapter
     * @param viewBinder
     *            - Optional view binder to convert items to views for display by this adapter
     * @param items
     *            - Initial data items for this adapter.
     */
    public PlainListAdapter(Context context, int layoutRes, ViewBinder viewBinder, LabelledValue[] items) {
        // items is a fixed-size view backed by the array, so it cannot grow or shrink; writes to
        // an element go through to the array.
        super(context, layoutRes, items);
        initialize(Arrays.asList(items), layoutRes, viewBinder);
    }

    /**
     * Create an adapter with the specified data items
     * 
     * @param context
     *            - The context in which views are displayed such as an activity
     * @param items
     *            - The data for this adapter. Changes to the list are reflected in this adapter.
     */
    public PlainListAdapter(Context context, List items) {
        this(context, defaultLayoutRes, null, items);
    }

    /**
     * Create an adapter with the specified data items
     * 
     * @param context
     *            - The context in which views are displayed such as an activity
     * @param items
     *            - The data for this adapter.
     */
    public PlainListAdapter(Context context, LabelledValue[] items) {
        this(context, defaultLayoutRes, null, items);
    }

    /**
     * Bind a data item to the specified view using this adapter's binder.
     * 
     * @param position
     *            - Position of the item within this adapter.
     * @param view
     *            - View to receive the item.
     * @return - The specified view.
     */
    protected View bindView(int position, View view) {
        // After initialize this is null only if a subclass clears the field, because setBinder
        // swaps null for the default binder.
        if (binder != null) {
            // Every item must be a LabelledValue; any other type fails this cast with a
            // ClassCastException.
            LabelledValue value = (LabelledValue) getItem(position);
            binder.bindItem(view, value, position);
        }
        return view;
    }

    /**
     * attachToRoot is false: parent only supplies layout parameters, and the list adds the row
     * itself. Returns null while the inflater is unset.
     */
    protected View inflateView(int layoutRes, ViewGroup parent) {
        return inflater == null ? null : inflater.inflate(layoutRes, parent, false);
    }

    public List getItems() {
        return items;
    }

    /**
     * Change the strategy used to bind data objects to view components. A null binder selects the default one.
     * 
     * @param binder
     */
    public void setBinder(ViewBinder binder) {
        this.binder = binder == null ? createDefaultBinder() : binder;
    }

    /**
     * Runs after the superclass constructor, so getContext() is available for the inflater. The
     * drop-down layout equals the row layout until setDropDownViewResource changes it.
     */
    protected void initialize(List values, int layoutRes, ViewBinder viewBinder) {
        items = values;
        setBinder(viewBinder);
        this.layoutRes = layoutRes;
        dropDownLayoutRes = layoutRes;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @SuppressLint("NewApi")
    public void addItems(LabelledValue... labelledValues) {
        // ArrayAdapter.addAll(T...) exists only from API 11; older devices get the same result by
        // adding each value in turn.
        if (DeviceConfig.isHoneycombOrLater()) {
            super.addAll(labelledValues);
        } else {
            for (LabelledValue item : labelledValues) {
                add(item);
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void addAll(Collection collection) {
        if (DeviceConfig.isHoneycombOrLater()) {
            super.addAll(collection);
        } else {
            // Only this pre-Honeycomb branch requires LabelledValue elements; another type fails
            // here with a ClassCastException, while the other branch accepts it.
            @SuppressWarnings("unchecked")
            Collection<LabelledValue> list = collection;
            for (LabelledValue item : list) {
                add(item);
            }
        }
    }

    /**
     * @see android.widget.ArrayAdapter#addAll(Object[])
     */
    @Override
    public void addAll(Object... items) {
        // The elements are copied into a LabelledValue[], so an Object[] holding LabelledValues
        // is accepted.
        addItems(Arrays.copyOf(items, items.length, LabelledValue[].class));
    }

    protected ViewBinder createDefaultBinder() {
        return new DefaultViewBinder(this);
    }

    /**
     * @see android.widget.ArrayAdapter#getDropDownView(int, View, ViewGroup)
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Rows come from dropDownLayoutRes rather than from the superclass, so only the binder
        // writes item data into them.
        View view;
        if (convertView != null) {
            view = bindView(position, convertView);
        } else {
            view = bindView(position, inflateView(dropDownLayoutRes, parent));
        }
        return view;
    }

    /**
     * @see android.widget.ArrayAdapter#getView(int, View, ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is rebound as it is; otherwise a row is inflated from layoutRes. The
        // superclass's own text binding is not used.
        View view;
        if (convertView != null) {
            view = bindView(position, convertView);
        } else {
            view = bindView(position, inflateView(layoutRes, parent));
        }
        return view;
    }

    /**
     * @see android.widget.ArrayAdapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount() {
        // Every row comes from one layout, so any recycled view can be rebound for any position.
        return 1;
    }

    /**
     * @see android.widget.ArrayAdapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * @see android.widget.ArrayAdapter#setDropDownViewResource(int)
     */
    @Override
    public void setDropDownViewResource(int resource) {
        // Keeps the superclass and dropDownLayoutRes in step, since getDropDownView here reads
        // only the field.
        super.setDropDownViewResource(resource);
        dropDownLayoutRes = resource;
    }

    /**
     * The same id DefaultViewBinder looks up to show the label.
     */
    public static final int textId = android.R.id.text1;
}
