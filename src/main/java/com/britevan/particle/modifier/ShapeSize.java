package com.britevan.particle.modifier;

/**
 * Shape size modifier allows to change the size of the shape.
 */
public class ShapeSize extends org.andengine.c.c.b.d {

    /**
     * Constructs size modifier.
     *
     * @param scale
     *          Scale used for both values.
     */
    public ShapeSize(final float scale) {

        // A single value is used for both axes, for example 2 gives c = 2 and d = 2.
        this(scale, scale);
    }

    /**
     * Constructs size modifier.
     *
     * @param scaleX
     *          Scale x.
     * @param scaleY
     *          Scale y.
     */
    public ShapeSize(final float scaleX,
            final float scaleY) {

        super(scaleX, scaleY);
    }

    /**
     * Returns x scale.
     *
     * @return X scale.
     */
    public float getScaleX() {

        return c;
    }

    /**
     * Sets x and y scale.
     *
     * @param scale
     *         Scale.
     */
    public void setScale(final float scale) {

        // Sets both fields together, like the one-argument constructor.
        this.c = scale;
        d = scale;
    }

    /**
     * Sets x and y scale.
     *
     * @param scaleX
     *         Scale X.
     * @param scaleY
     *         Scale Y.
     */
    public void setScale(final float scaleX, final float scaleY) {

        this.c = scaleX;
        d = scaleY;
    }

    @Override
    public void a(final org.andengine.c.c.f entity, final float scale) {

        // Applies the passed scale value, not the stored c or d.
        entity.e().h(scale);
    }

    /**
     * Returns y scale.
     *
     * @return Y scale.
     */
    public float getScaleY() {

        return d;
    }
}
