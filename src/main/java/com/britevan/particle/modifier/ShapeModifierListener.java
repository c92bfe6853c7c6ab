package com.britevan.particle.modifier;

import org.andengine.c.c_2;

/**
 * Deletes modifier from entity and notifies the shape listener.
 */
class ShapeModifierListener implements org.andengine.b.b.d.a {

    /**
     * Shape.
     */
    private final ModifiedShape shape;

    /**
     * Listener entity.
     */
    private final c_2 listener;

    /**
     * Constructs modifier.
     *
     * @param shape
     *         Shape to listen.
     * @param listener
     *         Entity the modifier is removed from.
     */
    ShapeModifierListener(final ModifiedShape shape,
            final c_2 listener) {

        this.shape = shape;
        this.listener = listener;
    }

    @Override
    public void a(final org.andengine.b.b.d.b modifier) {

        // The handler is removed from the entity only when modifier.a() is false.
        if (!modifier.a()) {
            listener.b(modifier);
        }
        // shape.listener is read at fire time, so a listener set after addDelay is still notified,
        // and a null listener is skipped.
        if (shape.listener != null) {
            shape.listener.onModifierFinished(shape, modifier);
        }
    }
}
