/*
 * Callback that receives either the captured bitmap or the exception from a capture.
 */
package com.britevan.scene.effect;

import android.graphics.Bitmap;

public interface CaptureListener {
	void onCaptureSuccess(Bitmap result);

	void onCaptureFailure(Exception e);
}
