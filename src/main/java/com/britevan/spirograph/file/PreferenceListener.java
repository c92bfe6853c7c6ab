/*
 * Callback that receives the key of a preference SettingsManager changed.
 */
package com.britevan.spirograph.file;

public interface PreferenceListener {
	public abstract void onPreferenceChanged(String key);
}
