/*
 * Gear variant that picks one of four fixed tables of integer pairs by hole index, then sizes each
 * drawing by its position in the chosen table.
 */
package com.britevan.spirograph.model;

class ExtendedPattern extends Gear {

	int[][] pointsDefault = {
			{4, 4},
			{1, 14},
			{0, 18},
			{7, 24},
			{15, 24},
			{47, 24},
	};

	int[][] pointsThree = {
			{5, 7},
			{7, 14},
			{4, 18},
			{9, 24},
			{17, 24},
			{49, 24},
	};

	int[][] pointsFive = {
			{2, 10},
			{13, 14},
			{8, 18},
			{11, 24},
			{43, 24},
	};

	int[][] pointsSeven = {
			{10, 10},
			{19, 14},
			{12, 18},
			{13, 24},
			{45, 24},
	};

	ExtendedPattern(int teeth, int[] sectors) {
		super(teeth, sectors);
	}

	@Override
	public Size createPath(int holeIndex, int drawingIndex) {

		// The last row is LARGE, rows after index 2 are MEDIUM, and the rest are SMALL. With
		// pointsFive, which has five rows, indexes 0 to 2 are SMALL, 3 is MEDIUM and 4 is LARGE.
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

		// Only indexes 3, 5 and 7 have their own tables; any other index, including a negative
		// one, uses pointsDefault.
		switch (holeIndex) {
			case 3:

				points = pointsThree;
				break;

			case 5:

				points = pointsFive;
				break;

			case 7:

				points = pointsSeven;
				break;

			default:

				points = pointsDefault;
				break;
		}

		return points;
	}

}
