/*
 * Defers building and showing an AlertDialog until run is called, so dialog creation can be posted
 * to a handler-backed task queue.
 */
package com.britevan.utils;

import android.app.AlertDialog;

class DialogCreateRunnable implements Runnable {

    final FileManager manager;
    private final AlertDialog.Builder builder;

    DialogCreateRunnable(FileManager manager, AlertDialog.Builder builder) {
        this.manager = manager;
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.create().show();
    }
}
