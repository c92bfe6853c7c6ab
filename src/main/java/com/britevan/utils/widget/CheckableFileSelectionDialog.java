package com.britevan.utils.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.britevan.utils.adapter.FileItem;
import com.britevan.utils.callbacks.ListHolder;
import com.britevan.utils.compatibility.AlertDialogCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A list selection dialog for selecting files, which can be either single or multiple selection.
 * For multiple selection, items are checked/unchecked based on a touch event.
 * 
 */
public class CheckableFileSelectionDialog extends AlertDialog {
	static final String TAG = "CheckableFileSelectionDialog";
	
	/** The adapter for all available files. */
	protected ArrayAdapter adapter;
	
	/** The listener to notify of events. */
	protected ListHolder selectionListener;
	
	/** This view's listener for dialog buttons. */
	protected OnClickListener dialogButtonListener;
	
	/** The selected files. */
	protected List checkedItems;
	
	/** The list view containing all available items. */
	protected ListView listView;
	
	/** Indicates whether this dialog allows for multiple list item selections. */
	protected boolean multiSelection;
	
	/**
	 * multiSelection must be assigned before initView, which reads it to pick the list's choice
	 * mode and click listener.
	 */
	public CheckableFileSelectionDialog(Context ctx, int layoutResource, boolean multirow) {
		super(ctx);
		multiSelection = multirow;
		initView(layoutResource);
	}

	/**
	 * Gets the files that were checked during user interaction.
	 * @return checked items
	 */
	public List getCheckedItems() {
		return checkedItems;
	}
	
	/** Initializes the dialog's view. */
	protected void initView(int layoutResource) {
		setCancelable(true);
		// This one list is filled by the click listeners and setCheckedItems, and getCheckedItems
		// hands out this same list rather than a copy.
		checkedItems = new ArrayList();
		
		listView = (ListView) AlertDialogCompat.inflateView(getContext(), layoutResource, null);
		if (multiSelection) {
			listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		} else {
			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		}
		// The list view is the dialog's whole content, so the layout resource must inflate to a
		// ListView.
		setView(listView);
		
		// depending on the type of dialog we'll be displaying, different events need to occur,
		// so attach the corresponding click listener to the list view
		if (multiSelection) {
			listView.setOnItemClickListener(new CheckableItemClickListener(this));
		} else {
			listView.setOnItemClickListener(new SingleItemClickListener(this));
		}
		
		// Created here so that setNegativeButton and setPositiveButton can attach it; both buttons
		// share it and tell themselves apart by the button id.
		dialogButtonListener = new DialogButtonListener(this);
	}
	
	/**
	 * Sets the adapter containing the data for this dialog's list view.
	 * @param adapter
	 */
	public void setAdapter(ArrayAdapter adapter) {
		this.adapter = adapter;
		if (listView != null) {
			listView.setAdapter(this.adapter);
		}
	}

	/**
	 * Sets the listener to be notified of events.
	 * @param listener
	 */
	public void setSelectionListener(ListHolder listener) {
		selectionListener = listener;
	}

	/**
	 * Replaces the checked items with the given files and checks the rows holding them.
	 * @param items the files to check
	 */
	public void setCheckedItems(List items) {
		// Cleared first, so the given files replace the current selection instead of adding to it.
		checkedItems.clear();
		checkedItems.addAll(items);
		
		// Needs an adapter; every row item must be a FileItem, and a row is checked when its file
		// equals one of the given files.
		int numRows = listView.getCount();
		for (int i = 0; i < numRows; i++) {
			boolean checkedOrNot = items.contains(((FileItem) adapter.getItem(i)).getFile());
			listView.setItemChecked(i, checkedOrNot);
		}
	}

	/**
	 * Gets the array adapter containing this dialog's list data.
	 * @return the adapter
	 * @see #setAdapter(ArrayAdapter)
	 */
	public ArrayAdapter getAdapter() {
		return adapter;
	}

	/**
	 * Gets a localized text resource from the content provided at construction time.
	 * @param resId string resource id
	 * @return text 
	 */
	protected String getString(int resId) {
		return getContext().getString(resId);
	}
	
	public ListHolder getSelectionListener() {
		return selectionListener;
	}
	
	/**
	 * Sets the negative button with the given text.
	 * @param resourceId string resource id
	 */
	public void setNegativeButton(int resourceId) {
		// Cancels the dialog without notifying the selection listener.
		setButton(BUTTON_NEGATIVE, getString(resourceId), dialogButtonListener);
	}
	
	/**
	 * Sets the positive button with the given text.
	 * @param resourceId string resource id
	 */
	public void setPositiveButton(int resourceId) {
		// Passes the checked files to the selection listener.
		setButton(BUTTON_POSITIVE, getString(resourceId), dialogButtonListener);
	}
}
