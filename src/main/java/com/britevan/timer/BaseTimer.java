/*
 * Adds each amount given to c to the elapsed time, in seconds, and notifies the listener on every
 * call. c_ sets the elapsed time back to zero, and the millisecond accessors convert by a factor
 * of 1000.
 */
package com.britevan.timer;

import org.andengine.b.b.d_2;

public class BaseTimer implements d_2 {

	protected TickListener listener;
	protected float elapsed;

	public BaseTimer() {
		this(0f);
	}

	public BaseTimer(float elapsed) {
		setElapsed(elapsed);
	}

	public void setListener(TickListener listener) {
		this.listener = listener;
	}

	/**
	 * 1500 ms becomes 1.5 s; getElapsedMillis truncates, so 1.2345 s reads back as 1234.
	 */
	public void setElapsedMillis(long elapsedMillis) {
		setElapsed(elapsedMillis / 1000f);
	}

	@Override
	public void c(float amount) {
		elapsed += amount;
		if (listener != null) {
			listener.onTick(this);
		}
	}

	@Override
	public void c_() {
		setElapsed(0);
	}

	public void setElapsed(float elapsed) {
		this.elapsed = elapsed;
	}

	public float getElapsed() {
		return elapsed;
	}

	public long getElapsedMillis() {
		return (long) (elapsed * 1000);
	}
	
}
