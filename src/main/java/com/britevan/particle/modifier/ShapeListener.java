package com.britevan.particle.modifier;

/**
 * Shape listener.
 */
public interface ShapeListener {

    /**
     * Called when shape is started.
     *
     * @param shape
     *          Modified shape.
     */
    public void onStarted(final org.andengine.c.c.g shape);

    /**
     * Called when shape is stopped.
     *
     * @param shape
     *          Modified shape.
     * @param particlesCount
     *          Remaining particles count.
     */
    public void onStopped(final org.andengine.c.c.g shape,
            final int particlesCount);

    /**
     * Called when an individual delay modifier fires.
     *
     * @param shape
     *          Modified shape.
     * @param modifier
     *          Delay modifier.
     */
    public void onModifierFinished(final org.andengine.c.c.g shape,
            org.andengine.b.b.d.b modifier);

    /**
     * Called when shape is finished.
     *
     * @param shape
     *          Modified shape.
     */
    public void onFinished(final org.andengine.c.c.g shape);
}
