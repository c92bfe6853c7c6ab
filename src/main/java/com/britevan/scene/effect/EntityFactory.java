/*
 * Static helpers that build entities, placed sprites, modifiers and layouts and color them, mostly
 * with three overloads: no color, a packed int, or a ColorRgba. The no-color overloads pass the
 * shared defaultColor, the packed-int overloads convert through ColorRgba.fromPackedColor, and the
 * ColorRgba overload does the work, usually by handing the new object to applyColor. defaultColor
 * is one static instance that setDefaultColor changes in place, so any later default call sees the
 * new value.
 */
package com.britevan.scene.effect;

import com.britevan.graphics.ColorRgba;
import com.britevan.sprite.BaseSprite;
import com.britevan.sprite.RepeatingSprite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.e.a.i;
import org.andengine.c.e.a.j;

public class EntityFactory {
	// CLASS CONSTANTS
	static final ColorRgba defaultColor = new ColorRgba(0.0f, 0.0f, 0.0f);

	// CLASS METHODS
	public static ColorRgba getDefaultColor() {
		return defaultColor;
	}

	// /////////////////////////////////////////////////
	// public interface
	// /////////////////////////////////////////////////
	public static void applyColor(
			org.andengine.c.e.a.e modifier, int packedColor) {
		applyColor(modifier, ColorRgba.fromPackedColor(packedColor));
	}

	public static void applyColor(
			org.andengine.c.e.a.e modifier, ColorRgba color) {
		// A null target is skipped silently; otherwise the color goes to a(color) first and
		// a(true) is called after it.
		if (modifier != null) {
			modifier.a(color);
			modifier.a(true);
		}
	}

	public static i createEntity(BaseSprite sprite) {
		return createEntity(sprite, defaultColor);
	}

	public static i createEntity(BaseSprite sprite, int packedColor) {
		return createEntity(sprite, ColorRgba.fromPackedColor(packedColor));
	}

	public static i createEntity(BaseSprite sprite, ColorRgba color) {
		i entity = new i(sprite);
		applyColor(entity, color);
		return entity;
	}

	public static PlacedSprite createPlacedSprite(RepeatingSprite sprite, float x, float y, float scale) {
		return createPlacedSprite(sprite, x, y, scale, defaultColor);
	}
	public static PlacedSprite createPlacedSprite(RepeatingSprite sprite, float x, float y, float scale, int packedColor) {
		return createPlacedSprite(sprite, x, y, scale, ColorRgba.fromPackedColor(packedColor));
	}

	public static PlacedSprite createPlacedSprite(RepeatingSprite sprite, float x, float y, float scale, ColorRgba color) {
		PlacedSprite placedSprite = new PlacedSprite(sprite, x, y, scale);
		applyColor(placedSprite, color);
		return placedSprite;
	}

	public static org.andengine.c.e.a.c createSequenceModifier(List modifiers,
			org.andengine.b.a.b listener) {
		return createSequenceModifier(modifiers, listener, defaultColor);
	}

	public static org.andengine.c.e.a.c createSequenceModifier(
			List modifiers, org.andengine.b.a.b listener, int packedColor) {
		return createSequenceModifier(modifiers, listener,
				ColorRgba.fromPackedColor(packedColor));
	}

	public static org.andengine.c.e.a.c createSequenceModifier(
			List modifiers, org.andengine.b.a.b listener, ColorRgba color) {
		// Unlike most color overloads here, the color goes to the constructor instead of through
		// applyColor.
		return new org.andengine.c.e.a.c(modifiers,
				listener, color);
	}

	public static org.andengine.c.e.a.d createTargetModifier(
			c_2 target) {
		return createTargetModifier(target, defaultColor);
	}

	public static org.andengine.c.e.a.d createTargetModifier(
			c_2 target, int packedColor) {
		return createTargetModifier(target,
				ColorRgba.fromPackedColor(packedColor));
	}

	public static org.andengine.c.e.a.d createTargetModifier(
			c_2 target, ColorRgba color) {
		org.andengine.c.e.a.d entity = new org.andengine.c.e.a.d(
				target);
		applyColor(entity, color);
		return entity;
	}

	public static org.andengine.c.e.a.e createDefaultColorModifier(
			int packedColor) {
		// Uses the packed color it is given rather than defaultColor.
		return createColorModifier(ColorRgba.fromPackedColor(packedColor));
	}

	public static org.andengine.c.e.a.f createLinearLayout(
			Orientation orientation, List entities, float alpha) {
		return createLinearLayout(orientation, entities, alpha, defaultColor);
	}

	public static org.andengine.c.e.a.f createLinearLayout(
			Orientation orientation, List entities, float alpha,
			int packedColor) {
		return createLinearLayout(orientation, entities, alpha,
				ColorRgba.fromPackedColor(packedColor));
	}

	public static org.andengine.c.e.a.f createLinearLayout(
			Orientation orientation, List entities, float alpha,
			ColorRgba color) {
		org.andengine.c.e.a.f layout = null;

		// A null orientation falls back to HORIZONTAL, and the switch covers both enum values, so
		// layout is assigned before it is returned.
		if (orientation == null) {
			orientation = Orientation.getDefault();
		}

		switch (orientation) {
		case HORIZONTAL:
			layout = new org.andengine.c.e.a.a_2(entities, alpha, color);
			break;

		case VERTICAL:
			layout = new j(entities, alpha, color);
			break;
		}

		return layout;
	}

	public static org.andengine.c.e.a.g createResetModifier(
			float alpha, c_2 modifier) {
		// The caller's modifier is changed through a(0.0f) and k(0.0f) before it is wrapped, not
		// only the returned object.
		modifier.a(0.0f);
		modifier.k(0.0f);
		return new org.andengine.c.e.a.g(alpha, modifier);
	}

	public static void setDefaultColor(ColorRgba color) {
		// Updates the shared instance through its f method, so previously returned defaults change
		// as well.
		defaultColor.f(color);
	}

	// Pairs each time with the entity at the same index; surplus entries are ignored
	public static List createModifierList(float[] times,
			c_2... modifiers) {
		List list;
		// Example: three times and two modifiers give a list of two, pairing times[0] with
		// modifiers[0] and times[1] with modifiers[1]; if either array is null the result is
		// Collections.emptyList(), which is immutable.
		if (times != null && modifiers != null) {
			final int NUM_MODIFIERS = Math.min(times.length, modifiers.length);
			list = new ArrayList<org.andengine.c.e.a.g>(NUM_MODIFIERS);
			for (int i = 0; i < NUM_MODIFIERS; i++) {
				org.andengine.c.e.a.g entity = createResetModifier(times[i],
						modifiers[i]);
				list.add(entity);
			}
		} else {
			list = Collections.emptyList();
		}

		return list;
	}

	public static org.andengine.c.e.a.e createDefaultModifier() {
		// Each call builds a fresh b modifier from the current shared default color.
		return createColorModifier(defaultColor);
	}

	public static org.andengine.c.e.a.e createColorModifier(
			ColorRgba color) {
		return new org.andengine.c.e.a.b(color);
	}
}
