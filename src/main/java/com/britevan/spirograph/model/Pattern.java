package com.britevan.spirograph.model;

import android.graphics.RectF;
import android.text.TextUtils;

import com.britevan.spirograph.file.FillType;
import com.britevan.utils.LogHelper;
import com.britevan.utils.graphics.Gradient;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the gears of a pattern plus its background: a color, an image path and a gradient. Each
 * has its own "unset" value, and isEmpty and the has* checks test against it.
 */
public class Pattern {

    //------------------------------------------------
    // Members
    //------------------------------------------------

    static final String TAG = "Spirograph";
    /**
     * These are the unset markers used by reset. A color of 0 therefore counts as no background
     * color.
     */
    public static final int NO_COLOR = 0;
    public static final String EMPTY_PATH = "";
    public static final Gradient NO_GRADIENT = null;

    protected int backgroundColor;
    protected String backgroundPath;
    protected Gradient backgroundGradient;
    // extra, non-styleable rules
    protected FillType mode;
    // Gears
    protected List gears;

    //------------------------------------------------
    // Construction & Init
    //------------------------------------------------

    public Pattern() {
        // Passing null still installs an empty list, so gears is never null once construction
        // finishes.
        setGears((List) null);
        reset();
    }

    //------------------------------------------------
    // Getters & Setters
    //------------------------------------------------

    /** Get the gear at a specific position in the set
     * @param index The index of the gear to retrieve
     * @return The gear
     */
    public PatternBundle getGearAt(int index) {
        // An index out of range returns null instead of throwing.
        return !isIndexValid(index) ? null : (PatternBundle) gears.get(index);
    }

    /** Get a list of all gears in this pattern
     * @return a {@link List} of {@link PatternBundle}s in this pattern
     */
    public List getGears() {
        return gears;
    }

    /** Add a gear to a certain position
     * @param index Where to add
     * @param gear The gear to add
     */

    public void insertGear(int index, PatternBundle gear) {
        // Unlike getGearAt, the index is not checked here. The list throws for an index below 0 or
        // above the gear count.
        gears.add(index, gear);
    }

    /** Add a collection of gears to a certain position
     * @param index Where to add
     * @param gears The gears to add
     */
    public void insertGears(int index, java.util.Collection gears) {
        if (gears != null) {
            this.gears.addAll(index, gears);
        }
    }

    public void setMode(FillType mode) {
        this.mode = mode;
    }

    /**
     * Sets the backgroundGradient of this template
     *
     * @param backgroundGradient The backgroundGradient
     */
    public void setBackgroundGradient(Gradient backgroundGradient) {
        this.backgroundGradient = backgroundGradient;
        // recalc the center and radius based on my bounds
        if (this.backgroundGradient != null) {
            // The radius is half the shorter side of the union of all gear bounds, centred on the
            // origin. For example, bounds of 200 by 120 give r = 60, and with no gears r is 0. The
            // radius is only taken here, so gears added later do not change it.
            RectF me = getBounds();
            float r = Math.min(me.width(), me.height()) / 2.f;
            this.backgroundGradient.setCenterAndRadius(0, 0, r);
            LogHelper.debug(TAG,
                    "Pattern Background Gradient set: " + this.backgroundGradient.toString());
        }
    }

    /**
     * Sets the backgroundPath to be used as the pattern's background
     *
     * @param backgroundPath The backgroundPath
     */
    public void setBackgroundPath(String backgroundPath) {
        // Both null and "" are stored as EMPTY_PATH, so hasBackgroundPath reports false for
        // either.
        boolean clear = backgroundPath == null || TextUtils.equals(backgroundPath, "");

        if (clear) {
            LogHelper.warn(TAG, "Empty pattern background path");
            backgroundPath = EMPTY_PATH;
        }

        this.backgroundPath = backgroundPath;
        LogHelper.debug(TAG,
                "Pattern Background Image set: " + (clear ? "none" : this.backgroundPath));
    }

    //------------------------------------------------
    // Public methods
    //------------------------------------------------

