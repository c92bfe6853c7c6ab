package com.britevan.spirograph.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J19: the about dialog's three buttons open the store, the website and the e-mail address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutLinksTest {

	@Test
	public void eachButtonSendsViewIntentWithItsUri() {
		DialogHostActivity host = Robolectric.buildActivity(DialogHostActivity.class).setup().get();
		AboutDialog.setThemeId(StringIds.uri_spirograph_google);
		AboutDialog dialog = host.show(new AboutDialog(), null);

		int[] buttons = { ViewIdResources.btn_market, ViewIdResources.btn_website, ViewIdResources.btn_email };
		int[] uris = { StringIds.uri_spirograph_google, StringIds.uri_spiro_website, StringIds.uri_spiro_email };
		for (int i = 0; i < buttons.length; i++) {
			dialog.getView().findViewById(buttons[i]).performClick();
			Intent sent = shadowOf(host).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, sent.getAction());
			assertEquals(host.getString(uris[i]), sent.getDataString());
		}
	}
}
