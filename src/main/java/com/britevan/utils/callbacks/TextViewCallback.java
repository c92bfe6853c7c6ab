/*
 * Callbacks for attaching to a TextView and for hearing of text changes given as a start and
 * count.
 */
package com.britevan.utils.callbacks;

import android.widget.TextView;

public interface TextViewCallback {

    void bindTo(TextView view);

    void onTextChanged(TextView view, int start, int count);

}
