/*
 * Holds two nine-pair tables and picks pointsA only for hole count 3. createPath classifies a draw
 * index against the chosen table's length, and getSize is a constant MEDIUM.
 */
package com.britevan.spirograph.model;

class SparseTemplate extends Gear {

    int basePoints[][] = {{0, 7}, {4, 14}, {8, 24}, {16, 24}, {3, 27}, {7, 27},
    {27, 27}, {31, 27}, {47, 27}};
    int pointsA[][] = {{6, 10}, {5, 16}, {12, 24}, {20, 24}, {5, 27}, {9, 27},
    {29, 27}, {33, 27}, {49, 27}};

    SparseTemplate(int teeth, int[] config) {
        super(teeth, config);
    }

    @Override
    public int[][] getHoleSets(int holecount) {
        int holeSets[][];
        switch (holecount) {
            case 3:
                holeSets = pointsA;
                break;
            default:
                holeSets = basePoints;
                break;
        }
        return holeSets;
    }

    @Override
    public Size createPath(int holecount, int draw) {
        int P = getHoleSets(holecount).length;
        // With P = 9, draw 8 is LARGE, draws 4 to 7 are MEDIUM and 0 to 3 are SMALL; a draw of 9
        // or more is MEDIUM because only the exact last index matches.
        return (draw == P - 1) ? Size.LARGE : ((draw > 3) ? Size.MEDIUM : Size.SMALL);
    }

    @Override
    public GearSize getSize() {
        return GearSize.MEDIUM;
    }
}
