package com.britevan.spirograph.dialogs;

import static org.junit.Assert.assertEquals;

import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.appspecific.AmazonFullApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The upgrade and about links go to the store of the edition that is running; the
 * Google edition's link is checked through the feature-limit button (FeatureLimitTest).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreLinkTest {

	@Test
	@Config(application = AmazonFullApplication.class)
	public void amazonEditionLinksToItsOwnStore() {
		assertEquals(StringIds.uri_spirograph_amazon, AboutDialog.themeId);
	}
}
