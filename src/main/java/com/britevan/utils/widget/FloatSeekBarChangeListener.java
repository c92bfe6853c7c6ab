/*
 * Relays progress changes of the FloatSeekBar's inner seek bar. The integer progress is converted
 * to a float value and clamped, and the bar's resulting current value goes to the update listener
 * if one is set.
 */
package com.britevan.utils.widget;

import android.widget.SeekBar;

class FloatSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
	/*
	 * Handler for seek-bar state events.
	 */
	
	final FloatSeekBar seekBar; 
	
	FloatSeekBarChangeListener(FloatSeekBar aSeekBar) {
		seekBar = aSeekBar;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// fromUser is ignored, so programmatic progress changes also reach the update listener.
		this.seekBar.setValueClamped(this.seekBar.progressToValue(progress), false);
		
		if(this.seekBar.updateListener != null) {
			this.seekBar.updateListener.assign(this.seekBar.currentValue);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar)  {}
	
}
