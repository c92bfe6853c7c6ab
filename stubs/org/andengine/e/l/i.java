// Stand-in for the 2D engine: something that changes an item over a duration.
package org.andengine.e.l;

public interface i {
	/** setAutoUnregisterWhenFinished */
	void a(boolean pAutoUnregisterWhenFinished);

	/** isAutoUnregisterWhenFinished */
	boolean b();

	/** onUpdate: advances by up to the given seconds and returns the seconds used. */
	float a(float pSecondsElapsed, Object pItem);

	/** addModifierListener */
	void a(r pModifierListener);

	/** isFinished */
	boolean c();

	/** getSecondsElapsed */
	float d();

	/** getDuration */
	float e();

	/** reset */
	void f();

	/** deepCopy */
	i k();
}
