/*
 * Callback fired by CheckableGroup.setItemChecked after each change it accepts.
 */
package com.britevan.utils.widget;

public interface CheckedChangeListener {
	
	public void onCheckedChanged(CheckableGroup group, int id, boolean checked);
	
}
