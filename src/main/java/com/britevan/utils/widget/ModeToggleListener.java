/*
 * Flips the combo box between spinner and text mode on each click; setMode carries the current
 * selection across.
 */
package com.britevan.utils.widget;

import android.view.View;

class ModeToggleListener implements View.OnClickListener {
	final ComboBox combo;
	ModeToggleListener(ComboBox combo) {
		this.combo = combo;
	}
	
	@Override
	public void onClick(View v) {
		switch(combo.mode) {
			case SPINNER:
				combo.setMode(ComboBoxMode.TEXT);
				break;
			case TEXT:
				combo.setMode(ComboBoxMode.SPINNER);
				break;
		}
	}
}
