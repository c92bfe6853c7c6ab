/*
 * Gives subclasses a DialogFragment with up to three buttons, a size, a title, an icon, a
 * background and content, all assembled in onCreateView. The button setters only record text,
 * listener and dismiss flag in fields. setupButtons later copies those fields onto the button
 * views in rootView and wires a ButtonClickListener to each, which calls the listener and may
 * dismiss. Content comes either from a Dialog returned by createCustomDialog, which skips the
 * layout entirely, or from a child fragment and/or a custom layout placed in one content
 * container. The static theme read by the constructor, applyStyle and wrapContext can be changed
 * through setDialogTheme.
 */
package com.britevan.utils;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.view.ActionMode;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.britevan.utils.compatibility.ActionModeCallbacks;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.widget.Edge;

/**
 * Base dialog fragment with configurable buttons, size, title, icon, background and content.
 */

public class BaseDialogFragment extends android.support.v4.app.DialogFragment {
    static final String logTag = "BaseDialogFragment";
    /**
     * The three button ids equal the DialogInterface constants, so the which values in the
     * switches below and the buttonId handed to DialogButtonListener match the platform's button
     * codes.
     */
    protected static final int POSITIVE_BUTTON_ID = DialogInterface.BUTTON_POSITIVE;
    protected static final int NEGATIVE_BUTTON_ID = DialogInterface.BUTTON_NEGATIVE;
    protected static final int NEUTRAL_BUTTON_ID = DialogInterface.BUTTON_NEUTRAL;
    static final String nullBuilderMessage = "Dialog builder must not be null";
    /**
     * Read by the constructor from the style bundle; a missing key or a null bundle makes the
     * dialog cancelable.
     */
    public static final String CANCELABLE_KEY = "com.britevan.utils.DialogIsCancelable";

    /**
     * Back stack name of the entry that first adds the content fragment; popContentBackStack
     * returns to this entry.
     */
    static final String CONTENT_TAG = "BaseDialogFragment.Content";
    static final int dialogLayout = LayoutIds.fragment_dialog;
    /**
     * One container in dialogLayout holds the content fragment, the custom layout and any view
     * passed to setContentView.
     */
    static final int contentContainerId = IdRes.fragment_main; // To use with the fragment content

    /**
     * Static, so a change through setDialogTheme affects every instance constructed afterwards and
     * later wrapContext or applyStyle calls, but not the style already set on existing instances.
     */
    static int dialogTheme = StyleResourceIds.DialogTheme;

    public static Context wrapContext(Context context) {
        return new ContextThemeWrapper(context, dialogTheme);
    }

    protected DialogDismissListener dismissListener;
    protected DialogCancelListener cancelListener;
    /**
     * Set to true by the button setters and by setButtonVisible; setupButtons configures only the
     * buttons whose flag is true.
     */
    protected boolean hasPositive = false;
    protected boolean hasNegative = false;
    protected boolean hasNeutral = false;
    protected DialogButtonListener positiveListener;
    protected DialogButtonListener negativeListener;
    protected DialogButtonListener neutralListener;
    protected CharSequence positiveText;
    /**
     * A text resource is used only while the matching CharSequence text is null; the same pairing
     * holds for the negative and neutral buttons.
     */
    protected int positiveTextRes;
    protected CharSequence negativeText;
    protected int negativeTextRes;
    protected CharSequence neutralText;
    protected int neutralTextRes;
    /**
     * False by default, but every convenience setter without a dismiss argument passes true.
     */
    protected boolean positiveDismiss;
    protected boolean negativeDismiss;
    protected boolean neutralDismiss;
    /**
     * Null until setDialogSize runs or applyDialogSize fills in DialogSize.defaultSize().
     */
    protected DialogSize dialogSize;
    /**
     * Assigned in onCreateView; until then getPositiveButton, setButtonVisible and setContentView
     * have no view to search and throw NullPointerException.
     */
    View rootView;
    View customContent = null;
    /**
     * Non-null makes onCreateView skip the layout, content and buttons.
     */
    Dialog customDialog = null;
    /**
     * Kept from an earlier pass, found in the child fragment manager by container id, or created
     * by createContentFragment, in that order.
     */
    Fragment contentFragment = null;

