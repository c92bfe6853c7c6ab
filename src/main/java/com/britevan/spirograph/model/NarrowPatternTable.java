/*
 * Holds four fixed four-row tables of integer pairs, picks one per id in getHoleSets, and grades a
 * row index with createPath against the chosen table's length.
 */
package com.britevan.spirograph.model;

/**
 * Data table for a medium gear set
 */
class NarrowPatternTable extends Gear {
	int [][] baseRatios;
	int [][] altRatios;
	int [][] thinRatios;
	int [][] thickRatios;
	
	@Override
	public Size createPath(int id, int i) {
		// Every table has four rows, so i=3 gives LARGE, i=2 gives MEDIUM, and i=0 or 1 gives
		// SMALL.
		return i == getHoleSets(id).length -1 ? Size.LARGE : i > 1 ? Size.MEDIUM : Size.SMALL;
	}
	
	@Override
	public GearSize getSize() {
		return GearSize.MEDIUM;
	}
	
	NarrowPatternTable(int id, int [] screenSize) {
		super (id, screenSize);
		baseRatios = new int [][] {
				{5,3}, {13,11}, {21, 22}, {41, 22}};	
		altRatios = new int [][] {
				{2,7}, {19,11}, {23, 22}, {43, 22}};
		thinRatios = new int [][] {
				{1,11}, {4,16}, {27, 22}, {47,22}};
		thickRatios = new int [][] {
				{4,0}, {7,11}, {19,22}, {49, 22}};
	}
	
	@Override
	public int [][] getHoleSets(int id) {
		// Any id other than 3, 7 or 9, including negative ids, falls back to baseRatios.
		switch (id) {
		case 3 : return altRatios; 
		case 7 : return thinRatios;
		case 9 : return thickRatios;
		default : return baseRatios;
		}
	}
	
}
