package com.britevan.spirograph;

import android.text.TextUtils;

import com.britevan.spirograph.file.PreferenceListener;
import com.britevan.utils.LogHelper;

import java.util.Set;

/**
 * Resets the path multiplier when settingKey changes, sizes the screen's model again when the
 * picture size changes, and resets the transform when any key in transformKeys changes.
 */
class SettingChangeListener implements PreferenceListener
{
    final DrawActivity activity;
    private final String settingKey;
    private final Set transformKeys;

    SettingChangeListener(DrawActivity activity, String settingKey, Set transformKeys)
    {
        this.activity = activity;
        this.settingKey = settingKey;
        this.transformKeys = transformKeys;
    }

    @Override
    public void onPreferenceChanged(String key)
    {
        LogHelper.debug("DrawActivity", "Setting change detected: ", key);

        // TextUtils.equals tolerates a null key.
        if (TextUtils.equals(key, settingKey))
        {
            // Logged before the reset, so the log shows the value being replaced.
            LogHelper.debug("DrawActivity", "Path multiplier reset: " + activity.appController.getSettings().getPathMultiplier());
            activity.resetPathMultiplier();
        }

        // the next saved picture takes the new size
        if (TextUtils.equals(key, activity.appController.getSettings().getPictureSizeKey()))
        {
            activity.appController.sizeModel(activity.patternController);
        }

        // one of transform keys updated?
        if (transformKeys.contains(key))
        {
            LogHelper.debug("DrawActivity", "Transform mode reset");
            activity.resetTransformOptions();
        }
    }
}
