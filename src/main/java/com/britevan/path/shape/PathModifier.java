/*
 * Turns a Path into one composite modifier, made of one child modifier per non-move segment and
 * chained into sequenceModifier. The constructor stores its arguments, then createModifiers asks
 * computeSegmentDurations to split the total duration by segment length. It then builds each child
 * with that slice, the segment's coordinates and the shared easeFunction. The overridden
 * single-letter methods forward to sequenceModifier. The start and finish hooks run through
 * notifyStarted and notifyFinished, so a PathModifierListener can reach them.
 */
package com.britevan.path.shape;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.andengine.c.b.af;
import org.andengine.c.b.al;
import org.andengine.c.b.l;
import org.andengine.c.b.p;
import org.andengine.c.b.q;
import org.andengine.c.b.w;
import org.andengine.c.c_2;
import org.andengine.e.l.a.ai;
import org.andengine.e.l.a.s;
import org.andengine.e.l.r;

/**
 * Moves along a Path by building one child modifier per drawable segment and running them in
 * sequence through sequenceModifier.
 */
public class PathModifier extends l {
    static final String MODIFIER_NAME = "MovementPathModifier";
    static final String DURATION_ERROR_MESSAGE = "Duration must be positive and non-zero";
    static final String CREATION_ERROR_MESSAGE = "Encountered error during modifier creation";

    protected float duration;

    protected Path path;
    protected PathModifierListener listener;
    protected ai easeFunction;

    protected al sequenceModifier;

    public PathModifier(float duration, Path path) {
        this(duration, path, null, null, s.a());
    }

    public PathModifier(float duration, Path path, ai easeFunction) {
        this(duration, path, null, null, easeFunction);
    }

    public PathModifier(float duration, Path path, PathModifierListener listener) {
        this(duration, path, null, listener, s.a());
    }

    public PathModifier(float duration, Path path, PathModifierListener listener, ai easeFunction) {
        this(duration, path, null, listener, easeFunction);
    }

    public PathModifier(float duration, Path path, q modifierListener) {
        this(duration, path, modifierListener, null, s.a());
    }

    public PathModifier(float duration, Path path, q modifierListener, ai easeFunction) {
        this(duration, path, modifierListener, null, easeFunction);
    }

    public PathModifier(float duration, Path path, q modifierListener, PathModifierListener listener) {
        this(duration, path, modifierListener, listener, s.a());
    }

    public PathModifier(float duration, Path path, q modifierListener, PathModifierListener listener, ai easeFunction) {
        super(modifierListener);

        // Fields are assigned before createModifiers runs, since it reads path, duration and
        // easeFunction from them.
        this.path = path;
        this.listener = listener;
        this.easeFunction = easeFunction;
        this.duration = duration;

        if (this.duration <= 0) {
            throw new IllegalArgumentException(DURATION_ERROR_MESSAGE);
        }

        p[] modifiers = createModifiers();

        // createModifiers returns null only for a null path or for a segment type with no case
        // there.
        if (modifiers == null) {
            throw new IllegalArgumentException(CREATION_ERROR_MESSAGE);
        }

        this.sequenceModifier = new al(modifiers);
        // The listener is passed twice, cast to two different types; a null listener, as the
        // shorter constructors supply, goes in unchanged.
        this.sequenceModifier.a((org.andengine.e.l.l)listener);
        this.sequenceModifier.a((r)listener);
    }

    /**
     * Shares the segments through Path.copy. duration, listener and easeFunction are not copied
     * here, so they keep their field defaults.
     */
    protected PathModifier(PathModifier pathModifier) {
        this.path = pathModifier.path.copy();
        this.sequenceModifier = pathModifier.sequenceModifier.a();
    }

    /**
     * Delegates to sequenceModifier; a(float, Object) below routes here after casting the target.
     */
    public float evaluate(float progress, c_2 points) {
        return this.sequenceModifier.a(progress, points);
    }

    @Override
    public float a(float progress, Object points) {
        return this.evaluate(progress, (c_2)points);
    }

    public Path getPath() {
        return this.path;
    }

