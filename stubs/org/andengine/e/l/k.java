// Stand-in for the 2D engine: thrown by a modifier that cannot be copied.
package org.andengine.e.l;

public class k extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public k() {
	}

	public k(String pMessage) {
		super(pMessage);
	}
}
