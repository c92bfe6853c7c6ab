/*
 * Collects animation modifiers in a list and offers factory methods that build them and set a
 * repeat flag through a(repeated). The create methods only return the new modifier, while the
 * matching add methods build one the same way, append it through addModifier, and return this so
 * calls can be chained. Once filled, the list is applied to an entity with attachAll, removed with
 * detachAll, or restarted with resetAll, each visiting the modifiers in insertion order.
 */
package com.britevan.scene.effect;

import com.britevan.graphics.ColorRgba;
import com.britevan.graphics.EaseType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.c.e.a.a.i;

public class ModifierChain {
	// CLASS CONSTANTS
	static final String nullModifierMessage = "Modifier cannot be null";

	// INSTANCE FIELDS
	protected List modifiers = new ArrayList();

	public ModifierChain() {
		super();
	}

	/**
	 * Goes through addModifiers, so a null list makes the constructor throw
	 * IllegalArgumentException.
	 */
	public ModifierChain(List list) {
		this();
		addModifiers(list);
	}

	public ModifierChain addModifiers(List list) {
		if (list == null) {
			throw new IllegalArgumentException(nullModifierMessage);
		}
		// Elements are appended after any existing ones in their given order; the list object
		// itself is not kept.
		modifiers.addAll(list);
		return this;
	}

	public ModifierChain addModifier(org.andengine.c.e.a.a.c modifier) {
		if (modifier == null) {
			throw new IllegalArgumentException(nullModifierMessage);
		}
		modifiers.add(modifier);
		return this;
	}

	public org.andengine.c.e.a.a.a createGradientModifier(int startColor,
			int endColor, float duration, boolean repeated, EaseType easeType,
			org.andengine.c.e.a.a.d easeFunction) {
		// Packed ints are converted with ColorRgba.fromPackedColor before delegating to the
		// color-object overload.
		return createGradientModifier(ColorRgba.fromPackedColor(startColor),
				ColorRgba.fromPackedColor(endColor), duration, repeated,
				easeType, easeFunction);
	}

	public org.andengine.c.e.a.a.a createGradientModifier(
			org.andengine.e.a.f.a_2 startColor, org.andengine.e.a.f.a_2 endColor, float duration,
			boolean repeated, EaseType easeType, org.andengine.c.e.a.a.d easeFunction) {
		// The constructor receives both easeFunction and the function from
		// easeType.getEaseFunction(); a null easeType throws NullPointerException here.
		org.andengine.c.e.a.a.a modifier = new org.andengine.c.e.a.a.a(duration,
				startColor, endColor, easeFunction, easeType.getEaseFunction());
		modifier.a(repeated);
		return modifier;
	}

	public org.andengine.c.e.a.a.b createScalarModifier(
			float duration, boolean repeated, org.andengine.c.e.a.a.d easeFunction) {
		org.andengine.c.e.a.a.b modifier = new org.andengine.c.e.a.a.b(duration, easeFunction);
		modifier.a(repeated);
		return modifier;
	}

	public org.andengine.c.e.a.a.e createEaseModifier(org.andengine.c.e.a.a.c modifier,
			int repeat, boolean repeated, org.andengine.c.e.a.a.d easeFunction,
			org.andengine.c.e.a.a.f listener) {
		// repeat goes to the constructor while the repeated flag is set afterwards; the wrapped
		// modifier is not added to this chain, only the returned wrapper is when addEaseModifier
		// is used.
		org.andengine.c.e.a.a.e scalarModifier = new org.andengine.c.e.a.a.e(modifier, repeat,
				easeFunction, listener);
		scalarModifier.a(repeated);
		return scalarModifier;
	}

	public org.andengine.c.e.a.a.g createGroupModifier(boolean repeated,
			org.andengine.c.e.a.a.d easeFunction, org.andengine.c.e.a.a.c... modifiers) {
		org.andengine.c.e.a.a.g modifier = new org.andengine.c.e.a.a.g(easeFunction, modifiers);
		modifier.a(repeated);
		return modifier;
	}

	public org.andengine.c.e.a.a.h createGroupModifier(
			boolean repeated, org.andengine.c.e.a.a.d easeFunction,
			i listener, org.andengine.c.e.a.a.c... modifiers) {
		// Takes the listener first and builds an h instead of the g made by the overload without a
		// listener.
		org.andengine.c.e.a.a.h modifier = new org.andengine.c.e.a.a.h(listener,
				easeFunction, modifiers);
		modifier.a(repeated);
		return modifier;
	}

	public void resetAll() {
		// Calls f() on each modifier in insertion order; an empty chain does nothing.
		for (Iterator iter = modifiers.iterator(); iter.hasNext();) {
			org.andengine.c.e.a.a.c modifier = (org.andengine.c.e.a.a.c) iter.next();
			modifier.f();
		}
	}

	/**
	 * The entity may be null only if the chain is empty, because a is called on it once per
	 * modifier.
	 */
	public void attachAll(org.andengine.c.e.a.e entity) {
		for (Iterator iter = modifiers.iterator(); iter.hasNext();) {
			org.andengine.c.e.a.a.c modifier = (org.andengine.c.e.a.a.c) iter.next();
			entity.a(modifier);
		}
	}

	public ModifierChain addGradientModifier(int startColor,
			int endColor, float duration, boolean repeated, EaseType easeType,
			org.andengine.c.e.a.a.d easeFunction) {
		return addGradientModifier(ColorRgba.fromPackedColor(startColor),
				ColorRgba.fromPackedColor(endColor), duration, repeated,
				easeType, easeFunction);
	}

	public ModifierChain addEaseModifier(org.andengine.c.e.a.a.c modifier,
			int repeat, boolean repeated, org.andengine.c.e.a.a.d easeFunction,
			org.andengine.c.e.a.a.f listener) {
		return addModifier(createEaseModifier(modifier, repeat, repeated,
				easeFunction, listener));
	}

	public ModifierChain addGradientModifier(
			org.andengine.e.a.f.a_2 startColor, org.andengine.e.a.f.a_2 endColor, float duration,
			boolean repeated, EaseType easeType, org.andengine.c.e.a.a.d easeFunction) {
		return addModifier(createGradientModifier(startColor, endColor,
				duration, repeated, easeType, easeFunction));
	}

	public ModifierChain addGroupModifier(boolean repeated,
			org.andengine.c.e.a.a.d easeFunction, i listener,
			org.andengine.c.e.a.a.c... modifiers) {
		return addModifier(createGroupModifier(repeated, easeFunction,
				listener, modifiers));
	}

	public ModifierChain addGroupModifier(boolean repeated,
			org.andengine.c.e.a.a.d easeFunction, org.andengine.c.e.a.a.c... modifiers) {
		return addModifier(createGroupModifier(repeated, easeFunction,
				modifiers));
	}

	public void detachAll(org.andengine.c.e.a.e entity) {
		// Mirrors attachAll through the entity's b; the chain keeps its modifiers, so they can be
		// attached again later.
		for (Iterator iter = modifiers.iterator(); iter.hasNext();) {
			org.andengine.c.e.a.a.c modifier = (org.andengine.c.e.a.a.c) iter.next();
			entity.b(modifier);
		}
	}
}
