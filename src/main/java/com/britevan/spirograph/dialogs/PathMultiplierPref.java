/*
 * Integer preference row using the settings_picker layout; SettingsDialog binds it to a number
 * picker that stores the path multiplier within 1 to 5.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;

import com.britevan.spirograph.LayoutResources;
import com.britevan.utils.widget.IntegerPreference;

public class PathMultiplierPref extends IntegerPreference {

    public PathMultiplierPref(Context context, int titleId, int keyId) {
        this(context, context.getString(titleId), context.getString(keyId));
    }

    public PathMultiplierPref(Context context, String title, String key) {
        super(context, title, key);
        int layoutId = LayoutResources.settings_picker;
        inflateView(context, layoutId);
    }
}
