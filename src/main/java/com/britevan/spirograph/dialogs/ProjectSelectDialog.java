package com.britevan.spirograph.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.SpirographListener;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.spirograph.model.PatternMarker;
import com.britevan.spirograph.model.ProjectFileInfo;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.LogHelper;
import com.britevan.utils.adapter.DrawableAdapter;
import com.britevan.utils.resources.ImageController;
import com.britevan.utils.widget.Edge;
import com.britevan.utils.widget.LayoutSizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a dialog for selecting a saved project.  The host
 * Activity receives the selection if it implements the
 * {@link SpirographListener} interface.
 *
 */
public class ProjectSelectDialog extends BaseDialogFragment {
	
	/*
	 * Used as a key in the ImageController for caching
	 * file thumbnails while the dialog is open.
	 */
	static final String PROJECT_IMAGE_CACHE_KEY = "DialogProjectImage";
	
	/** Standard tag for dialog logging */
	static final String LOG_TAG = "ProjectSelectDialog";
	
	/** The GridView for showing the projects */
	GridView gridView;
	
	/** Adapter of the project items */
	DrawableAdapter adapter;
	
	/** Handles image caching and loading thumbnails */
	ImageController imageLoader;
	
	/** The dialog listener */
	SpirographListener host;
	
	/** Projects passed in the dialog arguments */
	List projects = new ArrayList();
	
	/** Empty argument constructor must be present for use by FragmentManager */
	public ProjectSelectDialog() {
		// Passing a null config still runs the sizing set in the other constructor.
		this(null);
	}
	
	protected ProjectSelectDialog(Bundle config) {
		super(config);
		setDialogSize(LayoutSizer.percentSizing);
	}
	
	@Override
	public void onAttach(Activity activity) {		
		super.onAttach(activity);	
		// Without a SpirographListener host, both host and imageLoader stay null, and
		// onProjectSelected ignores picks.
		if (activity instanceof SpirographListener) {
			host = (SpirographListener)activity;
			setImageLoader(host.getPicker());
		}
	}	
	
	/**
	 * Sets up the adapter of project items.
	 * 
	 * @param context
	 */
	protected void setupAdapter(Context context) {
		// The adapter starts empty; populateGrid fills it from projects.
		adapter = new DrawableAdapter(context, 
				LayoutResources.list_item_drawable, 
				android.R.id.text1, 
				new ArrayList());
		
		adapter.setDrawablePosition(Edge.TOP);
		adapter.setShowText(false);
		
		// gridView is null until onCustomViewReady has looked it up. In that case populateGrid
		// attaches the adapter later.
		if (gridView != null) {
			gridView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}
	}	
	
	@Override
	protected void onCustomViewReady(Context context, 
			View customView, Bundle config) {
		setTitleRes(StringIds.select_project);
		
		TextView title = 
			(TextView) customView.findViewById(
					ViewIdResources.dialog_title);
		title.setVisibility(View.GONE);
		
		gridView = (GridView) customView.findViewById(
				ViewIdResources.dialog_grid);
		
		gridView.setOnItemClickListener(new ProjectItemClickListener(this));

		// Registers the options under PROJECT_IMAGE_CACHE_KEY, the key ProjectImageLoader passes
		// for every thumbnail lookup.
		initImageLoader();
		setupAdapter(context);
		
		setNegativeButton(StringIds.text_cancel, null);
		setNeutralButton(StringIds.text_new_project, new NewProjectButtonListener(this));
	}
	
	/**
	 * Passes the selected project to the listener.
	 * 
	 */
	protected void onProjectSelected(PatternMarker selectedProject) {
		// A pick is dropped when the item has no model or no SpirographListener host is attached.
		if (selectedProject != null && host != null) {
			host.onPatternToggled(selectedProject, true);
		}
	}
	
	/**
	 * Sets the {@link ImageController} instance used 
	 * to load bitmaps into the grid
	 * 
	 * @param loader
	 */
	protected void setImageLoader(ImageController loader) {
		this.imageLoader = loader;
	}

	@Override
	protected int getCustomLayoutRes() {
		return LayoutResources.dialog_grid_simple;
	}
	
	/**
	 * Adds each available project to the adapter and 
	 * notifies the adapter to refresh.
	 * 
	 */
	protected void populateGrid() {
		// The adapter exists only after onCustomViewReady, so an earlier call has nothing to fill.
		if (null == adapter)
			return;
		
		// Clearing first keeps repeated onResume calls from adding each project twice.
		adapter.clear();
		
		int total = projects.size();
		for (int i = 0; i < total; i++) {
			// The argument list must hold only ProjectFileInfo entries, or this cast throws
			// ClassCastException.
			ProjectFileInfo projectInfo = 
				 (ProjectFileInfo)projects.get(i);
			
			ProjectImageItem item = new ProjectImageItem(projectInfo);
			// Only an already cached thumbnail is applied. When none is cached, setBitmap gets
			// null and the item stays without an icon; without an image loader nothing is looked up.
			if (imageLoader != null)
				new ProjectImageLoader(this, item).loadFromCache();
			adapter.add(item);
		}
		
		if (gridView != null) {
			gridView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}
	}
	
	/** 
	 * Called when onResume is called and the fragment needs
	 * to refresh its projects
	 */
	protected void reloadProjects() {
		populateGrid();
	}
	
	/**
	 * Registers details for displaying image bitmaps in the grid
	 * 
	 */
	protected void initImageLoader() {
		DisplayImageOptions opts = 
			ImageController.createDefaultOptions()
				.cacheInMemory(true).build();
		if (null == imageLoader)
			return;
		imageLoader.registerOptions(PROJECT_IMAGE_CACHE_KEY, opts);		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		reloadProjects();
	}

	@Override
	protected void onPrepareArguments(Bundle config) {
		// A missing config or list keeps the projects already held.
		if (null == config)
			return;
		ArrayList list = 
			config.getParcelableArrayList(
					"com.britevan.spirograph.ProjectFiles");
		if (null == list)
			return;
		
		// The list is replaced rather than appended, so arguments delivered twice give no
		// duplicates.
		projects.clear();
		projects.addAll(list);
		LogHelper.debug(LOG_TAG, 
				projects.size() + " projects to display");
	}

}
