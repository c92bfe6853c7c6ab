package com.britevan.utils.compatibility;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.xml.HtmlLoader;
import com.britevan.utils.xml.HtmlParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A utility class for {@link android.content.ClipboardManager} and {@link android.text.ClipboardManager}
 * compatibility.
 * This class is not intended for direct subclassing.
 * Most of this class' methods delegate to their corresponding analogues
 * of {@link android.annotation.TargetApi @TargetApi(Build.VERSION_CODES.HONEYCOMB)}
 * {@link android.content.ClipboardManager} instance's methods, except those
 * that either change some state, like {@code setClip}, or take some action,
 * e.g. {@code start/stopClipboardPolling}.
 *
 * Unless explicitly indicated, most of the methods in this class access
 * a default clip.
 *
 * If a preCondition is not specifically explained in a method's documentation,
 * the latter's behaviour is not specified and the client is advised to provide
 * correct arguments.
 */

@SuppressLint("NewApi")
public class ClipboardCompat {

    /**
     * Whether this platform could use {@link android.content.ClipboardManager}.
     */
    public static boolean isNewClipboardApi() {
        // Fixed once at class load from the SDK level; every branch in this class tests this same
        // value.
        return NEW_CLIPBOARD_API ;
    }

    /**
     * Get the clipboard manager if the device is running Honeycomb and later.
     * @return For Honeycomb and later the {@code "clipboard"} service is returned.
     *         Otherwise, {@code null} is returned, as the ClipboardManager interface
     *         is not supported.
     */
    public static ClipboardManager getClipboardManager(Context context) {
        // New-API paths use this result without a null check, so they must only be reached when
        // NEW_CLIPBOARD_API is true.
        return NEW_CLIPBOARD_API ? (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE) : null;
    }

