/*
 * Maps hole counts 2, 4, 7, 8, 11, 13 and 14 to their own two-pair tables and every other count to
 * basePoints. createPath marks only the last index of the chosen table as LARGE, and getSize
 * returns a constant SMALL.
 */
package com.britevan.spirograph.model;

class StarTemplate extends Gear {

    /**
     * All eight tables hold two pairs, so the chosen table never changes which draw is LARGE.
     */
    int basePoints[][] = {{14, 0}, {41, 19}};
    int pointsA[][] = {{1, 5}, {42, 19}};
    int pointsB[][] = {{7, 5}, {44, 19}};
    int pointsC[][] = {{16, 5}, {47, 19}};
    int pointsD[][] = {{19, 5}, {48, 19}};
    int pointsE[][] = {{2, 11}, {36, 19}};
    int pointsF[][] = {{2, 0}, {38, 19}};
    int pointsG[][] = {{6, 0}, {39, 19}};

    StarTemplate(int teeth, int[] config) {
        super(teeth, config);
    }

    @Override
    public int[][] getHoleSets(int holecount) {
        int holeSets[][];
        // Unlisted counts, such as 3 or 5, fall through to basePoints.
        switch (holecount) {
            case 2:
                holeSets = pointsA;
                break;
            case 4:
                holeSets = pointsB;
                break;
            case 7:
                holeSets = pointsC;
                break;
            case 8:
                holeSets = pointsD;
                break;
            case 11:
                holeSets = pointsE;
                break;
            case 13:
                holeSets = pointsF;
                break;
            case 14:
                holeSets = pointsG;
                break;
            default:
                holeSets = basePoints;
                break;
        }
        return holeSets;
    }

    @Override
    public Size createPath(int holecount, int draw) {
        // Draw 1 yields LARGE; draw 0 and every other value yield MEDIUM.
        return (draw == getHoleSets(holecount).length - 1) ? Size.LARGE : Size.MEDIUM;
    }

    @Override
    public GearSize getSize() {
        return GearSize.SMALL;
    }
}
