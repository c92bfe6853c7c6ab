package com.britevan.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * What fragments and dialog fragments ask of the activity that hosts them. The activity
 * implements this interface; BaseFragment and BaseDialogFragment cast their activity to it.
 */
public interface DialogHostFragment {
	/**
	 * Sets the value of an activity flag by its numeric key.
	 */
	void setFlag(int key, boolean value);

	/**
	 * Sets the value of an activity flag by its name.
	 */
	void setFlagByKey(String key, boolean value);

	/**
	 * Runs a command issued by a fragment.
	 *
	 * @param fragment The fragment issuing the command
	 * @param whichCommand The command id
	 * @param params Command parameters, may be null
	 * @return True if the host handled the command
	 */
	boolean onFragmentCommand(Fragment fragment, int whichCommand, Bundle params);

	/**
	 * Shows the fragment for an id as a dialog that reports to the target fragment, as a dialog
	 * opened from another dialog does.
	 */
	void showDialog(Fragment target, int fragmentId, int requestCode, Bundle arguments);

	/**
	 * Runs the action on the host's UI thread (implemented by every Activity).
	 */
	void runOnUiThread(Runnable action);
}
