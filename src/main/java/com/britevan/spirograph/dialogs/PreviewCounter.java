/*
 * Counts outstanding gear preview renders for the gear selection dialog and hides the dialog's
 * progress indicator once the count falls to zero.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.LogHelper;

public class PreviewCounter implements RenderListener{
	final SelectGearDialog host;
	int previewsRemaining;
	protected PreviewCounter( SelectGearDialog parent ){
		host = parent;
		previewsRemaining = 0;
	}
	public void reset(){
		resetPreviews( 0 );
	}
	public void addPreviews( int n ){
		previewsRemaining += n;
	}
	@Override
	public void onRendered() {
		addPreviews( -1 );
		LogHelper.debug("SelectGearDialog", Integer.toString( previewsRemaining ), " previews remaining");
		// The check uses <= rather than ==, so a render that finishes after a reset to 0 (count
		// -1) still hides the progress indicator.
		if( previewsRemaining <= 0 ){
			host.showProgress( false );
		}
	}
	public void resetPreviews( int n ) {
		LogHelper.debug("SelectGearDialog", Integer.toString(previewsRemaining), " previews at reset");
		previewsRemaining = n;
	}
	
}
