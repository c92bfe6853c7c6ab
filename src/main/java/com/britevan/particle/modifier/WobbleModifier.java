package com.britevan.particle.modifier;

/**
 * Wobble modifier tilts each new particle by an angle taken between the two values, so that
 * the particles do not all stand upright.
 */
public class WobbleModifier extends org.andengine.c.c.b.d {

    /**
     * Constructs wobble modifier.
     *
     * @param wobble
     *          Angle used for both values.
     */
    public WobbleModifier(final float wobble) {

        this(wobble, wobble);
    }

    /**
     * Constructs wobble modifier.
     *
     * @param fromWobble
     *          Smallest angle.
     * @param toWobble
     *          Largest angle.
     */
    public WobbleModifier(final float fromWobble,
            final float toWobble) {

        super(fromWobble, toWobble);
    }

    @Override
    public void a(final org.andengine.c.c.f entity, final float wobble) {

        // The angle goes to the particle's entity as its rotation.
        entity.a().a(wobble);
    }
}
