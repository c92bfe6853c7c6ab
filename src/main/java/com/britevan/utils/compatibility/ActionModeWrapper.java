package com.britevan.utils.compatibility;

import android.content.Context;
import android.support.v7.internal.view.menu.ac;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Wraps an {@link android.view.ActionMode} as an {@link android.support.v7.b.a}.
 */
public class ActionModeWrapper extends android.support.v7.b.a {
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
        // The inflater is created once here, and a() returns this same instance on every call.
        this.menuInflater = new android.support.v7.internal.view.e(context);
    }

    // Public methods ---------------------------------------------------------------------------
    @Override
    public void a(View view) {
        actionMode.setCustomView(view);
    }

    @Override
    public void a(CharSequence subtitle) {
        actionMode.setSubtitle(subtitle);
    }

    @Override
    public void b(int resId) {
        actionMode.setSubtitle(resId);
    }

    @Override
    public void b(CharSequence title) {
        actionMode.setTitle(title);
    }

    @Override
    public void a(int resId) {
        actionMode.setTitle(resId);
    }

    @Override
    public CharSequence f() {
        return actionMode.getTitle();
    }

    @Override
    public CharSequence g() {
        return actionMode.getSubtitle();
    }

    @Override
    public View i() {
        return actionMode.getCustomView();
    }

    @Override
    public void c() {
        actionMode.finish();
    }

    @Override
    public Menu b() {
        // The menu is requested from the wrapped mode on every call; nothing is cached here.
        return ac.a(actionMode.getMenu());
    }

    @Override
    public MenuInflater a() {
        return menuInflater;
    }

    @Override
    public void a(Object tag) {
        actionMode.setTag(tag);
    }

    @Override
    public Object j() {
        return actionMode.getTag();
    }

    @Override
    public void d() {
        actionMode.invalidate();
    }

    // Immutable fields -------------------------------------------------------------------------
    final ActionMode actionMode;
    final MenuInflater menuInflater;
}
