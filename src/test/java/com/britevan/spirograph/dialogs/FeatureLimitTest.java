package com.britevan.spirograph.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.britevan.spirograph.ResourceIds;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.spirograph.file.FeatureLimit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J20: a limit reached in the BASIC edition is explained, and the dialog's button opens the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureLimitTest {

	@Test
	public void limitMessageShownAndMarketButtonOpensStore() {
		DialogHostActivity host = Robolectric.buildActivity(DialogHostActivity.class).setup().get();
		AboutDialog.setThemeId(0);
		Bundle args = new Bundle();
		args.putString("com.britevan.spirograph.FeatureLimit", FeatureLimit.GRADIENT.name());
		FeatureLimitDialog dialog = host.show(new FeatureLimitDialog(), args);

		String text = ((TextView) dialog.getView().findViewById(ViewIdResources.dialog_text)).getText().toString();
		String limitText = Html.fromHtml(host.getString(StringIds.message_feature_limit_gradient)).toString().trim();
		String upgradeText = Html.fromHtml(host.getString(StringIds.message_upgrade)).toString().trim();
		assertTrue(text, text.startsWith(limitText));
		assertTrue(text, text.trim().endsWith(upgradeText));

		DialogHostActivity.press(dialog, DialogInterface.BUTTON_POSITIVE);
		Intent sent = shadowOf(host).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals(host.getString(ResourceIds.marketUri), sent.getDataString());
	}
}
