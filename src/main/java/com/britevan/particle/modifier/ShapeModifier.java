package com.britevan.particle.modifier;

import org.andengine.c.c_2;

/**
 * Timed handler bound to a modified shape.
 */
public class ShapeModifier extends org.andengine.b.b.d.b {

    /**
     * Modified shape.
     */
    final ModifiedShape shape;

    /**
     * Constructs modifier.
     *
     * @param shape
     *         Modifiable shape.
     * @param entity
     *         Modified entity.
     * @param duration
     *         Modification duration.
     */
    public ShapeModifier(final ModifiedShape shape,
            final c_2 entity, final float duration) {

        // Defaults autoRemove to false.
        this(shape, entity, duration, false);
    }

    /**
     * Constructs modifier.
     *
     * @param shape
     *         Modifiable shape.
     * @param entity
     *         Modified entity.
     * @param duration
     *         Modification duration.
     * @param autoRemove
     *         Auto remove flag.
     */
    public ShapeModifier(final ModifiedShape shape,
            final c_2 entity, final float duration,
            final boolean autoRemove) {

        // The listener is built before the shape field is assigned, because super must come first.
        // It keeps its own reference to the shape.
        super(duration, autoRemove,
                new ShapeModifierListener(shape, entity));

        this.shape = shape;
    }
}
