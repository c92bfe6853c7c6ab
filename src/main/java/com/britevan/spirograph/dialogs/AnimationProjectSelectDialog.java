/*
 * Project picker that reports the chosen pattern to the host together with a new-project flag,
 * which it takes from a check box in its custom layout.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.spirograph.model.PatternMarker;

public class AnimationProjectSelectDialog extends 
	ProjectSelectDialog
{
	static final String TAG = "AnimationProjectSelectDialog";

	/** whether to create a new project */
	boolean newProject;

	/** create <tt>AnimationProjectSelectDialog</tt> with default args */
	public AnimationProjectSelectDialog()
	{
		this(null);
	}
	
	/** create <tt>AnimationProjectSelectDialog</tt> with saved args */
	public AnimationProjectSelectDialog(Bundle initialArgs)
	{
		super(initialArgs);
	}

	@Override 
	protected void onCustomViewReady(Context context, View view, Bundle inState)
	{
		// Reading isChecked before attaching the listener makes newProject match the box even when
		// the user never toggles it.
		super.onCustomViewReady(context, view, inState);
		
		CheckBox newProjectButton = (CheckBox)view.findViewById(ViewIdResources.btn_new_project);
		setNewProject(newProjectButton.isChecked());
		newProjectButton.setOnCheckedChangeListener(new AnimationNewProjectCheckListener(this));
	}

	@Override
	protected void onProjectSelected(PatternMarker pattern)
	{
		// Nothing is reported when no pattern was picked or no host is attached.
		if(pattern != null && host != null)
			host.onPatternToggled(pattern, newProject);
	}
	
	@Override
	protected int getCustomLayoutRes()
	{
		return LayoutResources.dialog_add_project;
	}

	/**
	 * Called both during view setup and by AnimationNewProjectCheckListener on every toggle.
	 */
	protected void setNewProject(boolean newProject)
	{
		this.newProject = newProject;
	}
}
