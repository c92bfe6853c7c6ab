/*
 * An EditText that attaches its own formatting helpers when constructed: a text watcher, a context
 * menu listener, a selection listener and a format menu listener, plus an action mode callback on
 * Honeycomb and later. Before Honeycomb the options come from an inflated context menu, and its
 * item titled Format gets a click listener. From Honeycomb on, populateContextMenu does nothing.
 * Both selection changes and text edits reach the selection listener.
 */
package com.britevan.utils.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;
import com.britevan.utils.MenuIds;
import com.britevan.utils.callbacks.TextViewCallback;

/**
 * A base class for a rich text editor capable to provide formatting options
 */
public class RichEditText extends EditText {
	
	static final String logTag = "RichEditText";

	/**
	 * Menu resource inflated into the context menu; initialize sets it to the rich text menu.
	 */
	protected int menuId;
	protected MenuInflater menuInflater;
	
	protected boolean formatEnabled;
	
	protected TextViewCallback selectionListener;
	
	protected BaseFormatMenuListener menuListener;
	
	public RichEditText(Context context) {
		super(context);
		initialize(context, null);
	}

	public RichEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context, attrs);
	}

	public RichEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize(context, attrs);
	}
	
	protected void initialize(Context context, AttributeSet attrs) {
		
		// Clearing the inflater makes inflateMenu create one from the view's context on first use.
		setMenuInflater(null);
		setMenuId(MenuIds.rich_text_menu);
		
		if(DeviceConfig.isHoneycombOrLater()) {
			setCustomSelectionActionModeCallback(new RichEditActionModeCallback(this));
		}
		
		addTextChangedListener(new RichEditTextWatcher(this));
		
		setOnCreateContextMenuListener(new RichEditContextMenuListener(this));
		
		setTextSelectionListener(new RichEditSelectionListener(this));
		
		setMenuListener(new FormatMenuListener(this, this));
		
	}
	
	protected void populateContextMenu(ContextMenu menu) {
		
		if (!DeviceConfig.isHoneycombOrLater()) {
		
			LogHelper.debug(logTag, "Create context menu called");
			
			inflateMenu(menu);
			customizeMenu(menu);
			
			int n = menu.size();
			
			LogHelper.debug(logTag, "Number of menu items: " + n);
			
			RichEditMenuItemListener formatMenuListener = new RichEditMenuItemListener(this);
			
			for (int i = 0; i < n; i++) {
				MenuItem item = menu.getItem(i);
				// Matching is by exact title, so an item titled any other way gets no listener.
				if (TextUtils.equals(item.getTitle(), "Format")) {
					item.setOnMenuItemClickListener(formatMenuListener);
				}
			}
		}
	}
	
	/**
	 * Hook for subclasses to change the inflated menu before listeners are attached; empty here.
	 */
	protected void customizeMenu(Menu menu) {}
	
	protected void inflateMenu(Menu menu) {
		
		if (menuInflater == null) setMenuInflater(new MenuInflater(getContext()));
		
		menuInflater.inflate(menuId, menu);
	}
	
	public MenuInflater getMenuInflater() {
		return menuInflater;
	}
	
	@Override
	protected void onSelectionChanged(int selStart, int selEnd) {
		
		super.onSelectionChanged(selStart, selEnd);
		
		if (selectionListener != null) {
			
			selectionListener.onTextChanged(this, selStart, selEnd);
			
			// A collapsed selection at offset 0 also rebinds the listener to this view.
			if (selStart == selEnd && selEnd == 0) {
				selectionListener.bindTo(this);
			}
		}
		
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		
		// The range is read before the super call and set again after it, so a window focus change
		// leaves the selection as it was.
		int selStart = getSelectionStart();
		int selEnd = getSelectionEnd();
		super.onWindowFocusChanged(hasWindowFocus);
		setSelection(selStart, selEnd);
	}
	
	public void setMenuId(int menuId) {
		this.menuId = menuId;
	}
	
	public void setMenuInflater(MenuInflater menuInflater) {
		this.menuInflater = menuInflater;
	}
	
	public void setMenuListener(BaseFormatMenuListener listener) {
		menuListener = listener;
	}
	
	public void setTextSelectionListener(TextViewCallback listener) {
		selectionListener = listener;
	}
	
}