    public void setListener(PathModifierListener listener) {
        // Keeps the field and the registration on sequenceModifier in step, with the same two
        // calls the constructor makes.
        this.listener = listener;

        this.sequenceModifier.a((org.andengine.e.l.l)listener);
        this.sequenceModifier.a((r)listener);
    }

    public PathModifierListener getListener() {
        return this.listener;
    }

    /**
     * Reaches the superclass hook through super.b, so both the override of b below and
     * PathModifierListener.dispatchStarted end there without recursion.
     */
    protected void notifyStarted(c_2 points) {
        super.b(points);
    }

    @Override
    protected void b(Object points) {
        this.notifyStarted((c_2)points);
    }

    /**
     * Follows the same pattern as notifyStarted, for the finish hook through super.a.
     */
    protected void notifyFinished(c_2 points) {
        super.a(points);
    }

    @Override
    protected void a(Object points) {
        this.notifyFinished((c_2)points);
    }

    @Override
    public boolean c() {
        return this.sequenceModifier.c();
    }

    @Override
    public float d() {
        return this.sequenceModifier.d();
    }

    @Override
    public float e() {
        return this.sequenceModifier.e();
    }

    @Override
    public void f() {
        this.sequenceModifier.f();
    }

    @Override
    public p j() {
        return this.copy();
    }

    @Override
    public org.andengine.e.l.i k() {
        return this.copy();
    }

    public PathModifier copy() {
        return new PathModifier(this);
    }

    /**
     * Gives each segment a slice in proportion to its length. Duration 10 over a move of length 0
     * and lines of 30 and 10 gives a scale of 10 / 40 = 0.25 and slices of 0, 7.5 and 2.5. When
     * the total length is 0, every segment gets duration / size instead, so the infinite scale
     * from dividing by 0 is never used. Returns null for a null path or a non-positive duration.
     */
    protected float[] computeSegmentDurations() {
        float[] durations = null;

        if (path != null && !(duration <= 0)) {
            int size = path.getSize();

            durations = new float[size];

            float pathLength = path.getTotalLength();
            float timeScale = duration / pathLength;

            for (int i=0; i<size; i++) {
                durations[i] = pathLength > 0 ? timeScale * path.getSegmentLength(i) : duration / size;
            }
        }

        return durations;
    }

    /**
     * Builds the children in segment order, each with the slice at its own index; an unknown type
     * aborts the whole build with null.
     */
    protected p[] createModifiers() {
        p[] modifiers = null;

        if (path != null) {
            int size = path.getSize();

            modifiers = new p[size];
            p newModifier;

            float[] durations = computeSegmentDurations();

            for (int i=0; i<size; i++) {
                Segment segment = path.getSegment(i);
                SegmentType type = segment.getType();
                Point start = segment.getStart();
                Point end = segment.getEnd();

                switch (type) {
                    case MOVE:
                        // Moves produce no modifier; their empty slots are dropped below.
                        continue;

                    case LINE:
                        newModifier = new w(durations[i], start.x, start.y, end.x, end.y, easeFunction);
                        break;

                    case QUADRATIC:
                        Point control = ((QuadraticSegment)segment).getControl();

                        newModifier = new af(durations[i], start.x, start.y, control.x, control.y, end.x, end.y, easeFunction);
                        break;

                    case CUBIC:
                        CubicSegment cubicSegment = (CubicSegment)segment;
                        Point control1 = cubicSegment.getControl1();
                        Point control2 = cubicSegment.getControl2();

                        newModifier = new org.andengine.c.b.g(durations[i], start.x, start.y, control1.x, control1.y, control2.x, control2.y, end.x, end.y, easeFunction);
                        break;
                    default:
                        return null; // incorrect segment type
                }

                modifiers[i] = newModifier;
            }

            // Collections.singleton(null) lets removeAll drop every null slot in one call, and the
            // remaining children keep their order.
            List<p> steps = new ArrayList<p>(Arrays.asList(modifiers));
            steps.removeAll(Collections.singleton(null));
            modifiers = steps.toArray(new p[steps.size()]);
        }

        return modifiers;
    }
}
