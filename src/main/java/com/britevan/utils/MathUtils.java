package com.britevan.utils;

/**
 * Integer helpers.
 */
public final class MathUtils {

	private MathUtils() {
	}

	/**
	 * Greatest common divisor by Euclid's algorithm. Signs are ignored; gcd(0, n) is |n|, and
	 * gcd(0, 0) is 0.
	 */
	public static int gcd(int a, int b) {
		a = Math.abs(a);
		b = Math.abs(b);
		while (b != 0) {
			int rest = a % b;
			a = b;
			b = rest;
		}
		return a;
	}
}
