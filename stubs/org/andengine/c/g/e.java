// Stands in for the engine: ButtonSprite.OnClickListener.
package org.andengine.c.g;

public interface e {
	/** onClick(button, localX, localY) */
	void a(d pButtonSprite, float pLocalX, float pLocalY);
}
