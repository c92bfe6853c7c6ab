package com.britevan.spirograph.file;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britevan.spirograph.SpirographApplication;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.model.PatternController;
import com.britevan.spirograph.model.RecordingView;

import org.robolectric.RuntimeEnvironment;

/**
 * The model and file manager as the application joins them in onCreate, with the file view a
 * screen hands to the application's project calls.
 */
class ProjectFiles {
	final SpirographApplication app = (SpirographApplication) RuntimeEnvironment.getApplication();
	final PatternController model = app.getModel();
	final PatternFileManager files = app.getFileManager();
	final RecordingView view = new RecordingView(model);

	/** Saves under the name as the save dialog does and waits for the save to report back. */
	void save(String name) throws InterruptedException {
		final boolean[] done = {false};
		app.saveProjectAs(name, view, () -> done[0] = true);
		long end = System.currentTimeMillis() + 10000;
		while (!done[0] && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		if (!done[0]) {
			throw new AssertionError("save did not finish");
		}
	}

	String patternExt() {
		return app.getString(StringIds.file_ext_pattern);
	}
}
