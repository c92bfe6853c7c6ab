/*
 * Runs an image through ImageController from a real file on disk to a decoded bitmap, and then
 * again with the file deleted, so that only the memory cache can answer. The controller is
 * configured in the order the test depends on: memory cache builder, initImageLoader, then options
 * registered under the key that loadImage later names. Result captures the bitmap from the loading
 * callback. The first load is awaited by polling, and the second is expected to complete within
 * the loadImage call itself.
 */
package com.britevan.utils.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** L16: image loading through ImageController on Universal Image Loader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageControllerTest {

    /**
     * bitmap is volatile because the loader may deliver the callback on another thread while the
     * test thread polls the field.
     */
    static class Result extends SimpleImageLoadingListener {
        volatile Bitmap bitmap;

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            bitmap = loadedImage;
        }
    }

    @Test
    public void loadsFileImageThenServesItFromMemoryCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A red 8x6 PNG is written to the app's files directory; PNG is lossless, so the pixel
        // checked later is still exactly Color.RED.
        File file = new File(app.getFilesDir(), "thumb.png");
        Bitmap source = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        FileOutputStream out = new FileOutputStream(file);
        source.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        // As the application sets it up, with options registered as the project dialogs do.
        ImageController controller = ImageController.getInstance(app);
        controller.setMemoryCacheBuilder(new MemoryCacheBuilder(app,
                CacheEvictionPolicy.LEAST_RECENT, 4194304));
        controller.initImageLoader();
        // cacheInMemory(true) on the "thumbs" options is what lets the second request be served
        // after the file is gone.
        controller.registerOptions("thumbs",
                ImageController.createDefaultOptions().cacheInMemory(true).build());

        Result first = new Result();
        controller.loadImage(Uri.fromFile(file), "thumbs", first);
        // Each pass idles the main looper so callbacks posted to it can run, then sleeps 20 ms;
        // after 10 seconds the loop gives up and the assertNotNull below reports the failure.
        long deadline = System.currentTimeMillis() + 10000;
        while (first.bitmap == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("image loaded", first.bitmap);
        assertEquals(8, first.bitmap.getWidth());
        assertEquals(Color.RED, first.bitmap.getPixel(3, 3));

        // The file is gone: the second request can only be answered from the memory cache, and it
        // is answered at once, without the loader's threads.
        assertTrue(file.delete());
        Result second = new Result();
        controller.loadImage(Uri.fromFile(file), "thumbs", second);
        // No polling happens here, so the assertion only holds if the callback has already run
        // inside loadImage.
        assertSame(first.bitmap, second.bitmap);
        // Releases the loader that initImageLoader set up for this test.
        controller.destroy();
    }
}
