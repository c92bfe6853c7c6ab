// Stands in for the engine: GravityParticleInitializer, accelerates each particle downwards at earth's gravity.
package org.andengine.c.c.b;

public class i extends a {
	public i() {
		super(0f, android.hardware.SensorManager.GRAVITY_EARTH);
	}
}
