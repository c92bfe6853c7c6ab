package com.britevan.spirograph.dialogs;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.ShareActivity;
import com.britevan.spirograph.SpirographListener;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.ShareData;
import com.britevan.utils.adapter.ImageAdapter;
import com.britevan.utils.widget.ImageViewer;
import com.britevan.utils.widget.LayoutSizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays a form for configuring sharing of the pattern
 * 
 */
public class ProjectShareDialog extends BaseDialogFragment {
	
	static final String TAG = "ProjectShareDialog";	
	
	/** The message input */
	EditText messageField;
	
	/** Container for image list */
	ImageViewer imageGrid;
	
	/**
	 * Manages image items selected for sharing.
	 */
	ImageAdapter imageAdapter;
	
	/** The dialog host */
	SpirographListener host;
	
	/** Holds the Uri images for sharing */
	List images = new ArrayList();
	
	/**
	 * Passing a null config still applies the percent sizing below.
	 */
	public ProjectShareDialog() {
		this(null);
	}
	
	protected ProjectShareDialog(Bundle config) {
		super(config);
		setDialogSize(LayoutSizer.percentSizing);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (activity instanceof SpirographListener) {
			host = (SpirographListener)activity;
		}
	}
	
	/**
	 * Sets up an instance of ImageAdapter.
	 * 
	 * @param context
	 */
	protected void setupAdapter(Context context) {		
		// With no context the adapter is not created and imageAdapter stays null.
		if (context == null)
			return;
		
		this.imageAdapter = 
			new ImageAdapter(context, new ArrayList());
			
		imageAdapter.bindUris();		
		if (imageGrid != null) {
			imageGrid.setImageAdapter(this.imageAdapter);
			imageAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected void onCustomViewReady(Context context, 
			View customView, Bundle config) {
		setTitleRes(StringIds.select_project_share);
		
		messageField = (EditText) 
				customView.findViewById(ViewIdResources.project_share_message);
		// resetForm restores this same prefilled message.
		messageField.setText(StringIds.message_project_share_completed);

		ShareDialogListener listener = new ShareDialogListener(this);
		
		// The image grid is a child fragment placed into this container view.
		showImageGrid(ViewIdResources.project_share_images);
		
		setPositiveButton(StringIds.text_share, listener);
		setNegativeButton(StringIds.text_cancel, listener);
	}
	
	/**
	 * Creates and launches the ShareActivity
	 * 
	 * @param shareData
	 */
	protected void startShare(ShareData shareData) {
		((ShareActivity)
			getHostActivity()).share(
					shareData.getText(), 
					shareData.getUri(), 
					getString(StringIds.mimetype_image), null);
	}

	@Override
	protected int getCustomLayoutRes() {
		return LayoutResources.project_share;
	}

	/** Loads images from storage */
	protected void loadImages() {
		updateImageAdapter();
	}
	
	/**
	 * Resets the message and clears the images.
	 */
	protected void resetForm() {
		if (messageField != null)
			messageField.setText(
					StringIds.message_project_share_completed);
		
		if (imageAdapter != null)
			imageAdapter.clear();
	}
	
	/**
	 * Sends the share data as extras to the ShareActivity
	 */
	protected void sendShare() {
		Editable text = messageField.getText();
		ShareData shareData = new ShareData(text);		
		if (imageGrid != null) {
			int position = 
				imageGrid.getCurrentPosition();
			// -1 means no image is current, so only the text is shared.
			if (position != -1) {
				// The items come from the Uri list in the arguments, so each one is a Uri.
				shareData.setUri((Uri) imageAdapter.getItem(position));
			}
		}

		startShare(shareData);
	}
	
	/**
	 * Adds the image grid fragment to the surrounding container.
	 * @param containerId
	 */
	protected void showImageGrid(int containerId) {
		imageGrid = new ImageViewer();
		// With wrap-around on, paging past the last image returns to the first.
		imageGrid.setWrapAround(true);
		// commit only schedules the transaction, so the ImageViewer's own views may not exist yet
		// when this returns.
		getChildFragmentManager()
			.beginTransaction()
			.add(containerId, imageGrid, null)
			.commit();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		loadImages();
	}
	
	@Override
	protected void onPrepareArguments(Bundle config) {
		super.onPrepareArguments(config);
		
		ArrayList uris = 
			config.getParcelableArrayList("com.britevan.spirograph.Images");
		// Arguments without an image list keep the images already held.
		if (uris == null)
			return;
		
		images.clear();
		images.addAll(uris);
		
		// Arguments can arrive before onCustomViewReady, so the adapter is created on demand
		// below.
		updateImageAdapter();
	}
	
	/**
	 * Adds the images to the adapter and refreshes the image grid.
	 */
	protected void updateImageAdapter() {
		// The adapter is created lazily from the dialog's context.
		if (imageAdapter == null) {
			setupAdapter(getDialogContext());
		}
		// Clear then add keeps the adapter an exact copy of images across repeated onResume calls.
		imageAdapter.clear();
		imageAdapter.addAll(images);
		if (imageGrid != null) {
			imageGrid.setImageAdapter(imageAdapter);
			imageAdapter.notifyDataSetChanged();
		}
	}
}
