package com.britevan.utils.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.britevan.utils.callbacks.BaseHolder;
import com.britevan.utils.compatibility.AlertDialogCompat;

public class FileSelectionDialog extends AlertDialog {
	/*
	 * The layout resource passed into the constructor must inflate to a
	 * ListView. The list is switched to single-choice mode and each click
	 * hands the selected entry's file to the value callback and closes
	 * the dialog.
	 */
	
	protected ListView listView;
	protected ArrayAdapter adapter;
	protected BaseHolder valueCallback;
	
	static final String TAG = "FileSelectionDialog";
	
	
	public FileSelectionDialog(Context context, int listViewResourceId) {
		super(context);
		
		initView(listViewResourceId);
	}
	
	
	public ArrayAdapter getAdapter() {
		return adapter;
	}
	

	protected void initView(int listViewResourceId) {
		setCancelable(true);
		
		// The cast throws ClassCastException unless the layout's root view is a ListView.
		listView = (ListView)AlertDialogCompat.inflateView(getContext(), listViewResourceId, null);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);		
		setView(listView);
        
		// The click listener reads the adapter and callback at click time, so both may be set
		// after construction.
		listView.setOnItemClickListener(new DialogItemClickListener(this));
	}
	

	public void setAdapter(ArrayAdapter aAdapter) {
		adapter = aAdapter;
		
		// The adapter is stored even without a list, so getAdapter still returns it.
		if(listView != null) {
			listView.setAdapter(adapter);
		}
	}
	

	public void setCallback(BaseHolder aCallback) {
		valueCallback = aCallback;
	}
	
	
	public BaseHolder getValueCallback() {
		return(valueCallback);
	}
}
