/*
 * Pool of PatternSprite objects built on c: b() supplies new unattached sprites, obtainSprite
 * takes one and attaches the given pattern, and the overridden a(Object) and b(Object) route
 * sprites through releaseSprite and recycleSprite. Each path makes the same c, b and d calls on
 * the underlying sprite, with b(true) on obtain and recycle and b(false) on release.
 */
package com.britevan.spirograph;

import com.britevan.spirograph.model.PatternBundle;

import org.andengine.c.g.j;
import org.andengine.e.a.l.c;

public class PatternSpritePool extends c {
    final AnimationActivity activity;

    public PatternSpritePool(AnimationActivity activity, int initial, int grow, int max) {
        super(initial, grow, max);
        this.activity = activity;
    }

    @Override
    protected PatternSprite b() {
        return create();
    }

    protected PatternSprite create() {
        return new PatternSprite(activity);
    }

    public synchronized PatternSprite obtainSprite(PatternBundle pattern) {
        PatternSprite sprite = (PatternSprite) super.g();
        // A null pattern makes attachPattern throw IllegalArgumentException here.
        sprite.attachPattern(pattern);
        if (sprite.isAttached()) {
            j g = sprite.getSprite();
            g.c(0.0f, 0.0f);
            g.b(true);
            g.d(true);
        }
        return sprite;
    }

    @Override
    protected void a(Object sprite) {
        releaseSprite((PatternSprite)sprite);
    }

    protected void releaseSprite(PatternSprite sprite) {
        // These calls come before detach, which clears attached and would make this check skip
        // them.
        if (sprite.isAttached()) {
            j g = sprite.getSprite();
            g.b(false);
            g.d(true);
        }
        sprite.detach();
        super.a(sprite);
    }

    @Override
    protected void b(Object sprite) {
        recycleSprite((PatternSprite) sprite);
    }

    protected void recycleSprite(PatternSprite sprite) {
        super.b(sprite);
        if (sprite.isAttached()) {
            j g = sprite.getSprite();
            g.c(0.0f, 0.0f);
            g.b(true);
            g.d(true);
        }
    }
}
