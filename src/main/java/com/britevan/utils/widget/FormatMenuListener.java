package com.britevan.utils.widget;

import com.britevan.utils.LogHelper;
import com.britevan.utils.text.MarkupTemplate;

/**
 * applies the clicked format to the editor's selected text
 */
class FormatMenuListener extends BaseFormatMenuListener 
{
	final RichEditText editor;
	
	/**
	 * menuEditor goes to the base class, but formats are applied to editor, which may be a
	 * different RichEditText.
	 */
	FormatMenuListener(RichEditText menuEditor, RichEditText editor) 
	{
		super(menuEditor);
		this.editor = editor; 
	}
	@Override
	protected boolean applyFormat(MarkupTemplate format) 
	{
		LogHelper.debug("RichEditText", "Format item clicked: " + format.toString());
		// A selection made backwards is reordered, as the selection listener does.
		int start = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
		int end = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
		CharSequence text = format.applySpan(editor.getText(), start, end, "sourcetext");
		// The whole content is replaced with the formatted result, not edited in place.
		editor.setText(text);
		return true;
	}	
}
