package com.britevan.utils.search;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.britevan.utils.IdRes;
import com.britevan.utils.MenuIds;
import com.britevan.utils.adapter.CursorListAdapter;

/** Callback for an action mode to display text, menus and listeners for a search action bar.
 * Manages the state between the search item view (the action view of the search menu item) and
 * the action mode callback implementation.
 * <p>It supports the following bindings:</p>
 * <dl>
 * <li><strong>text</strong>: an {@link EditText} or {@link AutoCompleteTextView}</li>
 * <li><strong>adapter</strong>: an {@link AbsListView}, {@link ArrayAdapter} or {@link
 * CursorListAdapter} using an {@link AutoCompleteTextView}</li>
 * </dl> */
public class SearchActionModeCallback implements ActionMode.Callback {

    static final String TAG = "SearchActionMode";

    public static final String PUBLIC_TAG = TAG;
    static final String EMPTY = "";

    /* state */
    protected ListAdapter adapter;
    protected View actionView;
    protected int menuResId;
    protected int textResId;
    protected CharSequence text;
    protected SearchListener listener;
    protected int searchItemId;
    protected int hintResId;
    protected CharSequence hint;

    /**
     * The no-argument form uses MenuIds.search as the menu and IdRes.menu_search_query as the item
     * whose action view gets bound.
     */
    public SearchActionModeCallback() {
        this(MenuIds.search, IdRes.menu_search_query);
    }

    public SearchActionModeCallback(int menuResId, int searchItemId) {
        setMenuResId(menuResId);
        setSearchItemId(searchItemId);
    }

    public View getActionView() {
        return actionView;
    }

    protected void setMenuResId(int menuResId) {
        this.menuResId = menuResId;
    }

    /** Called when the action mode is destroyed. */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    /**
     * The adapter is stored even when there is no action view yet, so applyState can reapply it
     * once the mode is created. Only an AbsListView action view receives it at once.
     */
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        AdapterView view = getAdapterView();
        if (view != null && view instanceof AbsListView)
            ((AbsListView) view).setAdapter(adapter);
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    /**
     * The text is stored first and only pushed to the view when the action view is an EditText.
     * Otherwise it waits for applyState.
     */
    public void setText(CharSequence text) {
        this.text = text;
        EditText editText = getEditText();
        if (editText != null)
            editText.setText(text);
    }

    /** Called when the action mode is created: inflates the menu and binds the search view. */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(menuResId, menu);

        mode.setTag((Object) TAG);
        // The search item is looked up only after inflating, so searchItemId must belong to the
        // menu in menuResId.
        actionView = MenuItemCompat.getActionView(menu.findItem(searchItemId));

        // Stored state goes in before the listener is bound, so the listener sees the view with
        // its text, hint and adapter already set.
        applyState();
        notifyListener();

        return true;
    }

    /** Called when an action item is clicked; forwards the item to the listener. */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (listener != null)
            listener.onMenuItemClick(item);
        // Always returns false, whatever the listener did with the item.
        return false;
    }

    public EditText getEditText() {
        return actionView instanceof EditText ? (EditText) actionView : null;
    }

    protected void setSearchItemId(int searchItemId) {
        this.searchItemId = searchItemId;
    }

    public void setAutoCompleteAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        AutoCompleteTextView view = getAutoCompleteView();
        if (view != null)
            view.setAdapter((ListAdapter & android.widget.Filterable) adapter);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        EditText text = getEditText();
        if (text != null)
            text.setHint(hint);
    }

    /** Called when the action mode is prepared; reapplies the stored state. */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Preparing repeats both steps. Binding again replaces the listeners already set on the
        // same view.
        applyState();
        notifyListener();
        return true;
    }

    public AutoCompleteTextView getAutoCompleteView() {
        return actionView instanceof AutoCompleteTextView ? (AutoCompleteTextView) actionView : null;
    }

    public void setTextResId(int textResId) {
        this.textResId = textResId;
        EditText editText = getEditText();
        if (editText != null)
            editText.setText(textResId);
    }

    public AdapterView getAdapterView() {
        return actionView instanceof AdapterView ? (AdapterView) actionView : null;
    }

    public void setHintResId(int hintResId) {
        this.hintResId = hintResId;
        EditText editText = getEditText();
        if (editText != null)
            editText.setHint(hintResId);
    }

    public CharSequence getText() {
        EditText text = getEditText();
        // Reads the live view text, not the stored field. Returns null when the action view is not
        // an EditText, even if text was set.
        return text == null ? null : text.getText();
    }

    /**
     * Clearing stores the empty string rather than null, so applyState keeps reapplying it.
     */
    public void clear() {
        setText(EMPTY);
    }

    public CharSequence getHint() {
        EditText text = getEditText();
        return text == null ? null : text.getHint();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * An EditText gets the hint and text, an AdapterView the adapter, and an AutoCompleteTextView,
     * being an EditText, both. A nonzero resource id overrides the matching literal hint or text,
     * and 0 means unset.
     */
    protected void applyState() {
        if (actionView == null)
            return;

        if (getEditText() != null) {
            if (hintResId != 0)
                setHintResId(hintResId);
            else if (hint != null)
                setHint(hint);

            if (textResId != 0)
                setTextResId(textResId);
            else if (text != null)
                setText(text);

        } else if (getAdapterView() != null) {
            if (adapter != null)
                setAdapter(adapter);
        }

        if (getAutoCompleteView() != null && adapter != null) {
            if (adapter instanceof ArrayAdapter)
                setAutoCompleteAdapter((ArrayAdapter) adapter);
            else if (adapter instanceof CursorListAdapter)
                setAutoCompleteAdapter((CursorListAdapter) adapter);
        }
    }

    protected void notifyListener() {
        if (listener == null || actionView == null)
            return;

        // The AutoCompleteTextView check comes first so its static type selects the overload that
        // adds both editor-action and item-click listeners. The last fallback only records the
        // view.
        if (getAutoCompleteView() != null)
            listener.bindView(getAutoCompleteView());
        else if (getAdapterView() != null)
            listener.bindView(getAdapterView());
        else if (getEditText() != null)
            listener.bindView(getEditText());
        else
            listener.bindView(getActionView());
    }
}
