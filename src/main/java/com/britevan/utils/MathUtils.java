package com.britevan.utils;

/**
 * Integer arithmetic helpers.
 */
public final class MathUtils {
	/**
	 * Greatest common divisor by Euclid's algorithm. The result is never negative; gcd(0, 0) is 0.
	 */
	public static int gcd(int a, int b) {
		a = Math.abs(a);
		b = Math.abs(b);
		while (b != 0) {
			int r = a % b;
			a = b;
			b = r;
		}
		return a;
	}

	private MathUtils() {
	}
}
