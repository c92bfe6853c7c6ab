/*
 * Notifies the update listener given to ComboBox.setUpdateListener whenever a row in the text
 * view's auto-complete drop-down is clicked.
 */
package com.britevan.utils.widget;

import android.view.View;
import android.widget.AdapterView;

import com.britevan.utils.callbacks.Resettable;

class ComboBoxItemClickListener implements AdapterView.OnItemClickListener {
	final ComboBox combo;
	private final Resettable updateListener;
	
	ComboBoxItemClickListener(ComboBox combo, Resettable updater) {
		this.combo = combo;
		updateListener = updater;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Fires for every clicked row, whatever its position.
		updateListener.reset();
	}
}
