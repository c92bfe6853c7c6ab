/*
 * Holds six fixed five-row tables of integer pairs, picks one per id in getHoleSets, and grades a
 * row index with createPath by comparing it against the selected table's length. getSize reports
 * MEDIUM whatever the id. The tables are filled in the constructor after the superclass
 * constructor returns.
 */
package com.britevan.spirograph.model;

/**
 * Data table for a medium gear set
 */
class WidePatternTable extends Gear {
	int [][] smallRatios;
	int [][] mediumRatios;
	int [][] fineRatios;
	int [][] coarseRatios;
	
	int [][] outerRatios;
	int [][] innerRatios;
	
	@Override
	public Size createPath(int id, int i) {
		// Every table has five rows, so i=4 gives LARGE, i=3 gives MEDIUM, and i=0 to 2 gives
		// SMALL.
		return i == getHoleSets(id).length -1 ? Size.LARGE : i > 2 ? Size.MEDIUM :Size.SMALL;
	}

	@Override
	public GearSize getSize() {
		return GearSize.MEDIUM;
	}
	
	WidePatternTable(int id, int [] screenSize) {
		super (id, screenSize);
		// Define primary table
		smallRatios = new int [][] {{0,5}, {7,12}, {6,17}, {14, 23}, {41, 23}};
		mediumRatios = new int [][] {
				{5,5}, {10, 12}, {8, 17}, {15, 23}, {42, 23}};
		fineRatios = new int [][] {
				{2,8}, {16,12}, {12,17}, {17, 23}, {44, 23}};
		coarseRatios = new int [][] {
				{6,8}, {19,12}, {14,17}, {18, 23}, {45, 23}};
		// Define alternate tables
		outerRatios = new int [][] {
				{14,8}, {0,17}, {18,17}, {20, 23}, {47, 23}};
		innerRatios = new int [][] {
				{1,12}, {2,17}, {20, 17}, {21, 23}, {48, 23}};
	}
	
	@Override
	public int [][] getHoleSets(int id) {
		// Ids 1, 3, 6 and any other unlisted value fall back to smallRatios.
		switch (id) {
		case 2 : return mediumRatios;
		case 4 : return fineRatios;
		case 5 : return coarseRatios;
		case 7 : return outerRatios;
		case 8 : return innerRatios;
		default : return smallRatios;
		}
	}

}
