package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource apk that aapt builds is what Robolectric loads: pinned ids resolve by number. */
@RunWith(RobolectricTestRunner.class)
public class ResourceApkTest {

	@Test
	public void pinnedStringResolvesByTheConstantClassNumber() {
		assertEquals(".png", RuntimeEnvironment.getApplication().getString(StringIds.file_ext_image_png));
	}
}
