// Stands in for the engine: OutOfCharactersException, a text longer than its Text can hold.
package org.andengine.c.h.a;

public class a extends RuntimeException {
	public a() {
		super();
	}
}
