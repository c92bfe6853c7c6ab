package com.britevan.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.britevan.utils.LayoutIds;
import com.britevan.utils.StringResources;
import com.britevan.utils.StyleAttrs;
import com.britevan.utils.callbacks.Resettable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A combo box combines both text and spinner views in one view. A button lets
 * the user switch back and forth between them.
 */
public class ComboBox extends RelativeLayout {
	static final String TAG = "ComboBox";
	
	/**
	 * Position meaning "nothing selected".
	 */
	public static final int NONE = -1;
	/** The default threshold before a drop-down is shown for the auto completion text view. */
	static final int DEFAULT_THRESHOLD = 3;
	
	/** Spinner holding the items. */
	protected MySpinner spinner;
	/** Text holding the items. */
	protected AutoCompleteTextView textView;
	
	/** The adapter holding all objects. When null, records will not be displayed. */
	protected BaseAdapter adapter;
	
	/** This view's current mode. */
	protected ComboBoxMode mode;
	
	public ComboBox(Context context) {
		super(context);
		initView(null, 0);
	}

	public ComboBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(attrs, 0);
	}

	public ComboBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(attrs, defStyle);
	}

	/**
	 * Creates an array adapter using the given list of objects.
	 * @param collection
	 * @return
	 */
	public ArrayAdapter createAdapter(List collection) {
		if (collection == null)
			return null;
			
		// mode must already be set, because switching on a null mode throws NullPointerException.
		int resId = 0;
		
		switch(mode) {
			case SPINNER:
				resId = LayoutIds.spinner_item;
				break;
			case TEXT:
				resId = LayoutIds.list_item_no_check;
				break;
		}
		
		// The row layout is chosen from the mode at creation; later mode switches keep it, and
		// both modes share one drop-down layout.
		ArrayAdapter adapter = new ArrayAdapter(getContext(), resId, android.R.id.text1, collection);
		adapter.setDropDownViewResource(LayoutIds.spinner_dropdown);
		setAdapter(adapter);

		return adapter;
	}

	/**
	 * Creates an array adapter using the given objects.
	 * @param items objects
	 * @return the array adapter created
	 */
	public ArrayAdapter createVarargAdapter(Object... items) {
		// Copied into an ArrayList because Arrays.asList is fixed-size, and ArrayAdapter's add or
		// remove would throw on it.
		return (items == null) ? null : createAdapter(new ArrayList(Arrays.asList(items)));
	}
	
	/**
	 * Initializes the view upon construction.
	 * @param attrs
	 * @param defStyle
	 */
	protected void initView(AttributeSet attrs, int defStyle) {
		// inflate the layout into our own custom view so it's ready to be attached
		
		View layout = View.inflate(getContext(), LayoutIds.combobox, this);
		// In the layout editor preview only the inflated layout is shown, and the child fields
		// stay null.
		if (isInEditMode())
			return;
		
		Context cx = getContext();
		// Children are looked up by tag strings from resources, so the combobox layout must carry
		// exactly these tags.
		spinner = (MySpinner) layout.findViewWithTag( cx.getString(StringResources.tag_ComboBoxSpinner) );
		textView = (AutoCompleteTextView) layout.findViewWithTag( cx.getString(StringResources.tag_ComboBoxTextView) );
		
		ImageButton btn = (ImageButton) layout.findViewWithTag( cx.getString(StringResources.tag_ComboBoxEdit) );

		// this button toggles between both types of views
		btn.setOnClickListener( new ModeToggleListener(this) ); 
		
		// setMode has to run before createVarargAdapter, because createAdapter switches on mode.
		TypedArray a = cx.obtainStyledAttributes(attrs, StyleAttrs.ComboBox, defStyle, 0);
		// The default 0 gives TEXT, since only 10 maps to SPINNER.
		setMode( ComboBoxMode.fromValue(a.getInteger(StyleAttrs.ComboBox_mode, 0)) );
		setCompletionThreshold( a.getInteger(StyleAttrs.ComboBox_android_completionThreshold, DEFAULT_THRESHOLD) );
		// When no entries attribute is given, getTextArray returns null and no adapter is set.
		createVarargAdapter( a.getTextArray(StyleAttrs.ComboBox_android_entries) );
		a.recycle();
	}
	
	public BaseAdapter getAdapter() {
		return adapter;
	}

	/**
	 * Gets the currently displayed item.
	 * How this is done depends on the current mode.
	 * @return the item
	 */
	public Object getSelectedItem() {
		// In TEXT mode this returns the typed Editable, not an adapter item; without a mode it
		// returns null.
		Object item = null;
		
		if (mode != null) {
			switch (mode) {
				case SPINNER:
					item = spinner.getSelectedItem();
					break;
				case TEXT:
					item = textView.getText();
					break;
			}
		}
		
		return item;
	}

	/**
	 * Gets the currently displayed item's index.
	 * How this is done depends on the current mode.
	 * @return the index or {@link #NONE}
	 */
	public int getSelectedPosition() {
		int selection = NONE;
		if (mode != null) {
			switch (mode) {
				case SPINNER:
					selection = spinner.getSelectedItemPosition();
					break;
				case TEXT:
					// While the drop-down is open its highlighted row counts and may be -1;
					// otherwise the text is matched against the items.
					selection = textView.isPopupShowing() ? 
									textView.getListSelection() : getTextAsPosition();
					break;
			}
		}
		return selection;
	}
	
	public MySpinner getSpinner() {
		return spinner;
	}
	
	/**
	 * Finds the position of the adapter item whose text equals the text view's text.
	 * @return the position or {@link #NONE}
	 */
	protected int getTextAsPosition() {
		// Without an adapter returns NONE. Returns the first item whose toString equals the text exactly: items
		// "a", "b", "a" and text "a" give 0.
		Editable text = textView.getText();
		int selection = NONE;
		for (int i = 0, cnt = (adapter == null) ? 0 : adapter.getCount(); i < cnt; i++) {
			Object option = adapter.getItem(i);
			if (TextUtils.equals(option.toString(), text)) {
				selection = i;
				break;
			}
		}
		
		return selection;
	}
	
	public AutoCompleteTextView getTextView() {
		return textView;
	}
	
	/**
	 * Sets the adapter used for rendering all items in both views.
	 * @param adapter
	 */
	public void setAdapter(BaseAdapter adapter) {
		// One adapter serves both views, so a position means the same item in either mode.
		this.adapter = adapter; 
		spinner.setAdapter(adapter);
		textView.setAdapter((BaseAdapter & android.widget.Filterable) adapter);
	}
	
	/**
	 * Sets the text view's completion threshold.
	 * @param threshold the number of characters that need to be entered before the drop-down is shown
	 */
	public void setCompletionThreshold(int threshold) {
		textView.setThreshold(threshold);
	}

	/**
	 * Sets the mode for which the combo box will show. 
	 * @see ComboBoxMode
	 * @param mode the desired mode 
	 */
	public void setMode(ComboBoxMode mode) {
		// Read under the old mode before switching, so the selection carries over: spinner
		// position 2 becomes the text of item 2.
		int lastSelection = getSelectedPosition();
		
		this.mode = mode;
		
		setSelectedPosition(lastSelection);
		
		switch (this.mode) {
			case SPINNER:
				spinner.setVisibility(VISIBLE);
				textView.setVisibility(GONE);
				break;
			case TEXT:
				spinner.setVisibility(GONE);
				textView.setVisibility(VISIBLE);
				break;
		}
	}
	
	/**
	 * If true, all text is selected when this view receives focus.
	 * @param selectAllOnFocus
	 */
	public void setSelectAllOnFocus(boolean selectAllOnFocus) {
		textView.setSelectAllOnFocus(selectAllOnFocus);
	}
	
	/**
	 * Sets the current selection for this combo box.
	 * In spinner mode, the spinner's selection is set without an update.
	 * In text mode, the drop-down selection is set while it is showing; otherwise the text
	 * is set to the item at the position, or cleared for {@link #NONE}.
	 * 
	 * @param position
	 */
	public void setSelectedPosition(int position) {
		// The position must be NONE or within the adapter's range; a null mode throws here.
		switch(mode) {
			case SPINNER:
				spinner.setSelectionNoUpdate(position);
				break;
			case TEXT:
				// either set the current selected drop down selection or the text itself
				if (textView.isPopupShowing()) {
					textView.setListSelection(position);
				} else if (position != NONE) {
					Object item = textView.getAdapter().getItem(position);
					textView.setText( item.toString() );
				} else {
					// NONE empties the text.
					textView.setText(null);
				}
				break;
		}
	}
	
	/**
	 * Sets the listener to trigger a reset on when the user has finished entering 
	 * data into the combo box.
	 * @param updater
	 */
	public void setUpdateListener(Resettable updater) {
		// The same updater is reset by a spinner update, a drop-down pick or a keyboard action.
		spinner.setUpdateListener(updater);
		textView.setOnItemClickListener( new ComboBoxItemClickListener(this, updater) );
		textView.setOnEditorActionListener( new ComboBoxEditorActionListener(this, updater) );
	}
}
