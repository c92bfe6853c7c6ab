/*
 * Logs a failed image load as a single error line: the image URI, a label chosen from the failure
 * type, and the cause's message, written under ImageController's tag. Every other callback is
 * inherited unchanged.
 */
package com.britevan.utils.resources;

import android.view.View;

import com.britevan.utils.LogHelper;

public class ErrorLoggingListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
        super.onLoadingFailed(imageUri, view, failReason);

        StringBuilder builder = new StringBuilder("Error accessing image: ");
        builder.append(imageUri);
        builder.append(", ");
        switch (failReason.getType()) {
            case IO_ERROR:
                builder.append("IO Error: ");
                break;

            case DECODING_ERROR:
                builder.append("Decoding Error: ");
                break;

            case NETWORK_DENIED:
                builder.append("Network access denied: ");
                break;

            case OUT_OF_MEMORY:
                builder.append("Out of memory error: ");
                break;

            // UNKNOWN and any type not listed above share the same label.
            case UNKNOWN:
            default:
                builder.append("Unknown error: ");
                break;
        }
        // When there is no cause, the message simply ends after the label.
        builder.append(failReason.getCause() != null ? failReason.getCause().getMessage() : "");

        LogHelper.error(ImageController.TAG, builder.toString());
    }
}
