/*
 * Supplies ten hole-set tables of [ratio index, factor index] pairs, which PatternCoefficients
 * resolves against RATIOS and FACTORS. getHoleSets picks a table by variant number, the gear
 * reports itself as SMALL, and createPath sizes a path by its row position in the chosen table.
 */
package com.britevan.spirograph.model;

class CoefficientGroupEleven extends Gear {
	
	
	
	/**
	 * Returned for variant 1 and for any index not matched in getHoleSets, such as 0 or 11.
	 */
	int[][] defaultTable = new int[][] {
		new int[] {10,		1},
		new int[] {6,		21},
		new int[] {39,		21},
	};
	
	int[][] tableTwo = new int[][] {
		new int[] {2,		6},
		new int[] {7,		21},
		new int[] {40,		21},
	};
	
	int[][] tableThree = new int[][] {
		new int[] {6,		6},
		new int[] {8,		21},
		new int[] {41,		21},
	};
	
	int[][] tableFour = new int[][] {
		new int[] {10,		6},
		new int[] {9,		21},
		new int[] {42,		21},
	};

	
	int[][] tableFive = new int[][] {
		new int[] {14,		6},
		new int[] {10,		21},
		new int[] {43,		21},
	};
	
	int[][] tableSix = new int[][] {
		new int[] {1,		9},
		new int[] {11,		21},
		new int[] {44,		21},
	};

	int[][] tableSeven = new int[][] {
		new int[] {4,		9},
		new int[] {12,		21},
		new int[] {45,		21},
	};

	int[][] tableEight = new int[][] {
		new int[] {7,		9},
		new int[] {13,		21},
		new int[] {46,		21},
	};

	int[][] tableNine = new int[][] {
		new int[] {10,		9},
		new int[] {14,		21},
		new int[] {47,		21},
	};

	int[][] tableTen = new int[][] {
		new int[] {0,		1},
		new int[] {4,		21},
		new int[] {48,		21},
	};

	CoefficientGroupEleven(int teeth, int[] variants) {
		super(teeth, variants);
	}

	@Override
	public int[][] getHoleSets(int index) {
		switch (index) {
		case 2: return tableTwo;
		case 3: return tableThree;
		case 4: return tableFour;
		case 5: return tableFive;
		case 6: return tableSix;
		case 7: return tableSeven;
		case 8: return tableEight;
		case 9: return tableNine;
		case 10: return tableTen;
		
		}
		
		return defaultTable;
	}

	@Override
	public GearSize getSize() {
		return GearSize.SMALL;
	}

	@Override
	public Size createPath(int index, int pathIndex) {
		final int[][] sets = getHoleSets(index);
		final int last = sets.length - 1;
		
		// With the three-row tables here, row 0 is SMALL, row 1 MEDIUM and row 2 LARGE; a row
		// index past the last also falls through to MEDIUM.
		return (pathIndex == last) ? Size.LARGE : ((pathIndex > 0) ? Size.MEDIUM : Size.SMALL);
	}
}
