// Stands in for the engine: HorizontalAlign.
package org.andengine.e.a.a;

public enum a {
	LEFT, CENTER, RIGHT
}
