package com.britevan.utils.adapter;

import java.io.File;

/**
 * Used as list items for directories and files in a given directory. 
 * The label is set to the file name.
 */
public class FileItem {
	File file;
	CharSequence name;
	
	protected FileItem(File file) {
		this.file = file;
		// The default label is the last path segment, e.g. "b.png" for /a/b.png.
		this.name = this.file.getName();
	}
	
	protected FileItem(File file, CharSequence label) {
		this.file = file;
		this.name = label;
	}

	/**
	 * @return file that backs the file item.
	 */
	public File getFile() {
		return file;
	}
	
	/**
	 * @return true if backing file is a directory.
	 */
	public boolean isDirectory() {
		return file.isDirectory();
	}
	
	/**
	 * @return label that may differ from the filename.
	 */
	public CharSequence getLabel() {
		return name;
	}
	
// Override
	@Override
	public String toString() {
		// ArrayAdapter shows non-text items through toString(), so this becomes the row text; a
		// null label makes it throw.
		return getLabel().toString();
	}
}
