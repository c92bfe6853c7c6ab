package com.britevan.timer;

/**
 * BaseTimer calls this on every update; IntervalTimer calls it once per full interval.
 */
public interface TickListener {
	
	/**
	 * Broadcasted when the timer ticks
	 */
	void onTick(BaseTimer timer);
}
