/*
 * Starts the draw screen and clicks the add button until the layer limit opens the feature-limit
 * notice. It then checks that the notice's text runs from the limit message to the upgrade
 * message. Last, it checks that the notice's positive button sends a view intent for the store
 * address held in the strings.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.widget.TextView;

import com.britevan.spirograph.dialogs.FeatureLimitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A limit of the BASIC edition opens the notice, whose button opens the store page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FeatureLimitTest {

    @Test
    public void layerLimitExplainedAndMarketButtonOpensStore() {
        DrawActivity activity = DrawScreen.start();
        activity.findViewById(ViewIdResources.btn_gear_add).performClick();
        // The first click makes a second layer, and the second click asks for one more than the
        // limit allows.
        activity.findViewById(ViewIdResources.btn_gear_add).performClick();
        // The pause runs the main looper so the dialog fragment is in place before it is looked
        // up.
        DrawScreen.tick(50);

        DialogFragment dialog = activity.findFragment(BaseSpirographActivity.LOADER_FEATURE_LIMIT);
        assertTrue(dialog instanceof FeatureLimitDialog);
        String text = ((TextView) dialog.getView().findViewById(ViewIdResources.dialog_text)).getText().toString();
        // Both messages hold markup, so they are turned into plain text and trimmed to match what
        // the TextView shows; the body may hold more text between them, which is why only its
        // start and end are checked.
        String limit = Html.fromHtml(activity.getString(StringIds.message_feature_limit_pattern_number)).toString().trim();
        String upgrade = Html.fromHtml(activity.getString(StringIds.message_upgrade)).toString().trim();
        assertTrue(text, text.startsWith(limit));
        assertTrue(text, text.trim().endsWith(upgrade));

        DialogSteps.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // getNextStartedActivity reports the intent the button press started, without any activity
        // really opening.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(activity.getString(StringIds.uri_spirograph_google), sent.getDataString());
    }
}
