/*
 * Maps hole counts 5, 7, 11, 13 and 17 to their own pair tables and other counts to basePoints.
 * createPath ignores the tables and depends only on the draw index, and getSize is a constant
 * SMALL.
 */
package com.britevan.spirograph.model;

class WheelTemplate extends Gear {

    int basePoints[][] = {{7, 2}, {41, 17}};
    int pointsA[][] = {{19, 2}, {45, 17}};
    int pointsB[][] = {{0, 8}, {47, 17}};
    /**
     * pointsC and pointsD hold one pair each while the other tables hold two, so the returned
     * table's length depends on the hole count.
     */
    int pointsC[][] = {{8, 8}};
    int pointsD[][] = {{12, 8}};
    int pointsE[][] = {{1, 2}, {39, 17}};

    WheelTemplate(int teeth, int[] config) {
        super(teeth, config);
    }

    @Override
    public Size createPath(int holecount, int draw) {
        // Draw 0 is MEDIUM and any positive draw is LARGE regardless of holecount or table length;
        // a negative draw is MEDIUM.
        return (draw > 0) ? Size.LARGE : Size.MEDIUM;
    }

    @Override
    public GearSize getSize() {
        return GearSize.SMALL;
    }

    @Override
    public int[][] getHoleSets(int holecount) {
        int holeSets[][];
        switch (holecount) {
            case 5:
                holeSets = pointsA;
                break;
            case 7:
                holeSets = pointsB;
                break;
            case 11:
                holeSets = pointsC;
                break;
            case 13:
                holeSets = pointsD;
                break;
            case 17:
                holeSets = pointsE;
                break;
            default:
                holeSets = basePoints;
                break;
        }
        return holeSets;
    }
}