    /**
     * Gets the legacy clipboard manager if the device is running an old
     * version of Android.
     * @return For Gingerbread and earlier the {@code "clipboard"} service is returned.
     *         Otherwise, {@code null} is returned, as the ClipboardManager interface
     *         is supported.
     */
    public static android.text.ClipboardManager getLegacyClipboardManager(Context context) {
        // Legacy paths use this result without a null check, so they must only be reached when
        // NEW_CLIPBOARD_API is false.
        return NEW_CLIPBOARD_API ? null : (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Get the label assigned to the default clip.
     *
     * @return Returns the label descriptor of the clip.
     */
    public static String getDefaultLabel() {
        return defaultLabel;
    }

    /**
     * Set the default label that will be assigned to the default clip.
     *
     * @param label Label to assign to the default clip.
     */
    public static void setDefaultLabel(String label) {
        // The label is static and shared by every caller, so a change applies to all later
        // default-label calls in the process.
        defaultLabel = label;
    }

    /**
     * Set the clip data to a simple plain text string using the default label.
     *
     * @param content The text to copy to the clipboard.
     */
    public static void setClipText(Context context, CharSequence content) {
        setClipText(context, defaultLabel, content);
    }

    /**
     * Set the clip data to a simple plain text string.
     * @param context The context as usual.
     * @param label User-visible label for the clip data.
     * @param content The text to copy to the clipboard.
     */
    public static void setClipText(Context context, CharSequence label, CharSequence content) {
        // The legacy clipboard stores only text, so the label is dropped on this path.
        if (!NEW_CLIPBOARD_API) {
            getLegacyClipboardManager(context).setText(content);
        } else {
            ClipData pt = ClipData.newPlainText(label, content);
            getClipboardManager(context).setPrimaryClip(pt);
        }
    }

    /**
     * Set the clip data using the default label to HTML text.
     *
     * @param content The text to copy to the clipboard.
     */
    public static void setClipHtml(Context context, CharSequence content) {
        setClipHtml(context, defaultLabel, content);
    }

    /**
     * Set the clip data to an HTML text.
     * @param context The context as usual.
     * @param label User-visible label for the clip data.
     * @param content The text to copy to the clipboard.
     */
    public static void setClipHtml(Context context, CharSequence label, CharSequence content) {
        // newHtmlText needs Jelly Bean. Before that the content is stored as plain text, which on
        // Honeycomb through ICS still goes through the new API.
        if (!DeviceConfig.isJellyBeanOrLater()) {
            setClipText(context, label, content);
        } else {
            // The plain text is the content as given, and the HTML form is produced from it by
            // HtmlParser.toHtmlString.
            ClipData pt = ClipData.newHtmlText(label, content, HtmlParser.toHtmlString(content));
            getClipboardManager(context).setPrimaryClip(pt);
        }
    }

    /**
     * Set the clip data to an intent. The intent's text content will be
     * used as the clipboard text, allowing an application to later retrieve the
     * intent and do something useful with it.
     * When we set the clip to an intent, its text content is derived
     * from it, if such content exists.
     *
     * @param context The context as usual.
     * @param intent  The intent object to be set on the clipboard. This can be
     *                the result of {@link android.content.Intent#toUri Intent.toUri()}.
     */
    public static void setClipIntent(Context context, Intent intent) {
        setClipIntent(context, defaultLabel, intent);
    }

    /**
     * Set the clip data to an intent. The intent's text content will be
     * used as the clipboard text, allowing an application to later retrieve the
     * intent and do something useful with it.
     * When we set the clip to an intent, its text content is derived
     * from it, if such content exists.
     * @param context The context as usual.
     * @param label User-visible label for the clip data.
     * @param intent The intent object to be set on the clipboard.
     *               This can be the result of {@link android.content.Intent#toUri Intent.toUri()}.
     */
    public static void setClipIntent(Context context, CharSequence label, Intent intent) {
        // Unlike the text and URI setters, there is no legacy fallback here, so callers must check
        // isNewClipboardApi first.
        if (!NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        ClipData pt = ClipData.newIntent(label, intent);
        getClipboardManager(context).setPrimaryClip(pt);
    }

    /**
     * Set the clip data to a single URI, using the default label.
     * @param mimeType The description of the clip data at this URI.
     * @param uri The URI being placed in the clipboard.
     */
    public static void setClipUri(Context context, String mimeType, Uri uri) {
        setClipUri(context, defaultLabel, mimeType, uri);
    }

    /**
     * Set the clip data to a single URI.
     * @param context The context as usual.
     * @param label User-visible label for the clip data.
     * @param mimeType The description of the clip data at this URI.
     * @param uri The URI being placed in the clipboard.
     */
    public static void setClipUri(Context context, CharSequence label, String mimeType, Uri uri) {
        if (!NEW_CLIPBOARD_API) {
            // The legacy clipboard receives the URI's string form and mimeType is dropped.
            // getClipboardUri parses this text back with Uri.parse.
            setClipText(context, label, uri.toString());
        } else {
            ClipData uriClip = new ClipData(label, new String[]{mimeType}, new ClipData.Item(uri));
            getClipboardManager(context).setPrimaryClip(uriClip);
        }
    }

    /**
     * Set the clip data to a list of URIs, using the default label.
     *
     * @param mimeTypes The descriptions of the clip data at all uris.
     * @param uris The list of URIs being placed in the clipboard.
     */
    public static void setClipUris(Context context, String[] mimeTypes, List uris) {
        setClipUris(context, defaultLabel, mimeTypes, uris);
    }

    /**
     * Set the clip data to a list of URIs using the default label.
     *
     * @param mimeTypes The descriptions of the clip data at all uris.
     * @param uris      The array of URIs being placed in the clipboard.
     */
    public static void setClipUris(Context context, String[] mimeTypes, Uri... uris) {
        setClipUris(context, defaultLabel, mimeTypes, uris);
    }

    /**
     * Set the clip data to a list of URIs.
     * @param context The context as usual.
     * @param label User-visible label for the clip data.
     * @param mimeTypes The descriptions of the clip data at all uris.
     * @param uris The array of URIs being placed in the clipboard.
     */
    public static void setClipUris(Context context, CharSequence label, String[] mimeTypes, List uris) {
        // A null or empty list is a no-op, and the current clip is left untouched.
        if (uris == null || uris.size() < 1) {
            return;
        }

        // The legacy clipboard only holds text, so only the first Uri is placed there.
        if (!NEW_CLIPBOARD_API) {
            // Only the first MIME type is passed on, or null when there is none, and every URI
            // after the first is dropped.
            setClipUri(context, label, (mimeTypes != null && mimeTypes.length > 0) ?
                    mimeTypes[0] : null, (Uri) uris.get(0));
            return;
        }

        // Initiate data
        ClipData uriList = new ClipData(new ClipDescription(label, mimeTypes), new ClipData.Item((Uri) uris.get(0)));
        // Add every other item
        int i = 1, size = uris.size();
        // The first URI seeds the ClipData, so the loop starts at index 1. For three URIs it
        // appends items 1 and 2, giving a clip of three items.
        while (i < size) {
            uriList.addItem(new ClipData.Item((Uri) uris.get(i)));
            ++i;
        }
        getClipboardManager(context).setPrimaryClip(uriList);
    }

    /**
     * Set the clip data to a list of URIs.
     * @param context The context as usual.
     * @param label User-visible label for the clip data.
     * @param mimeTypes The descriptions of the clip data at all uris.
     * @param uris The array of URIs being placed in the clipboard.
     */
    public static void setClipUris(Context context, CharSequence label, String[] mimeTypes, Uri... uris) {
        // Arrays.asList wraps the array without copying, and the list overload only reads from it.
        setClipUris(context, label, mimeTypes, Arrays.asList(uris));
    }

    /**
     * Attach a single URI as the clip data of an intent, using the default label.
     * Has no effect before Jelly Bean.
     * @param intent The intent to attach the clip data to.
     * @param mimeType The description of the clip data at this URI.
     * @param uri The URI being attached.
     * @return The same {@code intent}.
     */
    public static Intent setIntentClipUri(Intent intent, String mimeType, Uri uri) {
        return setIntentClipUri(intent, defaultLabel, mimeType, uri);
    }

    /**
     * Attach a single URI as the clip data of an intent. Has no effect before Jelly Bean.
     * @param intent The intent to attach the clip data to.
     * @param label User-visible label for the clip data.
     * @param mimeType The description of the clip data at this URI.
     * @param uri The URI being attached.
     * @return The same {@code intent}.
     */
    public static Intent setIntentClipUri(Intent intent, CharSequence label, String mimeType, Uri uri) {
        if (DeviceConfig.isJellyBeanOrLater()) {
            // Intent.setClipData needs Jelly Bean; on older devices the intent is returned
            // unchanged.
            intent.setClipData(new ClipData(label, new String[]{mimeType}, new ClipData.Item(uri)));
        }
        return intent;
    }

    /**
     * Attach a list of URIs as the clip data of an intent, using the default label.
     * @param intent The intent to attach the clip data to.
     * @param mimeTypes The descriptions of the clip data at all uris.
     * @param uris The list of URIs being attached.
     * @return The same {@code intent}.
     */
    public static Intent setIntentClipUris(Intent intent, String[] mimeTypes, List uris) {
        return setIntentClipUris(intent, defaultLabel, mimeTypes, uris);
    }

    /**
     * Attach a list of URIs as the clip data of an intent, using the default label.
     * @param intent The intent to attach the clip data to.
     * @param mimeTypes The descriptions of the clip data at all uris.
     * @param uris The array of URIs being attached.
     * @return The same {@code intent}.
     */
    public static Intent setIntentClipUris(Intent intent, String[] mimeTypes, Uri... uris) {
        return setIntentClipUris(intent, defaultLabel, mimeTypes, uris);
    }

    /**
     * Attach a list of URIs as the clip data of an intent. Has no effect before Jelly Bean
     * or when {@code uris} is {@code null} or empty.
     * @param intent The intent to attach the clip data to.
     * @param label User-visible label for the clip data.
     * @param mimeTypes The descriptions of the clip data at all uris.
     * @param uris The list of URIs being attached.
     * @return The same {@code intent}.
     */
    public static Intent setIntentClipUris(Intent intent, CharSequence label, String[] mimeTypes, List uris) {
        // Uses the same layout as setClipUris: URI 0 seeds the clip and the loop appends the rest.
        // A null or empty list leaves any existing clip data on the intent as is.
        if (DeviceConfig.isJellyBeanOrLater() && uris != null && uris.size() >= 1) {
            ClipData uriList = new ClipData(new ClipDescription(label, mimeTypes), new ClipData.Item((Uri) uris.get(0)));
            int i = 1, size = uris.size();
            while (i < size) {
                uriList.addItem(new ClipData.Item((Uri) uris.get(i)));
                ++i;
            }
            intent.setClipData(uriList);
        }
        return intent;
    }

    /**
     * Attach a list of URIs as the clip data of an intent.
     * @param intent The intent to attach the clip data to.
     * @param label User-visible label for the clip data.
     * @param mimeTypes The descriptions of the clip data at all uris.
     * @param uris The array of URIs being attached.
     * @return The same {@code intent}.
     */
    public static Intent setIntentClipUris(Intent intent, CharSequence label, String[] mimeTypes, Uri... uris) {
        return setIntentClipUris(intent, label, mimeTypes, Arrays.asList(uris));
    }

    /* Helpers */

    /**
     * Check whether or not {@code data} matches one of the specified MIME types.
     * @param data The {@link android.content.ClipData} to check.
     * @param mimes An array of MIME types to check for.
     * @return {@code true} If one of the MIME types from {@code mimes} is
     * matched by {@code data}, {@code false} otherwise.
     * @see android.content.ClipDescription#hasMimeType(String)
     */
    public static boolean hasAnyMimeType(ClipData data, String[] mimes) {
        final ClipDescription desc = data.getDescription();
        boolean foundAny = false;
        // An empty mimes array yields false, which makes getUris return an empty list.
        for (String mime : mimes) {
            if (desc.hasMimeType(mime)) {
                foundAny = true;
                break;
            }
        }
        return foundAny;
    }

    /**
     * Check whether or not a {@link android.content.ClipData} matches a certain label pattern.
     * @param data The clip data to check.
     * @param p The pattern to match against.
     * @return {@code true} if the whole label of the {@link android.content.ClipData} matches the pattern.
     */
    public static boolean matchesLabel(ClipData data, String p) {
        // The whole label must match. For example, "copy" does not match the label
        // "copy_paste_data", but "copy.*" does. The pattern is compiled anew on every call.
        return Pattern.matches(p, data.getDescription().getLabel());
    }

    /**
     * Get the first {@link CharSequence} in the {@code clip}.
     * @see #getTextAt(android.content.ClipData, int)
     */
    public static CharSequence getText(ClipData clip) {
        return getTextAt(clip, 0);
    }

    /**
     * Gets a {@link CharSequence} of a relative {@code position} from the clip data.
     *
     * @param clip The clip data to access.
     * @param position Index of the text item.
     */
    public static CharSequence getTextAt(ClipData clip, int position) {
        // Before Honeycomb this throws rather than returning null, as do the other ClipData
        // getters.
        if (!NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        // An out-of-range position, negative or not below the item count, returns null instead of
        // throwing. getUriAt and getIntentAt behave the same way.
        if (position >=0 && position < clip.getItemCount()) {
            return clip.getItemAt(position).getText();
        }
        return null;
    }

    /**
     * Gets the HTML text at a relative {@code position} from the clip data, loaded by {@code loader}.
     * Before Jelly Bean the plain text is returned.
     * @see #getTextAt(android.content.ClipData, int)
     */
    public static CharSequence getTextAt (ClipData clip, int position, HtmlLoader loader) {
        if (!NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        // Without HTML clip support we revert to plain text
        if (!DeviceConfig.isJellyBeanOrLater()) {
            // getHtmlText needs Jelly Bean, so on Honeycomb through ICS the plain text is returned
            // without passing through the loader.
            return getTextAt(clip, position);
        }
        if (position >=0 && position < clip.getItemCount()) {
            final String html = clip.getItemAt(position).getHtmlText();
            return (html != null) ? loader.stringText(html) : clip.getItemAt(position).getText();
        }
        return null;
    }

    /**
     * Gets the first text item from the clip data, loaded by {@code loader}.
     *
     * @param clip The clip data to access.
     * @param loader {@link com.britevan.utils.xml.HtmlLoader} to be used for HTML content loading.
     */
    public static CharSequence getText(ClipData clip, HtmlLoader loader) {
        return getTextAt(clip, 0, loader);
    }

    /**
     * Get the text the first item in primary clip.
     * @param loader The {@link com.britevan.utils.xml.HtmlLoader} implementation to be
     * used in order to load HTML text, where applicable.
     */
    public static CharSequence getPrimaryClipText(Context context, HtmlLoader loader) {
        if (!NEW_CLIPBOARD_API) {
            // The legacy clipboard holds only plain text, and that text is still passed through
            // the loader.
            final CharSequence s = getClipboardText(context);
            return (s != null) ? loader.stringText(s.toString()) : null;
        } else {
            final ClipboardManager cmp = getClipboardManager(context);
            // With no primary clip this returns null; otherwise only the first item is read.
            return  cmp.hasPrimaryClip() ? getText(cmp.getPrimaryClip(), loader) : null;
        }
    }

    /**
     * Get the first {@code uri} of the {@code clipData}.
     * @param clip The clip data to access.
     * @see #getUriAt(android.content.ClipData, int)
     */
    public static Uri getUri(ClipData clip) {
        return getUriAt(clip, 0);
    }

    /**
     * Get a {@link android.net.Uri} from the {@link android.content.ClipData} at a relative
     * {@code position}.
     * @param clip The clip data to access.
     * @param position Index of the {@link android.net.Uri} to retrieve.
    */
    public static Uri getUriAt(ClipData clip, int position) {
        if (!NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        if (position >=0 && position < clip.getItemCount()) {
            return clip.getItemAt(position).getUri();
        }
        return null;
    }

    /**
     * Get the first {@code uri} from the primary clip data.
     * @param context The context as usual.
     */
    public static Uri getClipboardUri(Context context) {
        if (!NEW_CLIPBOARD_API) {
            final CharSequence s = getClipboardText(context);
            // Whatever text the legacy clipboard holds is parsed as a URI, so ordinary text also
            // comes back as a Uri.
            return (s != null) ? Uri.parse(s.toString()) : null;
        } else {
            final ClipboardManager cmp = getClipboardManager(context);
            return  cmp.hasPrimaryClip() ? getUri(cmp.getPrimaryClip()) : null;
        }
    }

    /**
     * Get a {@code List} of all {@code uri}'s of a {@link android.content.ClipData}
     * that matches one of the supplied {@code mime} types.
     * @param clip The clip data to access.
     * @param mimeTypes Array of MIME types to check for.
     * @return List of the Uris of all items if the clip matches one of the supplied MIME types.
     *         The returned {@code List} will always be non-null.
     * @see #hasAnyMimeType(android.content.ClipData, String[])
     * @see android.content.ClipData#getItemAt(int)
     */
    public static List getUris(ClipData clip, String[] mimeTypes) {
        if (!NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        // When no MIME type matches, the result is an immutable empty list, so callers must not
        // add to it.
        if (!hasAnyMimeType(clip, mimeTypes)) {
            return Collections.emptyList();
        }
        final int size = clip.getItemCount();
        ArrayList result =  new ArrayList<Uri>(size);
        for (int i = 0; i < size; ++i) {
            // Adds one entry per item, in order. An item without a URI contributes null, so the
            // list size always equals the item count.
            result.add(clip.getItemAt(i).getUri());
        }
        return result;
    }

    /**
     * Get the first {@code intent} from the {@link android.content.ClipData}.
     * @param clip The clip data to access.
     * @see #getIntentAt(android.content.ClipData, int)
     */
    public static Intent getIntent(ClipData clip) {
        return getIntentAt(clip, 0);
    }

    /**
     * Get a {@link android.content.Intent} object from the {@link android.content.ClipData}
     * at a relative position.
     * @param clip The clip data to access.
     * @param position Index of the {@link android.content.Intent} to retrieve.
     * @return The {@link android.content.Intent} at index
     * {@code position} within one of the {@code clip} {@code Items}.
     */
    public static Intent getIntentAt(ClipData clip, int position) {
        if (!NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        if (position >=0 && position < clip.getItemCount()) {
            return clip.getItemAt(position).getIntent();
        }
        return null;
    }

    /**
     * Adds a {@link android.content.ClipboardManager.OnPrimaryClipChangedListener} to detect
     * when the current primary clip changes.
     * @param context The context as usual.
     * @param callback The callback implementation of the {@link com.britevan.utils.compatibility.ClipChangeListener}
     *                 to be called every time the primary clip changes while it is listening.
     * @return The token to pass to {@link #removePrimaryClipChangedListener(Context, Object)}.
     * @see com.britevan.utils.compatibility.ClipChangeAdapter
     */
    public static Object addPrimaryClipChangedListener(Context context, ClipChangeListener callback) {
        if (!NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        ClipboardManager cmp = getClipboardManager(context);
        // The adapter, not the callback, is registered, and the adapter is the token that must
        // later be passed to removePrimaryClipChangedListener.
        ClipChangeAdapter listener = new ClipChangeAdapter(callback, cmp);
        cmp.addPrimaryClipChangedListener(listener);
        return listener;
    }

    /**
     * Removes a {@link android.content.ClipboardManager.OnPrimaryClipChangedListener} previously
     * added by {@link #addPrimaryClipChangedListener(Context, ClipChangeListener)}.
     * @param context The context as usual.
     * @param listener The listener to be removed.
     */
    public static void removePrimaryClipChangedListener(Context context, Object listener) {
        if (!NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        if (!(listener instanceof ClipboardManager.OnPrimaryClipChangedListener)) {
            // Any other object is rejected, including the original ClipChangeListener unless it
            // also implements OnPrimaryClipChangedListener.
            throw new IllegalArgumentException(INVALID_LISTENER_MESSAGE);
        }
        getClipboardManager(context).removePrimaryClipChangedListener(
                (ClipboardManager.OnPrimaryClipChangedListener) listener );
    }

    /**
     * Get the current text of the clipboard.
     * <p/>
     * With the legacy clipboard manager the current text is returned if there is any.
     * With the new one the text of the first item of the primary clip is returned.
     * @return The clipboard text, or {@code null} if there is none.
     */
    public static CharSequence getClipboardText(Context context) {
        if (!NEW_CLIPBOARD_API) {
            android.text.ClipboardManager cmp = getLegacyClipboardManager(context);
            return  cmp.hasText() ?
                    cmp.getText() : null;
        } else {
            ClipboardManager cmp = getClipboardManager(context);
            return  cmp.hasPrimaryClip() ?
                    getText(cmp.getPrimaryClip()) : null;
        }
    }

    /**
     * Creates a new instance of {@link com.britevan.utils.compatibility.ClipboardPollTask} that
     * polls the clipboard every {@code intervalMillis} milliseconds and calls
     * the {@code callback} appropriately.
     * <p/>
     * Schedules the {@link com.britevan.utils.compatibility.ClipboardPollTask} on a new
     * {@link Handler} with {@link Handler#postDelayed(Runnable, long)},
     * then returns that handler.
     * @param context The context as usual.
     * @param callback The {@link ClipTextListener} implementation to be called.
     * @param intervalMillis The interval in milliseconds when the polling is done.
     * @return {@link Handler} of the polling event.
     */
    public static Handler startClipboardPolling(Context context, ClipTextListener callback, long intervalMillis) {
        // Polling exists only for the legacy clipboard; from Honeycomb the listener methods are
        // used instead.
        if (NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        // The handler is bound to the main looper, so the callback runs on the main thread
        // whichever thread starts polling.
        Handler clipboardPollMessager = new Handler(context.getMainLooper());

        ClipboardPollTask r = new ClipboardPollTask(callback,
                getLegacyClipboardManager(context), clipboardPollMessager, intervalMillis);
        // The first poll runs one interval after this call, not immediately. The task then reposts
        // itself after each run.
        clipboardPollMessager.postDelayed(r, intervalMillis);

        // This handler is the only handle for stopping the poll. Each call creates its own
        // handler, so stopping one poll leaves the others running.
        return clipboardPollMessager;
    }

    /**
     * Stops polling the clipboard by removing all {@link Handler}'s callbacks.
     * @param handler The {@link Handler} to be called.
     */
    public static void stopClipboardPolling(Object handler) {
        if (NEW_CLIPBOARD_API) {
            throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
        }
        // Only the Handler returned by startClipboardPolling is accepted; anything else is
        // rejected.
        if (!(handler instanceof Handler)) {
            throw new IllegalArgumentException(INVALID_LISTENER_MESSAGE);
        }
        ((Handler) handler).removeCallbacksAndMessages(null);
    }

    /**
     * Internally keeps the decision about the use of the new {@link ClipboardManager}.
     */
    protected static final boolean NEW_CLIPBOARD_API = DeviceConfig.isHoneycombOrLater();

    /**
     * The clip data label to assign.
     */
    protected static String defaultLabel = "copy_paste_data";


    /**
     * This class is not meant to be instantiated.
     */
    private ClipboardCompat() {}

    /* Some messages */
    static final String INVALID_LISTENER_MESSAGE = "Invalid clipboard listener token provided";
    static final String UNSUPPORTED_MESSAGE = "Operation is not supported in this API version";
}
