/*
 * Still advances elapsed, but notifies its listener once per whole interval crossed, and keeps the
 * part of an interval not yet reported in accumulated.
 */
package com.britevan.timer;

public class IntervalTimer extends BaseTimer {
	
	protected float interval;
	
	/**
	 * Kept separate from elapsed, so setElapsed does not change when the next tick fires; c_
	 * clears both.
	 */
	float accumulated = 0;
	
	protected static float defaultInterval = 1.0f;

	public IntervalTimer() {
		this(defaultInterval, 0f);
	}	public IntervalTimer(float interval, float elapsed) {
		super(elapsed);
		setInterval(interval);
	}
	
	/**
	 * Non-positive values are ignored; the default only affects instances created afterwards with
	 * the no-argument constructor.
	 */
	public static void setDefaultInterval(float interval) {
		if (interval <= 0) {
			return;
		}
		defaultInterval = interval;
	}
	
	/**
	 * Gets timer interval in seconds
	 */
	public float getInterval() {
		return interval;
	}
	
	/**
	 * Sets timer interval in milliseconds
	 */
	public void setIntervalMillis(long amount) {
		setInterval(amount / 1000f);
	}

	public long getIntervalMillis() {
		return (long)(interval * 1000);
	}
	
	/**
	 * Sets timer interval in seconds
	 */
	public void setInterval(float interval) {
		this.interval = interval;
	}
	
	/**
	 * Does not call super.c, so there is no tick per call. With interval 1, accumulated 0.4 and
	 * amount 2.3, accumulated reaches 2.7, two ticks fire and 0.7 carries over.
	 */
	@Override
	public void c(float amount) {
		elapsed += amount;
		accumulated += amount;
		while (accumulated >= interval) {
			if (listener != null) {
				listener.onTick(this);
			}
			accumulated -= interval; 
		}
	}
	
	@Override
	public void c_() {
		super.c_();
		accumulated = 0;
	}	
}
