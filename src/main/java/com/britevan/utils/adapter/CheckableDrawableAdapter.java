package com.britevan.utils.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import com.britevan.utils.LayoutIds;

import java.util.List;

public class CheckableDrawableAdapter extends DrawableAdapter {

    final static String TAG = "CheckableDrawableAdapter";

    public final static int textId = android.R.id.text1;
    public final static int checkboxId = android.R.id.checkbox;
    public final static int defaultLayoutRes = LayoutIds.list_item_drawable_checkable;

    protected int checkableId;

    public CheckableDrawableAdapter(Context context) {
        this(context, defaultLayoutRes, textId);
    }

    public CheckableDrawableAdapter(Context context, int layoutRes, int textViewId) {
        super(context, layoutRes, textViewId);
    }

    public CheckableDrawableAdapter(Context context, int layoutRes, int textViewId, List objects) {
        super(context, layoutRes, textViewId, objects);
    }

    public CheckableDrawableAdapter(Context context, int layoutRes, int textViewId, DrawableListItem[] objects) {
        super(context, layoutRes, textViewId, objects);
    }

    public CheckableDrawableAdapter(Context context, List objects) {
        this(context, defaultLayoutRes, textId, objects);
    }

    public CheckableDrawableAdapter(Context context, DrawableListItem[] objects) {
        this(context, defaultLayoutRes, textId, objects);
    }

    /**
     * @see com.britevan.utils.adapter.DrawableAdapter#bindItemView(int, android.view.View)
     */
    @SuppressWarnings("unchecked")
    @Override
    protected View bindItemView(int position, View convertView) {
        // The superclass binds the row first. The check state is then copied from the item onto
        // the view at checkableId, if that view is Checkable.
        View view = super.bindItemView(position, convertView);
        View checkableView = view.findViewById(checkableId);
        if (checkableView != null && checkableView instanceof Checkable) {
            boolean isChecked = isChecked(position);
            ((Checkable) checkableView).setChecked(isChecked);
        }
        return view;
    }

    /**
     * Every text view id change also resets checkableId to that id, so a separate checkable id
     * must be set with setCheckableId afterwards.
     */
    @Override
    protected void setTextViewId(int viewId) {
        super.setTextViewId(viewId);
        checkableId = textViewId;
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
        // Only the data item changes; rows show the new state once they are bound again.
        Checkable item = (Checkable) getItem(position);
        item.setChecked(checked);
    }
    
    
    /**
     * Set the id of the checkable view; a non-positive id selects the text view.
     */
    public void setCheckableId(int checkableResId) {
        // For example, 0 or -1 selects the text view, while a real view id selects that view.
        checkableId = checkableResId <= 0 ? textViewId : checkableResId;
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
        // The item must implement Checkable. For a CheckableDrawableItem this reads the item's own
        // flag, not its value's state.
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

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindItemView(position, super.getDropDownView(position, convertView, parent));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindItemView(position, super.getView(position, convertView, parent));
    }
}
