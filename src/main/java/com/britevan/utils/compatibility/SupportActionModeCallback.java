package com.britevan.utils.compatibility;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * An {@link ActionMode.Callback} that forwards to an {@link android.support.v7.view.ActionMode.Callback}
 * implementation.
 */
public class SupportActionModeCallback implements ActionMode.Callback {
    // Public constructors ----------------------------------------------------------------------
    /**
     *
     * @param context The context used to create the action mode wrappers.
     * @param supportCallback The callback the framework calls are forwarded to.
     */
    public SupportActionModeCallback(
            Context context,
            android.support.v7.view.ActionMode.Callback supportCallback) {
        this.context = context;
        this.supportCallback = supportCallback;
    }

    // Public methods ---------------------------------------------------------------------------
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // All four framework callbacks go through getSupportActionMode, so they share the cached
        // wrapper whenever it wraps this same mode.
        return supportCallback.onCreateActionMode(getSupportActionMode(mode), menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return supportCallback.onPrepareActionMode(getSupportActionMode(mode), menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return supportCallback.onActionItemClicked(getSupportActionMode(mode), item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        supportCallback.onDestroyActionMode(getSupportActionMode(mode));
    }

    /**
     * Sets the instance of the current wrapper.
     * @param w The wrapper to reuse while it wraps the same action mode.
     */
    public void setWrapper(ActionModeWrapper w) {
        // A wrapper set here is reused only while the framework passes the very instance it wraps;
        // any other mode gets a new wrapper per call.
        this.cachedWrapper = w;
    }

    // Protected methods ------------------------------------------------------------------------
    protected ActionModeWrapper createWrapper(Context context, ActionMode mode) {
        // Subclasses override this to supply a different wrapper type, as
        // TitleOptionalActionModeCallback does.
        return new ActionModeWrapper(context, mode);
    }

    // Private methods --------------------------------------------------------------------------
    private android.support.v7.view.ActionMode getSupportActionMode(
            ActionMode mode) {
        // This is an identity (==) comparison, not equals. A newly created wrapper is not stored,
        // so without setWrapper every callback gets a fresh wrapper for the same mode.
        return (cachedWrapper != null && cachedWrapper.actionMode == mode) ?
                cachedWrapper : createWrapper(context, mode);
    }


    // Immutable fields -------------------------------------------------------------------------
    final Context context;
    final android.support.v7.view.ActionMode.Callback supportCallback;
    // Mutable instance fields ------------------------------------------------------------------
    private ActionModeWrapper cachedWrapper;
}
