package com.britevan.spirograph.file;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.britevan.spirograph.AppEdition;
import com.britevan.spirograph.model.PatternController;
import com.britevan.spirograph.model.RecordingView;

import org.robolectric.RuntimeEnvironment;

/**
 * The model and file manager joined as the application's onCreate joins them: output and
 * thumbnail sizes on the model, the model handed to the file manager as its picture renderer.
 */
class ProjectFiles {
	final Application app = RuntimeEnvironment.getApplication();
	final PatternController model = PatternController.getInstance();
	final PatternFileManager files;
	final RecordingView view = new RecordingView(model);

	ProjectFiles(AppEdition edition) {
		PatternController.applyQuality(edition);
		model.setOutputSize(720, 480);
		model.setThumbnailSize(180, 120);
		files = new PatternFileManager(app);
		files.setPatternModel(model);
		files.setListener(view);
	}

	/** Saves under the name and waits for the save to report back on the main thread. */
	void save(String name) throws InterruptedException {
		final boolean[] done = {false};
		files.saveAs(name, () -> done[0] = true);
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
		return app.getString(com.britevan.spirograph.StringIds.file_ext_pattern);
	}
}