    public void addGears(java.util.Collection gears) {
        if (gears != null)
            this.gears.addAll(gears);
    }

    /**
     * The incoming list is copied, so later changes to the caller's list do not reach this
     * pattern. Copy-on-write lets readers iterate while gears change, but every write copies the
     * whole list.
     */
    public void setGears(java.util.List gears) {
        if (gears == null)
            this.gears = new CopyOnWriteArrayList();
        else
            this.gears = new CopyOnWriteArrayList(gears);
    }

    public boolean addGear(PatternBundle gear) {
        return gears.add(gear);
    }

    public int getGearCount() {
        // This returns -1 only when gears is null, which the constructor prevents.
        return gears == null ? -1 : gears.size();
    }

    public void removeGearAt(int index) {
        if (isIndexValid(index))
            gears.remove(index);
    }

    public void removeGear(PatternBundle gear) {
        gears.remove(gear);
    }

    public void removeGears(java.util.Collection gears) {
        if (gears != null)
            this.gears.removeAll(gears);
    }

    /**
     * This drops all gears and also resets mode and every background setting.
     */
    public void clear() {
        gears.clear();
        reset();
    }

    public boolean isIndexValid(int index) {
        // A null-safe range check shared by getGearAt and removeGearAt.
        return gears != null && !gears.isEmpty() && index >= 0
                && index < gears.size();
    }

    protected RectF getBounds() {
        // RectF.union replaces an empty rectangle with the first non-empty bounds, so the origin
        // is not forced into the result. Empty gear bounds are skipped.
        ListIterator i = gears.listIterator();
        RectF bounds = new RectF();
        while (i.hasNext()) {
            bounds.union(((PatternBundle) i.next()).getBounds());
        }
        return bounds;
    }

    /**
     * Sets the backgroundColor of the template
     *
     * @param backgroundColor The backgroundColor
     * @see android.graphics.Color
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        LogHelper.debug(TAG,
                "Pattern Background Color set: " + Integer.toHexString(this.backgroundColor));
    }

    //------------------------------------------------
    // Helpers
    //------------------------------------------------

    /** Check if the pattern is empty
     * @return Whether or not the pattern is empty
     */
    public boolean isEmpty() {
        // A pattern with no gears but any background set still counts as non-empty.
        return gears.size() <= 0 && !hasBackgroundColor()
                && !hasBackgroundPath()
                && !hasBackgroundGradient();
    }


    /**
     * checks if there's a real backgroundColor set for this template
     *
     * @return true if so
     */
    public boolean hasBackgroundColor() {
        return backgroundColor != NO_COLOR;
    }

    /**
     * checks if there's a real backgroundPath set for this template
     *
     * @return true if so
     */
    public boolean hasBackgroundPath() {
        return backgroundPath != null && !TextUtils.equals(backgroundPath, EMPTY_PATH);
    }

    /**
     * checks if there's a real backgroundGradient set for this template
     *
     * @return true if so
     */
    public boolean hasBackgroundGradient() {
        return backgroundGradient != null && backgroundGradient != NO_GRADIENT;
    }

    /**
     * Returns the background color, if any
     *
     * @return the backgroundColor
     * @see android.graphics.Color
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Returns the path that indicates this template's backgroundPath, if any
     *
     * @return the backgroundPath
     */
    public String getBackgroundPath() {
        return backgroundPath;
    }

    /**
     * Returns the backgroundGradient, if any
     *
     * @return the backgroundGradient
     */
    public Gradient getBackgroundGradient() {
        return backgroundGradient;
    }

    //------------------------------------------------
    // Extension
    //------------------------------------------------

    /** Reset me to a brand new state
     *
     */
    public void reset() {
        // reset extended stuff
        mode = FillType.NONE;
        // Gears are left untouched here. clear() empties them as well.
        backgroundColor = NO_COLOR;
        backgroundPath = EMPTY_PATH;
        backgroundGradient = NO_GRADIENT;
    }

    public FillType getMode() {
        return mode;
    }
}
