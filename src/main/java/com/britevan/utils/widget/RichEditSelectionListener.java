/*
 * Callback for the editor's selection changes. It extracts the selected span of text and logs it
 * at debug level. bindTo does nothing, so attaching the callback to a view needs no setup.
 */
package com.britevan.utils.widget;

import android.widget.TextView;

import com.britevan.utils.LogHelper;
import com.britevan.utils.callbacks.TextViewCallback;

class RichEditSelectionListener implements TextViewCallback
{
	final RichEditText editor;
	
	RichEditSelectionListener(RichEditText editor)
	{
		this.editor = editor;
	}

	@Override
	public void bindTo(TextView view) {
	}

	@Override
	public void onTextChanged(TextView view, int selStart, int selEnd) 
	{
		// subSequence throws unless 0 <= selStart <= selEnd <= text length; a reversed selection
		// is reordered here.
		CharSequence sel = view.getText().subSequence(Math.min(selStart, selEnd), Math.max(selStart, selEnd));
		LogHelper.debug("RichEditText", "Selected text: " + sel);
	}
	
}
