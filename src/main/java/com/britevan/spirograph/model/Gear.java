package com.britevan.spirograph.model;

/**
 * Base for gear definitions: a tooth count plus per-variant data that subclasses turn into hole
 * sets and paths.
 */
public abstract class Gear  {
    /**
     * The number of teeth this gear has
     */
    public int teeth;
    /**
     * The variants of this gear
     */
    public int[] variants;

    /**
     * Creates a new gear
     */
    public Gear() {
        // The default gear has one tooth and no variants. buildGearInfos reads variants.length, so
        // it needs a non-null array.
        this(1, null);
    }

    public Gear(int teeth, int[] variants) {
        super();
        this.teeth = teeth;
        this.variants = variants;
    }

    /**
     * Returns the size category of this gear
     *
     * @return the size
     */
    public abstract GearSize getSize();

    /**
     * Returns the hole sets of the given variant
     *
     * @return the hole sets
     */
    public abstract int[][] getHoleSets(int offset);

    /**
     * Creates the path for the given hole and pen
     */
    public abstract Size createPath(int hole, int pen);
}
