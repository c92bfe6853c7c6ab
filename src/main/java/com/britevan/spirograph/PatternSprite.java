/*
 * Binds a PatternBundle to a scene sprite: attachPattern sizes a texture from the transformed
 * pattern bounds, wraps a PatternBitmap in it, attaches a sprite to the activity's scene and binds
 * a LivePattern's animation to that sprite. applyPainter later gives the bitmap a Renderer, and
 * detach unbinds the effect and clears pattern and painter.
 */
package com.britevan.spirograph;

import android.graphics.RectF;

import com.britevan.spirograph.model.LivePattern;
import com.britevan.spirograph.model.PatternBundle;
import com.britevan.spirograph.model.animation.PatternAnimationBuilder;

import org.andengine.c.g.j;
import org.andengine.opengl.d.a.a.a_2;

public class PatternSprite {

    final AnimationActivity activity;

    j sprite;
    PatternBitmap patternBitmap;
    a_2 texture;
    /**
     * True from the end of a successful attachPattern until detach; applyPainter and re-attaching
     * check it.
     */
    boolean attached;

    static final String PATTERN_NULL_MESSAGE = "Pattern cannot be null";

    /**
     * Leaves texture, bitmap and sprite null until attachPattern runs; the pool builds its
     * instances this way.
     */
    protected PatternSprite(AnimationActivity activity) {
        this.activity = activity;
        attached = false;
    }

    public PatternSprite(AnimationActivity activity, PatternBundle pattern) {
        this.activity = activity;
        attached = false;
        attachPattern(pattern);
    }

    public a_2 getTexture() { return texture; }

    /**
     * Does nothing unless attached with a pattern; a LivePattern's animation is bound again, the
     * painter stored, then a(true) is called on the texture.
     */
    public void applyPainter(Renderer painter) {
        if (attached) {
            PatternBundle pattern = patternBitmap.getPattern();
            if (pattern != null) {
                if (pattern instanceof LivePattern) {
                    applyEffect(((LivePattern)pattern).getAnimation());
                }
                patternBitmap.setPainter(painter);
                texture.a(true);
            }
        }
    }

    /**
     * A null effect is ignored; otherwise the effect targets this sprite before build2 runs.
     */
    public void applyEffect(PatternAnimationBuilder effect) {
        if (effect != null) {
            effect.setEntity(sprite);
            effect.build2();
        }
    }

    public void attachPattern(PatternBundle pattern) {
        if (pattern == null)
            throw new IllegalArgumentException(PATTERN_NULL_MESSAGE);

        // The old pattern is detached first, so its effect is unbound and n() called on its
        // texture before the fields are replaced.
        if (attached) {
            detach();
        }

        // Copying into a new RectF lets mapRect rewrite the copy in place, leaving what getBounds
        // returned untouched.
        final RectF rect = new RectF(pattern.getPattern().getBounds());
        pattern.getTransform().mapRect(rect);
        // The pattern's origin is drawn at the bitmap's centre, so the bitmap reaches as far to each
        // side as the pattern does. Padding example: bounds of -35..68 × -20..30 give a 146 × 70
        // bitmap inside a 156 × 80 texture.
        int width = 2 * (int)Math.max(-rect.left, rect.right) + 10;
        int height = 2 * (int)Math.max(-rect.top, rect.bottom) + 10;
        texture = activity.getTouchController().createBitmapTextureAtlas(width + 10, height + 10, org.andengine.opengl.d.b.c.RGBA_8888, org.andengine.opengl.d.h.f);
        texture.g();

        patternBitmap = new PatternBitmap(width, height);
        patternBitmap.setPattern(pattern);
        org.andengine.opengl.d.d.d spriteLayer = org.andengine.opengl.d.d.e.a(texture, patternBitmap, 0, 0);
        // The sprite joins the scene, so the engine's ticks reach it and its modifiers.
        sprite = activity.getContextHelper().attachSprite(activity.sceneBounds, spriteLayer);
        sprite.c(0.0f, 0.0f);
        if (pattern instanceof LivePattern) {
            applyEffect(((LivePattern)pattern).getAnimation());
        }
        // Set last, so an exception above leaves the sprite marked detached.
        attached = true;
    }

    /**
     * Ignores null; otherwise clears the effect's entity before calling aj() on the sprite.
     */
    public void detachEffect(PatternAnimationBuilder effect) {
        if (effect != null) {
            effect.setEntity((org.andengine.c.c_2)null);
            sprite.aj();
        }
    }

    public void detach() {
        attached = false;
        PatternBundle pattern = patternBitmap.getPattern();
        if (pattern != null) {
            if (pattern instanceof LivePattern) {
                detachEffect(((LivePattern)pattern).getAnimation());
            }
            patternBitmap.setPattern(null);
            patternBitmap.setPainter(null);
            texture.n();
        }
    }

    public j getSprite() { return sprite; }

    public PatternBitmap getPatternBitmap() { return patternBitmap; }

    public boolean isAttached() { return attached; }
}
