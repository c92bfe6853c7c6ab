/*
 * Routes the FeatureLimitDialog's button clicks, and only the positive button opens the market.
 * The dialog argument passed to onDialogButton is ignored in favour of the one given at
 * construction.
 */
package com.britevan.spirograph.dialogs;

import android.content.DialogInterface;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;

class MarketClickListener implements DialogButtonListener {
	
	MarketClickListener(FeatureLimitDialog dialog) {
		this.dialog = dialog;
	} //constr
	
	@Override
	public void onDialogButton(BaseDialogFragment dialog, int which) {
		switch (which) {		
		case DialogInterface.BUTTON_POSITIVE:
			this.dialog.openMarket();
			break;
		default:
			break;
		}
	} //onDialogButton
	
	final FeatureLimitDialog dialog;
	
} //MarketClickListener
