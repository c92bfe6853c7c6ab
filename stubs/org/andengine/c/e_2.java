// Stands in for the engine: IEntityFactory, makes the entity of each new particle.
package org.andengine.c;

public interface e_2 {
	/** create(x, y) */
	c_2 a(float pX, float pY);
}
