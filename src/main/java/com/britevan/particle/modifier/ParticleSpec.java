/*
 * Supplies the size, ease, spawn configuration and the modifier and initializer lists for one
 * particle entity.
 */
package com.britevan.particle.modifier;

import java.util.List;

public interface ParticleSpec {
	
	public float getWidth();
	
	public float getHeight();
	
	public org.andengine.c.c.a.b getEase();
	
	public ShapeType getSpawnConfig();
	
	public List getModifiers();
	
	public List getInitializers();

}
