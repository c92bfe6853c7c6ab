/*
 * Builds particle entities of type ModifiedShape and decorates them with modifiers and
 * initializers. A caller first sets the TextureManager through setShape, and optionally the
 * texture region, then calls createParticle or attachParticle. Every entity created here gets the
 * point from EntityFactory.getOrigin(), the shared static particleCount, this factory's
 * textureRegion and the caller's listener. Each apply method wraps one value or range in a
 * modifier object, attaches it to the given particle and returns that same particle, so calls can
 * be chained. A separate name-keyed registry stores groups of type c.c.g for later lookup.
 */
package com.britevan.particle.modifier;

import android.graphics.Point;

import com.britevan.graphics.ColorRgba;
import com.britevan.graphics.EaseType;
import com.britevan.graphics.TextureManager;
import com.britevan.sprite.EntityFactory;

import java.util.HashMap;
import java.util.List;

import org.andengine.c.c.b.m;
import org.andengine.c.c_2;

public class ParticleFactory {

	static final String LOG_TAG = "ParticleSystemController";

	static final String PARENT_NULL_MESSAGE = "Parent entity cannot be null";

	public static final EaseType DEFAULT_EASE = EaseType.EaseTypeLinear;

	/**
	 * Static, so one value is shared by every factory and read at each createParticle call. A
	 * change affects only entities created afterwards; the default is 200.
	 */
	protected static int particleCount = 200;

	/**
	 * Handed unchanged to every ModifiedShape this factory creates. It is null until
	 * setTextureRegion is called, and in that case null is passed on.
	 */
	protected org.andengine.opengl.e.g textureRegion;

	/**
	 * Resolves texture names for the String-based createParticle and attachParticle overloads. It
	 * must be set through setShape first, or those calls throw NullPointerException.
	 */
	protected TextureManager shape;

	/**
	 * Raw map from name to c.c.g group. As a HashMap it allows one null key, lets a repeated name
	 * replace the earlier group, and is not synchronized.
	 */
	protected HashMap registry = new HashMap();

	public static void setParticleCount(int count) {
		// Zero and negative counts are ignored silently and the previous value stays, e.g.
		// setParticleCount(0) keeps 200.
		if (count > 0) {
			particleCount = count;
		}
	}

	static Point getScreenSize() {
		// The returned Point's x and y become the first two ModifiedShape constructor values in
		// each createParticle.
		return EntityFactory.getOrigin();
	}

	public ModifiedShape applyDefault(ModifiedShape particle) {
		return applyModifier(particle, new org.andengine.c.c.b.i());
	}

	public ModifiedShape applyScale(ModifiedShape particle, float scale) {
		return applyModifier(particle, new org.andengine.c.c.b.h(scale));
	}

	public ModifiedShape applyScale(ModifiedShape particle, float fromScale, float toScale) {
		return applyModifier(particle, new org.andengine.c.c.b.h(fromScale, toScale));
	}

	public ModifiedShape applyScaleRange(ModifiedShape particle, float fromScaleX, float fromScaleY, float toScaleX,
			float toScaleY) {
		// The values go into ScaleModifier's slots by position, so fromScaleX and fromScaleY
		// become the x from/to pair and toScaleX and toScaleY the y from/to pair.
		return applyModifier(particle, new ScaleModifier(fromScaleX, fromScaleY, toScaleX, toScaleY));
	}

	public ModifiedShape applyScaleRangeEased(ModifiedShape particle, float fromScaleX, float fromScaleY,
			float toScaleX, float toScaleY, float duration, float delay, EaseType ease) {
		// Unlike the plain scale methods, this goes through applyInitializer and hands
		// ease.getEaseFunction() to c.c.c.i along with duration and delay. A null ease throws
		// NullPointerException here.
		return applyInitializer(particle, new org.andengine.c.c.c.i(fromScaleX, fromScaleY, toScaleX, toScaleY, duration, delay,
				ease.getEaseFunction()));
	}

