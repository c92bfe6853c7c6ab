/*
 * Supplies the hole sets for a SMALL gear: getHoleSets maps variants 5, 7 and 11 to their own
 * three-row tables of [ratio index, factor index] pairs and every other variant, 1 included, to
 * defaultTable, while createPath marks the first row SMALL, the middle one MEDIUM and the last
 * LARGE.
 */
package com.britevan.spirograph.model;

class CoefficientGroupTwelve extends Gear {
	
	
	int[][] defaultTable = new int[][] {
		new int[] {2,		4},
		new int[] {11,		20},
		new int[] {47,		20},
	};
	
	int[][] tableFive = new int[][] {
		new int[] {1,		8},
		new int[] {15,		20},
		new int[] {39,		20},
	};
	
	int[][] tableSeven = new int[][] {
		new int[] {7,		8},
		new int[] {17,		20},
		new int[] {41,		20},
	};
	
	int[][] tableEleven = new int[][] {
		new int[] {5,		0},
		new int[] {9,		20},
		new int[] {45,		20},
	};
	
	CoefficientGroupTwelve(int teeth, int[] variants) {
		super(teeth, variants);
	}
	
	@Override
	public int[][] getHoleSets(int index) {
		switch (index) {
		case 5: return tableFive;
		case 7: return tableSeven;
		case 11: return tableEleven;
		}
		
		return defaultTable;
	}

	@Override
	public Size createPath(int index, int pathIndex) {
		final int[][] sets = getHoleSets(index);
		// All four tables have three rows, so last is always 2.
		final int last = sets.length - 1;
		
		return (pathIndex == last) ? Size.LARGE : ((pathIndex > 0) ? Size.MEDIUM : Size.SMALL);
	}

	@Override
	public GearSize getSize() {
		return GearSize.SMALL;
	}
}
