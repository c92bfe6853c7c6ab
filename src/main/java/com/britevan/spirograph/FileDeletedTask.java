/*
 * Posted onto the UI thread by showFileMessage; shows the file-deleted toast and ignores the
 * message and filename passed there.
 */
package com.britevan.spirograph;

class FileDeletedTask implements Runnable {
    final ActivityCallbacks owner;

    FileDeletedTask(ActivityCallbacks activity) {
        owner = activity;
    }

    @Override
    public void run() {
        // File has been deleted.
        owner.activity.showToast(StringIds.message_file_delete);
    }
}
