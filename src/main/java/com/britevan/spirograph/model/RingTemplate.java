/*
 * Maps odd hole counts 3 through 15 to their own two-pair tables, with any other count falling
 * back to basePoints. createPath marks only the last index of the chosen table as LARGE, and
 * getSize reports a constant SMALL.
 */
package com.britevan.spirograph.model;

class RingTemplate extends Gear {

    /**
     * Every table holds exactly two pairs, so the LARGE index in createPath is 1 whichever table
     * is chosen.
     */
    int basePoints[][] = {{1, 4}, {47, 18}};
    int pointsA[][] = {{7, 4}, {49, 18}};
    int pointsB[][] = {{13, 4}, {35, 18}};
    int pointsC[][] = {{19, 4}, {37, 18}};
    int pointsD[][] = {{0, 10}, {39, 18}};
    int pointsE[][] = {{4, 10}, {41, 18}};
    int pointsF[][] = {{8, 10}, {43, 18}};
    int pointsG[][] = {{12, 10}, {45, 18}};

    RingTemplate(int teeth, int[] config) {
        super(teeth, config);
    }

    @Override
    public Size createPath(int holecount, int draw) {
        // Draw 1 gives LARGE; draw 0 and any other value, including ones past the table's end,
        // give MEDIUM.
        return (draw == getHoleSets(holecount).length - 1) ? Size.LARGE : Size.MEDIUM;
    }

    @Override
    public GearSize getSize() {
        return GearSize.SMALL;
    }

    @Override
    public int[][] getHoleSets(int holecount) {
        int holeSets[][];
        // Even counts, 1, and counts above 15 reach the default branch.
        switch (holecount) {
            case 3:
                holeSets = pointsA;
                break;
            case 5:
                holeSets = pointsB;
                break;
            case 7:
                holeSets = pointsC;
                break;
            case 9:
                holeSets = pointsD;
                break;
            case 11:
                holeSets = pointsE;
                break;
            case 13:
                holeSets = pointsF;
                break;
            case 15:
                holeSets = pointsG;
                break;
            default:
                holeSets = basePoints;
                break;
        }
        return holeSets;
    }
}
