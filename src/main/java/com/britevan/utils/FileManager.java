/*
 * Provides the file helpers and the save, load, delete and error dialogs used by an Android app.
 * Static methods copy files, build filters and comparators, and check names against a shared
 * filename pattern. Instance methods resolve a storage directory, open streams and build dialogs
 * on the dialog context, which falls back to the construction context. The dialogs read the static
 * resource ids that init() fills. The active filename links the pieces: createFilenameDialog
 * suggests it, FilenameInputListener stores it through setActiveFilename, and generateFilename
 * supplies a timestamped default. Error dialogs are posted to a task queue whose handler is bound
 * to the main looper.
 */
package com.britevan.utils;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.britevan.utils.callbacks.BaseHolder;
import com.britevan.utils.compatibility.AlertDialogCompat;
import com.britevan.utils.text.PatternMatcher;
import com.britevan.utils.widget.CheckableFileSelectionDialog;
import com.britevan.utils.widget.FileSelectionDialog;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Manages file IO and file related dialogs. Dialogs are built with the context bound via
 * {@link #setContext(android.content.Context)}, falling back to the context returned by {@link #getContext()},
 * which is set on construction.
 */
public class FileManager {

    static final String TAG = "FileManager";

    /**
     * Flag passed to file actions to overwrite existing target files in case there's a name conflict.
     */
    public static final int FLAG_OVERWRITE = 5;

    /**
     * Flag passed to file actions to copy the timestamps (and permissions) of source files onto target files.
     */
    public static final int FLAG_PRESERVE_TIMESTAMPS = 10;

    /**
     * Flag passed to file actions to create missing directories on-the-fly.
     */
    public static final int FLAG_CREATE_DIRECTORIES = 15;

    /**
     * Date format used to append timestamp to generated filenames, when the user does not provide one.
     */
    static final String FILENAME_DATE_FORMAT = "dd_MMM_yyyy_kk_mm";

    /**
     * Default pattern for filesystem-valid filename, as used by {@link FileManager#isValidFilename(String)}.
     * Observe how filename cannot end with a dot, assuming the next part to be the extension.
     */
    static final String VALID_NAME_PATTERN =
        "(?i)^[\\p{L}\\p{M}*\\p{N}][\\p{L}\\p{M}*\\p{N}\\.\\-\\_\\(\\)\\~\\^\\+\\'!@#$%&=,]+[^\\.]";

    /**
     * basePath, subPath and the resource ids below stay at their initial values until assigned;
     * the ids are 0 until init() runs.
     */
    protected static String basePath = "";

    protected static String subPath = "";

    /**
     * These ids are static, so one init() call sets them for every FileManager instance in the
     * process.
     */
    protected static int DATE_FORMAT_RES_ID = 0;

    protected static int TEXT_INPUT_RES_ID = 0;

    protected static int TEXT_INPUT_LABELED_RES_ID = 0;

    protected static int TEXT1_RES_ID = 0;

    protected static int TEXT2_RES_ID = 0;

    protected static int LIST_ITEM_RES_ID = 0;

    protected static int ICON_SAVE_RES_ID = 0;

    protected static int ICON_LOAD_RES_ID = 0;

    protected static int ICON_DELETE_RES_ID = 0;

    protected static int ICON_ERROR_RES_ID = 0;

    protected static int TITLE_SAVE_RES_ID = 0;

    protected static int TITLE_LOAD_RES_ID = 0;

    protected static int TITLE_DELETE_RES_ID = 0;

    protected static int TITLE_SAVE_OR_NOSAVE_RES_ID = 0;

    protected static int TEXT_ACCEPT_RES_ID = 0;

    protected static int TEXT_CANCEL_RES_ID = 0;

    protected static int TEXT_SAVE_RES_ID = 0;

    protected static int TEXT_NOSAVE_RES_ID = 0;

    protected static int TEXT_DELETE_RES_ID = 0;

    protected static int TEXT_NODELETE_RES_ID = 0;

    protected static int TEXT_ERROR_RES_ID = 0;

    protected static int TEXT_TRY_AGAIN_RES_ID = 0;

    protected static int MESSAGE_FILE_NOT_FOUND_RES_ID = 0;

    protected static int MESSAGE_WRONG_FILE_RES_ID = 0;

    protected static int MESSAGE_FILE_GENERIC_RES_ID = 0;

    protected static int MESSAGE_SAVE_FILE_RES_ID = 0;

    protected static int MESSAGE_CORRUPT_FILE_RES_ID = 0;

    /**
     * Unlike the other message ids, this one is set when the class loads, and init() does not
     * change it.
     */
    protected static int MESSAGE_WRITE_FILE_RES_ID = StringResources.message_error_writefile;

    /**
     * Duration passed to the toasts shown by this class.
     */
    protected static int TOAST_DURATION = 1000;

    /**
     * This pattern is shared by all instances. isValidFilename matches against it, and either
     * setFilenamePattern overload replaces it for every caller.
     */
    static PatternMatcher filenamePattern =
        new PatternMatcher(VALID_NAME_PATTERN);

    /**
     * These are raw Comparators over File, and their compare methods cast each argument, so
     * sorting a list of other types throws ClassCastException. This one puts the oldest file
     * first.
     */
    public static final Comparator MODIFIED_TIME_ORDER = new ModifiedTimeComparator();

    /**
     * Newest file first.
     */
    public static final Comparator MODIFIED_TIME_REVERSE_ORDER = new ReverseModifiedTimeComparator();

    public static final Comparator NAME_ORDER = new FileNameComparator();

    /**
     * Reverses the case-insensitive name order, so "zeta" sorts before "Alpha".
     */
    public static final Comparator NAME_REVERSE_ORDER = Collections.reverseOrder(NAME_ORDER);

    /**
     * Currently active filename. Only values conforming to {@link #VALID_NAME_PATTERN} are accepted. Setting the
     * active filename to an empty <tt>String</tt> results in filename regeneration based on current timestamp.
     */
    private String activeFilename = "";

    /**
     * The context passed to the constructor. resolveDirectory uses it for the app's storage
     * directories, and getDialogContext uses it when no dialog context is set.
     */
    private Context appContext;
    /**
     * Set by setContext. While it is null, dialogs and toasts use appContext.
     */
    private Context dialogContext;

    /**
     * Common task queue, bound to the main looper.
     */
    protected TaskExecutor fileCache;

    /**
     * Creates the shared task queue and gives it a Handler on the context's main looper.
     * showErrorDialog and FilenameInputListener post their work to this queue.
     */
    public FileManager(Context context) {
        this.appContext = context;

        fileCache = new TaskExecutor("files", TaskExecutor.CORE_POOL_SIZE);
        fileCache.setHandler(new Handler(context.getMainLooper()));
    }

    /**
     * Converts the list to an array and delegates to the array version. Every element must be a
     * File, or toArray throws ArrayStoreException. A null list copies nothing and returns 0.
     */
    public static int copyFiles(List list, File targetDir, int... flags) {
        int totalCount = 0;
        if (list != null) {
            totalCount = copyFiles((File[]) list.toArray(new File[list.size()]), targetDir, flags);
        }
        return totalCount;
    }

    /**
     * Copies each file's bytes into targetDir under the same name and returns how many copies
     * succeeded. Flags are matched by value, so unknown values are ignored and repeated ones are
     * harmless. With no flags, existing targets are skipped and a missing targetDir returns 0. A
     * file that cannot be opened or read, such as a directory, is logged and skipped without
     * stopping the loop. For example, copying a.txt and b.txt when b.txt already exists returns 1,
     * unless FLAG_OVERWRITE is passed.
     */
    @TargetApi(9)
    public static int copyFiles(File[] files, File targetDir, int... flags) {
        int totalCount = 0;
        if (files != null && targetDir != null) {
            boolean overwriteAll = false;
            boolean copyTimestamps = false;
            boolean createTargetDir = false;
            for (int f : flags) {
                switch (f) {
                    case FLAG_CREATE_DIRECTORIES:
                        createTargetDir = true;
                        break;
                    case FLAG_OVERWRITE:
                        overwriteAll = true;
                        break;
                    case FLAG_PRESERVE_TIMESTAMPS:
                        copyTimestamps = true;
                        break;
                }
            }

            if (!targetDir.exists()) {

                // missing target directory
                if (createTargetDir) {
                    targetDir.mkdir();
                    LogHelper.info(TAG, "Target directory " + targetDir.getName() + " created");
                }
                else
                    return totalCount;
            }

            // This check also catches a mkdir that did not create the directory, and a targetDir
            // that is a plain file. In both cases it returns 0 before any copy starts.
            if (!(targetDir.isDirectory() && targetDir.canWrite()))
                return totalCount;
            // One 1 KiB buffer is reused for every file in the loop.
            byte[] buffer = new byte[1024];
            // canExecute and the setReadable, setWritable and setExecutable calls exist only from
            // API level 9, so they are guarded. On older devices permissions are never copied.
            boolean isGingerbreadOrLater = DeviceConfig.isGingerbreadOrLater();
            boolean canExecute = false;
            boolean canWrite = false;
            boolean canRead = false;

            LogHelper.info(TAG, "Copying files...");
            for (File currentFile : files) {
                String targetName = currentFile.getName();
                File targetFile = new File(targetDir, targetName);
                if (targetFile.exists() && !overwriteAll)
                    continue;
                // Read before copying, because writing the target does not touch the source, and
                // the value is applied to the target after a successful copy.
                long lastModified = currentFile.lastModified();

                if (isGingerbreadOrLater) {
                    canRead = currentFile.canRead();
                    canWrite = currentFile.canWrite();
                    canExecute = currentFile.canExecute();
                }

                FileInputStream fromFile = null;
                FileOutputStream toFile = null;
                boolean copied = false;
                try {
                    fromFile = new FileInputStream(currentFile);
                    toFile = new FileOutputStream(targetFile);
                    int read;
                    while ((read = fromFile.read(buffer)) > 0)
                        toFile.write(buffer, 0, read);
                    // The streams are closed inside the try so that a failed close counts as a
                    // failed copy. The finally block closes them again quietly.
                    fromFile.close();
                    toFile.close();
                    copied = true;
                }
                catch (FileNotFoundException nf) {
                    LogHelper.error(TAG, "FileNotFoundException detected: " + nf.getMessage());
                }
                catch (EOFException e) {
                    LogHelper.error(TAG, "EOFException detected: " + e.getMessage());
                }
                catch (IOException e) {
                    LogHelper.error(TAG, "IOException detected: " + e.getMessage());
                }
                finally {
                    closeQuietly(fromFile);
                    closeQuietly(toFile);
                }

                // A failed copy is not counted and gets no timestamp or permissions.
                if (!copied)
                    continue;
                totalCount++;
                if (copyTimestamps) {
                    // Permissions are copied only when FLAG_PRESERVE_TIMESTAMPS is passed,
                    // together with the timestamp.
                    targetFile.setLastModified(lastModified);
                    if (isGingerbreadOrLater) {
                        targetFile.setReadable(canRead);
                        targetFile.setWritable(canWrite);
                        targetFile.setExecutable(canExecute);
                    }
                }
            }
        }
        return totalCount;
    }
    
    /**
     * true keeps only directories, and false keeps only non-directories.
     */
    public static FileFilter directoryFilter(boolean includeDirs) {
        return new DirectoryFilter(includeDirs);
    }

    /**
     * Lets the finally blocks close streams that may be null or already closed; a failure is
     * logged instead of thrown.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        }
        catch (IOException e) {
            LogHelper.error(TAG, "IOException detected: " + e.getMessage());
        }
    }

    /**
     * Cuts str at the first occurrence of truncateChars, but only when str ends with it, so
     * truncateAt("notes.txt", ".txt") gives "notes". A null argument, or a str that does not end
     * with truncateChars, returns str unchanged.
     */
    public static String truncateAt(String str, String truncateChars) {
        if (str != null && truncateChars != null && str.endsWith(truncateChars)) {
            int index = str.indexOf(truncateChars);
            if (index >= 0)
                return str.substring(0, index);
        }
        return str;
    }

    /**
     * Replaces the shared pattern for every instance. The flags go to PatternMatcher as given.
     */
    public static void setFilenamePattern(String pattern, int flags) {
        filenamePattern = new PatternMatcher(pattern, flags);
    }

    public static FileFilter suffixFilter(String filenameEnding) {
        return new SuffixFileFilter(filenameEnding);
    }

    public static FileFilter regexFilter(String regex) {
        return new RegexFileFilter(regex);
    }

    public static File childFile(String filename, File parent) {
        return new File(parent, filename);
    }

    /**
     * The child is returned whether or not mkdir succeeded, and an existing plain file with that
     * name is returned unchanged.
     */
    public static File ensureDirectory(String dirName, File parent) {
        File dirFile = childFile(dirName, parent);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        return dirFile;
    }

    /**
     * Returns false, rather than throwing, when no pattern is set.
     */
    public static boolean isValidFilename(String str) {
        return filenamePattern == null ? false : filenamePattern.matches(str);
    }

    public static void setFilenamePattern(String pattern) {
        filenamePattern = new PatternMatcher(pattern);
    }

    /**
     * Fills the static resource ids that the dialogs use and raises TOAST_DURATION to 3000, which
     * makes validateFilename show long toasts.
     */
    public static void init() {
        TOAST_DURATION = 3000;
        DATE_FORMAT_RES_ID = StringResources.format_date_filename;

        TEXT_INPUT_RES_ID = LayoutIds.text_input;
        TEXT_INPUT_LABELED_RES_ID = LayoutIds.text_input_labeled;
        TEXT1_RES_ID = android.R.id.text1;
        TEXT2_RES_ID = android.R.id.text2;

        LIST_ITEM_RES_ID = LayoutIds.list_simple;

        ICON_SAVE_RES_ID = DrawableIds.icon_dialog_save;
        ICON_LOAD_RES_ID = DrawableIds.icon_dialog_load;
        ICON_DELETE_RES_ID = DrawableIds.icon_dialog_delete;
        ICON_ERROR_RES_ID = DrawableIds.icon_dialog_error;

        TITLE_SAVE_RES_ID = StringResources.select_save_filename;
        TITLE_LOAD_RES_ID = StringResources.select_load_filename;
        TITLE_DELETE_RES_ID = StringResources.select_delete_filename;
        TITLE_SAVE_OR_NOSAVE_RES_ID = StringResources.select_save_or_nosave;

        TEXT_ACCEPT_RES_ID = StringResources.text_accept;
        TEXT_CANCEL_RES_ID = StringResources.text_cancel;
        TEXT_SAVE_RES_ID = StringResources.text_save;
        TEXT_NOSAVE_RES_ID = StringResources.text_nosave;
        TEXT_DELETE_RES_ID = StringResources.text_delete;
        TEXT_NODELETE_RES_ID = StringResources.text_nodelete;
        TEXT_ERROR_RES_ID = StringResources.text_error;
        TEXT_TRY_AGAIN_RES_ID = StringResources.text_try_again;

        MESSAGE_FILE_NOT_FOUND_RES_ID = StringResources.message_error_filenotfound;
        MESSAGE_WRONG_FILE_RES_ID = StringResources.message_error_wrongfile;
        MESSAGE_FILE_GENERIC_RES_ID = StringResources.message_error_filegeneric;
        MESSAGE_SAVE_FILE_RES_ID = StringResources.message_error_savefile;
        MESSAGE_CORRUPT_FILE_RES_ID = StringResources.message_error_corruptfile;
    }

    /**
     * Builds a save dialog with its text field prefilled. The prefill is the active filename, or
     * else a freshly generated name that is not stored until the user accepts. A nonzero title
     * selects the labeled layout and shows that string above the field. The listener gets the text
     * field and handles every button, so its applyFilename reads what the user typed.
     */
    public Dialog createFilenameDialog(int title, boolean showNosave, FilenameInputListener listener) {
        String suggestion = (getActiveFilename().length() > 0) ? getActiveFilename() : generateFilename();
        boolean hasTitle = title != 0;
        int tid = TEXT_INPUT_RES_ID;
        tid = hasTitle ? TEXT_INPUT_LABELED_RES_ID : tid;

        View content = AlertDialogCompat.inflateView(getDialogContext(), tid, null);

        TextView tv1 = (TextView) content.findViewById(TEXT1_RES_ID);
        tv1.setText(suggestion);
        if (hasTitle) {
            TextView tv2 = (TextView) content.findViewById(TEXT2_RES_ID);
            tv2.setText(title);
        }
        if (listener != null)
            listener.setTextView(tv1);

        // build dialog
        AlertDialog.Builder builder = AlertDialogCompat.newAlertDialogBuilder(getDialogContext())
            .setTitle(TITLE_SAVE_RES_ID)
            .setIcon(ICON_SAVE_RES_ID)
            .setCancelable(true)
            .setView(content)
            .setNegativeButton(TEXT_CANCEL_RES_ID, listener)
            .setPositiveButton(TEXT_SAVE_RES_ID, listener);
        // Adds a don't-save button and swaps the dialog title. FilenameInputListener answers this
        // neutral button by dismissing the dialog and posting its callback.
        if (showNosave)
            builder.setTitle(TITLE_SAVE_OR_NOSAVE_RES_ID)
                .setNeutralButton(TEXT_NOSAVE_RES_ID, listener);

        return builder.create();
    }

    /**
     * Builds a FileSelectionDialog from the adapter with the load title and icon.
     * setLoadDialogAdapter can swap the adapter later.
     */
    public Dialog createLoadDialog(ArrayAdapter adapter, BaseHolder callback) {
        FileSelectionDialog dialog = new FileSelectionDialog(getDialogContext(), LIST_ITEM_RES_ID);
        dialog.setTitle(TITLE_LOAD_RES_ID);
        dialog.setIcon(ICON_LOAD_RES_ID);
        dialog.setAdapter(adapter);
        dialog.setCallback(callback);
        return dialog;
    }

    /**
     * Builds a checkable selection dialog whose selection listener is the given
     * FileSelectionCallback. Its delete and cancel buttons use the ids set by init(), and
     * setDeleteDialogAdapter can swap the adapter later.
     */
    public Dialog createDeleteDialog(ArrayAdapter adapter, FileSelectionCallback selectionListener) {
        CheckableFileSelectionDialog dialog = new CheckableFileSelectionDialog(getDialogContext(), LIST_ITEM_RES_ID, true);
        dialog.setTitle(TITLE_DELETE_RES_ID);
        dialog.setIcon(ICON_DELETE_RES_ID);
        dialog.setAdapter(adapter);
        dialog.setSelectionListener(selectionListener);
        dialog.setPositiveButton(TEXT_DELETE_RES_ID);
        dialog.setNegativeButton(TEXT_CANCEL_RES_ID);

        return dialog;
    }

    /**
     * Picks a readable base directory and returns its dirName child, creating the child when it is
     * missing. The base is tried in this order: the external storage root or the public directory
     * for baseDirReq, then the app's external files directory, then internal files. A base that
     * cannot be read also falls back to internal files. If the child is not a readable directory,
     * the base itself is returned.
     */
    public File resolveDirectory(String dirName, boolean preferExternal, String baseDirReq) {

        // try to fetch public dir reference
        File preferredDir = preferExternal ? getExternalStorageDir() : getPublicDirectory(baseDirReq);

        // fall back to private dir
        if (!(preferredDir.exists() && preferredDir.isDirectory()))
            preferredDir = getContext().getExternalFilesDir(baseDirReq);
        // getExternalFilesDir can return null when external storage is unavailable, hence the null
        // test.
        if (preferredDir == null || !preferredDir.exists()) {
            LogHelper.warn(TAG, "Base directory not found");           
            preferredDir = getContext().getFilesDir();
        }
        if (!preferredDir.canRead()) {
            LogHelper.warn(TAG, "Base directory not available for read access");
            preferredDir = getContext().getFilesDir();
        }
        LogHelper.info(TAG, "Base directory found: " + preferredDir.getAbsolutePath());

        // look for save directory
        File[] dirs = preferredDir.listFiles(new NameContainsFilter(this, dirName));

        // fetch or create
        File saveDir = null;
        // listFiles returns null on an I/O error. Names that only contain dirName, such as
        // "saves_old" for "saves", pass the filter but fail the exact match here.
        if (dirs != null)
            for (File d : dirs)
                if (d.getName().equals(dirName))
                    saveDir = d;
        if (saveDir == null) {
            saveDir = new File(preferredDir, dirName);
            saveDir.mkdir();
        }
        // Covers a mkdir that did not create the directory, and an exact-name match that turned
        // out to be a plain file.
        if (!(saveDir.isDirectory() && saveDir.canRead())) {
            LogHelper.warn(TAG, "Sub directory not found, reverting to base");
            saveDir = preferredDir;
        }
        return saveDir;
    }

    /**
     * Returns null when the file cannot be opened, and the caller must close the stream it gets.
     * An existing file is truncated.
     */
    public FileOutputStream openOutput(String fname, File dir) {

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(dir, fname));
        }
        catch (FileNotFoundException e) {
            LogHelper.error(TAG, "FileNotFoundException detected on output: " + e.getMessage());
        }
        return fos;
    }

    /**
     * Deprecated signature of {@code openOutput}. The append flag is ignored.
     */
    @Deprecated
    public FileOutputStream openOutput(String fname, File dir, boolean append) {

        return openOutput(fname, dir);
    }

    /**
     * Does nothing unless the dialog is a FileSelectionDialog, as built by createLoadDialog.
     */
    public void setLoadDialogAdapter(Dialog dialog, ArrayAdapter adapter) {
        if (dialog instanceof FileSelectionDialog)
            ((FileSelectionDialog) dialog).setAdapter(adapter);
    }

    /**
     * Dialogs and toasts use this context from now on. Passing null goes back to the construction
     * context.
     */
    public void setContext(Context context) {
        dialogContext = context;
    }

    public void showErrorDialog(Runnable callback, int title) {
        showErrorDialog(callback, title, null);
    }

    /**
     * The message is either the title string alone, or the title string, DeviceConfig.NEWLINE and
     * info when info is not empty. The builder is wrapped in a DialogCreateRunnable and posted to
     * the file queue, so the dialog is created and shown when the queue runs it, not during this
     * call. The try-again button runs callback and then dismisses the dialog.
     */
    public void showErrorDialog(Runnable callback, int title, CharSequence info) {
        RunnableClickListener listener = new RunnableClickListener(this, callback);
        AlertDialog.Builder errorDialog =
            AlertDialogCompat.newAlertDialogBuilder(getDialogContext())
                .setTitle(TEXT_ERROR_RES_ID)
                .setIcon(ICON_ERROR_RES_ID)
                .setPositiveButton(TEXT_TRY_AGAIN_RES_ID, listener);
        if (info != null && info.length() >= 1)
            errorDialog.setMessage(getDialogContext().getString(title) + DeviceConfig.NEWLINE + info);
        else
            errorDialog.setMessage(title);

        // build the dialog on the common task queue
        DialogCreateRunnable dialogCreator = new DialogCreateRunnable(this, errorDialog);
        getFileCache().post(dialogCreator);
    }

    /**
     * Returns null when the file is missing or cannot be opened, and the caller must close the
     * stream it gets.
     */
    public FileInputStream openInput(String fname, File dir) {

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(new File(dir, fname));
        }
        catch (FileNotFoundException e) {
            LogHelper.error(TAG, "FileNotFoundException detected on input: " + e.getMessage());
        }
        return fis;
    }

    /**
     * Returns a buffered writer, or null in three cases: a null file, an open failure, or an
     * existing file that cannot be written while append is true. When append is false, an
     * unwritable file goes on to the open, which fails and is logged.
     */
    public Writer openWriter(File targetFile, boolean append) {

        Writer w = null;
        if (targetFile != null) {
            if (targetFile.exists() & append & !targetFile.canWrite())
                return w;

            try {
                w = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(targetFile, append)));
            }
            catch (IOException e) {
                LogHelper.error(TAG, "IOException detected: " + e.getMessage());
            }
        }
        return w;
    }

    public void setDeleteDialogAdapter(Dialog dialog, ArrayAdapter adapter) {
        if (dialog instanceof CheckableFileSelectionDialog)
            ((CheckableFileSelectionDialog) dialog).setAdapter(adapter);
    }

    /**
     * Shows a toast naming the rejected input and logs it. TOAST_DURATION picks the toast length:
     * the default 1000 gives LENGTH_SHORT, and 3000 after init() gives LENGTH_LONG.
     */
    public boolean validateFilename(String filename) {
        boolean validated = isValidFilename(filename);
        if (!validated) {
            String message = "Input string " + filename + " does not conform to valid filename requirements.";
            Toast.makeText(getDialogContext(), message,
                TOAST_DURATION >= 3000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            LogHelper.warn(TAG, message);
        }

        return validated;
    }

    /**
     * Sets the value of {@link #activeFilename}. The <code>String</code> value passed in for active filename must conform
     * to regular filesystem requirements, otherwise the value passed in shall be ignored. Existing one is untouched.
     * If <code>null</code> or an empty string is passed in, then {@link #generateFilename()} will be called, setting
     * the actual value of {@link #activeFilename}.
     *
     * @param fname Filename desired. Optional.
     */
    public void setActiveFilename(String fname) {
        if (fname == null || fname.length() < 1)
            fname = generateFilename();
        // A rejected name is reported by validateFilename's toast before being ignored.
        if (validateFilename(fname)) {
            activeFilename = fname;
            LogHelper.info(TAG, "Active filename set: " + activeFilename);
        }
    }

    /**
     * Returns the file identified by this {@code String}.
     *
     * @param dirResId {@code String} used to identify the directory this method should use.
     * @return the file identified by the requested {@code String}.
     * @see Environment#getExternalStoragePublicDirectory(String)
     */
    public File getPublicDirectory(String dirResId) {
        return Environment.getExternalStoragePublicDirectory(dirResId);
    }

    /**
     * Returns the context this <tt>FileManager</tt> instance was constructed with.
     *
     * @return the context set on construction.
     */
    protected Context getContext() {
        return appContext;
    }

    protected Context getDialogContext() {
        return dialogContext == null ? getContext() : dialogContext;
    }

    protected TaskExecutor getFileCache() {
        return fileCache;
    }

    /**
     * Generates a suitable filename based on current date/time for new active filename value.
     *
     * @return the new filename generated.
     */
    public String generateFilename() {
        // Builds the name from FILENAME_DATE_FORMAT text, an underscore and a six-digit random
        // number. A Math.random() value of 0.0078125 gives 7812, which the zero-padded pattern
        // turns into "007812". The result is returned but not stored as activeFilename.
        Calendar c = Calendar.getInstance();

        // Randomize filename
        long rField = (long) (Math.random() * 1000000);
        DecimalFormat rndFormat = new DecimalFormat("000000");

        // prepare filename
        String name = "";
        name += DateFormat.format(FILENAME_DATE_FORMAT, c);
        name += "_";
        name += rndFormat.format(rField);
        return name;
    }

    /**
     * Get the active filename.
     *
     * @return the filename for the active file.
     */
    public String getActiveFilename() {
        return activeFilename;
    }

    /**
     * Resets the active filename to a freshly generated one.
     */
    public void resetFilename() {
        setActiveFilename(null);
    }

    public File getExternalStorageDir() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Only MEDIA_MOUNTED counts as available. A read-only mount returns false and logs the
     * warning.
     */
    public boolean isExternalStorageAvailable() {
        boolean availableRW = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (!availableRW)
            LogHelper.warn(TAG, "External media unavailable for read-write access. Falling back to internal media.");

        return availableRW;
    }
}
