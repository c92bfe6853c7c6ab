/*
 * Exercises the clipboard helper under Robolectric. The first test registers a change listener,
 * then writes a text clip, a single-URI clip and a two-URI clip. It reads each one back, checks
 * MIME filtering of the URIs, and confirms that a write made after unregistering is not recorded.
 * The second test writes an int point and a float point into one Parcel and reads them back in the
 * same order.
 */
package com.britevan.utils.compatibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * L14: ClipboardCompat copies and pastes text and URIs and reports clip changes; the parcelable
 * points survive a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClipboardCompatTest {

    @Test
    public void copiesAndPastesTextAndUris() {
        Context context = RuntimeEnvironment.getApplication();
        final List<CharSequence> changes = new ArrayList<CharSequence>();
        // The returned token is what removePrimaryClipChangedListener takes later. The listener
        // records each clip's description label so the order of changes can be checked at the end.
        Object token = ClipboardCompat.addPrimaryClipChangedListener(context, new ClipChangeListener() {
            @Override
            public boolean isListening() {
                return true;
            }

            @Override
            public void onTextReceived(CharSequence text) {
            }

            @Override
            public String[] getMimeTypes() {
                return new String[] {"text/plain"};
            }

            @Override
            public void onClipChanged(ClipboardManager manager, ClipData clip) {
                // Labels are recorded rather than contents, so the list reads note, pic, pics when
                // each of the three writes is seen.
                changes.add(clip.getDescription().getLabel());
            }
        });

        ClipboardCompat.setClipText(context, "note", "red gear");
        assertEquals("red gear", ClipboardCompat.getClipboardText(context).toString());

        Uri picture = Uri.parse("content://pictures/7");
        ClipboardCompat.setClipUri(context, "pic", "image/png", picture);
        assertEquals(picture, ClipboardCompat.getClipboardUri(context));

        Uri second = Uri.parse("content://pictures/8");
        ClipboardCompat.setClipUris(context, "pics", new String[] {"image/png"}, picture, second);
        ClipData clip = ClipboardCompat.getClipboardManager(context).getPrimaryClip();
        assertEquals(2, ClipboardCompat.getUris(clip, new String[] {"image/*"}).size());
        assertEquals(0, ClipboardCompat.getUris(clip, new String[] {"text/plain"}).size());
        // Index 5 lies past the two items of the clip, and the call yields null.
        assertNull(ClipboardCompat.getTextAt(clip, 5));

        ClipboardCompat.removePrimaryClipChangedListener(context, token);
        // Written after removal, so "late" must not appear in the recorded labels checked next.
        ClipboardCompat.setClipText(context, "late", "unseen");
        assertEquals("[note, pic, pics]", changes.toString());
        try {
            // Any object other than the token from addPrimaryClipChangedListener must be refused
            // with IllegalArgumentException.
            ClipboardCompat.removePrimaryClipChangedListener(context, "not a listener");
            fail("a foreign token was accepted");
        } catch (IllegalArgumentException expected) {
            // only the token from addPrimaryClipChangedListener is accepted
        }
    }

    @Test
    public void pointsSurviveAParcel() {
        Parcel parcel = Parcel.obtain();
        new ParcelablePoint(3, 7).writeToParcel(parcel, 0);
        ParcelablePointF.writePointF(new PointF(1.5f, -2f), parcel, 0);
        // Rewinding is needed before reading, and reads must follow the write order: the int point
        // first, then the float point.
        parcel.setDataPosition(0);
        ParcelablePoint point = (ParcelablePoint) ParcelablePoint.CREATOR.createFromParcel(parcel);
        PointF pointF = ParcelablePointF.readPointF(parcel);
        parcel.recycle();
        assertEquals(3, point.x);
        assertEquals(7, point.y);
        assertEquals(new PointF(1.5f, -2f), pointF);
    }
}
