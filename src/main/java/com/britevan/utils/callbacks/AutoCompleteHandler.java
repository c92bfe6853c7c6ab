/*
 * Stores the text of an AutoCompleteTextView and hands it, with a suggestion position, to the
 * subclass's updateSuggestions. setView registers this object as the view's editor-action and
 * item-click listener. An editor action stores the source view, sets the position to NO_POSITION
 * and applies the view's text. A suggestion click stores its list position and applies the string
 * form of that item.
 */
package com.britevan.utils.callbacks;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

public abstract class AutoCompleteHandler extends BaseHolder
        implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    static final int NO_POSITION = -1;

    AutoCompleteTextView view;
    int position;

    public AutoCompleteHandler() {
        this(null);
    }

    public AutoCompleteHandler(AutoCompleteTextView view) {
        setView(view);
    }

    protected void setPosition(int value) {
        position = value;
    }

    public void setView(AutoCompleteTextView value) {
        view = value;
        if (value != null) {
            value.setOnEditorActionListener(this);
            value.setOnItemClickListener(this);
        }
    }

    public abstract void updateSuggestions(AutoCompleteTextView view, CharSequence value, int position);

    public void applyText(CharSequence value) {
        // Calls the base assign directly, since this class's assign leads back into applyText and
        // would recurse without end.
        super.assign(value);
        updateSuggestions(view, value, position);
    }

    @Override
    public void assign(Object value) {
        applyText((CharSequence) value);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        setView((AutoCompleteTextView) v);
        setPosition(NO_POSITION);
        applyText(v.getText());
        // Returning false leaves the action unconsumed, so the view's default handling still runs.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        setPosition(position);
        applyText(parent.getItemAtPosition(position).toString());
    }

}
