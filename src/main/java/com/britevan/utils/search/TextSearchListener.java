/*
 * Search listener whose text value is the editor text passed through transformText, which returns
 * it unchanged by default.
 */
package com.britevan.utils.search;

import android.widget.TextView;

/** Text search implementation of {@link SearchListener} */
public abstract class TextSearchListener extends SearchListener {

    public TextSearchListener() {
    }

    public TextSearchListener(TextView view) {
        // The TextView type selects the overload that registers the editor-action listener.
        bindView(view);
    }

    @Override
    public Object getTextValue(CharSequence text) {
        return transformText(text);
    }

    public CharSequence transformText(CharSequence input) {
        return input;
    }
}
