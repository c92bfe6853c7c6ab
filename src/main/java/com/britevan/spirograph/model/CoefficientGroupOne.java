/*
 * Holds one fixed table of eighteen [ratio index, factor index] pairs that getHoleSets returns
 * whatever variant is asked for, reports a LARGE gear, and sizes each path by its row position.
 */
package com.britevan.spirograph.model;

class CoefficientGroupOne extends Gear {
	
	
	
	int[][] coefficients = new int[][] {
		new int[] {10,		0},
		new int[] {38,		6},
		new int[] {40,		11},
		new int[] {38,		15},
		new int[] {25,		19},
		new int[] {40,		19},
		new int[] {34,		20},
		new int[] {38,		21},
		new int[] {31,		23},
		new int[] {30,		24},
		new int[] {49,		23},
		new int[] {46,		24},
		new int[] {26,		27},
		new int[] {25,		28},
		new int[] {43,		28},
		new int[] {24,		29},
		new int[] {36,		29},
		new int[] {48,		29},
	};
	
	
	CoefficientGroupOne(int teeth, int[] variants) {
		super(teeth, variants);
	}
	
	@Override
	public int[][] getHoleSets(int index) {
		return coefficients;
	}

	@Override
	public Size createPath(int index, int pathIndex) {
		final int[][] sets = getHoleSets(index);
		// With eighteen rows the threshold is 13: rows 14 to 17 are LARGE, rows 6 to 13 MEDIUM and
		// rows 0 to 5 SMALL.
		final int last = sets.length - 5;
		
		return (pathIndex > last) ? Size.LARGE : ((pathIndex > 5) ? Size.MEDIUM : Size.SMALL); 
	}

	@Override
	public GearSize getSize() {
		return GearSize.LARGE;
	}
}
