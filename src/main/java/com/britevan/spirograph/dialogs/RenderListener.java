package com.britevan.spirograph.dialogs;

/**
 * Callback interface for objects to call when they have completed canvas
 * drawing tasks
 * 
 */
public interface RenderListener {
	/**
	 * Called once per finished render, on whichever thread ran the render task.
	 */
	public void onRendered();
}
