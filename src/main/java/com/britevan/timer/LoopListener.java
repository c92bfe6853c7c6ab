package com.britevan.timer;

/**
 * LoopingTimer casts any listener it is given to this type.
 */
public interface LoopListener extends TickListener {
	
	/**
	 * Broadcasted whenever an interval is passed
	 */
	void onLoop(BaseTimer timer, int loops);
		
}
