/*
 * Asks for a file name and passes it to the host activity's onProjectNameEntered. The host is
 * captured in onAttach only when the activity implements SpirographListener. The text field is
 * found in onCustomViewReady and wired to both the save button and the keyboard action, and a
 * filename argument fills the field once the field exists.
 */
package com.britevan.spirograph.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.SpirographListener;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.widget.LayoutSizer;

/**
 * A dialog asking for the file name under which the project is saved
 */
public class ProjectSaveDialog extends BaseDialogFragment {
	final static String TAG = "ProjectSaveDialog";
	EditText filenameField;
	SpirographListener host;

	public ProjectSaveDialog() {	
		this( null );
	}

	protected ProjectSaveDialog( Bundle args ) {
		super( args );
		setDialogSize( LayoutSizer.percentSizing );
	}
	public static ProjectSaveDialog newInstance( Bundle args ){
		return new ProjectSaveDialog( args );
	}
	@Override
	public void onAttach( Activity activity ) {
		super.onAttach( activity );
		// An activity that does not implement the listener leaves host null, and saveProject then
		// discards the entered name.
		if( activity instanceof SpirographListener ){
			host = (SpirographListener) activity;
		}
	}
	@Override
	protected void onCustomViewReady(Context dialogContext, View view, Bundle savedContent) {
		setTitleRes( StringIds.select_save_filename );
		final TextView ttl = (TextView) view.findViewById( ViewIdResources.dialog_title );
		ttl.setVisibility(View.GONE);
		filenameField = (EditText) view.findViewById( ViewIdResources.dialog_text );
		filenameField.setOnEditorActionListener( new SaveEditorActionListener( this ) );
		final SaveButtonListener saveListener = new SaveButtonListener( this );
		setPositiveButton( StringIds.text_save, saveListener );
		// Cancel shares this listener, which ignores every button except the positive one.
		setNegativeButton( StringIds.text_cancel, saveListener );
	}

	@Override
	protected int getCustomLayoutRes() {
		return LayoutResources.dialog_text_input_simple;
	}
	public void saveProject() {
		String name = filenameField.getText().toString();
		if( host != null ){
			host.onProjectNameEntered( name );
		}
	}
	
	@Override
	protected void onPrepareArguments(Bundle args) {
		// The field is null until the custom view is ready, so arguments prepared before then set
		// no name.
		if( args != null && filenameField != null ){
			String filename = args.getString( "com.britevan.spirograph.ProjectFilename" );
			filenameField.setText( filename );
		}
	}
}
