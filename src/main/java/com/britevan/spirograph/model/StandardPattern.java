/*
 * Gear variant with two fixed tables of integer pairs: hole index 5 gets altPoints, and every
 * other index gets defaultPoints.
 */
package com.britevan.spirograph.model;

class StandardPattern extends Gear {

	int[][] defaultPoints = {
			{6, 4},
			{2, 14},
			{36, 20},
			{48, 20},
			{29, 25},
			{47, 25},
	};
	
	int[][] altPoints = {
			{0, 0},
			{5, 11},
			{32, 20},
			{44, 20},
			{27, 25},
			{45, 25},
	};

	StandardPattern(int teeth, int[] sectors) {
		super(teeth, sectors);
	}

	@Override
	public Size createPath(int holeIndex, int drawingIndex) {

		// Both tables have six rows, so index 5 is LARGE, 3 and 4 are MEDIUM, and 0 to 2 are
		// SMALL.
		return drawingIndex == getHoleSets(holeIndex).length - 1 ? Size.LARGE : 
							   drawingIndex > 2 ? Size.MEDIUM : Size.SMALL;
	}

	@Override
	public GearSize getSize() {

		return GearSize.MEDIUM;
	}
	
	@Override
	public int[][] getHoleSets(int holeIndex) {
		int[][] points;
		
		switch (holeIndex) {
		case 5:
			
			points = altPoints;
			break;
		
		default:
			
			points = defaultPoints;
			break;
		}
		
		return points;
	}

}
