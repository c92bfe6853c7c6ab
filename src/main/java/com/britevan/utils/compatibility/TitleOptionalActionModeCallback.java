/*
 * ActionModeCallbacks picks this callback on Jelly Bean and later. Any action mode without a
 * matching cached wrapper reaches the support callback wrapped with title-optional forwarding.
 */
package com.britevan.utils.compatibility;

import android.content.Context;
import android.view.ActionMode;

public class TitleOptionalActionModeCallback extends SupportActionModeCallback {
    public TitleOptionalActionModeCallback(
            Context context,
            android.support.v7.view.ActionMode.Callback supportCallback) {
        super(context, supportCallback);
    }

    @Override
    protected ActionModeWrapper createWrapper(Context context, ActionMode mode) {
        return new TitleOptionalActionModeWrapper(context, mode);
    }
}
