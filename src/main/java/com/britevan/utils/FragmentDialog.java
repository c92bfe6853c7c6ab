/*
 * Dialog fragment whose createCustomDialog returns the one dialog instance given at construction,
 * while the bundle goes to the base class.
 */
package com.britevan.utils;

import android.app.Dialog;
import android.os.Bundle;

class FragmentDialog extends BaseDialogFragment {

	final DialogHostFragment fragment;
	private final Dialog dialog;

	FragmentDialog(DialogHostFragment owner, Bundle b, Dialog dialog) {
		super(b);
		this.fragment = owner;
		this.dialog = dialog;
	}

	@Override
	protected Dialog createCustomDialog() {
		return dialog;
	}
}
