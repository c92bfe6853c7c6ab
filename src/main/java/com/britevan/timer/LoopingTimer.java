/*
 * Adds a loop event to the base timer: every update still ticks, and once elapsed reaches the
 * interval the LoopListener receives onLoop. When looping, whole intervals are subtracted from
 * elapsed and counted. Otherwise the timer marks itself finished and reports no more loops until
 * c_.
 */
package com.britevan.timer;

public class LoopingTimer extends BaseTimer {

	protected float interval;

	boolean finished = false;

	protected LoopListener listener2;

	protected boolean looping;
	protected int loopCount;

	protected static float defaultInterval = 1.0f;

	public LoopingTimer() {
		this(defaultInterval, 0f);
	}

	public LoopingTimer(float interval, float elapsed) {
		super(elapsed);
		setInterval(interval);

		loopCount = 0;
	}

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

	/**
	 * The listener must be a LoopListener or null, because the cast throws ClassCastException
	 * otherwise.
	 */
	@Override
	public void setListener(TickListener listener) {
		super.setListener(listener);
		this.listener2 = (LoopListener) listener;
	}

	public void setLooping(boolean looping) {
		this.looping = looping;
	}

	public float getIntervalMillis() {
		return (long) (interval * 1000);
	}

	public void setInterval(float interval) {
		this.interval = interval;
	}

	/**
	 * onLoop fires at most once per call and receives the count from before this call's loops are
	 * added. With interval 1, elapsed 0.5 and amount 2.2, elapsed reaches 2.7 and onLoop(this, 0)
	 * fires; then elapsed drops to 0.7 and loopCount becomes 2.
	 */
	@Override
	public void c(float amount) {
		super.c(amount);

		if (elapsed < interval) {
			return;
		}

		if (listener2 != null && !finished) {
			listener2.onLoop(this, loopCount);
		}

		if (looping) {
			while (elapsed >= interval) {
				elapsed -= interval;
				loopCount++;
			}
		} else {
			// elapsed is not reduced here, so it keeps growing after the timer finishes.
			finished = true;
		}
	}

	public boolean isLooping() {
		return looping;
	}

	/**
	 * Clears elapsed, loopCount and finished, so a non-looping timer can fire onLoop again.
	 */
	@Override
	public void c_() {
		super.c_();
		loopCount = 0;
		finished = false;
	}
}
