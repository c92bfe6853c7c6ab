package com.britevan.spirograph;

import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.file.FileManagerView;
import com.britevan.spirograph.file.FileOperation;

/**
 * <p>
 * Base file manager callbacks that report results on the activity's UI thread.
 * </p>
 */
public abstract class ActivityCallbacks implements FileManagerView {
    /**
     * Every result is forwarded through runOnUiThread, so these callbacks may be called from any
     * thread.
     */
    final BaseSpirographActivity activity;

    protected ActivityCallbacks(BaseSpirographActivity activity) {
        this.activity = activity;
    }

    /**
     * Show the feature limit message.
     *
     * @param featureLimit Active limit identifier
     */
    @Override
    public void showFeatureLimit(FeatureLimit featureLimit) {
        Runnable task = new FeatureLimitTask(this, featureLimit);
        activity.runOnUiThread(task);
    }

    @Override
    public void showFileError(FileOperation fileOperation) {
        // Shows the error message id carried by the failed operation.
        Runnable task = new ProjectChosenTask(this, fileOperation);
        activity.runOnUiThread(task);
    }

    @Override
    public void showFileMessage(CharSequence message, String filename) {
        // The message and filename are ignored; this always shows the file-deleted toast.
        Runnable task = new FileDeletedTask(this);
        activity.runOnUiThread(task);
    }

    public abstract void onComplete();

    /**
     * Show the "file saved" message.
     */
    @Override
    public void dismiss() {
        // Shows the file-saved toast.
        Runnable task = new FileSavedTask(this);
        activity.runOnUiThread(task);
    }

    public void onDismiss() {
        // Do nothing by default.
    }

    public void onCancel() {
        // Do nothing by default.
    }

    public void onError() {
        // Do nothing by default.
    }
}
