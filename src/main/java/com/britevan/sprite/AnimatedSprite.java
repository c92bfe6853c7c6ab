/*
 * Animated sprite whose constructors forward position, optional size, a tiled texture region and
 * rendering arguments to the superclass and then install a frame set. Frame timing, durations,
 * indices and counts are read and written by delegating to the inherited field b. Every setter
 * that takes durations or an index also passes getFrameCount(), which itself reads b.d(). The
 * listener stored in c by setAnimationListener is what applyCurrentFrame hands to b(c), and
 * setCurrentTileIndex runs j before applyCurrentFrame.
 */
package com.britevan.sprite;

import org.andengine.c.g.a_2;
import org.andengine.c.g.b_2;

/**
 * Animated sprite that exposes the engine's animation data.
 */
public class AnimatedSprite extends a_2 {

    static final String TAG = "AEAnimatedSprite";

    //region Constructors.
    public AnimatedSprite(
            final float pX,
            final float pY,
            final float pWidth,
            final float pHeight,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.c.g.b.h aVertexBuffer) {
        // All twelve constructors keep this pattern: every argument except aFrameSet goes
        // unchanged and in order to the matching superclass constructor, and aFrameSet is applied
        // afterwards through setFrameSet, because super must run first.
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aVertexBuffer);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final float pWidth,
            final float pHeight,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.c.g.b.h aVertexBuffer,
            final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aVertexBuffer, aVertexBufferObjectManager);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final float pWidth,
            final float pHeight,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.opengl.e.g aShaderProgram) {
        // Overloads from here take aShaderProgram in place of aVertexBuffer, some with a shader
        // modifier of type org.andengine.opengl.e.a_2, which is a different type from the
        // superclass a_2.
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aShaderProgram);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final float pWidth,
            final float pHeight,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.opengl.e.g aShaderProgram,
            final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aShaderProgram, aVertexBufferObjectManager);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final float pWidth,
            final float pHeight,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.opengl.e.g aShaderProgram,
            final org.andengine.opengl.e.a_2 aShaderModifier) {
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aShaderProgram, aShaderModifier);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final float pWidth,
            final float pHeight,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.opengl.e.g aShaderProgram,
            final org.andengine.opengl.e.a_2 aShaderModifier,
            final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aShaderProgram, aShaderModifier,
                aVertexBufferObjectManager);

        setFrameSet(aFrameSet);
    }

    /**
     * Overloads from here omit pWidth and pHeight and leave the size to the superclass
     * constructor.
     */
    public AnimatedSprite(
            final float pX,
            final float pY,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.c.g.b.h aVertexBuffer) {
        super(pX, pY, aTiledTextureRegion, aVertexBuffer);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.c.g.b.h aVertexBuffer,
            final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, aTiledTextureRegion, aVertexBuffer, aVertexBufferObjectManager);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.opengl.e.g aShaderProgram) {
        super(pX, pY, aTiledTextureRegion, aShaderProgram);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.opengl.e.g aShaderProgram,
            final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, aTiledTextureRegion, aShaderProgram, aVertexBufferObjectManager);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.opengl.e.g aShaderProgram,
            final org.andengine.opengl.e.a_2 aShaderModifier) {
        super(pX, pY, aTiledTextureRegion, aShaderProgram, aShaderModifier);

        setFrameSet(aFrameSet);
    }

    public AnimatedSprite(
            final float pX,
            final float pY,
            final org.andengine.opengl.d.d.c aTiledTextureRegion,
            final org.andengine.c.g.h aFrameSet,
            final org.andengine.opengl.e.g aShaderProgram,
            final org.andengine.opengl.e.a_2 aShaderModifier,
            final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, aTiledTextureRegion, aShaderProgram, aShaderModifier,
                aVertexBufferObjectManager);

        setFrameSet(aFrameSet);
    }
    //endregion.

    /**
     * <p>
     *     Gets the frame index associated with the requested time.
     * </p>
     * @param pTime the time to look for
     * @return Frame index.
     */

    public int getFrameIndexAt(long pTime) {
        // The result comes straight from b.a(long), with no bounds or fallback applied in this
        // class.
        return b.a(pTime);
    }

    /**
     * <p>
     *     See {@link #getFrameIndexAt(long) getFrameIndexAt}.
     * </p>
     * @param pTime The time.
     * @param aFrameIndex The frame index to associate with the time.
     */
    public void setFrameIndexAt(long pTime, int aFrameIndex) {
        // getFrameCount() is evaluated first and passed as the third argument; with a count of 4,
        // setFrameIndexAt(500, 2) calls b.a(500, 2, 4).
        b.a(pTime, aFrameIndex, getFrameCount());
    }

    public void setAnimationListener(final b_2 aAnimationListener) {
        // Stored in c, the field that applyCurrentFrame passes to b(c); a null is stored as given,
        // and a NoOpSpriteListener can be passed to ignore every callback.
        c = aAnimationListener;
    }

    public void setFrameSet(org.andengine.c.g.h aFrameSet) {
        b.a(aFrameSet);
    }

    public void setFrameDurations(final long[] pFrameDurations) {
        // Passes the whole array with getFrameCount(); the range form below also passes
        // pStartIndex and pEndIndex, and the last form adds pFrameIndices.
        b.a(pFrameDurations, this.getFrameCount());
    }

    public void setFrameDurationsRange(final long[] pFrameDurations,
            final int pStartIndex, final int pEndIndex) {
        b.a(pFrameDurations, pStartIndex, pEndIndex, this.getFrameCount());
    }

    public void setFrameDurationsAndIndices(final long[] pFrameDurations, final int[] pFrameIndices) {
        b.a(pFrameDurations, pFrameIndices, this.getFrameCount());
    }

    /**
     * Passes the value on to the animation data;
     * {@link #setLooping(boolean) setLooping} uses -1 or 0.
     *
     * @param pCurrentFrameIndex the value to set.
     */
    public void setCurrentFrame(final int pCurrentFrameIndex) {
        ((org.andengine.c.g.c) b).a(pCurrentFrameIndex);
    }

    /**
     * Sets the looping of the animation.
     *
     * @param pLooping the boolean to control looping of the animation.
     */
    public void setLooping(final boolean pLooping) {
        // setLooping(true) passes -1 and setLooping(false) passes 0 through setCurrentFrame, the
        // same path as an explicit frame index, so these calls cannot be told apart from
        // setCurrentFrame(-1) or setCurrentFrame(0).
        setCurrentFrame(pLooping ? -1 : 0);
    }

    /**
     * <p>
     *     Associates the given time with the index reported by the engine's {@code aU()}.
     * </p>
     * @param pTime The time to get to.
     * @see #setFrameIndexAt(long, int) setFrameIndexAt
     */
    public void advanceToTime(final long pTime) {
        // Traced through, advanceToTime(t) becomes b.a(t, aU(), b.d()), so the index argument is
        // whatever aU() returns at call time.
        setFrameIndexAt(pTime, aU());
    }

    public void setCurrentTileIndex(int pTileIndex) {
        // v() is checked here, before j(pTileIndex), and checked again inside applyCurrentFrame,
        // so aI() can run twice in one call.
        if(v()) {
            aI();
        }
        j(pTileIndex);
        // applyCurrentFrame comes last, so b(c) is called only after j(pTileIndex) has run.
        applyCurrentFrame();
    }

    public void applyCurrentFrame() {
        if(v()) {
            this.aI();
        }
        // c holds the last listener given to setAnimationListener, when that method has been
        // called.
        this.b(c);
    }

    public int getFrameCount() {
        // getFrameCount and the getters below return b's results directly; the arrays from
        // getFrameDurations and getFrameIndices are returned as b gives them, with no copy made in
        // this class.
        return this.b.d();
    }

    public long[] getFrameDurations() {
        return this.b.c();
    }

    public int[] getFrameIndices() {
        return this.b.b();
    }

    public int getCurrentFrameIndex() {
        return this.b.e();
    }

    public int getLastFrameIndex() {
        return this.b.f();
    }

    public long getTotalDuration() {
        return this.b.g();
    }
}
