/*
 * Maps seven specific odd hole counts to their own small pair tables and every other count to a
 * one-pair base table. createPath never consults those tables and tests only the draw index, while
 * getSize returns a constant SMALL.
 */
package com.britevan.spirograph.model;

class HubTemplate extends Gear {

    /**
     * Fallback that getHoleSets returns for any hole count without its own case, such as 1, 5, 15
     * or a negative value.
     */
    int basePoints[][] = {{13, 0}};
    int pointsA[][] = {{19, 0}}; // 3
    int pointsB[][] = {{4, 7}}; // 7
    int pointsC[][] = {{8, 7}}; // 9
    int pointsD[][] = {{12, 7}}; // 11
    int pointsE[][] = {{16, 7}}; // 13
    /**
     * Only the tables for counts 17 and 19 hold two pairs; the others hold one.
     */
    int pointsF[][] = {{1, 0}, {47, 16}}; // 17
    int pointsG[][] = {{7, 0}, {49, 16}}; // 19

    HubTemplate(int teeth, int[] config) {
        super(teeth, config);
    }

    @Override
    public Size createPath(int holecount, int draw) {
        // Draw 0 gives MEDIUM and any positive draw gives LARGE; a negative draw also gives
        // MEDIUM, and holecount plays no part.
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
            case 3:
                holeSets = pointsA;
                break;
            case 7:
                holeSets = pointsB;
                break;
            case 9:
                holeSets = pointsC;
                break;
            case 11:
                holeSets = pointsD;
                break;
            case 13:
                holeSets = pointsE;
                break;
            case 17:
                holeSets = pointsF;
                break;
            case 19:
                holeSets = pointsG;
                break;
            default:
                holeSets = basePoints;
                break;
        }
        return holeSets;
    }
}
