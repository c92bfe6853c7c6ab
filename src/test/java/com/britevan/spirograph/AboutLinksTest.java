/*
 * Opens the about dialog from the draw screen's menu and clicks each of its three buttons,
 * checking that each starts a VIEW intent whose data is the matching URI string resource.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.britevan.spirograph.dialogs.AboutDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The about dialog's three buttons open the store, the website and the e-mail address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class AboutLinksTest {

    @Test
    public void eachButtonSendsViewIntentWithItsUri() {
        DrawActivity activity = DrawScreen.start();
        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_about, 50);
        assertTrue(dialog instanceof AboutDialog);

        // The two arrays are parallel: button i must open uri i.
        int[] buttons = { ViewIdResources.btn_market, ViewIdResources.btn_website, ViewIdResources.btn_email };
        int[] uris = { StringIds.uri_spirograph_google, StringIds.uri_spiro_website, StringIds.uri_spiro_email };
        for (int i = 0; i < buttons.length; i++) {
            dialog.getView().findViewById(buttons[i]).performClick();
            // Takes the next intent the activity started; a click that started none leaves it null
            // and the next line fails.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            // The data string is compared with the resource as the activity resolves it.
            assertEquals(activity.getString(uris[i]), sent.getDataString());
        }
    }
}
