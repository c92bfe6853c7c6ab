/*
 * Base for settings dialogs: it sizes itself by percent, uses a shared settings layout, finds the
 * container that item views go into, and opens the preference file named by the subclass.
 * Subclasses add PreferenceItem views to a group, or replace the content with a fragment or a
 * view, each with an optional title.
 */
package com.britevan.utils.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogSize;
import com.britevan.utils.IdRes;
import com.britevan.utils.LayoutIds;

@SuppressLint("CommitPrefEdits")
public abstract class PreferenceDialog extends BaseDialogFragment {
	
	static final String logTag2 = "PreferenceDialog";
	
	protected static final int defaultValue = 0;
		
	protected ViewGroup settingsContainer;
	
	public PreferenceDialog() {
		this(null);
	}
	
	protected PreferenceDialog(Bundle args) {
		super(args);
		setDialogSize(DialogSize.CUSTOM_PERCENT);
	}
	
	@Override
	protected int getCustomLayoutRes() {
		return LayoutIds.settings_base;
	}
	
	@Override
	protected void onCustomViewReady(Context ctx, View v, Bundle state) {		
		// Unset until this callback runs, so code that adds views to settingsContainer must run
		// after it.
		settingsContainer = (ViewGroup) v.findViewById(IdRes.settings);
	}
	
	/**
	 * @return preference file name currently used.
	 */
	protected abstract String getPreferencesName();
	
	protected SharedPreferences getSharedPreferences() {
		// Gives null while there is no dialog context; mode 0 is Context.MODE_PRIVATE.
		return getDialogContext() == null ? null : getDialogContext().getSharedPreferences(getPreferencesName(), 0);
	}

	protected void setFragmentWithTitle(Fragment frag, CharSequence title) {
		if (title != null) setTitle(title);
		replaceContent(frag);
	}
	
	public void setViewWithTitle(View view, CharSequence title) {
		if (title != null) setTitle(title);
		setContentView(view);
	}
	
	protected void addItemView(ViewGroup group, PreferenceItem item) {
		if (item != null && group != null) {
			View itemAsView = item.getView();
			// Items whose getView returns null are skipped; the others fill the width and wrap
			// their height.
			if (itemAsView != null) group.addView(itemAsView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}
}
