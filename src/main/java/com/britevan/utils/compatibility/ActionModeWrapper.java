package com.britevan.utils.compatibility;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Wraps an {@link android.view.ActionMode} as an {@link android.support.v7.view.ActionMode}.
 */
public class ActionModeWrapper extends android.support.v7.view.ActionMode {
    // Protected constructors -------------------------------------------------------------------
    /**
     * Creates a wrapper around the given framework action mode.
     * @param context The context to use to create menu inflater.
     * @param actionMode The {@link ActionMode} implementation instance to wrap.
     */
    protected ActionModeWrapper(Context context, ActionMode actionMode) {
        // SupportActionModeCallback compares this field by identity to decide whether a cached
        // wrapper can be reused.
        this.actionMode = actionMode;
        // The inflater is created once here, and getMenuInflater() returns this same instance on
        // every call.
        this.menuInflater = new MenuInflater(context);
    }

    // Public methods ---------------------------------------------------------------------------
    @Override
    public void setCustomView(View view) {
        actionMode.setCustomView(view);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionMode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        actionMode.setSubtitle(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        actionMode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        actionMode.setTitle(resId);
    }

    @Override
    public CharSequence getTitle() {
        return actionMode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return actionMode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return actionMode.getCustomView();
    }

    @Override
    public void finish() {
        actionMode.finish();
    }

    @Override
    public Menu getMenu() {
        // The menu is requested from the wrapped mode on every call; nothing is cached here.
        return actionMode.getMenu();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return menuInflater;
    }

    @Override
    public void setTag(Object tag) {
        actionMode.setTag(tag);
    }

    @Override
    public Object getTag() {
        return actionMode.getTag();
    }

    @Override
    public void invalidate() {
        actionMode.invalidate();
    }

    // Immutable fields -------------------------------------------------------------------------
    final ActionMode actionMode;
    final MenuInflater menuInflater;
}
