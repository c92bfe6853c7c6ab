/*
 * Fetches the bitmap for one ProjectImageItem through ImportDialog.imageLoader and stores it on
 * the item. loadImage passes this object as the callback, so onLoadingComplete stores the result.
 * applyCachedImage instead uses the loader call that returns a Bitmap and assigns it directly.
 */
package com.britevan.spirograph.dialogs;

import android.graphics.Bitmap;
import android.view.View;

import com.britevan.utils.resources.ErrorLoggingListener;

public class ImageLoadListener extends ErrorLoggingListener {
    final ImportDialog dialog;
    ProjectImageItem item;

    protected ImageLoadListener(ImportDialog dialog, ProjectImageItem item) {
        this.dialog = dialog;
        this.item = item;
    }

    protected void loadImage() {
        dialog.imageLoader.loadImage(item.getUri(), "DialogTransferImage", this);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        item.setBitmap(loadedImage);
    }

    protected void applyCachedImage() {
        Bitmap bitmap = dialog.imageLoader.loadImage(item.getUri(), "DialogTransferImage");
        item.setBitmap(bitmap);
    }
}
