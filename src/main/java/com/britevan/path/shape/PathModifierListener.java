/*
 * Adapts the modifier callbacks it implements into four abstract hooks for subclasses: path-wide
 * onStarted and onFinished, and per-segment versions that carry an int. The two-argument callbacks
 * go through dispatchStarted or dispatchFinished, which first tell the owning PathModifier through
 * notifyStarted or notifyFinished. The three-argument callbacks pass their int straight on as
 * segmentNumber without touching the modifier.
 */
package com.britevan.path.shape;

import org.andengine.c.b.am;
import org.andengine.c.b.q;
import org.andengine.c.c_2;
import org.andengine.e.l.i;

public abstract class PathModifierListener implements am, q {

    /**
     * This must be set before any two-argument callback arrives, since dispatchStarted and
     * dispatchFinished call into it.
     */
    PathModifier modifier;

    protected PathModifierListener(PathModifier modifier) {
        this.modifier = modifier;
    }

    public abstract void onStarted(i entity, c_2 points);

    @Override
    public void b(i entity, Object target, int triggerFrame) {
        dispatchStarted(entity, (c_2)target, triggerFrame);
    }

    @Override
    public void b(i entity, Object target) {
        dispatchStarted(entity, (c_2)target);
    }

    public abstract void onFinished(i entity, c_2 points);

    @Override
    public void a(i entity, Object target, int triggerFrame) {
        dispatchFinished(entity, (c_2)target, triggerFrame);
    }

    @Override
    public void a(i entity, Object target) {
        dispatchFinished(entity, (c_2)target);
    }

    public abstract void onStarted(i entity, c_2 points, int segmentNumber);

    public abstract void onFinished(i entity, c_2 points, int segmentNumber);

    public final void dispatchStarted(i entity, c_2 points) {
        modifier.notifyStarted(points);
        onStarted(entity, points);
    }

    public final void dispatchStarted(i entity, c_2 points, int segmentNumber) {
        onStarted(entity, points, segmentNumber);
    }

    public final void dispatchFinished(i entity, c_2 points) {
        modifier.notifyFinished(points);
        onFinished(entity, points);
    }

    public final void dispatchFinished(i entity, c_2 points, int segmentNumber) {
        onFinished(entity, points, segmentNumber);
    }
}
