/*
 * Supplies a fixed table of integer pairs chosen by hole count, and classifies a draw index
 * against that table's length. getHoleSets maps counts 2, 3 and 4 to their own seven-pair tables
 * and any other count to basePoints. createPath sizes its answer from the chosen table, and
 * getSize reports a constant MEDIUM.
 */
package com.britevan.spirograph.model;

class ArcTemplate extends Gear {

    int basePoints[][] = {{4, 5}, {5, 13}, {22, 22}, {32, 22},
    {16, 26}, {21, 26}, {46, 26}};
    int pointsA[][] = {{6, 7}, {10, 13}, {24, 22}, {34, 22},
    {17, 26}, {22, 26}, {47, 26}};
    int pointsB[][] = {{14, 7}, {2, 16}, {26, 22}, {36, 22},
    {18, 26}, {23, 26}, {48, 26}};
    int pointsC[][] = {{4, 11}, {6, 16}, {28, 22}, {38, 22},
    {19, 26}, {24, 26}, {49, 26}};

    ArcTemplate(int teeth, int[] config) {
        super(teeth, config);
    }

    @Override
    public int[][] getHoleSets(int holecount) {
        int holeSets[][];
        switch (holecount) {
            case 2:
                holeSets = pointsA;
                break;
            case 3:
                holeSets = pointsB;
                break;
            case 4:
                holeSets = pointsC;
                break;
            default:
                holeSets = basePoints;
                break;
        }
        return holeSets;
    }

    @Override
    public Size createPath(int holecount, int draw) {
        // Every table here has seven pairs, so P is 7 for any hole count.
        int P = getHoleSets(holecount).length;
        // Only index P-1 is LARGE. Example: draw 6 is LARGE, draws 3 to 5 are MEDIUM and draws 0
        // to 2 are SMALL; a draw of 7 or more is MEDIUM because it fails the equality.
        return (draw == P - 1) ? Size.LARGE : ((draw > 2) ? Size.MEDIUM : Size.SMALL);
    }

    @Override
    public GearSize getSize() {
        return GearSize.MEDIUM;
    }
}
