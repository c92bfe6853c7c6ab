package com.britevan.spirograph.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import com.britevan.spirograph.model.PaintInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;

/** J9: saving writes the pattern file, a PNG picture of the pattern and its thumbnail. */
@RunWith(RobolectricTestRunner.class)
public class SaveProjectTest {

	@Test
	public void saveWritesPatternPictureAndThumbnail() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ProjectFiles project = new ProjectFiles();
		project.model.newProject();
		project.model.setColor(Color.WHITE);
		PaintInfo red = new PaintInfo(Color.RED);
		red.setWidth(5f);
		project.model.setPaint(red);

		project.save("rose");

		File pattern = new File(project.files.getPatternDirectory(), "rose" + project.patternExt());
		assertTrue(pattern.length() > 0);
		Bitmap picture = decode(new File(project.files.getImageDirectory(), "rose.png"));
		// The picture is 3:2 at one of the picture sizes the settings offer.
		assertEquals(picture.getHeight() * 3 / 2, picture.getWidth());
		assertTrue(java.util.Arrays.asList(320, 480, 720, 960).contains(picture.getHeight()));
		assertEquals(Color.WHITE, picture.getPixel(0, 0));
		assertTrue(count(picture, Color.RED) > 100);
		Bitmap thumbnail = decode(new File(project.files.getPatternDirectory(), "rose.png"));
		assertEquals(thumbnail.getHeight() * 3 / 2, thumbnail.getWidth());
		assertTrue(thumbnail.getHeight() > 0);
		assertTrue(count(thumbnail, Color.RED) > 0);
		String picturePath = new File(project.files.getImageDirectory(), "rose.png").getAbsolutePath();
		long end = System.currentTimeMillis() + 5000;
		while (!ShadowMediaScannerConnection.getSavedPaths().contains(picturePath) && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(picturePath));
	}

	static Bitmap decode(File file) throws java.io.IOException {
		byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	static int count(Bitmap bitmap, int color) {
		int n = 0;
		for (int y = 0; y < bitmap.getHeight(); y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				if (bitmap.getPixel(x, y) == color) {
					n++;
				}
			}
		}
		return n;
	}
}
