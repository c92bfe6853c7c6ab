/*
 * Adds the title-optional hint calls, each forwarded to the wrapped framework action mode.
 * TitleOptionalActionModeCallback creates these wrappers.
 */
package com.britevan.utils.compatibility;

import android.content.Context;
import android.view.ActionMode;

public class TitleOptionalActionModeWrapper extends ActionModeWrapper {
    protected TitleOptionalActionModeWrapper(Context context, ActionMode actionMode) {
        super(context, actionMode);
    }

    /**
     * ActionModeWrapper does not override these three methods, so a plain wrapper leaves the
     * support ActionMode's own versions in place.
     */
    @Override
    public void setTitleOptionalHint(boolean optional) {
        actionMode.setTitleOptionalHint(optional);
    }

    @Override
    public boolean isTitleOptional() {
        return actionMode.isTitleOptional();
    }

    @Override
    public boolean getTitleOptionalHint() {
        return actionMode.getTitleOptionalHint();
    }
}
