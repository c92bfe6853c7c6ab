package com.britevan.utils.search;

import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.britevan.utils.callbacks.BaseHolder;

/** Holder for search values. The same listener can handle a menu item click, an item click in an
 * {@link AdapterView} or an editor action in a {@link TextView}, including an
 * {@link AutoCompleteTextView}. If bound to an adapter view, either implement
 * {@link #getItemValue(int)} or override {@link #onItemClick(AdapterView, View, int, long)}. If
 * bound to a menu, either implement {@link #getMenuValue(MenuItem)} or override
 * {@link #onMenuItemClick(MenuItem)}. If bound to a text view, either implement
 * {@link #getTextValue(CharSequence)} or override {@link #onEditorAction(TextView, int, KeyEvent)}.
 * The resulting value is passed to {@link #onValueSelected(View, Object, int)}. */
public abstract class SearchListener extends BaseHolder
        implements MenuItem.OnMenuItemClickListener, AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener {

    static final String TAG = "SearchListener";
    /**
     * The selection used for editor actions, which have no list position.
     */
    static final int NO_SELECTION = -1;

    /* state */
    protected View boundView;
    /**
     * Holds the list position, the menu item id, or NO_SELECTION from the latest event, and is
     * handed to onValueSelected.
     */
    protected int selection;

    public SearchListener() {
    }

    /**
     * The static type View selects bindView(View), which records the view but attaches no
     * listener.
     */
    public SearchListener(View view) {
        bindView(view);
    }

    public Object getMenuValue(MenuItem item) {
        return null;
    }

    public Object getTextValue(CharSequence text) {
        return null;
    }

    protected void setSelection(int selection) {
        this.selection = selection;
    }

    protected void bindView(View view) {
        this.boundView = view;
    }

    public abstract void onValueSelected(View view, Object selection, int position);

    protected void bindView(AdapterView view) {
        this.boundView = view;
        if (view != null)
            view.setOnItemClickListener(this);
    }

    protected void bindView(AutoCompleteTextView view) {
        this.boundView = view;
        if (view != null) {
            view.setOnEditorActionListener(this);
            view.setOnItemClickListener(this);
        }
    }

    protected void bindView(TextView view) {
        this.boundView = view;
        if (view != null)
            view.setOnEditorActionListener(this);
    }

    @Override
    public final void assign(Object source) {
        super.assign(source);
        onValueSelected(boundView, source, selection);
    }

    /**
     * Does nothing when no view is bound.
     */
    public void setEnabledState(boolean enabled) {
        if (boundView != null)
            boundView.setEnabled(enabled);
    }

    public Object getItemValue(int position) {
        return null;
    }

    @Override
    public boolean onEditorAction(TextView view, int index, KeyEvent event) {
        setSelection(NO_SELECTION);
        assign(getTextValue(view.getText()));
        // Returning false leaves the TextView's default editor-action handling in place.
        return false;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        setSelection(position);
        assign(getItemValue(position));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // For menu clicks the selection is the item id, not a position.
        setSelection(item.getItemId());
        assign(getMenuValue(item));
        return false;
    }
}