	public ModifiedShape applyRangeEased(ModifiedShape particle, float fromX, float fromY, float toX, float toY,
			EaseType ease) {
		return applyInitializer(particle, new org.andengine.c.c.c.a(fromX, fromY, toX, toY, ease.getEaseFunction()));
	}

	public ModifiedShape applyTint(ModifiedShape particle, float fromScaleX, float fromScaleY, int fromColor,
			int toColor, EaseType ease) {
		// Packed int colors are converted with ColorRgba.fromPackedColor before the c.c.c.e
		// initializer is built. The overload below takes colors that are already converted.
		return applyInitializer(
				particle,
				new org.andengine.c.c.c.e(fromScaleX, fromScaleY, ColorRgba.fromPackedColor(fromColor), ColorRgba
						.fromPackedColor(toColor), ease.getEaseFunction()));
	}

	public ModifiedShape applyTint(ModifiedShape particle, float fromScaleX, float fromScaleY,
			org.andengine.e.a.f.a_2 fromColor, org.andengine.e.a.f.a_2 toColor, EaseType ease) {
		return applyInitializer(particle,
				new org.andengine.c.c.c.e(fromScaleX, fromScaleY, fromColor, toColor, ease.getEaseFunction()));
	}

	public ModifiedShape applyTint(ModifiedShape particle, int tint) {
		return applyModifier(particle, new org.andengine.c.c.b.g(ColorRgba.fromPackedColor(tint)));
	}

	public ModifiedShape applyTint(ModifiedShape particle, int fromTint, int toTint) {
		return applyModifier(particle, new org.andengine.c.c.b.g(ColorRgba.fromPackedColor(fromTint), ColorRgba.fromPackedColor(toTint)));
	}

	public ModifiedShape applyColor(ModifiedShape particle, org.andengine.b.a.b color) {
		return applyInitializer(particle, new org.andengine.c.c.c.g(color));
	}

	public ModifiedShape applyModifier(ModifiedShape particle, org.andengine.c.c.b.j modifier) {
		// Adds the modifier to the particle's entity modifier list and returns the same instance
		// for chaining, e.g. applyAlpha(applyScale(p, 2f), 0.5f).
		particle.addEntityModifiers(modifier);
		return particle;
	}

	public ModifiedShape applyInitializer(ModifiedShape particle, org.andengine.c.c.c.f initializer) {
		// Passes the initializer to the particle's a method. As in applyModifier, the argument
		// particle is returned for chaining.
		particle.a(initializer);
		return particle;
	}

	public ModifiedShape applyTint(ModifiedShape particle, org.andengine.e.a.f.a_2 tint) {
		return applyModifier(particle, new org.andengine.c.c.b.g(tint));
	}

	public ModifiedShape applyTintRange(ModifiedShape particle, org.andengine.e.a.f.a_2 fromTint,
			org.andengine.e.a.f.a_2 toTint) {
		return applyModifier(particle, new org.andengine.c.c.b.g(fromTint, toTint));
	}

	public ModifiedShape createParticle(String textureName, float width, float height, ShapeType spawnConfig,
			float minSpawn, float maxSpawn, ShapeListener listener) {
		// Each String overload looks the texture up in shape and delegates to the region overload
		// with the same remaining arguments.
		return createParticle(shape.getTexture(textureName), width, height, spawnConfig, minSpawn, maxSpawn, listener);
	}

	public ModifiedShape createParticle(String textureName, float width, float height, ShapeListener listener) {
		return createParticle(shape.getTexture(textureName), width, height, listener);
	}

	public ModifiedShape createParticle(String textureName, float width, float height,
			org.andengine.c.c.a.b psInitializer, List initialMods, List particleInit, ShapeListener listener) {
		return createParticle(shape.getTexture(textureName), width, height, psInitializer, initialMods, particleInit,
				listener);
	}

	public ModifiedShape createParticle(String textureName, ParticleSpec spec, ShapeListener listener) {
		return createParticle(shape.getTexture(textureName), spec, listener);
	}

	/* Particle effects with parent entity */

