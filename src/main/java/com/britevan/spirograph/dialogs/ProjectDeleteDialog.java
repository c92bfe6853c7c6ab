/*
 * Reuses the project selection dialog to pick a saved project for deletion. The arguments supply
 * the project list, the title and buttons are adjusted on top of the base view setup, and a
 * clicked project is passed to the host's onPatternSelected.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.model.PatternMarker;
import com.britevan.utils.LogHelper;

import java.util.ArrayList;

/**
 * A project selection dialog that hands the selected project to the host
 * for deletion
 */
public class ProjectDeleteDialog extends ProjectSelectDialog {
	final static String TAG = "ProjectDeleteDialog";

	public ProjectDeleteDialog() {	}

	protected ProjectDeleteDialog( Bundle args ) {
		super( args );
	}
	public static ProjectDeleteDialog newInstance( Bundle args ){
		return new ProjectDeleteDialog( args );
	}
	@Override
	protected void onCustomViewReady(Context dialogContext, View view, Bundle savedContent) {
		// The base view setup runs first, and the title and neutral-button changes below are
		// applied on top of it.
		super.onCustomViewReady(dialogContext, view, savedContent);
		setTitleRes( StringIds.select_project_delete );
		// Deleting offers no new project.
		setButtonVisible( NEUTRAL_BUTTON_ID, false );
	}
	@Override
	protected void onProjectSelected(PatternMarker clickedItem) {
		if( clickedItem != null && host != null  ){
			host.onPatternSelected( clickedItem );
		}
	}

	@Override
	protected void onPrepareArguments(Bundle args) {
		// The list is replaced only when the bundle holds the project files key; otherwise the
		// current projects stay as they are.
		if( args != null ){
			ArrayList<Parcelable> list = 
					args.getParcelableArrayList( "com.britevan.spirograph.ProjectFiles" );
			if( list != null ){
				projects.clear();
				projects.addAll( list );
				LogHelper.debug( TAG, projects.size() + " projects to display" );
			}
		}
	}
}
