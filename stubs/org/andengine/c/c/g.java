// Stands in for the engine: ParticleSystem; as the engine ticks it spawns particles at its emitter, updates them and drops the expired ones.
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.c.e_2;

public abstract class g extends org.andengine.c.a_2 {
	private static final Random RANDOM = new Random();

	/** the emitter */
	protected final org.andengine.c.c.a.f i;
	/** the live particles */
	protected final List<f> j = new ArrayList<f>();
	/** the particle initializers */
	protected final List<org.andengine.c.c.b.j> k = new ArrayList<org.andengine.c.c.b.j>();
	/** the particle modifiers */
	protected final List<org.andengine.c.c.c.f> l = new ArrayList<org.andengine.c.c.c.f>();
	/** the number of live particles */
	protected int n;

	protected final e_2 mEntityFactory;
	protected final float mRateMinimum;
	protected final float mRateMaximum;
	protected final int mParticlesMaximum;
	protected boolean mParticlesSpawnEnabled = true;
	protected float mParticlesDueToSpawn;

	public g(float pX, float pY, org.andengine.c.c.a.f pEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, e_2 pEntityFactory) {
		super(pX, pY);
		i = pEmitter;
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
		mEntityFactory = pEntityFactory;
	}

	/** addParticleInitializer */
	public void a(org.andengine.c.c.b.j pInitializer) {
		k.add(pInitializer);
	}

	/** removeParticleInitializer */
	public void b(org.andengine.c.c.b.j pInitializer) {
		k.remove(pInitializer);
	}

	/** addParticleModifier */
	public void a(org.andengine.c.c.c.f pModifier) {
		l.add(pModifier);
	}

	/** removeParticleModifier */
	public void b(org.andengine.c.c.c.f pModifier) {
		l.remove(pModifier);
	}

	/** setParticlesSpawnEnabled */
	public void g(boolean pEnabled) {
		mParticlesSpawnEnabled = pEnabled;
	}

	/** getEntityFactory */
	public e_2 n() {
		return mEntityFactory;
	}

	/** getParticleEmitter */
	public org.andengine.c.c.a.f o() {
		return i;
	}

	@Override
	protected void d(float pSecondsElapsed) {
		super.d(pSecondsElapsed);
		if (mParticlesSpawnEnabled) {
			spawnParticles(pSecondsElapsed);
		}
		for (f particle : new ArrayList<f>(j)) {
			if (!particle.isExpired()) {
				particle.onUpdate(pSecondsElapsed);
				for (org.andengine.c.c.c.f modifier : new ArrayList<org.andengine.c.c.c.f>(l)) {
					modifier.b(particle);
				}
			}
			if (particle.isExpired()) {
				j.remove(particle);
				n = j.size();
			}
		}
	}

	private void spawnParticles(float pSecondsElapsed) {
		float rate = mRateMinimum + RANDOM.nextFloat() * (mRateMaximum - mRateMinimum);
		mParticlesDueToSpawn += rate * pSecondsElapsed;
		int count = Math.min(mParticlesMaximum - n, (int) Math.floor(mParticlesDueToSpawn));
		// This drops the whole due count, including particles held back by the cap, whereas the
		// engine subtracts only the number spawned so the surplus waits for later ticks; with a
		// cap of 10, 9 alive and 3.5 due, one spawns and 0.5 stays due here, while the engine
		// keeps 2.5.
		mParticlesDueToSpawn -= (int) Math.floor(mParticlesDueToSpawn);
		float[] place = new float[2];
		for (int index = 0; index < count; index++) {
			i.a(place);
			f particle = new f(mEntityFactory.a(place[0], place[1]));
			for (org.andengine.c.c.b.j initializer : k) {
				initializer.a(particle);
			}
			for (org.andengine.c.c.c.f modifier : l) {
				modifier.a(particle);
			}
			j.add(particle);
			n = j.size();
		}
	}
}