	public ModifiedShape attachParticle(c_2 parent, String textureName, float width, float height,
			ShapeType spawnConfig, float minSpawn, float maxSpawn, ShapeListener listener) {

		// The check runs before anything is created, so a null parent throws
		// IllegalArgumentException with no texture lookup and no entity built.
		if (parent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}

		ModifiedShape particle = createParticle(textureName, width, height, spawnConfig, minSpawn, maxSpawn, listener);

		// The entity handed to d is also the one returned, so the caller can keep applying
		// modifiers to it after attaching.
		parent.d(particle);
		return particle;
	}

	public ModifiedShape attachParticle(c_2 parent, String textureName, float width, float height,
			ShapeListener listener) {
		if (parent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
		ModifiedShape particle = createParticle(textureName, width, height, listener);
		parent.d(particle);
		return particle;
	}

	public ModifiedShape attachParticle(c_2 parent, String textureName, float width, float height,
			org.andengine.c.c.a.b psInitializer, List initialMods, List particleInit, ShapeListener listener) {
		if (parent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
		ModifiedShape particle = createParticle(textureName, width, height, psInitializer, initialMods, particleInit,
				listener);
		parent.d(particle);
		return particle;
	}

	public ModifiedShape attachParticle(c_2 parent, String textureName, ParticleSpec spec,
			ShapeListener listener) {
		if (parent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
		ModifiedShape particle = createParticle(textureName, spec, listener);
		parent.d(particle);
		return particle;
	}

	public ModifiedShape attachParticle(c_2 parent, org.andengine.opengl.d.d.b region, float width, float height,
			ShapeType spawnConfig, float minSpawn, float maxSpawn, ShapeListener listener) {

		if (parent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}

		ModifiedShape particle = createParticle(region, width, height, spawnConfig, minSpawn, maxSpawn, listener);

		parent.d(particle);
		return particle;
	}

	public ModifiedShape attachParticle(c_2 parent, org.andengine.opengl.d.d.b region, float width, float height,
			ShapeListener listener) {
		if (parent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
		ModifiedShape particle = createParticle(region, width, height, listener);
		parent.d(particle);
		return particle;
	}

	public ModifiedShape attachParticle(c_2 parent, org.andengine.opengl.d.d.b region, float width, float height,
			org.andengine.c.c.a.b psInitializer, List initialMods, List particleInit, ShapeListener listener) {
		if (parent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
		ModifiedShape particle = createParticle(region, width, height, psInitializer, initialMods, particleInit,
				listener);
		parent.d(particle);
		return particle;
	}

	public ModifiedShape attachParticle(c_2 parent, org.andengine.opengl.d.d.b region, ParticleSpec spec,
			ShapeListener listener) {
		if (parent == null) {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
		ModifiedShape particle = createParticle(region, spec, listener);
		parent.d(particle);
		return particle;
	}

	/* Particle creation method using region */

	public ModifiedShape createParticle(org.andengine.opengl.d.d.b region, float width, float height,
			ShapeType spawnConfig, float minSpawn, float maxSpawn, ShapeListener listener) {

		// Each region overload repeats the same three steps: read the origin point, construct the
		// entity with the static particleCount and textureRegion, then set the listener.
		Point screen = ParticleFactory.getScreenSize();

		ModifiedShape psEntity = new ModifiedShape(screen.x, screen.y, region, width, height, particleCount, spawnConfig,
				minSpawn, maxSpawn, this.textureRegion);

		// The listener is set only after construction, so the ModifiedShape constructor runs
		// before this factory supplies one. A null listener is passed through as given.
		psEntity.setListener(listener);

		return psEntity;
	}

	public ModifiedShape createParticle(org.andengine.opengl.d.d.b region, float width, float height,
			ShapeListener listener) {

		Point screen = ParticleFactory.getScreenSize();

		ModifiedShape psEntity = new ModifiedShape(screen.x, screen.y, region, width, height, particleCount,
				this.textureRegion);

		psEntity.setListener(listener);

		return psEntity;
	}

	public ModifiedShape createParticle(org.andengine.opengl.d.d.b region, float width, float height,
			org.andengine.c.c.a.b psInitializer, List initialMods, List particleInit, ShapeListener listener) {

		Point screen = ParticleFactory.getScreenSize();

		ModifiedShape psEntity = new ModifiedShape(screen.x, screen.y, region, width, height, particleCount,
				psInitializer, initialMods, particleInit, this.textureRegion);

		psEntity.setListener(listener);

		return psEntity;
	}

	public ModifiedShape createParticle(org.andengine.opengl.d.d.b region, ParticleSpec spec, ShapeListener listener) {

		Point screen = ParticleFactory.getScreenSize();

		// Width and height come from the spec. spec.getEase() fills the constructor slot that
		// psInitializer fills in the list-taking overload, and the modifier and initializer lists
		// fill the initialMods and particleInit slots.
		ModifiedShape psEntity = new ModifiedShape(screen.x, screen.y, region, spec.getWidth(), spec.getHeight(),
				particleCount, spec.getEase(), spec.getModifiers(), spec.getInitializers(), this.textureRegion);

		psEntity.setListener(listener);

		return psEntity;
	}

	/**
	 * @return the shape
	 */
	public TextureManager getShape() {
		return shape;
	}

	/**
	 * @param shape
	 *            the shape to set
	 */
	public void setShape(TextureManager shape) {
		this.shape = shape;
	}

	public void register(String name, org.andengine.c.c.g group) {
		// Any group already stored under name is replaced without notice.
		registry.put(name, group);
	}

	/**
	 * @param textureRegion
	 *            the textureRegion to set
	 */
	public void setTextureRegion(org.andengine.opengl.e.g textureRegion) {
		this.textureRegion = textureRegion;
	}

	public boolean isRegistered(String name) {
		return registry.containsKey(name);
	}

	public boolean hasRegistered(org.andengine.c.c.g particles) {
		// containsValue scans every entry and compares with equals, so its cost grows with the
		// registry size.
		return registry.containsValue(particles);
	}

	public ModifiedShape applyAlpha(ModifiedShape particle, float alpha) {
		return applyModifier(particle, new org.andengine.c.c.b.b(alpha));
	}

	public ModifiedShape applyAlpha(ModifiedShape particle, float fromAlpha, float toAlpha) {
		return applyModifier(particle, new org.andengine.c.c.b.b(fromAlpha, toAlpha));
	}

	public ModifiedShape applyAlphaRange(ModifiedShape particle, float fromX, float fromY, float toX, float toY) {
		// Builds the same VelocityModifier type as applyVelocity. By position, fromX and fromY
		// fill its x from/to pair and toX and toY its y from/to pair.
		return applyModifier(particle, new VelocityModifier(fromX, fromY, toX, toY));
	}

	public ModifiedShape applyAlphaRangeEased(ModifiedShape particle, float fromX, float fromY, float toX, float toY,
			float duration, float delay, EaseType ease) {
		// This picks the seven-value MoveModifier constructor (fromTime, toTime, fromX, toX,
		// fromY, toY, ease). By position, fromX and fromY land in the time pair, toX and toY in
		// the x pair, and duration and delay in the y pair.
		return applyInitializer(particle, new MoveModifier(fromX, fromY, toX, toY, duration, delay, ease.getEaseFunction()));
	}

	public ModifiedShape applyAlphaRangeEased(ModifiedShape particle, float fromX, float fromY, float toX, float toY,
			EaseType ease) {
		return applyInitializer(particle, new org.andengine.c.c.c.i(fromX, fromY, toX, toY, ease
				.getEaseFunction()));
	}

	/**
	 * @return the textureRegion
	 */
	public org.andengine.opengl.e.g getTextureRegion() {
		return textureRegion;
	}

	public void unregister(String name) {
		// Removing a name that is not present does nothing.
		registry.remove(name);

	}

	public ModifiedShape applyRotation(ModifiedShape particle, float rotation) {
		return applyModifier(particle, new org.andengine.c.c.b.k(rotation));
	}

	public ModifiedShape applyRotation(ModifiedShape particle, float fromRotation, float toRotation) {
		return applyModifier(particle, new org.andengine.c.c.b.k(fromRotation, toRotation));
	}

	public ModifiedShape applyRotationRange(ModifiedShape particle, float fromX, float fromY, float toX,
			float toY) {
		return applyModifier(particle, new m(fromX, fromY, toX, toY));
	}

	public ModifiedShape applyRotationRangeEased(ModifiedShape particle, float fromRotation, float toRotation,
			float duration, float delay, EaseType ease) {
		return applyInitializer(particle, new org.andengine.c.c.c.h(fromRotation, toRotation, duration, delay,
				ease.getEaseFunction()));
	}

	public org.andengine.c.c.g get(String name) {
		// Returns null when the name is absent. The cast cannot fail for entries added through
		// register, which only accepts c.c.g.
		return (org.andengine.c.c.g) registry.get(name);
	}

	public ModifiedShape applySpeed(ModifiedShape particle, float speed) {
		// Uses the same k modifier class as applyRotation.
		return applyModifier(particle, new org.andengine.c.c.b.k(speed));
	}

	public ModifiedShape applySpeed(ModifiedShape particle, float fromSpeed, float toSpeed) {
		return applyModifier(particle, new org.andengine.c.c.b.k(fromSpeed, toSpeed));
	}

	public ModifiedShape applySpeedRange(ModifiedShape particle, float fromX, float fromY, float toX,
			float toY) {
		// Uses the same c.c.b.a class as applyAcceleration, here with four values instead of one
		// or two.
		return applyModifier(particle, new org.andengine.c.c.b.a(fromX, fromY, toX, toY));
	}

	public ModifiedShape applySpeedRangeEased(ModifiedShape particle, float fromSpeed, float toSpeed,
			float duration, float delay, EaseType ease) {
		// Five values select the MoveModifier constructor that reuses its last pair, so
		// applySpeedRangeEased(p, 1, 3, 2, 0.5f, e) builds super(1, 3, 2, 0.5f, 2, 0.5f, ...).
		return applyInitializer(particle, new MoveModifier(fromSpeed, toSpeed, duration, delay, ease
				.getEaseFunction()));
	}

	public ModifiedShape applyVelocity(ModifiedShape particle, float velocity) {
		// One value fills all four VelocityModifier slots, e.g. applyVelocity(p, 5) gives 5, 5, 5,
		// 5.
		return applyModifier(particle, new VelocityModifier(velocity));
	}

	public ModifiedShape applyVelocity(ModifiedShape particle, float fromVelocity, float toVelocity) {
		// VelocityModifier's two-value constructor turns this into (from, from, to, to). So
		// fromVelocity sets both x ends and toVelocity both y ends, e.g. (1, 4) gives x 1 to 1 and
		// y 4 to 4.
		return applyModifier(particle, new VelocityModifier(fromVelocity, toVelocity));
	}

	public ModifiedShape applyGravity(ModifiedShape particle, float gravity) {
		// Same m class as applyRotationRange, here built from a single value.
		return applyModifier(particle, new m(gravity));
	}

	public ModifiedShape applyGravity(ModifiedShape particle, float fromGravity, float toGravity) {
		return applyModifier(particle, new m(fromGravity, toGravity));
	}

	public ModifiedShape applyAcceleration(ModifiedShape particle, float acceleration) {
		return applyModifier(particle, new org.andengine.c.c.b.a(acceleration));
	}

	public ModifiedShape applyAcceleration(ModifiedShape particle, float fromAcceleration, float toAcceleration) {
		return applyModifier(particle, new org.andengine.c.c.b.a(fromAcceleration, toAcceleration));
	}

	public ModifiedShape applyWobble(ModifiedShape particle, float wobble) {
		return applyModifier(particle, new WobbleModifier(wobble));
	}

	public ModifiedShape applyWobble(ModifiedShape particle, float fromWobble, float toWobble) {
		return applyModifier(particle, new WobbleModifier(fromWobble, toWobble));
	}
}
