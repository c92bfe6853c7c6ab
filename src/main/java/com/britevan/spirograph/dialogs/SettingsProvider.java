package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.file.SettingsManager;

/**
 * Host activities implement this so SettingsDialog can fetch settings in onAttach.
 */
public interface SettingsProvider {

    /**
     * Retrieves reference to the app settings wrapped as SettingsManager
     * @return reference to the app settings wrapped as SettingsManager
     */
    SettingsManager getSettings();
}
