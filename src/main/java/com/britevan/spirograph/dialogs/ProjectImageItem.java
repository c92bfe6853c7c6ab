package com.britevan.spirograph.dialogs;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.britevan.spirograph.model.PatternMarker;
import com.britevan.spirograph.model.ProjectFileInfo;
import com.britevan.utils.adapter.DrawableItem;

import java.io.File;

/**
 * Stores the original Project file, the file of the image 
 * associated with the file, and the image as a in-memory
 * Bitmap.
 * 
 */
public class ProjectImageItem extends DrawableItem 
	implements ProjectItem {
	
	static final String NULL_FILE_MESSAGE = "File cannot be null";
	
	File file;
	Uri uri;
	ProjectFileInfo projectInfo;
	
	public ProjectImageItem(ProjectFileInfo info) {
		// info must not be null, since its paths are read before this constructor's body runs.
		this(info.getPath(), info.getThumbnailPath());
		// Kept so that getProjectInfo returns this instance instead of building a new one.
		this.projectInfo = info;
	}
	
	public ProjectImageItem(String projectPath, String imagePath) {
		super(toFile(projectPath), null);
		
		File srcFile = 
			getSourceFile();
		// A null project path is rejected. A null thumbnail path is allowed and leaves file and
		// uri null.
		if (srcFile == null)
			throw new IllegalArgumentException(NULL_FILE_MESSAGE);
		
		// Only the last path element is shown; for example, "/a/b/star.prj" gives "star.prj".
		this.label = srcFile.getName();
		this.file = toFile(imagePath);
		if (file != null)
			this.uri = Uri.fromFile(file);
	}
	
	/**
	 * Decodes the path string to create a file instance.
	 * 
	 * @param path
	 * @return the File pointed to by path or null if 
	 * path is null (without throwing a NullPointerException)
	 */
	protected static File toFile(String path) {
		return (path == null)? null : new File(path);
	}
	
	/**
	 * Creates a Drawable from the bitmap and stores it
	 * as the item's icon, called by the image loader
	 * for display in the dialog grid.
	 * 
	 * @param bitmap
	 */
	public void setBitmap(Bitmap bitmap) {
		// A null bitmap keeps the current icon rather than clearing it.
		if (bitmap != null)
			this.icon = new BitmapDrawable(bitmap);
	}
	
	/**
	 * Returns the original file 
	 * @return value as a file
	 */
	public File getSourceFile() {
		return (File) getValue();
	}
	
	/**
	 * Returns the thumbnail file
	 * @return the file explicitly set for the item
	 */
	public File getFile() {
		return file;
	}
	
	/**
	 * Returns the Uri of the thumbnail file
	 * @return the Uri derived from the file
	 */
	public Uri getUri() {
		return uri;
	}
	
	public ProjectFileInfo getProjectInfo() {
		// Built once from the source and thumbnail files when the item came from paths, then
		// reused.
		if (projectInfo == null) {
			projectInfo = createProjectInfo();
		}
		return projectInfo;
	}
	
	protected ProjectFileInfo createProjectInfo() {
		return new ProjectFileInfo(getSourceFile(), getFile());
	}
	
	@Override
	public PatternMarker getProjectModel() {
		return getProjectInfo();
	}

}
