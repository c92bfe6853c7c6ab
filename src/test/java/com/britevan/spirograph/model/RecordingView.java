package com.britevan.spirograph.model;

import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.file.FileManagerView;
import com.britevan.spirograph.file.FileOperation;

import java.util.ArrayList;
import java.util.List;

/**
 * The file view a screen gives the file manager: it hands the model's project to the codec and
 * puts a loaded one back into the model, and keeps the errors and limits it is shown.
 */
public class RecordingView implements FileManagerView {
	public final PatternController model;
	public final List<FileOperation> errors = new ArrayList<FileOperation>();
	public final List<FeatureLimit> limits = new ArrayList<FeatureLimit>();
	public volatile Pattern loaded;
	volatile int refreshed;

	public RecordingView(PatternController model) {
		this.model = model;
	}

	@Override public void showFileMessage(CharSequence message, String title) { }
	@Override public void showFileError(FileOperation operation) { errors.add(operation); }
	@Override public void showFeatureLimit(FeatureLimit error) { limits.add(error); }
	@Override public void refresh() { refreshed++; }
	@Override public void setPattern(Pattern pattern) {
		loaded = pattern;
		if (model != null) {
			model.setPattern(pattern);
		}
	}
	@Override public Pattern getPattern() { return model.getProject(); }
	@Override public void dismiss() { }
	@Override public void onStart() { }
	@Override public void onStop() { }
	@Override public void onReset() { }

	/** Waits until a load has delivered its pattern. */
	public void awaitLoad() throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (refreshed == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		if (refreshed == 0) {
			throw new AssertionError("pattern not loaded");
		}
	}
}
