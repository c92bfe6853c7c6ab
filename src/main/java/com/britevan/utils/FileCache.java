package com.britevan.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Hands new files to the system media scanner, so that saved pictures show up in the gallery.
 */
public class FileCache {

    static final String TAG = "FileCache";

    private final Context context;

    public FileCache(Context context) {
        this.context = context;
    }

    /**
     * The media scanner indexes shared storage only, so scanning is enabled while it is mounted
     * for reading and writing.
     */
    public boolean isEnabled() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Scans one file with the given MIME type.
     */
    public void scanFile(File file, String mimeType) {
        scanFiles(new File[] {file}, mimeType);
    }

    /**
     * Scans every file with the same MIME type.
     */
    public void scanFiles(File[] files, String mimeType) {
        String[] paths = new String[files.length];
        String[] mimeTypes = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getAbsolutePath();
            mimeTypes[i] = mimeType;
        }
        MediaScannerConnection.scanFile(context, paths, mimeTypes, new ScanListener());
    }

    /**
     * Logs each file the scanner has indexed.
     */
    static class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
        @Override
        public void onScanCompleted(String path, Uri uri) {
            LogHelper.debug(TAG, "Scanned " + path + ": " + uri);
        }
    }
}
