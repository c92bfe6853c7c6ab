/*
 * Lets the user pick a starting pattern from a grid of template previews. The arguments supply the
 * templates and the shape kind. populateGrid turns each template into a TemplatePreview with a
 * random gradient, and the refresh button swaps in the same number of new random templates and
 * rebuilds the grid. A chosen preview goes to the host together with the new-project check box
 * state, which NewProjectCheckListener keeps in createNewProject.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.ResourceIds;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.spirograph.model.PatternFactory;
import com.britevan.spirograph.model.PatternMarker;
import com.britevan.spirograph.model.ProjectTemplateInfo;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.LogHelper;
import com.britevan.utils.graphics.Gradient;

import java.util.ArrayList;
import java.util.List;

/**
 * A project selection dialog that shows a grid of template previews, with a
 * new-project check box and a refresh button
 */
public class ProjectInspirationDialog extends ProjectSelectDialog {
	final static String TAG = "ProjectInspirationDialog";
	/**
	 * The shape kind used for every preview; setPatternType keeps it non-null by falling back to
	 * the default shape.
	 */
	ShapeKind patternType;
	/**
	 * Mirrors the new-project check box and is passed to the host with each selection.
	 */
	boolean createNewProject;
	List<ProjectTemplateInfo> templates = new ArrayList<ProjectTemplateInfo>();

	public ProjectInspirationDialog() {
		this( null );
	}
	protected ProjectInspirationDialog( Bundle args ) {
		super( args );
	}

	/**
	 * Sets the preview size from the large image button dimension before the
	 * adapter is set up
	 * 
	 * @param context
	 *            The Context used to read the dimension resource
	 */
	@Override
	protected void setupAdapter(Context context) {
		final int dimension = context.getResources().getDimensionPixelSize( ResourceIds.image_button_large );
		// The preview size is set through a static method and shared by all TemplatePreview
		// instances, so it is set here, before the base adapter setup. Previews are square, at the
		// large image button size.
		TemplatePreview.setPreviewSize( dimension, dimension );
		super.setupAdapter(context);
	}

	@Override
	protected void onCustomViewReady(Context context, View view, Bundle data) {
		super.onCustomViewReady(context, view, data);
		setTitleRes( StringIds.select_project_inspiration );
		final CheckBox newProject = (CheckBox) view.findViewById( ViewIdResources.btn_new_project );
		// Reads the starting state of the check box, because the listener only reports later
		// changes.
		setNewProjectChecked( newProject.isChecked() );
		newProject.setOnCheckedChangeListener( new NewProjectCheckListener( this ) );
		setPatternType( ShapeKind.defaultShape() );
		final InspirationRefreshListener refreshListener = new InspirationRefreshListener( this );
		setNeutralButtonResource( StringIds.text_inspiration_refresh, false, refreshListener );
	}

	protected void setPatternType( ShapeKind shapeType ) {
		this.patternType = (shapeType == null) ? ShapeKind.defaultShape() : shapeType;
	}
	@Override
	protected void onProjectSelected(PatternMarker clickedItem) {
		if( clickedItem != null && host != null  ){
			host.onPatternToggled( clickedItem, createNewProject );
		}
	}

	@Override
	protected int getCustomLayoutRes() {
		return LayoutResources.dialog_inspiration;
	}

	@Override
	protected void populateGrid() {
		// Without an adapter nothing is built; without a grid view the adapter is filled but not
		// attached to any view.
		if( adapter != null ){
			adapter.clear();
			Context context = getDialogContext();
			ShapeKind shapeType = patternType;
			for( int i = 0, n = templates.size(); i < n; ++i ){
				ProjectTemplateInfo t = templates.get( i );
				TemplatePreview p = new TemplatePreview(context, shapeType, t );
				// Each preview gets its own random gradient, so the grid shows varied gradients
				// even across repeated refreshes.
				if( shouldApplyGradient() ){
					Gradient g = TemplatePreview.randomGradient();
					p.setGradient(g);
				}
				adapter.add( p );
			}
			if( gridView != null ){
				gridView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			}
		}
	}

	protected int getTemplateCount(){
		return templates.size();
	}
	protected boolean shouldApplyGradient(){
		return true;
	}
	protected void setNewProjectChecked(boolean isChecked) {
		this.createNewProject = isChecked;
	}

	@Override
	protected void onPrepareArguments(Bundle args) {
		if( args != null ){
			ArrayList<ProjectTemplateInfo> list = 
					args.getParcelableArrayList( "com.britevan.spirograph.ProjectTemplates" );
			if( list != null ){
				templates.clear();
				templates.addAll( list );
				LogHelper.debug( TAG, templates.size() + " templates to display" );
			}
			String typename = args.getString( "com.britevan.spirograph.PatternType" );
			if( typename != null ){
				setPatternType( ShapeKind.valueOf( typename ) );
			}else{
				setPatternType( ShapeKind.defaultShape() );
			}
		}
	}

	protected void reloadTemplates() {
		int n = getTemplateCount();
		// With no templates loaded the refresh does nothing. Otherwise the number of new random
		// templates matches what was shown: for example, 6 shown gives 6 new ones.
		if( n >= 1 ){
			templates.clear();
			templates.addAll( PatternFactory.randomTemplates( n ) );
			LogHelper.debug( TAG, templates.size() + " templates to display" );
			populateGrid();
		}
	}
}
