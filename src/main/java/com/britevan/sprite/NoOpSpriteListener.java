package com.britevan.sprite;

import org.andengine.c.g.a_2;
import org.andengine.c.g.b_2;

/**
 * <p>
 *     Sprite listener that ignores all callbacks.
 * </p>
 */
public class NoOpSpriteListener implements b_2 {
    // Nothing to do.
    @Override
    public void a(a_2 pTappedSprite) {

    }

    /**
     * All four callbacks ignore their arguments, so this can fill any b_2 slot, such as
     * setAnimationListener, when no reaction is wanted.
     */
    @Override
    public void a(a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {

    }

    @Override
    public void a(a_2 pAnimatedSprite, int pInitialLoopCount) {

    }

    @Override
    public void b(a_2 pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

    }

}
