/*
 * Posted onto the UI thread by ActivityCallbacks.showFileError; shows an error dialog with the
 * failed operation's error message id and no follow-up task.
 */
package com.britevan.spirograph;

import com.britevan.spirograph.file.FileOperation;

class ProjectChosenTask implements Runnable {
    final ActivityCallbacks owner;
    private final FileOperation project;

    ProjectChosenTask(ActivityCallbacks activity, FileOperation fileOperation) {
        owner = activity;
        project = fileOperation;
    }

    @Override
    public void run() {
        owner.activity.appController.showDialogWithAction(owner.activity, project.getErrorMessageId(), null);
    }

}
