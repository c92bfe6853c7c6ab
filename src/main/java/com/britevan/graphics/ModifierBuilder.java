package com.britevan.graphics;

import com.britevan.path.shape.Path;
import com.britevan.path.shape.PathModifier;
import com.britevan.path.shape.PathModifierListener;
import com.britevan.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.b.a;
import org.andengine.c.b.ag;
import org.andengine.c.b.ah;
import org.andengine.c.b.ai;
import org.andengine.c.b.aj;
import org.andengine.c.b.ak;
import org.andengine.c.b.al;
import org.andengine.c.b.am;
import org.andengine.c.b.ap;
import org.andengine.c.b.aq;
import org.andengine.c.b.p;
import org.andengine.c.b.q;
import org.andengine.c.b.s;
import org.andengine.c.b.t;
import org.andengine.c.b.u;
import org.andengine.c.b.v;
import org.andengine.c.b.w;
import org.andengine.c.b.x;
import org.andengine.c.b.y;
import org.andengine.c.b.z;

/**
 * Modifier builder allows to create modifiers easily.
 */
public class ModifierBuilder {

    /**
     * Tag for the debug line written when a modifier cannot be copied.
     */
    static final String LOG_TAG = "TweenBuilder";

    /**
     * Message used by both addModifier and addModifiers when their argument is null.
     */
    static final String NULL_MODIFIER_MESSAGE = "Modifier cannot be null";

    /**
     * Every loop in this class casts the elements to p. Anything else added through the raw
     * addModifiers list fails with ClassCastException once a loop reaches it. Order of insertion
     * is the order used by attachTo, detachFrom and resetModifiers.
     */
    protected List modifiers = new ArrayList();

    /**
     * Constructs empty modifier builder.
     */
    public ModifierBuilder() {

    }

    /**
     * Constructs from the list of modifiers.
     *
     * @param modifiers
     *         Initial list of modifiers.
     */
    public ModifierBuilder(final List modifiers) {

        // Runs the field initializer first, so addModifiers appends to a fresh, empty list.
        this();

        // Throws IllegalArgumentException for a null list. Only the list reference is checked: its
        // elements are appended without the per-element null check that addModifier applies.
        addModifiers(modifiers);
    }

    /**
     * Constructs from the existing builder.
     *
     * @param builder
     *         Source builder.
     */
    protected ModifierBuilder(final ModifierBuilder builder) {

        this();

        // Each modifier is copied rather than shared, so later changes to one builder's modifiers
        // do not reach the other through this list.
        for (p modifier : (List<p>) builder.modifiers) {
            // Returns null when the source modifier does not support copying. The failure is
            // logged at debug level and does not propagate.
            modifier = copyModifier(modifier);
            // Without this check addModifier would throw on the first uncopyable modifier. Such
            // modifiers are skipped instead, so the new builder can hold fewer entries than the
            // source.
            if (modifier != null) {
                addModifier(modifier);
            }
        }
    }