    public static void setDialogTheme(int theme) {
        dialogTheme = theme;
    }

    /**
     * Passes a null bundle, so the dialog is cancelable and starts with no arguments.
     */
    public BaseDialogFragment() {
        this((Bundle) null);
    }

    protected BaseDialogFragment(Bundle customStyle) {
        // Cancelable
        setCancelable(customStyle != null ? customStyle.getBoolean(CANCELABLE_KEY, true) : true);
        // The same style bundle is also handed to setArguments, whose override here only forwards to super.
        setArguments(customStyle); // put standard arguments into /this/ fragment
        // Style 0 is DialogFragment.STYLE_NORMAL, so the window keeps its title; applyStyle uses
        // 1, STYLE_NO_TITLE, instead.
        setStyle(0, dialogTheme);
    }

    /**
     * Subclass hook; returning null means no fragment content. Called only when no content
     * fragment is held or already in the container.
     */
    protected Fragment createContentFragment(Context context, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Order matters: size first, then either the custom dialog path or the inflated dialogLayout
     * filled with the content fragment, then the custom layout, then the buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Make sure the dialog has a layout size
        Context wrappedContext = inflater.getContext();
        // Sizing runs before the base view is created. While getDialog() returns null, only the default
        // size is stored and nothing is applied.
        applyDialogSize();

        // First call to the base dialog - the rootView is created at this point.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // On this path the content fragment, custom layout and setupButtons are all skipped, and
        // only onDialogReady runs.
        if (customDialog != null) {
            // A custom dialog was created; it keeps its own layout.
            onDialogReady(wrappedContext, customDialog, savedInstanceState);
            return rootView;
        }

        // Build the root layout
        rootView = View.inflate(wrappedContext, dialogLayout, null);

        // The content fragment allows full customization
        if (contentFragment == null) {
            // After re-creation the child fragment manager may already hold a fragment in the
            // container, so it is looked up first to avoid creating a second instance.
            contentFragment = getChildFragmentManager().findFragmentById(contentContainerId);
            if (contentFragment == null) {
                contentFragment = createContentFragment(wrappedContext, savedInstanceState);
            }
        }

        // The isAdded check keeps a fragment kept from a previous pass from being added twice. The
        // commit is asynchronous, so the fragment's view may not exist yet when onContentReady
        // runs.
        if (contentFragment != null) {
            // add the content fragment into the content container
            if (!contentFragment.isAdded()) {
                getChildFragmentManager().beginTransaction()
                        .add(contentContainerId, contentFragment)
                        .addToBackStack(CONTENT_TAG)
                        .commit();
            }
            onContentReady(wrappedContext, contentFragment, savedInstanceState);
        }

        // Zero, the default, skips this block; a content fragment and a custom layout can both end
        // up in the same container.
        if (getCustomLayoutRes() != 0) {
            // Inflate the custom layout and put it inside the content container
            customContent = View.inflate(wrappedContext, getCustomLayoutRes(), null);

            // addView without layout params gives the custom layout the container's default
            // params.
            ViewGroup contentContainer = (ViewGroup) rootView.findViewById(contentContainerId);
            contentContainer.addView(customContent);

            onCustomViewReady(wrappedContext, customContent, savedInstanceState);
        }

        // Apply texts, visibility and listeners of the buttons
        setupButtons();

        // At this point the rootView has everything ready.
        return rootView;
    }

    /**
     * Only stores the text; it reaches the view on the next setupButtons call. An id other than
     * the three button ids is ignored. Because text wins over the resource, passing null lets the
     * resource show again.
     */
    protected void setButtonText(int which, CharSequence buttonText) {
        switch (which) {
            case POSITIVE_BUTTON_ID:
                positiveText = buttonText;
                break;
            case NEGATIVE_BUTTON_ID:
                negativeText = buttonText;
                break;
            case NEUTRAL_BUTTON_ID:
                neutralText = buttonText;
                break;
        }
    }

