/*
 * A drawable list item that also exposes the pattern model behind it.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.model.PatternMarker;
import com.britevan.utils.adapter.DrawableListItem;

public interface ProjectItem extends DrawableListItem {
	
	public PatternMarker getProjectModel();

}
