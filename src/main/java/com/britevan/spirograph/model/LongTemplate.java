/*
 * Returns one eighteen-pair table for every hole count and classifies a draw index against that
 * table's length; getSize is a constant LARGE.
 */
package com.britevan.spirograph.model;

class LongTemplate extends Gear {

    int basePoints[][] = {{4, 8}, {0, 16}, {6, 18}, {4, 20}, {5, 22}, {2, 24},
    {10, 24}, {1, 25}, {7, 25}, {13, 25}, {19, 25}, {0, 27}, {28, 27}, {1, 29},
    {13, 29}, {25, 29}, {37, 29}, {49, 29}};

    LongTemplate(int teeth, int[] config) {
        super(teeth, config);
    }

    @Override
    public int[][] getHoleSets(int holecount) {
        return basePoints;
    }

    @Override
    public Size createPath(int holecount, int draw) {
        int P = getHoleSets(holecount).length;
        // P is always 18, so draws 14 to 17 are LARGE, 6 to 13 are MEDIUM and 0 to 5 are SMALL.
        return (draw > P - 5) ? Size.LARGE : ((draw > 5) ? Size.MEDIUM : Size.SMALL);
    }

    @Override
    public GearSize getSize() {
        return GearSize.LARGE;
    }
}