    protected void setButtonTextRes(int which, int buttonTextRes) {
        switch (which) {
            case POSITIVE_BUTTON_ID:
                positiveTextRes = buttonTextRes;
                break;
            case NEGATIVE_BUTTON_ID:
                negativeTextRes = buttonTextRes;
                break;
            case NEUTRAL_BUTTON_ID:
                neutralTextRes = buttonTextRes;
                break;
        }
    }

    /**
     * Unlike the text setters, this changes the view at once as well as the flag. Hiding uses
     * GONE, so the button also gives up its space. Turning a flag on here sets no listener, so the
     * next setupButtons wires a null listener and dismiss false unless a button setter ran.
     */
    protected void setButtonVisible(int which, boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        View button = null;
        switch (which) {
            case POSITIVE_BUTTON_ID:
                hasPositive = visible;
                button = getPositiveButton();
                break;
            case NEGATIVE_BUTTON_ID:
                hasNegative = visible;
                button = getNegativeButton();
                break;
            case NEUTRAL_BUTTON_ID:
                hasNeutral = visible;
                button = getNeutralButton();
                break;
        }
        // findViewById returns null when the layout lacks that button; then only the flag changes.
        if (button != null) {
            button.setVisibility(visibility);
        }
    }

    /**
     * positiveText is not cleared here, so an earlier CharSequence text still takes precedence
     * over this resource in setupButtons.
     */
    protected void setPositiveButtonResource(int buttonText, boolean dismiss, DialogButtonListener buttonListener) {
        hasPositive = true;
        positiveTextRes = buttonText;
        positiveListener = buttonListener;
        positiveDismiss = dismiss;
    }

    protected void setPositiveButton(int buttonText, DialogButtonListener buttonListener) {
        setPositiveButtonResource(buttonText, true, buttonListener);
    }

    /**
     * Called only on the custom dialog path, with the dialog that createCustomDialog returned.
     */
    protected void onDialogReady(Context wrappedContext, Dialog dialog, Bundle savedInstanceState) {
        // callback
    }

    /**
     * Runs on every onCreateView that has a content fragment, whether it was just added or was
     * already present.
     */
    protected void onContentReady(Context wrappedContext, Fragment fragment, Bundle savedInstanceState) {
        // callback
    }

    /**
     * Receives the freshly inflated custom layout, already placed in the content container.
     */
    protected void onCustomViewReady(Context wrappedContext, View view, Bundle savedInstanceState) {
        // callback
    }

    /**
     * Replaces the current fragment content with the provided on the content area of the dialog.
     *
     * @param content Fragment content to load into the dialog
     */
    protected void replaceContent(Fragment content) {
        // Each replace is a separate unnamed back stack entry above the CONTENT_TAG entry, so back
        // navigation or popContentBackStack can undo it.
        getChildFragmentManager().beginTransaction()
                .replace(contentContainerId, content)
                .addToBackStack((String) null)
                .commit();
    }

    /**
     * Pops the back stack down to the content fragment entry.
     */
    protected void popContentBackStack() {
        // Flag 0 keeps the CONTENT_TAG entry and pops only the entries above it, such as those
        // from replaceContent. If no entry has that name, nothing is popped.
        getChildFragmentManager().popBackStack(CONTENT_TAG, 0);
    }

    /**
     * Puts the custom layout back as the only content of the dialog.
     */
    public void showCustomContent() {
        // setContentView removes whatever the container shows, including a content fragment's
        // view, then adds customContent. A custom layout must have been inflated first.
        setContentView(customContent);
    }

    /**
     * Runs the action mode on the dialog window's decor view. Below API 11, or when there is no
     * dialog, nothing happens.
     */
    @TargetApi(11)
    protected void startActionMode(ActionMode.Callback menu) {
        if (DeviceConfig.isHoneycombOrLater()) {
            Dialog dialog = getDialog();
            if (dialog == null) {
                LogHelper.debug(logTag, "No dialog found on startActionMode");
                return;
            }
            View decorView = dialog.getWindow().getDecorView();
            if (decorView == null) return; // internal problem -> inexistent Window
            decorView.startActionMode(
                    ActionModeCallbacks.createCallback(getDialogContext(), menu)
            );
        }
    }

