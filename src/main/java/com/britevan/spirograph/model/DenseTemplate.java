/*
 * Holds two twelve-pair tables and picks pointsA only for hole count 2. createPath classifies a
 * draw index by its distance from the end of the chosen table, and getSize is a constant LARGE.
 */
package com.britevan.spirograph.model;

class DenseTemplate extends Gear {

    int basePoints[][] = {{10, 5}, {6, 14}, {16, 23}, {0, 25}, {30, 25}, {36, 25}, {8, 28},
    {11, 28}, {26, 28}, {29, 28}, {44, 28}, {47, 28}};
    int pointsA[][] = {{0, 11}, {14, 14}, {19, 23}, {2, 25}, {32, 25}, {38, 25}, {9, 28}, {12, 28},
    {27, 28}, {30, 28}, {45, 28}, {48, 28}};

    DenseTemplate(int teeth, int[] config) {
        super(teeth, config);
    }

    @Override
    public int[][] getHoleSets(int holecount) {
        int holeSets[][];
        switch (holecount) {
            case 2:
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
        // With P = 12 the LARGE test is draw > 7, so draws 8 to 11 are LARGE, 4 to 7 are MEDIUM
        // and 0 to 3 are SMALL.
        return (draw > P - 5) ? Size.LARGE : ((draw > 3) ? Size.MEDIUM : Size.SMALL);
    }

    @Override
    public GearSize getSize() {
        return GearSize.LARGE;
    }
}
