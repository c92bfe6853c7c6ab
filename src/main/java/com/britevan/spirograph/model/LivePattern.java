/*
 * An editable pattern bundle that pairs a SpirographPattern and its list of color changes with an
 * animation builder. The scale is read and written as the pattern's second radius. The drawn range
 * is the pattern's path start and end steps. Color and paint act on the first color change or on
 * the bundle's gradient. After any constructor runs, the animation is non-null, because
 * setAnimation replaces null with a new default builder.
 */
package com.britevan.spirograph.model;

import com.britevan.spirograph.model.animation.PatternAnimationBuilder;

import java.util.List;

public class LivePattern extends PatternBundle {

    //------------------------------------------------
    // Members
    //------------------------------------------------

    static final String BUNDLE_KEY = "LivePatternBundle";

    protected float scale;

    protected PatternAnimationBuilder animation;

    //------------------------------------------------
    // Constructors
    //------------------------------------------------

    public LivePattern(LivePattern g) {
        super(g);
        // The copy receives the same builder instance as g, not a copy of it.
        setAnimation(g.getAnimation());
    }

    public LivePattern(SpirographPattern p, List c, PatternAnimationBuilder animation) {
        super(p, c);
        setAnimation(animation);
    }

    public LivePattern(PatternBundle b) {
        super(b);
        // Passing null makes setAnimation create a fresh default builder.
        setAnimation((PatternAnimationBuilder) null);
    }

    //------------------------------------------------
    // Getters & Setters
    //------------------------------------------------

    public PatternAnimationBuilder getAnimation() {
        return animation;
    }

    /// Updates the pattern with a new second radius, keeping its other values
    public void setScale(float scale) {
        // Passes scale as radius B and keeps radius A, both widths, the start angle and the helix
        // flag, so getScale reads the same value back.
        SpirographPattern sp = getPattern();
        sp.update(sp.getRadiusA(), scale, sp.getMajorWidth(), sp.getMinorWidth(),
                sp.getStartAngle(), sp.isHelix());
    }

    /**
     * Sets the color of the first color change
     *
     * @param color The new color
     */
    public void setColor(int color) {
        // Only the first color change is altered. An empty list makes get(0) throw.
        ColorChange cp = (ColorChange) getColorChanges().get(0);
        cp.setColor(color);
    }

    public void setRange(int a, int b) {
        getPattern().setPathRange(a, b);
    }

    /**
     * Set the paint of this pattern
     *
     * @param p
     */
    public void setPaint(PaintInfo p) {
        if (p != null) {
            int c;
            // A gradient paint replaces only the gradient and leaves the stored color as it was.
            // Any other paint clears the gradient before setting the first color. A null paint is
            // ignored.
            if (p instanceof GradientPaintInfo) {
                GradientPaintInfo gpi = (GradientPaintInfo) p;
                setGradient(gpi.getGradient());
            } else {
                c = p.getColor();
                setGradient(Pattern.NO_GRADIENT);
                setColor(c);
            }
        }
    }

    /**
     * set the animation to use
     *
     * @param animation
     */
    public void setAnimation(PatternAnimationBuilder animation) {
        this.animation = animation == null ? new PatternAnimationBuilder() : animation;
    }

    public void setGradientStops(float[] positions) {
        // Does nothing when positions is null or the bundle has no gradient.
        if (positions != null && this.hasGradient())
            this.getGradient().setPositions(positions);
    }

    //------------------------------------------------
    // Compute
    //------------------------------------------------

    public int getAnimationSteps() {
        return animation == null ? 0 : animation.getCount();
    }

    public float getScale() {
        return this.getPattern().getRadiusB();
    }

    public float getAngle() {
        SpirographPattern sp = getPattern();
        int start = sp.getPathStart();
        // The spanned fraction of samples is multiplied by π. With start 0, end 50 and 200 samples
        // the result is 0.25π, about 0.785. With start 10 and end 60 it is -0.25π, because a
        // nonzero start negates the angle.
        float angle = (float) ((float) (sp.getPathEnd() - start) / sp.getTotalSamples()
                * Math.PI);
        return start != 0 ? angle * -1.f : angle;
    }

    public int getStartStep() {
        return getPattern().getPathStart();
    }

    public int getEndStep() {
        return getPattern().getPathEnd();
    }

    public int getStepCount() {
        return getPattern().getPathCount();
    }

    public boolean isAtStart() {
        // True after clearRange, which sets the end to 0.
        return getEndStep() == 0;
    }

    public boolean isAtEnd() {
        // True after fillRange, which sets the end to the path count.
        return getEndStep() == getStepCount();
    }

    //------------------------------------------------
    // Helpers
    //------------------------------------------------

    /**
     * Get the current paint of this pattern
     */
    public PaintInfo getPaint() {
        // Builds a new PaintInfo on each call. It wraps the gradient when one exists, and
        // otherwise uses the first color change's color.
        if (this.hasGradient())
            return new GradientPaintInfo(this.getGradient());
        else {
            ColorChange cp = (ColorChange) getColorChanges().get(0);
            return new PaintInfo(cp.getColor());
        }
    }

    public int getColor() {
        ColorChange cp = (ColorChange) getColorChanges().get(0);
        return cp.getColor();
    }

    public float[] getGradientStops() {
        return !hasGradient() ? null : getGradient().getPositions();
    }

    public void clearRange() {
        // Sets the range to 0..0, so isAtStart then holds.
        setRange(0, 0);
    }

    /**
     * Convenience method to quickly set the range of the spanned portion to the entire set of
     * samples
     */
    public void fillRange() {
        // The range spans 0 to getStepCount, so isAtEnd then holds.
        setRange(0, getStepCount());
    }
}