    /**
     * The arguments bundle may be null, as with the default constructor.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // pass the fragment arguments
        onPrepareArguments(getArguments());
    }

    /**
     * Replaces only the drawable at edge.toIndex() and keeps the other three, using the left, top,
     * right, bottom order of getCompoundDrawables. A null TextView is ignored.
     */
    protected void setCompoundDrawableRes(TextView textView, int resId, Edge edge, int size) {
        if (textView != null) {
            Drawable[] compound = textView.getCompoundDrawables();
            compound[edge.toIndex()] = CommonGraphics.getScaledDrawable(textView.getContext(), resId, size);
            // Update the drawables
            textView.setCompoundDrawables(compound[0], compound[1], compound[2], compound[3]);
        }
    }

    /**
     * Takes effect on the next applyDialogSize call, which onCreateView makes first. DialogSize
     * values are enum constants, so custom width and height set on CUSTOM_PERCENT or CUSTOM_EXACT
     * are shared by every dialog using that constant.
     */
    protected void setDialogSize(DialogSize size) {
        dialogSize = size;
    }

    /**
     * Notified from onCancel after the base handling; setting a new listener drops the previous
     * one.
     */
    public void setCancelListener(DialogCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setDismissListener(DialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * The content fragment stays attached even though its view is removed from the container.
     */
    protected void setContentView(View view) {
        ViewGroup contentContainer = (ViewGroup) rootView.findViewById(contentContainerId);
        contentContainer.removeAllViews();
        contentContainer.addView(view);
    }

    /**
     * Changes the background of the dialog to a drawable resource.
     *
     * @param colorResource Resource ID for the color to use as background
     */
    protected void setBackgroundResource(int colorResource) {
        // Like the other dialog setters here, this only logs when getDialog() returns null, so the change
        // is dropped rather than deferred.
        Dialog dialog = getDialog();
        if (dialog == null) {
            LogHelper.debug(logTag, "No dialog found on setBackground");
        } else {
            dialog.getWindow().setBackgroundDrawableResource(colorResource);
        }
    }

    /**
     * Change the base color of the dialog to any custom color, including translucent
     * colors (by using the alpha-transparency).
     *
     * @param fullColor The full-format color to use as the dialog-base
     */
    protected void setBackgroundColor2(int fullColor) {
        // Any ARGB int works; an alpha below 0xFF lets what lies under the window show through.
        setBackgroundDrawable2(new ColorDrawable(fullColor));
    }

    /**
     * Changes the background drawable to the provided drawable.
     *
     * @param background Custom drawable to use as background
     */
    protected void setBackgroundDrawable2(Drawable background) {
        Dialog dialog = getDialog();
        if (dialog == null) {
            LogHelper.debug(logTag, "No dialog found on setBackground");
        } else {
            dialog.getWindow().setBackgroundDrawable(background);
        }
    }

    protected void setIconDrawable(Drawable icon) {
        Dialog dialog = getDialog();
        if (dialog == null) {
            LogHelper.debug(logTag, "No dialog found on setIcon");
        } else {
            // Window.requestFeature throws AndroidRuntimeException once content has been added to
            // the window, so this works only before the dialog's content is set.
            dialog.getWindow().requestFeature(Window.FEATURE_LEFT_ICON);
            dialog.getWindow().setFeatureDrawable(Window.FEATURE_LEFT_ICON, icon);
        }
    }

    protected void setIconResource(int iconResource) {
        Dialog dialog = getDialog();
        if (dialog == null) {
            LogHelper.debug(logTag, "No dialog found on setIcon");
        } else {
            // The same ordering rule as setIconDrawable applies.
            dialog.getWindow().requestFeature(Window.FEATURE_LEFT_ICON);
            dialog.getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, iconResource);
        }
    }

    protected void setTitleRes(int title) {
        Dialog dialog = getDialog();
        if (dialog == null) {
            LogHelper.debug(logTag, "No dialog found on setTitle");
        } else {
            dialog.setTitle(title);
        }
    }

    public void setTitle(CharSequence title) {
        Dialog dialog = getDialog();
        if (dialog == null) {
            LogHelper.debug(logTag, "No dialog found on setTitle");
        } else {
            dialog.setTitle(title);
        }
    }

    protected void setPositiveButton(CharSequence title, DialogButtonListener buttonListener) {
        setPositiveButtonText(title, true, buttonListener);
    }

    /**
     * positiveTextRes keeps its old value. A non-null title wins in setupButtons, and a null title
     * lets that resource show.
     */
    protected void setPositiveButtonText(CharSequence title, boolean dismissOnClick, DialogButtonListener buttonListener) {
        hasPositive = true;
        positiveText = title;
        positiveListener = buttonListener;
        positiveDismiss = dismissOnClick;
    }

    protected void setNegativeButton(int buttonText, DialogButtonListener buttonListener) {
        setNegativeButtonResource(buttonText, true, buttonListener);
    }

    protected void setNegativeButtonResource(int buttonText, boolean dismiss, DialogButtonListener buttonListener) {
        hasNegative = true;
        negativeTextRes = buttonText;
        negativeListener = buttonListener;
        negativeDismiss = dismiss;
    }

    protected void setNegativeButtonText(CharSequence buttonText, DialogButtonListener buttonListener) {
        setNegativeButtonTextWithDismiss(buttonText, true, buttonListener);
    }

    protected void setNegativeButtonTextWithDismiss(CharSequence buttonText, boolean dismiss, DialogButtonListener buttonListener) {
        hasNegative = true;
        negativeText = buttonText;
        negativeListener = buttonListener;
        negativeDismiss = dismiss;
    }

    protected void setNeutralButton(int buttonText, DialogButtonListener buttonListener) {
        setNeutralButtonResource(buttonText, true, buttonListener);
    }

    protected void setNeutralButtonResource(int buttonText, boolean dismiss, DialogButtonListener buttonListener) {
        hasNeutral = true;
        neutralTextRes = buttonText;
        neutralListener = buttonListener;
        neutralDismiss = dismiss;
    }

    protected void setNeutralButtonText(CharSequence buttonText, DialogButtonListener buttonListener) {
        setNeutralButtonTextWithDismiss(buttonText, true, buttonListener);
    }

    protected void setNeutralButtonTextWithDismiss(CharSequence buttonText, boolean dismiss, DialogButtonListener buttonListener) {
        hasNeutral = true;
        neutralText = buttonText;
        neutralListener = buttonListener;
        neutralDismiss = dismiss;
    }

    @Override
    public void setArguments(Bundle state) {
        super.setArguments(state);
    }

    /**
     * Subclasses return a layout resource to inflate into the content container; onCreateView
     * reads it twice and uses both values.
     */
    protected int getCustomLayoutRes() {
        return 0; // no custom layout
    }

    protected View getPositiveButton() {
        return rootView.findViewById(IdRes.button_positive);
    }

    protected View getNegativeButton() {
        return rootView.findViewById(IdRes.button_negative);
    }

    protected View getNeutralButton() {
        return rootView.findViewById(IdRes.button_neutral);
    }

    /**
     * DialogFragment reads the style when it builds its dialog, so this must run before
     * onCreateDialog.
     */
    protected void applyStyle() {
        setStyle(1, dialogTheme);
    }

    /**
     * Example: FULLSCREEN gives MATCH_PARENT (-1) for both sides, LOW_PROFILE gives WRAP_CONTENT
     * (-2), and CUSTOM_EXACT after setCustomSize(600, 400) gives a 600 by 400 pixel window.
     */
    protected void applyDialogSize() {
        if (dialogSize == null) {
            dialogSize = DialogSize.defaultSize();
        }
        Dialog dialog = getDialog();
        if (dialog == null) {
            LogHelper.debug(logTag, "No dialog found on setIcon");
        } else {
            dialog.getWindow().setLayout(dialogSize.getWidth(), dialogSize.getHeight());
        }
    }

    /**
     * Hook that receives the arguments bundle from onViewCreated; the bundle may be null.
     */
    protected void onPrepareArguments(Bundle arguments) {
        // callback
    }

    /**
     * Each call gives every enabled button a new ButtonClickListener built from the current
     * fields. Buttons whose flag is false are left as they are, not hidden. An enabled button must
     * exist in the layout, because its view is used without a null check.
     */
    protected void setupButtons() {
        if (rootView == null) return;
        if (hasPositive) {
            // there is a positive button on the layout
            View button = getPositiveButton();
            // Only TextView buttons get text; other views get just visibility and the click
            // listener.
            if (button instanceof TextView) {
                TextView action = (TextView) button;
                if (positiveText != null) {
                    action.setText(positiveText);
                } else {
                    action.setText(positiveTextRes);
                }
            }
            button.setVisibility(View.VISIBLE);
            // ButtonClickListener starts with dismiss on, so setDismissOnClick must follow it to
            // apply positiveDismiss.
            ButtonClickListener posListener = new ButtonClickListener(this, POSITIVE_BUTTON_ID, positiveListener);
            posListener.setDismissOnClick(positiveDismiss);
            button.setOnClickListener(posListener);
        }
        if (hasNegative) {
            // there is a cancel button on the layout
            View button = getNegativeButton();
            if (button instanceof TextView) {
                TextView action = (TextView) button;
                if (negativeText != null) {
                    action.setText(negativeText);
                } else {
                    action.setText(negativeTextRes);
                }
            }
            button.setVisibility(View.VISIBLE);
            ButtonClickListener negListener = new ButtonClickListener(this, NEGATIVE_BUTTON_ID, negativeListener);
            negListener.setDismissOnClick(negativeDismiss);
            button.setOnClickListener(negListener);
        }
        if (hasNeutral) {
            // there is a neutral button on the layout
            View button = getNeutralButton();
            if (button instanceof TextView) {
                TextView action = (TextView) button;
                if (neutralText != null) {
                    action.setText(neutralText);
                } else {
                    action.setText(neutralTextRes);
                }
            }
            button.setVisibility(View.VISIBLE);
            ButtonClickListener neutListener = new ButtonClickListener(this, NEUTRAL_BUTTON_ID, neutralListener);
            neutListener.setDismissOnClick(neutralDismiss);
            button.setOnClickListener(neutListener);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // notify the cancel listener
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onDialogCancel(this);
        }
    }

    /**
     * A dialog's cancel also leads to a dismiss, so a fragment with both listeners usually hears
     * the cancel first and then the dismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // notify the dismiss listener
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDialogDismiss(this);
        }
    }

    /**
     * A subclass may return a fully built Dialog; onCreateView then shows it without the shared
     * layout or buttons.
     */
    protected Dialog createCustomDialog() {
        return null; // by default, use base dialog
    }

    /**
     * A null result is not cached, so createCustomDialog is called again on each onCreateDialog
     * until it returns a dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // create the custom dialog once and reuse it
        if (customDialog == null) customDialog = createCustomDialog();
        return customDialog != null ? customDialog : super.onCreateDialog(savedInstanceState);
    }

    protected Context getDialogContext() {
        // Tries getActivity(), then the context of getDialog(), then the context of getView(). Returns null when none of
        // them is available.
        return getActivity() != null ? getActivity() : getDialog() != null ? getDialog().getContext() : getView() != null ? getView().getContext() : null;
    }

    /**
     * ButtonClickListener passes this to DialogButtonListener as the dialog argument.
     */
    protected BaseDialogFragment getDialogFragment() {
        return this;
    }

    protected DialogHostFragment getHostActivity() {
        // getActivity() must be a DialogHostFragment or the cast throws ClassCastException. A null passes
        // through as null.
        return (DialogHostFragment) getActivity();
    }

    protected boolean isNotRemoving() {
        return !isRemoving();
    }
}
