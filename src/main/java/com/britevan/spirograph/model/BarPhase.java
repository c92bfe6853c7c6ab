package com.britevan.spirograph.model;

/**
 * BarPhase - Phase of a Bar, which is sequence through the 4 sides, from an origin
 */
public enum BarPhase {
	I, II, III, IV;

	// next() is protected (used internally in PatternSpec)
	protected BarPhase next() {
		BarPhase phase = null;
		// IV wraps to I; buildBar starts at IV so its first advance yields I.
		switch (this) {
		case I:
			phase = II;
			break;
		case II:
			phase = III;
			break;
		case III:
			phase = IV;
			break;
		case IV:
			phase = I;
			break;
		default:
			phase = null;
			break;
		}
		return phase;
	}
}
