/*
 * Posted onto the UI thread by ActivityCallbacks.dismiss; shows a short, centered toast with the
 * file-saved message.
 */
package com.britevan.spirograph;

class FileSavedTask implements Runnable {
    final ActivityCallbacks owner;

    FileSavedTask(ActivityCallbacks activity) {
        owner = activity;
    }

    @Override
    public void run() {
        // File has been saved.
        owner.activity.showToast(StringIds.message_file_save);
    }
}
