/*
 * Manages where spirograph patterns and their images live on disk, and drives saving, loading,
 * listing, deleting and copying them. A pattern file and its preview thumbnail share a stem in the
 * pattern directory, and full-size renders go to the image directory; listProjects pairs patterns
 * with thumbnails by that stem. Saves and loads are queued on the file cache as SavePatternTask
 * and LoadPatternTask rather than run inline. savePattern and loadPattern hand streams to
 * PatternCodec, and the image writers hand them to PatternExporter. The constructor must run
 * before the static listProjects, because the constructor is what fills the shared extension
 * fields.
 */
package com.britevan.spirograph.file;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.model.PatternCodec;
import com.britevan.spirograph.model.PatternExporter;
import com.britevan.spirograph.model.ProjectFileInfo;
import com.britevan.utils.FileCache;
import com.britevan.utils.FileManager;
import com.britevan.utils.LogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PatternFileManager extends FileManager {
	static final String TAG9 = "SpirographFileManager";
	static final String TEMPORARY_FILE_NAME = "spirograph.temporary";
	static final String DEBUG_PREFIX = "spirograph.debug.";
	static final int DELAY_SHORT = 100;
	static final int DELAY_MEDIUM = 200;
	static final int DELAY_LONG = 300;
	static final int TIMEOUT_SHORT = 1000;
	static final long TIMEOUT_TEMPORARY = 120000L;
	static final int FLAG_NONE = 0;

	protected FileManagerView listener;
	protected File patternDirectory;
	protected File imageDirectory;
	protected FileCache mediaScanner;
	protected PatternCodec patternWriter;
	protected PatternExporter bitmapRenderer;
	/**
	 * Static, so every instance shares the extensions last read by a constructor.
	 */
	protected static String patternExtension;
	protected static String imageExtension;
	protected static String textExtension;
	final boolean allowOverwrite;
	final boolean ignoreErrors;

	static {
		// Runs once when the class loads, before any constructor, and replaces the dialog title
		// ids inherited from FileManager with the pattern-specific ones.
		FileManager.init();
		TITLE_SAVE_RES_ID = StringIds.select_save_pattern;
		TITLE_LOAD_RES_ID = StringIds.select_load_pattern;
	}

	public PatternFileManager(Context aContext) {
		super(aContext);
		allowOverwrite = false;
		ignoreErrors = true;
		mediaScanner = new FileCache(getContext());
		patternWriter = new PatternCodec(this);
		imageExtension = getContext().getString(StringIds.file_ext_image_png);
		textExtension = getContext().getString(StringIds.file_ext_text_plain);
		patternExtension = getContext().getString(StringIds.file_ext_pattern);
		String patternRel = getContext().getString(StringIds.file_directory_patterns);
		// Patterns go under the app's private files directory, while images are passed true and so
		// are resolved through resolveDirectory with the Pictures directory type.
		setPatternDirectory(patternRel, false);
		String imageRel = getContext().getString(StringIds.file_directory_images);
		setImageDirectory(imageRel, true);
		LogHelper.info(TAG9, "Patterns Directory: " + getPatternDirectory().getPath());
		LogHelper.info(TAG9, "Pictures Directory: " + getImageDirectory().getPath());
	}

	/**
	 * With useAltRoot false this uses a subfolder of the app files directory and creates it on
	 * first use. If creation leaves no readable directory, it shows an error and falls back to the
	 * files directory itself. The checks run only when the folder had to be created, so an
	 * existing path is kept as is.
	 */
	protected void setPatternDirectory(String folder, boolean useAltRoot) {
		File directory = null;

		if (useAltRoot) {
			directory = resolveDirectory(folder, false, Environment.DIRECTORY_PICTURES);
		} else  {
			directory = new File(getContext().getFilesDir(), folder);
			
			if (!directory.exists()) {
				directory.mkdir();
				
				if ((directory == null) || !directory.exists() || !directory.isDirectory() || !directory.canRead()) {
					showErrorDialog(null, MESSAGE_FILE_NOT_FOUND_RES_ID, folder);
					directory = getContext().getFilesDir();
				}
			}
		}

		patternDirectory = directory;
	}

	/**
	 * Does the same selection as setPatternDirectory but for rendered images; here the alternate
	 * root asks resolveDirectory for the second flag true.
	 */
	protected void setImageDirectory(String folder, boolean useAltRoot) {
		File directory = null;

		if (useAltRoot) {
			directory = resolveDirectory(folder, true, Environment.DIRECTORY_PICTURES);
		} else {
			directory = new File(getContext().getFilesDir(), folder);
			
			if (!directory.exists()) {
				directory.mkdir();
				
				if ((directory == null) || !directory.exists() || !directory.isDirectory() || !directory.canRead()) {
					showErrorDialog(null, MESSAGE_FILE_NOT_FOUND_RES_ID, folder);
					directory = getContext().getFilesDir();
				}
			}
		}

		imageDirectory = directory;
	}

	/**
	 * The scratch document is the fixed temporary stem plus the pattern extension, inside the
	 * pattern directory.
	 */
	public File getTemporaryFile() {
		String aFileName = TEMPORARY_FILE_NAME + patternExtension;
		return childFile(aFileName, getPatternDirectory());
	}

	public boolean isTemporaryFile(File file) {
		return file.equals(getTemporaryFile());
	}

	/**
	 * Compares a stem without its extension, ignoring case, so callers must strip the extension
	 * first, as openFile and deleteProject do.
	 */
	public boolean isTemporaryName(String name) {
		return name.equalsIgnoreCase(TEMPORARY_FILE_NAME);
	}

	public void openTemporary() {
		openFile(getTemporaryFile());
	}

	/**
	 * Switches the active name to the temporary stem and saves at once with no completion
	 * callback.
	 */
	public void resetToTemporary() {
		setActiveFilename(TEMPORARY_FILE_NAME);
		executeSaveTask(null);
	}

	/**
	 * Builds one ProjectFileInfo per pattern file, in reverse name order. Each is paired with the
	 * image in the same directory named stem plus image extension, or with null if there is none.
	 * For example, 'rose' with the pattern extension pairs with 'rose' with the image extension.
	 * Returns null rather than an empty list when the directory is null or missing.
	 */
	public static List listProjects(File directory) {
		List files = null;
		
		if (directory != null && directory.exists()) {
			String patternExt = patternExtension;
			File[] patterns = directory.listFiles(suffixFilter(patternExt));
			Arrays.sort(patterns, NAME_REVERSE_ORDER);
			String imageExt = imageExtension;
			File[] projectFiles = directory.listFiles(suffixFilter(imageExt));
			Arrays.sort(projectFiles, NAME_ORDER);
			int projectCount = patterns.length;
			files = new ArrayList(projectCount);

			for (int i = 0; i < projectCount; i++) {
				File pattern = patterns[i];
				String stem = truncateAt(pattern.getName(), patternExt);
				String imageName = stem + imageExt;
				File thumbnail = null;

				// This is a linear scan for each pattern, and the first image whose full name
				// matches is taken.
				for (File image : projectFiles) {
					if (TextUtils.equals(image.getName(), imageName)) {
						thumbnail = image;
						break;
					}
				}
	
				ProjectFileInfo info = new ProjectFileInfo(pattern, thumbnail);
				files.add(info);
			}
		}
	
		return files;
	}

	public List listSavedProjects() {
		File directory = getPatternDirectory();
		return listProjects(directory);
	}

	/**
	 * Returns file URIs of the images in reverse name order, or null when the image directory is
	 * null or missing.
	 */
	public List listImageUris() {
		File directory = getImageDirectory();
		List uriList = null;
		
		if (directory != null && directory.exists()) {
			File[] files = directory.listFiles(suffixFilter(imageExtension));
			Arrays.sort(files, NAME_REVERSE_ORDER);
			int fileCount = files.length;
			uriList = new ArrayList(fileCount);

			for (int i = 0; i < fileCount; i++) {
				uriList.add(Uri.fromFile(files[i]));
			}
		}

		return uriList;
	}

	/**
	 * An empty active name makes this a silent no-op, so onComplete never runs.
	 */
	protected void executeSaveTask(Runnable onComplete) {
		String stem = getActiveFilename();
		
		if (stem.length() >= 1) {
			SavePatternTask savePattern = new SavePatternTask(this, stem);
			getFileCache().executeWithCallback(savePattern, onComplete);
		}
	}

	/**
	 * Queues a load by the full file name. The stem becomes the active name unless it is the
	 * temporary stem, so opening the scratch file keeps the previous name for the next save.
	 */
	public void openFile(File file) {
		if (file != null) {
			String fileName = file.getName();
			
			if (fileName.length() >= 1) {
				String stem = truncateAt(fileName, patternExtension);
				if (!isTemporaryName(stem)) {
					setActiveFilename(stem);
				}
				LoadPatternTask loadPattern = new LoadPatternTask(this, fileName);
				getFileCache().execute(loadPattern);
			}
		}
	}

	/**
	 * Spaces become underscores before validation, and a name that still fails is replaced by
	 * generateFilename, so the save always proceeds under some name. For example, 'my spiral' is
	 * tried as 'my_spiral'.
	 */
	public void saveAs(String filename, Runnable onComplete) {
		filename = filename.replace(' ', '_');
		filename = (validateFilename(filename)) ? filename : generateFilename();
		setActiveFilename(filename);
		executeSaveTask(onComplete);
	}

	/**
	 * Runs the active name through the same cleanup as saveAs, so an invalid name is replaced
	 * before saving.
	 */
	public void saveCurrent(Runnable onComplete) {
		String stem = getActiveFilename();
		saveAs(stem, onComplete);
	}

	public File getPatternDirectory() {
		return patternDirectory;
	}

	public File getImageDirectory() {
		return imageDirectory;
	}

	/**
	 * Creates a named subfolder of the image directory on first use, falling back to the image
	 * directory itself if no readable folder results.
	 */
	public File getTransferDirectory() {
		String folder = getContext().getString(StringIds.file_directory_transfer);
		File directory = new File(getImageDirectory(), folder);
		
		if (!directory.exists()) {
			directory.mkdir();
			
			if ((directory == null) || !directory.exists() || !directory.isDirectory() || !directory.canRead()) {
				directory = getImageDirectory();
			}
		}
		return directory;
	}

	public void setPatternWriter(PatternCodec writer) {
		patternWriter = writer;
	}

	public void setPatternModel(PatternExporter renderer) {
		bitmapRenderer = renderer;
	}

	/**
	 * The listener reaches the current writer only now; a writer installed later through
	 * setPatternWriter does not get it unless this is called again.
	 */
	public void setListener(FileManagerView dialog) {
		this.listener = dialog;
		
		if (patternWriter != null) {
			patternWriter.setCallback(listener);
		}
	}

	/**
	 * Never deletes the temporary stem. After removing the pattern file, it also removes the
	 * same-stem thumbnail from the pattern directory. The result reflects only the pattern file,
	 * and the thumbnail's delete result is ignored.
	 */
	public boolean deleteProject(File file) {
		boolean deleted = false;
		
		if (file != null) {
			String fileName = file.getName();
			
			if (fileName.length() >= 1) {
				String stem = truncateAt(file.getName(), patternExtension);
				
				if (!isTemporaryName(stem)) {
					deleted = file.delete();
					LogHelper.info(TAG9, "File: " + fileName + ((deleted) ? "" : " not") + " successfully deleted");
					File imageFile = childFile(stem + imageExtension, getPatternDirectory());
					imageFile.delete();
				}
			}
		}
			
		return deleted;
	}

	/**
	 * Copies saved projects that have both a pattern and a thumbnail path into the target
	 * directory; projects missing either are left out. Returns the count from copyFiles, or 0 when
	 * the target is null, not a directory or not writable.
	 */
	public int exportPatterns(File directory, boolean includeImages) {
		int transferred = 0;
		
		if (directory != null && directory.isDirectory() && directory.canWrite()) {
			List projects = listSavedProjects();
			List originals = new ArrayList();
			Iterator i = (projects != null) ? projects.iterator() : new ArrayList().iterator();
			
			while (i.hasNext()) {
				ProjectFileInfo info = (ProjectFileInfo) i.next();
				String patternPath = info.getPath();
				File patternFile = null;
				if (patternPath != null) {
					patternFile = new File(patternPath);
				}
				String imagePath = info.getThumbnailPath();
				File thumbnailFile = null;
				if (imagePath != null) {
					thumbnailFile = new File(imagePath);
				}
				LogHelper.debug(TAG9, "Exporting pattern: ", patternPath, ", with image: ", imagePath);
				if (patternFile != null && thumbnailFile != null) {
					originals.add(patternFile);
					originals.add(thumbnailFile);
				}
			}
			
			int[] options = new int[]{10, (includeImages ? 5 : 0)};
			transferred = copyFiles(originals, directory, options);
			// Files were added in pattern/thumbnail pairs, so the log halves the transferred count
			// to report projects.
			LogHelper.debug(TAG9, "Export complete: ", Integer.toString(transferred/2), " of ", Integer.toString(projects.size()), " projects exported");
		}
		
		return transferred;
	}

	/**
	 * Mirrors exportPatterns, copying the listed projects that have both paths into the pattern
	 * directory; returns 0 for a null list.
	 */
	public int importPatterns(List folderInfo, boolean includeImages) {
		int transferred = 0;
		
		if (folderInfo != null) {
			List copied = new ArrayList();
			Iterator i = folderInfo.iterator();
			
			while (i.hasNext()) {
				ProjectFileInfo info = (ProjectFileInfo) i.next();
				String patternPath = info.getPath();
				File patternFile = null;
				if (patternPath != null) {
					patternFile = new File(patternPath);
				}
				String imagePath = info.getThumbnailPath();
				File thumbnailFile = null;
				if (imagePath != null) {
					thumbnailFile = new File(imagePath);
				}
				LogHelper.debug(TAG9, "Importing pattern: ", patternPath, ", with image: ", imagePath);
				if (patternFile != null && thumbnailFile != null) {
					copied.add(patternFile);
					copied.add(thumbnailFile);
				}
			}

			File destinationDir = getPatternDirectory();
			int[] options = new int[]{10, (includeImages ? 5 : 0)};
			transferred = copyFiles(copied, destinationDir, options);
			LogHelper.debug(TAG9, "Import complete: ", Integer.toString(transferred/2), " of ", Integer.toString(folderInfo.size()), " projects imported");
		}
		
		return transferred;
	}

	/**
	 * Sorts the files accepted by PatternFileFilter with MODIFIED_TIME_ORDER and takes the last
	 * one. Returns null when nothing matches or the directory cannot be listed.
	 */
	public File getLatestPatternFile() {
		File[] documents = patternDirectory.listFiles(new PatternFileFilter(this));
		File latestDocument = null;

		if ((documents != null) && (documents.length >= 1)) {
			Arrays.sort(documents, MODIFIED_TIME_ORDER);
			latestDocument = documents[documents.length - 1];
		}

		return latestDocument;
	}

	public void openLatest() {
		File latestFile = getLatestPatternFile();
		
		if (latestFile == null) {
			openTemporary();
		} else {
			openFile(latestFile);
		}
	}

	/**
	 * Does nothing unless the media scanner is enabled and the image folder exists; otherwise it
	 * queues a SaveFileTask with the image MIME type.
	 */
	public void addToMediaStore(String fileName) {
		if (mediaScanner.isEnabled()) {
			File imageFolder = getImageDirectory();
		
			if (imageFolder != null && imageFolder.exists()) {
				File imageFile = childFile(fileName, imageFolder);
				String mimeType = getContext().getString(StringIds.mimetype_image);
				SaveFileTask saveFileTask = new SaveFileTask(this, imageFile, mimeType);
				getFileCache().execute(saveFileTask);
			}
		}
	}

	/**
	 * Uses the same gating as addToMediaStore but queues every image in the folder as one task.
	 */
	public void scanImageGallery() {
		if (mediaScanner.isEnabled()) {
			File imageFolder = getImageDirectory();
		
			if (imageFolder != null && imageFolder.exists()) {
				File[] projectFiles = imageFolder.listFiles(suffixFilter(imageExtension));
				Arrays.sort(projectFiles, NAME_REVERSE_ORDER);
				String mimeType = getContext().getString(StringIds.mimetype_image);
				SaveFilesTask saveFilesTask = new SaveFilesTask(this, projectFiles, mimeType);
				getFileCache().execute(saveFilesTask);
			}
		}
	}

	/**
	 * Success needs an open stream, a true result from exportFull, and a clean flush and close. An
	 * IOException closes the stream quietly and leaves false. Any failure shows the save error
	 * with a RequestLoadRetryTask, and only success calls addToMediaStore.
	 */
	protected boolean savePatternImage(String fileName) {
		boolean success = false;
		if (bitmapRenderer != null) {
			FileOutputStream destFile = openOutput(fileName, getImageDirectory());
			RequestLoadRetryTask confirmation = new RequestLoadRetryTask(this);

			if (destFile == null) {
				showErrorDialog(confirmation, MESSAGE_SAVE_FILE_RES_ID);
			} else {
				String resultMessage = "";

				try {
					boolean written = bitmapRenderer.exportFull(destFile);
					resultMessage = "Pattern image " + ((written) ? "" : "not ") + "successfully written";
					destFile.flush();
					destFile.close();
					success = written;
				} catch (IOException e) {
					LogHelper.error(TAG9, "IOException detected on bitmap save: " + resultMessage + e.getMessage());
					try { destFile.close(); } catch (IOException closeError) { }
				}

				if (!success) {
					LogHelper.debug(TAG9, resultMessage);
					showErrorDialog(confirmation, MESSAGE_SAVE_FILE_RES_ID);
				}
				
				if (success) {
					addToMediaStore(fileName);
				}
			}
		}
		return success;
	}
	
	/**
	 * Writes the preview next to the pattern file, where listProjects finds it. An open failure
	 * shows the not-found message and a write failure shows the write message. Thumbnails never go
	 * to the media store.
	 */
	protected boolean saveThumbnail(String fileName) {
		boolean success = false;
		if (bitmapRenderer != null) {
			FileOutputStream destFile = openOutput(fileName, getPatternDirectory());
			RequestLoadDelayedTask confirmation = new RequestLoadDelayedTask(this);

			if (destFile == null) {
				showErrorDialog(confirmation, MESSAGE_FILE_NOT_FOUND_RES_ID);
			} else {
				String resultMessage = "";

				try {
					boolean written = bitmapRenderer.exportPreview(destFile);
					resultMessage = "Pattern thumbnail " + ((written) ? "" : "not ") + "successfully written";
					destFile.flush();
					destFile.close();
					success = written;
				} catch (IOException e) {
					LogHelper.error(TAG9, "IOException detected on thumbnail bitmap save: " + resultMessage + e.getMessage());
					try { destFile.close(); } catch (IOException closeError) { }
				}

				if (!success) {
					LogHelper.debug(TAG9, resultMessage);
					showErrorDialog(confirmation, MESSAGE_WRITE_FILE_RES_ID);
				}
			}
		}
		return success;
	}
	
	/**
	 * Works like savePatternImage but renders at the given width and height, and skips the media
	 * store.
	 */
	protected boolean saveCustomSizeImage(String fileName, int width, int height) {
		boolean success = false;
		if (bitmapRenderer != null) {
			FileOutputStream destFile = openOutput(fileName, getImageDirectory());
			RequestLoadAltTask confirmation = new RequestLoadAltTask(this);

			if (destFile == null) {
				showErrorDialog(confirmation, MESSAGE_SAVE_FILE_RES_ID);
			} else {
				String resultMessage = "";

				try {
					boolean written = bitmapRenderer.exportScaled(destFile, width, height);
					resultMessage = "Custom size pattern image " + ((written) ? "" : "not ") + "successfully written";
					destFile.flush();
					destFile.close();
					success = written;
				} catch (IOException e) {
					LogHelper.error(TAG9, "IOException detected on bitmap save: " + resultMessage + e.getMessage());
					try { destFile.close(); } catch (IOException closeError) { }
				}

				if (!success) {
					LogHelper.debug(TAG9, resultMessage);
					showErrorDialog(confirmation, MESSAGE_SAVE_FILE_RES_ID);
				}
			}
		}
		return success;
	}
	
	/**
	 * If the file cannot be opened, this shows the save error with a RequestSaveTask attached
	 * instead of calling the writer.
	 */
	protected void savePattern(String fileName) {
		FileOutputStream patternFile = openOutput(fileName, getPatternDirectory());
		RequestSaveTask retrySave = new RequestSaveTask(this);

		if (patternFile == null) {
			showErrorDialog(retrySave, MESSAGE_SAVE_FILE_RES_ID);
		} else {
			patternWriter.save(patternFile);
		}
	}

	/**
	 * This is the read-side twin of savePattern; an unopenable file shows the not-found error with
	 * a RequestLoadTask.
	 */
	protected void loadPattern(String fileName) {
		FileInputStream patternFile = openInput(fileName, getPatternDirectory());
		RequestLoadTask retryLoad = new RequestLoadTask(this);

		if (patternFile == null) {
			showErrorDialog(retryLoad, MESSAGE_FILE_NOT_FOUND_RES_ID);
		} else {
			patternWriter.load(patternFile);
		}
	}

	/**
	 * Points at the active stem plus the image extension in the image directory, without checking
	 * that the file exists. Returns null for a missing directory or an invalid active name.
	 */
	public Uri getCurrentImageUri() {
		File directory = getImageDirectory();
		Uri uri = null;
		
		if (directory != null && directory.exists()) {
			String stem = getActiveFilename();
			
			if (validateFilename(stem)) {
				File file = childFile(stem + imageExtension, directory);
			
				if (file != null) {
					uri = Uri.fromFile(file);
				}
			}
		}

		return uri;
	}
}
