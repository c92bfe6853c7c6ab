/*
 * Maps a clicked menu item to a rich-text format and hands it to a subclass to apply.
 * onPrimaryAction looks up the item id, remembers the match in selectedFormat, and calls
 * applyFormat only when a match exists.
 */
package com.britevan.utils.widget;

import android.view.MenuItem;

import com.britevan.utils.callbacks.MenuActionListener;
import com.britevan.utils.text.MarkupTemplate;
import com.britevan.utils.text.RichTextFormat;

public abstract class BaseFormatMenuListener implements MenuActionListener 
{
	protected MarkupTemplate selectedFormat; // format of the last clicked menu item
	
	protected abstract boolean applyFormat(MarkupTemplate format);
	final RichEditText editor;

	public BaseFormatMenuListener(RichEditText editor) {
		this.editor = editor;
	}
	/**
	 * Scans the RichTextFormat values in order. The first whose menu text id equals menuId wins,
	 * and null means no format uses that id.
	 */
	protected MarkupTemplate findFormatById(int menuId)
	{
		for(RichTextFormat item: RichTextFormat.values()) 
			if(item.getMenuTextId() == menuId)
				return item;
		return null;
	}
	@Override
	public boolean onPrimaryAction(MenuItem item) 
	{
		this.selectedFormat = findFormatById(item.getItemId());
		return selectedFormat==null ? false : applyFormat(selectedFormat);
	}

	@Override
	public boolean onSecondaryAction(MenuItem item) 
	{
		return true;
	}

}
