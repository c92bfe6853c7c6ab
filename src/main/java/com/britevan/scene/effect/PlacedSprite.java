/*
 * An i wrapper around a RepeatingSprite that can scale, position and color the sprite during
 * construction, and returns it typed from getSprite and from the b() override.
 */
package com.britevan.scene.effect;

import com.britevan.sprite.RepeatingSprite;

import org.andengine.c.e.a.i;
import org.andengine.c.g.j;
import org.andengine.e.a.f.a_2;

public class PlacedSprite extends i {

	public PlacedSprite(RepeatingSprite sprite) {
		super(sprite);
	}

	public PlacedSprite(RepeatingSprite sprite, float x, float y, float scale) {
		this(sprite);

		// The sprite is touched only when its scale or position actually differs from the
		// requested values.
		if (sprite.n() != scale) {
			sprite.e(scale);
		}

		if (sprite.F() != x || sprite.H() != y) {
			sprite.b(x, y);
		}
	}

	public PlacedSprite(RepeatingSprite sprite, float x, float y, float scale,
			a_2 color) {
		this(sprite, x, y, scale);

		a(color);
	}

	public PlacedSprite(RepeatingSprite sprite, a_2 color) {
		this(sprite);

		a(color);
	}

	public RepeatingSprite getSprite() {
		return (RepeatingSprite) a;
	}

	@Override
	public j b() {
		return getSprite();
	}

}
