/*
 * Shows a full-screen, multi-choice grid of the project files found in a directory named by the
 * arguments bundle. On confirm it hands the checked projects to a ProjectListView host. Any
 * directory change goes through setDirectory, which rebuilds the grid items from
 * PatternFileManager.listProjects, and onResume lists the files and rebuilds the items again.
 * populateProjects does nothing until onCustomViewReady has created the adapter. selectedProjects
 * is shared state: setAllChecked fills or empties it, each rebuild clears it, and onConfirm passes
 * it to the host.
 */
package com.britevan.spirograph.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.spirograph.file.PatternFileManager;
import com.britevan.spirograph.model.ProjectFileInfo;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;
import com.britevan.utils.adapter.DrawableAdapter;
import com.britevan.utils.resources.ImageController;
import com.britevan.utils.widget.Edge;
import com.britevan.utils.widget.FilePickerDialog;
import com.britevan.utils.widget.LayoutSizer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImportDialog extends FilePickerDialog {
	
	static final String TAG = "SPImportDialog";
	
	static final String IMAGE_CACHE_KEY = "DialogTransferImage";
	
	GridView gridView;
	DrawableAdapter adapter;
	ImageController imageLoader;
	ProjectListView host;
	/**
	 * ProjectFileInfo values for the checked items, passed as-is to the host on confirm.
	 */
	List selectedProjects = new ArrayList();

	public ImportDialog() {
		this(null);
	}
	
	protected ImportDialog(Bundle args) {
		super(args);
		setDialogSize(LayoutSizer.FULLSCREEN);
		DeviceConfig.requestGarbageCollection();
	}
	
	@Override
	protected void onConfirm() {		
		// With nothing selected, confirming sends nothing to the host.
		if (selectedProjects.size() >= 1) {
			// The picker's copy setting is passed to the host as the overwrite flag.
			boolean overwrite = isCopyEnabled();
			if (host != null) {
				host.setProjects(selectedProjects, overwrite);
			}
		}
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		// Only a ProjectListView host supplies an image loader. Otherwise host and imageLoader
		// stay null, so confirm reaches no one and no thumbnails are looked up.
		if (activity instanceof ProjectListView) {
			host = (ProjectListView)activity;
			setImageLoader(
				host.getImageLoader());
		}
	}
	
	/**
	 * Initializes the adapter of ProjectImageItems
	 * 
	 * @param context
	 */
	protected void setupAdapter(Context context) {
		adapter = new DrawableAdapter(context, 
				LayoutResources.list_item_drawable_checkable, 
				android.R.id.text1, new ArrayList());
		
		adapter.setDrawablePosition(Edge.LEFT);
		adapter.setShowText(false);
		
		// The grid is found before this call in onCustomViewReady, so the empty adapter is bound
		// to it there.
		if (gridView != null) {
			gridView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected void onCustomViewReady(Context context, 
			View rootView, Bundle config) {
		super.onCustomViewReady(context, rootView, config);
		
		setTitleRes(StringIds.title_import);
		
		this.gridView = (GridView) rootView.findViewById(
				ViewIdResources.dialog_grid);
		
		this.gridView.setOnItemClickListener(
				new ProjectSelectionListener(this));
				
		setMultiChoice(true);
		
		// Registers the cache options before the adapter is built. This does nothing if no loader
		// came from the host.
		initImageLoader();
		setupAdapter(context);
		
		setButtonTextRes(DialogInterface.BUTTON_POSITIVE, 
				StringIds.text_import);
	}
	
	/**
	 * Sets the {@link ImageController} used to load
	 * the project thumbnails.
	 * 
	 * @param loader
	 */
	protected void setImageLoader(ImageController loader) {
		this.imageLoader = loader;
	}
	
	@Override
	protected void setDirectory(File directory) {
		// Every directory change rebuilds the project items. If the adapter does not exist yet,
		// that rebuild returns early.
		super.setDirectory(directory);
		populateProjects();
	}
	
	/**
	 * Layout for importing projects
	 */
	@Override
	protected int getTransferLayoutRes() {
		return LayoutResources.transfer_import;
	}
	
	/**
	 * Reloads all files and populates the ProjectList
	 */
	protected void reload() {
		loadFiles();
		populateProjects();
	}

	/**
	 * Shows the files of the current directory, if one is set.
	 * 
	 */
	protected void loadFiles() {
		File directory = this.currentDirectory;
		if (directory != null) {
			File[] files = directory.listFiles();
			showFiles(files);
		}
	}
	
	/**
	 * Adds any valid Spirograph project files to the adapter.
	 */
	protected void populateProjects() {
		// If the adapter or the directory is missing, the grid and the selection are left
		// unchanged.
		if (adapter == null || currentDirectory == null)
			return;
		
		adapter.clear();
		// The grid's checks are reset on repopulation, so the selection starts empty too.
		selectedProjects.clear();
		
		// A null result leaves the grid empty after the clear above. For example, three project
		// files give three items, logged as "3 projects found for import".
		List projects = PatternFileManager.listProjects(currentDirectory);
		if (projects != null) {
			int total = projects.size();
			LogHelper.debug(TAG, total + " projects found for import");
			for (int i = 0; i < total; i++) {
				ProjectFileInfo info = (ProjectFileInfo) projects.get(i);
				ProjectImageItem item = new ProjectImageItem(info);
				// Without an image loader, items are added with no cached-image lookup.
				if (imageLoader != null)
					new ImageLoadListener(
							this, item).applyCachedImage();
				adapter.add(item);
			}
			if (gridView != null) {
				gridView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			}	
		}
	}
	
	/**
	 * Registers details for displaying image bitmaps in the grid
	 */
	protected void initImageLoader() {
		// The options are built before the null check, but they are registered only when a loader
		// exists.
		DisplayImageOptions opts = ImageController.createDefaultOptions()
				.cacheInMemory(true).build();
		if (null == imageLoader)
			return;
		imageLoader.registerOptions(IMAGE_CACHE_KEY, opts);		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Lists the raw files and then rebuilds the project items.
		reload();
	}
	
	/**
	 * Checks or unchecks all items in the list.  If
	 * <code>checked</code> is <code>true</code>, the
	 * items are added to <code>selectedProjects</code>.
	 * Otherwise, <code>selectedProjects</code> is cleared.
	 * 
	 */
	@Override
	protected void setAllChecked(boolean checked) {
		if (gridView == null)
			return;
		
		// Cleared first so that repeated check-all calls add no duplicates. Unchecking leaves the
		// selection empty.
		this.selectedProjects.clear();
		
		int count = gridView.getCount();
		for (int i = 0; i < count; i++) {
			gridView.setItemChecked(i, checked);
			if (checked) {
				// Item i is read from the adapter at the grid's index i, so the grid count and the
				// adapter size must agree.
				ProjectImageItem item = (ProjectImageItem) adapter.getItem(i);
				ProjectFileInfo projectInfo = item.getProjectInfo();
				selectedProjects.add(projectInfo);
			}
		}
	}

	@Override
	protected void onPrepareArguments(Bundle initializer) {
		// A null bundle sets no directory.
		if (initializer == null)
			return;
			
		String path = 
			initializer.getString("com.britevan.spirograph.TransferDirectory");
		File directory = 
			(path != null)? new File(path) : null;
		// setDirectory already rebuilds the project items. loadFiles then shows the directory's
		// file listing.
		setDirectory(directory);		
		loadFiles();
	}
}
