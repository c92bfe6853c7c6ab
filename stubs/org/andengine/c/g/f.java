// Stands in for the engine: ButtonSprite.State; the ordinal is the tile shown.
package org.andengine.c.g;

public enum f {
	NORMAL, PRESSED, DISABLED
}
