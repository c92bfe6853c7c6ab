package com.britevan.utils.compatibility;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.utils.AttrIds;
import com.britevan.utils.DeviceConfig;

/**
 * An AlertDialog compatibility wrapper that provides help with creating AlertDialog.Builder
 * instances. This is intended to help with using non-default {@link AlertDialog} themes
 * while in the same time taking advantages of the latest APIs.
 * <p/>
 * The following examples illustrate most common use cases. Please keep in mind that you
 * will have to use {@link #inflateView(android.content.Context, int, android.view.ViewGroup)}
 * to inflate the dialog view to take advantage of the theme support.
 * <p/>
 * Using only the default theme:
 * <pre class="prettyprint">
 * void createDialog(Context context) {
 *   final AlertDialog.Builder builder = AlertDialogCompat.newAlertDialogBuilder(context);
 *
 *   final View view = AlertDialogCompat.inflateView(context, R.layout.dialog_layout, null);
 *
 *   builder.setView(view);
 *   
 *   // dialog setup here
 * }
 * </pre>
 * <p/>
 * Using non-default theme:
 * <pre class="prettyprint">
 * void createDialog(Context context) {
 *   final AlertDialog.Builder builder = AlertDialogCompat.newAlertDialogBuilder(context, R.style.MyAlertDialogStyle);
 *
 *   final View view = AlertDialogCompat.inflateView(context, R.layout.dialog_layout, null);
 *
 *   builder.setView(view);
 *
 *   // dialog setup here
 * } </pre>
 */
@SuppressLint("InlinedApi")
public class AlertDialogCompat {
    /**
     * Instantiates and returns an {@link android.app.AlertDialog.Builder} instance with
     * default alert dialog theme. In the Honeycomb and later versions of the SDK, this method
     * simply returns an instance of {@link android.app.AlertDialog.Builder#Builder(android.content.Context)}.
     * <p/>
     * For Gingerbread and earlier versions, this method will try to get the {@code compatAlertDialogTheme}
     * attribute and wrap the {@code context} in a {@link android.view.ContextThemeWrapper} using
     * its {@code themeResId}.
     * @param context The context for the returned builder. The theme derived from it will be used
     *                by the dialog once the latter is created.
     * @return The new builder.
     */
    public static AlertDialog.Builder newAlertDialogBuilder(Context context) {
        // Before Honeycomb, AlertDialog.Builder takes no theme argument, so the theme is supplied
        // through the wrapped context instead.
        return DeviceConfig.isHoneycombOrLater() ?
                new AlertDialog.Builder(context) : new AlertDialog.Builder(getThemedContext(context));
    }

    /**
     * Similar to {@link #newAlertDialogBuilder(android.content.Context)} but for API 11 and above,
     * this works the same way as {@link android.app.AlertDialog.Builder#Builder(android.content.Context, int)},
     * except that it allows you specify the specific theme resource ID you'd like to use for the
     * dialog. For Gingerbread and earlier, it just ignores the {@code themeResId} and uses the default
     * theme from {@code compatAlertDialogTheme} attribute instead.
     * @param context The context for the builder. The theme, derived from {@code themeResId} for API 11+
     *                and {@code compatAlertDialogTheme} for older versions of the SDK, will be used
     *                by the dialog once the latter is created.
     * @param themeResId The resource ID of the theme against which to inflate the dialog view.
     * @return The new builder.
     */
    @SuppressLint("NewApi")
    public static AlertDialog.Builder newAlertDialogBuilder(Context context, int themeResId) {
        // The two-argument Builder constructor needs API 11. On older devices themeResId is
        // dropped, and the compatAlertDialogTheme attribute of the context decides the theme.
        return DeviceConfig.isHoneycombOrLater() ?
                new AlertDialog.Builder(context, themeResId) : new AlertDialog.Builder(getThemedContext(context));
    }

    /**
     * Centralizes view inflation with support for themes. The view is always inflated with
     * {@link android.view.View#inflate(android.content.Context, int, android.view.ViewGroup)}
     * against the themed context returned by {@link #getThemedContext(android.content.Context)}.
     * @param context The context to use when inflating the view. It is wrapped in a
     *                {@link android.view.ContextThemeWrapper} with the alert dialog theme.
     * @param layoutIdRes The layout resource ID to inflate.
     * @param parent The view parent of the resulting view.
     * @return View The inflated layout.
     */
    public static View inflateView(Context context, int layoutIdRes, ViewGroup parent) {
        // Inflation always uses the dialog-themed context, even on Honeycomb and later. The view
        // therefore takes its styling from the alert dialog theme rather than from the caller's
        // theme.
        return View.inflate(getThemedContext(context), layoutIdRes, parent);
    }

    /**
     * Returns the themed context wrapper, used by this class as part of the Gingerbread
     * compatibility. You can use the result of this method to create your own builder to match
     * what will be available for Honeycomb and later versions of the SDK.
     * @param context The context to wrap.
     * @return The context wrapped with the alert dialog theme.
     */
    public static Context getThemedContext(Context context) {
        // Apply the theme for themed dialogs
        final int themeResId = getDialogThemeResId(context);
        // Wrap the context in context that provides the theme
        return new ContextThemeWrapper(context, themeResId);

    }

    /**
     * Finds the proper {@code alertDialogTheme} for the context, depending on a SDK version.
     * @param context The context whose theme is queried.
     * @return The theme resource ID, or 0 if the attribute is not set.
     */
    public static int getDialogThemeResId(Context context) {
        // android.R.attr.alertDialogTheme exists only from Honeycomb, so older themes must define
        // compatAlertDialogTheme for a theme to be found.
        final int themeAttrId = DeviceConfig.isHoneycombOrLater() ?
                android.R.attr.alertDialogTheme : AttrIds.compatAlertDialogTheme;
        // Only one attribute is requested, so its value sits at index 0. The array is read before
        // recycle because a recycled TypedArray must not be used again.
        final TypedArray array = context.obtainStyledAttributes(new int[]{themeAttrId});
        // Here is where we get the resource ID of the actual theme
        final int themeResId = array.getResourceId(0, 0);
        // Ensure resources are recycled
        array.recycle();
        return themeResId;
    }

    static final String TAG = "CompatAlertDialogBuilder";
}
