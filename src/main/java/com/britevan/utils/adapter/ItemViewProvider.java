/*
 * Declares one method that returns a View for a position, given a convertView.
 */
package com.britevan.utils.adapter;

import android.view.View;

public interface ItemViewProvider {
	
	View provideView(int position, View convertView);
}
