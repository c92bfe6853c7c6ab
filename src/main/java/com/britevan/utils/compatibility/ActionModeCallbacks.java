package com.britevan.utils.compatibility;

import android.content.Context;
import android.view.ActionMode;

import com.britevan.utils.DeviceConfig;

/**
 * Factory for {@link android.view.ActionMode} {@code Callback} implementations
 * that forward to an {@link android.support.v7.view.ActionMode.Callback}.
 */
public class ActionModeCallbacks {
    /**
     * Creates a new instance that takes a {@link android.support.v7.view.ActionMode.Callback}
     * implementation and wraps it in a
     * {@link android.view.ActionMode} {@code Callback} implementation calling
     * the former.
     * @param context The context used for resource loading.
     * @param supportCallback The implementation of the actual work, i.e. a
     *                        listener.
     * @return A {@link TitleOptionalActionModeCallback} on Jelly Bean and later,
     *         a {@link SupportActionModeCallback} otherwise.
     */
    public static ActionMode.Callback createCallback(
            Context context,
            android.support.v7.view.ActionMode.Callback supportCallback) {

        // The title-optional ActionMode methods exist only from Jelly Bean. Older devices get the
        // plain callback, whose wrappers never call them.
        return DeviceConfig.isJellyBeanOrLater() ?
                new TitleOptionalActionModeCallback(context, supportCallback) :
                new SupportActionModeCallback(context, supportCallback);
    }

    /**
     * The constructor is private so that this class cannot be extended or
     * instantiated.
     */
    private ActionModeCallbacks() { }
}