    /**
     * Creates path modifier.
     *
     * @param path
     *         Path.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @param pathListener
     *         Path modifier listener.
     * @return Created modifier.
     */
    public static PathModifier createPathModifier(
            final Path path, final float duration, final boolean autoRemove,
            EaseType easeType, final q listener,
            final PathModifierListener pathListener) {

        // A null ease type falls back to EaseType.getDefault(). The same rule applies in every
        // factory below that takes an EaseType.
        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // The listener and the path listener are both passed through unchanged and may be null.
        PathModifier modifier =
                new PathModifier(
                        duration, path, listener, pathListener,
                        easeType.getEaseFunction());
        // autoRemove is applied after construction, so the modifier already carries it when it is
        // returned or added to a builder.
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates alpha modifier.
     *
     * @param fromAlpha
     *         Alpha to change from.
     * @param toAlpha
     *         Alpha to change to.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static ah createAlphaModifier(float fromAlpha,
            float toAlpha, boolean autoRemove, q listener) {

        ah modifier = new ah(toAlpha, fromAlpha, listener);
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates modified shape modifier.
     *
     * @param fromShapeIndex
     *         Shape to change from.
     * @param toShapeIndex
     *         Shape to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static a createModifiedShape(final float fromShapeIndex,
            final float toShapeIndex, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // fromShapeIndex and toShapeIndex are floats and are passed unchanged, with no rounding to
        // whole indices.
        a modifier = new a(duration, fromShapeIndex,
                toShapeIndex, listener,
                easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates multi-value modifier.
     *
     * @param fromA
     *         First value to change from.
     * @param toA
     *         First value to change to.
     * @param fromB
     *         Second value to change from.
     * @param toB
     *         Second value to change to.
     * @param fromC
     *         Third value to change from.
     * @param toC
     *         Third value to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static aj createMultiValueModifier(
            final float fromA, final float toA, final float fromB,
            final float toB, final float fromC, final float toC,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // The pairs are passed in B, C, A order, not in this method's parameter order. Keep that
        // order when editing, or each value ends up in a different slot of aj.
        aj modifier = new aj(duration, fromB, toB, fromC,
                toC, fromA, toA, listener,
                easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates compound modifier.
     *
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @param modifier
     *         First modifier.
     * @param modifiers
     *         Next modifiers.
     * @return Created modifier.
     */
    public static al createCompoundModifier(
            final boolean autoRemove, final q listener,
            final am modifier, final p... modifiers) {

        // The first modifier must be an am, while the rest may be any p. An empty varargs array is
        // passed through as an empty array.
        al resultModifier = new al(modifier, listener, modifiers);
        resultModifier.a(autoRemove);

        return resultModifier;
    }

    /**
     * Creates resize modifier.
     *
     * @param fromSize
     *         Size to change from.
     * @param toSize
     *         Size to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static org.andengine.c.b.f createSizeModifier(
            final org.andengine.e.a.f.a_2 fromSize,
            final org.andengine.e.a.f.a_2 toSize, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // Both sizes are handed over as given; no check is made that they differ or are non-null.
        org.andengine.c.b.f modifier =
                new org.andengine.c.b.f(duration,
                        fromSize, toSize, listener,
                        easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates delay modifier.
     *
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static org.andengine.c.b.h createDelayModifier(
            final float duration, final boolean autoRemove,
            final q listener) {

        // The only factory without ease or target values: it takes just a duration and a listener.
        org.andengine.c.b.h modifier =
                new org.andengine.c.b.h(duration, listener);
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates color modifier.
     *
     * @param fromRed
     *         Red to change from.
     * @param fromGreen
     *         Green to change from.
     * @param toRed
     *         Red to change to.
     * @param toGreen
     *         Green to change to.
     * @param blue
     *         Blue.
     * @param alpha
     *         Alpha.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static s createColorModifier(
            final float fromRed, final float fromGreen,
            final float toRed, final float toGreen,
            final float blue, final int alpha, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // The values are regrouped into from/to pairs per channel: red pair, then green pair, then
        // blue, then alpha. Note that this method's own parameters take both "from" values first
        // and both "to" values second.
        s modifier = new s(duration,
                fromRed, toRed, fromGreen, toGreen, blue,
                alpha, listener,
                easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates looping modifier.
     *
     * @param modifier
     *         Modifier to loop.
     * @param numberOfLoops
     *         Number of loops.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @param loopListener
     *         Looping listener.
     * @return Created modifier.
     */
    public static t createLoopModifier(
            final p modifier, final int numberOfLoops,
            final boolean autoRemove, final q listener,
            final u loopListener) {

        // numberOfLoops is passed through without a range check. The wrapped modifier is used as
        // given, not copied.
        t loopModifier = new t(modifier, numberOfLoops,
                listener, loopListener);
        loopModifier.a(autoRemove);

        return loopModifier;
    }

    /**
     * Creates translation modifier.
     *
     * @param fromX
     *         X to change from.
     * @param fromY
     *         Y to change from.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static v createTranslateModifier(
            final float fromX, final float fromY, final float duration,
            final boolean autoRemove, final q listener) {

        // No ease function is passed here, unlike the eased factories.
        v modifier = new v(duration, fromX, fromY, listener);
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates rotation modifier.
     *
     * @param fromRotation
     *         Rotation to change from.
     * @param toRotation
     *         Rotation to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static w createRotationModifier(
            final float fromRotation, final float toRotation,
            final float scaleX, final float scaleY,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // scaleX and scaleY sit between the rotation pair and the listener, in the same order as
        // in this method's parameters.
        w modifier = new w(duration, fromRotation,
                toRotation, scaleX, scaleY, listener,
                easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates parallel modifier.
     *
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @param modifiers
     *         Child modifiers.
     * @return Created modifier.
     */
    public static z createParallelModifier(
            final boolean autoRemove, final q listener,
            final p... modifiers) {

        z parallelModifier =
                new z(listener, modifiers);
        parallelModifier.a(autoRemove);

        return parallelModifier;
    }

    /**
     * Returns copy of the modifier.
     *
     * @param modifier
     *         Source.
     * @return New copy of the modifier, or null if copying is not supported.
     */
    public static p copyModifier(final p modifier) {

        // Stays null for a null source, so callers must handle a null result on both paths.
        p copy = null;
        if (modifier != null) {
            try {
                // Only org.andengine.e.l.k is caught here. Any other exception from the copy
                // propagates to the caller.
                copy = modifier.j();
            } catch (org.andengine.e.l.k e) {
                // The failure is reported only at debug level, and the caller sees just the null
                // return.
                LogHelper.debug(
                        LOG_TAG, "Copy not supported: ", e.getMessage());
            }
        }
        // Null means either no source was given or copying failed.
        return copy;
    }

    /**
     * Creates move modifier.
     *
     * @param fromX
     *         X to change from.
     * @param fromY
     *         Y to change from.
     * @param toX
     *         X to change to.
     * @param toY
     *         Y to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Stop listener.
     * @return Created modifier.
     */
    public static ak createMoveModifier(final float fromX,
            final float fromY, final float toX, final float toY,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // This and the ten-argument overload below both start with float parameters. They are told
        // apart only by argument count: eight selects this plain move, ten selects the scaled
        // move.
        ak modifier = new ak(duration, fromX, fromY, toX,
                toY, listener,
                easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates move modifier with scaling.
     *
     * @param fromScale
     *         Scale to change from.
     * @param toScale
     *         Scale to change to.
     * @param fromX
     *         X to change from.
     * @param toX
     *         X to change to.
     * @param fromY
     *         Y to change from.
     * @param toY
     *         Y to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Stop listener.
     * @return Created modifier.
     */
    public static ap createMoveModifier(final float fromScale, final float toScale,
            final float fromX, final float toX,
            final float fromY, final float toY,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // Positions are passed before the scale pair, while this method's parameters put the scale
        // pair first.
        ap modifier = new ap(duration, fromX, toX, fromY,
                toY, fromScale, toScale, listener, easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates fade modifier.
     *
     * @param fromAlpha
     *         Alpha to change from.
     * @param toAlpha
     *         Alpha to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static x createFadeModifier(
            final float fromAlpha, final float toAlpha,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // Same argument order as the parameters: duration, from, to, listener, ease.
        x modifier = new x(duration, fromAlpha, toAlpha,
                listener, easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates scale modifier with separate X and Y scales.
     *
     * @param fromScaleX
     *         Scale X to change from.
     * @param toScaleX
     *         Scale X to change to.
     * @param fromScaleY
     *         Scale Y to change from.
     * @param toScaleY
     *         Scale Y to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static ag createScaleModifier(
            final float fromScaleX, final float toScaleX,
            final float fromScaleY, final float toScaleY,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // Y values are passed before X values. Keep this order when editing, or the axes swap.
        ag modifier = new ag(duration, fromScaleY,
                toScaleY, fromScaleX, toScaleX, listener,
                easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates scale modifier.
     *
     * @param fromScale
     *         Scale to change from.
     * @param toScale
     *         Scale to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static y createScaleModifier(
            final float fromScale, final float toScale,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // Uniform variant: a single from/to pair instead of separate X and Y pairs.
        y modifier = new y(duration, fromScale, toScale,
                listener, easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates skew modifier.
     *
     * @param fromSkewX
     *         Skew X to change from.
     * @param toSkewX
     *         Skew X to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static ak createSkewModifier(
            final float fromSkewX, final float toSkewX,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // Returns the same type as the plain move factory but with a shorter argument list. The
        // overload is chosen by argument count: six arguments here, eight for the two-axis skew.
        ak modifier = new ak(duration, fromSkewX, toSkewX,
                listener, easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates skew modifier.
     *
     * @param fromSkewX
     *         Skew X to change from.
     * @param toSkewX
     *         Skew X to change to.
     * @param fromSkewY
     *         Skew Y to change from.
     * @param toSkewY
     *         Skew Y to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static aq createSkewModifier(
            final float fromSkewX, final float toSkewX,
            final float fromSkewY, final float toSkewY,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // X pair then Y pair, in parameter order.
        aq modifier = new aq(duration, fromSkewX, toSkewX,
                fromSkewY, toSkewY, listener,
                easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates flip modifier.
     *
     * @param fromScale
     *         Scale to change from.
     * @param toScale
     *         Scale to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static ai createFlipModifier(
            final float fromScale, final float toScale,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        if (easeType == null) {
            easeType = EaseType.getDefault();
        }
        // Same argument layout as the uniform scale factory: duration, from, to, listener, ease.
        ai modifier = new ai(duration, fromScale, toScale, listener,
                easeType.getEaseFunction());
        modifier.a(autoRemove);

        return modifier;
    }

    /**
     * Creates resize modifier from packed values.
     *
     * @param fromSize
     *         Size to change from.
     * @param toSize
     *         Size to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Created modifier.
     */
    public static org.andengine.c.b.f createSizeModifier(
            final int fromSize,
            final int toSize, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        // Both packed ints are converted the same way and then go through the object overload, so
        // the null-ease default and autoRemove handling are shared.
        return createSizeModifier(
                org.andengine.e.a.f.a_2.b(fromSize),
                org.andengine.e.a.f.a_2.b(toSize), duration,
                autoRemove, easeType, listener);
    }

    /**
     * Removes modifier by index.
     *
     * @param index
     *         Modifier index.
     * @return Builder instance.
     */
    public ModifierBuilder removeModifier(final int index) {

        // Out-of-range indices, including negatives, are ignored without error, and the builder is
        // still returned for chaining.
        if (index >= 0 && index < modifiers.size()) {
            modifiers.remove(index);
        }
        return this;
    }

    /**
     * Adds modifiers.
     *
     * @param modifiers
     *         Modifiers.
     * @return Builder instance.
     */
    public ModifierBuilder addModifiers(
            final List modifiers) {

        // A null list is rejected so that addAll never receives null.
        if (modifiers == null) {
            throw new IllegalArgumentException(
                    NULL_MODIFIER_MESSAGE);
        }
        // Appends in order. Duplicates and entries already in this builder are kept.
        this.modifiers.addAll(modifiers);

        return this;
    }

    /**
     * Adds modifier to the list.
     *
     * @param modifier
     *         Modifier.
     * @return Builder instance.
     */
    public ModifierBuilder addModifier(
            final p modifier) {

        // Null is rejected here, so modifiers added one at a time are never null in the list.
        if (modifier == null) {
            throw new IllegalArgumentException(
                    NULL_MODIFIER_MESSAGE);
        }
        // The same instance may be added more than once, and each entry is then visited separately
        // by the loops below.
        modifiers.add(modifier);

        return this;
    }

    /**
     * Resets all added modifiers state.
     */
    public void resetModifiers() {

        // Visits entries in insertion order. A null element that came in through addModifiers
        // causes a NullPointerException here.
        for (p modifier : (List<p>) modifiers) {
            modifier.f();
        }
    }

    /**
     * Attaches modifiers to the target.
     *
     * @param target
     *         Target instance.
     */
    public void attachTo(final org.andengine.c.c_2 target) {

        // A null target throws NullPointerException unless the list is empty, in which case
        // nothing happens.
        for (p modifier : (List<p>) modifiers) {
            target.a(modifier);
        }
    }

    /**
     * Removes all modifiers.
     */
    public void clearModifiers() {

        // Only empties the list. Modifiers already passed to attachTo stay on their targets; call
        // detachFrom first to remove them there.
        modifiers.clear();
    }

    /**
     * Removes attached modifiers from the target.
     *
     * @param target
     *         Target instance.
     */
    public void detachFrom(final org.andengine.c.c_2 target) {

        // Uses the current list, so modifiers removed or cleared after attachTo are not passed to
        // the target here.
        for (p modifier : (List<p>) modifiers) {
            target.b(modifier);
        }
    }

    /**
     * Adds move modifier with scaling.
     *
     * @param fromScale
     *         Scale to change from.
     * @param toScale
     *         Scale to change to.
     * @param fromX
     *         X to change from.
     * @param toX
     *         X to change to.
     * @param fromY
     *         Y to change from.
     * @param toY
     *         Y to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Stop listener.
     * @return Builder instance.
     */
    public ModifierBuilder addMoveModifier(final float fromScale,
            final float toScale, final float fromX, final float toX,
            final float fromY, final float toY,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        // Ten numeric arguments select the scaled move. Scale comes first, then the X pair and the
        // Y pair.
        return addModifier(
                createMoveModifier(fromScale, toScale, fromX, toX,
                        fromY, toY, duration,
                        autoRemove, easeType, listener));
    }

    /**
     * Adds move modifier.
     *
     * @param fromX
     *         X to change from.
     * @param fromY
     *         Y to change from.
     * @param toX
     *         X to change to.
     * @param toY
     *         Y to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Stop listener.
     * @return Builder instance.
     */
    public ModifierBuilder addMoveModifier(final float fromX,
            final float fromY, final float toX, final float toY,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        // Eight arguments select the plain move, with points given as fromX, fromY, toX, toY.
        return addModifier(
                createMoveModifier(fromX, fromY, toX, toY, duration,
                        autoRemove, easeType, listener));
    }

    /**
     * Adds multi-value modifier.
     *
     * @param fromA
     *         First value to change from.
     * @param toA
     *         First value to change to.
     * @param fromB
     *         Second value to change from.
     * @param toB
     *         Second value to change to.
     * @param fromC
     *         Third value to change from.
     * @param toC
     *         Third value to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addMultiValueModifier(
            final float fromA, final float toA, final float fromB,
            final float toB, final float fromC, final float toC,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        return addModifier(
                createMultiValueModifier(fromA, toA, fromB, toB, fromC, toC,
                        duration, autoRemove, easeType, listener));
    }

    /**
     * Adds fade modifier.
     *
     * @param fromAlpha
     *         Alpha to change from.
     * @param toAlpha
     *         Alpha to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addFadeModifier(
            final float fromAlpha, final float toAlpha, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        return addModifier(createFadeModifier(fromAlpha,
                toAlpha, duration, autoRemove, easeType, listener));
    }

    /**
     * Adds scale modifier with separate X and Y scales.
     *
     * @param fromScaleX
     *         Scale X to change from.
     * @param toScaleX
     *         Scale X to change to.
     * @param fromScaleY
     *         Scale Y to change from.
     * @param toScaleY
     *         Scale Y to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addScaleModifier(final float fromScaleX,
            final float toScaleX, final float fromScaleY,
            final float toScaleY, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        return addModifier(
                createScaleModifier(fromScaleX, toScaleX, fromScaleY,
                        toScaleY, duration, autoRemove, easeType, listener));
    }

    /**
     * Adds scale modifier.
     *
     * @param fromScale
     *         Scale to change from.
     * @param toScale
     *         Scale to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addScaleModifier(final float fromScale,
            final float toScale, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        return addModifier(createScaleModifier(
                fromScale, toScale, duration, autoRemove, easeType, listener));
    }

    /**
     * Adds skew modifier.
     *
     * @param fromSkewX
     *         Skew X to change from.
     * @param toSkewX
     *         Skew X to change to.
     * @param fromSkewY
     *         Skew Y to change from.
     * @param toSkewY
     *         Skew Y to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addSkewModifier(final float fromSkewX,
            final float toSkewX, final float fromSkewY,
            final float toSkewY, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        return addModifier(
                createSkewModifier(fromSkewX, toSkewX, fromSkewY,
                        toSkewY, duration, autoRemove, easeType, listener));
    }

    /**
     * Adds skew modifier.
     *
     * @param fromSkewX
     *         Skew X to change from.
     * @param toSkewX
     *         Skew X to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addSkewModifier(
            final float fromSkewX, final float toSkewX,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        return addModifier(createSkewModifier(fromSkewX, toSkewX, duration,
                autoRemove, easeType, listener));
    }

    /**
     * Adds flip modifier.
     *
     * @param fromScale
     *         Scale to change from.
     * @param toScale
     *         Scale to change to.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addFlipModifier(
            final float fromScale, final float toScale,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        return addModifier(createFlipModifier(
                fromScale, toScale, duration, autoRemove, easeType, listener));
    }

    /**
     * Adds rotation modifier.
     *
     * @param fromRotation
     *         Rotation to change from.
     * @param toRotation
     *         Rotation to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addRotationModifier(
            final float fromRotation, final float toRotation,
            final float scaleX, final float scaleY,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        return addModifier(createRotationModifier(
                fromRotation, toRotation, scaleX, scaleY, duration, autoRemove,
                easeType, listener));
    }

    /**
     * Adds modified shape modifier.
     *
     * @param fromShapeIndex
     *         Shape to change from.
     * @param toShapeIndex
     *         Shape to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addModifiedShape(
            final float fromShapeIndex, final float toShapeIndex,
            final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        return addModifier(createModifiedShape(fromShapeIndex, toShapeIndex,
                duration, autoRemove, easeType, listener));
    }

    /**
     * Adds color modifier.
     *
     * @param fromRed
     *         Red to change from.
     * @param toRed
     *         Red to change to.
     * @param fromGreen
     *         Green to change from.
     * @param toGreen
     *         Green to change to.
     * @param blue
     *         Blue.
     * @param alpha
     *         Alpha.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addColorModifier(
            final float fromRed, final float toRed,
            final float fromGreen, final float toGreen,
            final float blue, final int alpha, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        // This method takes red and green as from/to pairs. The factory expects both "from" values
        // first, so the arguments are reordered to fromRed, fromGreen, toRed, toGreen.
        return addModifier(createColorModifier(fromRed, fromGreen,
                toRed, toGreen, blue, alpha, duration, autoRemove, easeType,
                listener));
    }

    /**
     * Adds resize modifier from packed values.
     *
     * @param fromSize
     *         Size to change from.
     * @param toSize
     *         Size to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addSizeModifier(
            final int fromSize,
            final int toSize, final float duration, final boolean autoRemove,
            EaseType easeType, final q listener) {

        // Converts the packed ints and delegates to the object overload, which adds the result to
        // this builder.
        return addSizeModifier(
                org.andengine.e.a.f.a_2.b(fromSize),
                org.andengine.e.a.f.a_2.b(toSize),
                duration, autoRemove, easeType, listener);
    }

    /**
     * Adds resize modifier.
     *
     * @param fromSize
     *         Size to change from.
     * @param toSize
     *         Size to change to.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addSizeModifier(
            final org.andengine.e.a.f.a_2 fromSize,
            final org.andengine.e.a.f.a_2 toSize, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener) {

        // Returns this builder, because addModifier returns this.
        return addModifier(createSizeModifier(fromSize, toSize,
                duration, autoRemove, easeType, listener));

    }

    /**
     * Adds translation modifier.
     *
     * @param fromX
     *         X to change from.
     * @param fromY
     *         Y to change from.
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Stop listener.
     * @return Builder instance.
     */
    public ModifierBuilder addTranslateModifier(
            final float fromX, final float fromY, final float duration,
            final boolean autoRemove, final q listener) {

        return addModifier(createTranslateModifier(fromX, fromY, duration,
                autoRemove, listener));
    }

    /**
     * Adds path modifier.
     *
     * @param path
     *         Path.
     * @param duration
     *         Animation duration.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param easeType
     *         Ease type; the default one is used if null.
     * @param listener
     *         Modifier listener.
     * @param pathListener
     *         Path modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addPathModifier(
            final Path path, final float duration,
            final boolean autoRemove, EaseType easeType,
            final q listener,
            final PathModifierListener pathListener) {

        return addModifier(createPathModifier(path, duration, autoRemove,
                easeType, listener, pathListener));
    }

    /**
     * Adds alpha modifier.
     *
     * @param fromAlpha
     *         Alpha to change from.
     * @param toAlpha
     *         Alpha to change to.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addAlphaModifier(
            final float fromAlpha, final float toAlpha, final boolean autoRemove,
            final q listener) {

        return addModifier(createAlphaModifier(
                fromAlpha, toAlpha, autoRemove, listener));
    }

    /**
     * Adds loop modifier.
     *
     * @param modifier
     *         Modifier to execute.
     * @param numberOfLoops
     *         Number of loops.
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @param loopListener
     *         Loop modifier listener.
     * @return Builder instance.
     */
    public ModifierBuilder addLoopModifier(
            final p modifier, final int numberOfLoops,
            final boolean autoRemove, final q listener,
            final u loopListener) {

        // The wrapped modifier is wrapped as given, not copied. The builder holds only the loop
        // wrapper.
        return addModifier(createLoopModifier(
                modifier, numberOfLoops, autoRemove, listener, loopListener));
    }

    /**
     * Adds compound modifier, which wraps several child modifiers.
     *
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @param modifier
     *         First modifier.
     * @param modifiers
     *         Next modifiers.
     * @return Builder instance.
     */
    public ModifierBuilder addCompoundModifier(
            final boolean autoRemove, final q listener,
            final am modifier, final p... modifiers) {

        // The child modifiers are owned by the compound modifier. Only the wrapper becomes a
        // separate entry in this builder.
        return addModifier(createCompoundModifier(
                autoRemove, listener, modifier, modifiers));
    }

    /**
     * Adds parallel modifier, which wraps several child modifiers.
     *
     * @param autoRemove
     *         If set to true, modifier is automatically removed.
     * @param listener
     *         Modifier listener.
     * @param modifiers
     *         Child modifiers.
     * @return Builder instance.
     */
    public ModifierBuilder addParallelModifier(
            final boolean autoRemove, final q listener,
            final p... modifiers) {

        // With no child modifiers an empty array is passed, and the wrapper is still added.
        return addModifier(createParallelModifier(
                autoRemove, listener, modifiers));
    }
}
