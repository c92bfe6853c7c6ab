/*
 * Drives ModifiedShape point emitters by hand: start, tick with c(), stop. One test counts the
 * particles alive at each stop and checks they expire after their lifetime; the other checks that
 * a rotation set through ParticleFactory reaches each new particle.
 */
package com.britevan.particle.modifier;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * L15: a started particle shape spawns particles as the engine ticks, and they expire after their
 * lifetime.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParticleShapeTest {

	/** 20 particles a second, at most 4 alive, from one point. */
	static ModifiedShape pointShape() {
		org.andengine.opengl.d.d.d region = new org.andengine.opengl.d.d.d(
				new org.andengine.opengl.d.b_2(new org.andengine.opengl.d.g(), 4, 4,
						org.andengine.opengl.d.e_2.RGBA_8888, org.andengine.opengl.d.h.a), 0, 0, 4, 4);
		// At 20 particles a second, a 0.1 s tick yields 2 particles, under the cap of 4, which
		// both tests expect.
		return new ModifiedShape(100f, 50f, region, 20f, 20f, 4, ShapeType.POINT, 0f,
				new org.andengine.opengl.e.g());
	}

	@Test
	public void spawnsParticlesThatExpire() {
		ModifiedShape shape = pointShape();
		// Each particle lives half a second.
		shape.addEntityModifiers(new org.andengine.c.c.b.h(0.5f));
		final List<Integer> counts = new ArrayList<Integer>();
		// The count each stop reports is recorded: first right after spawning, then after the
		// particles have aged.
		shape.setListener(new ShapeListener() {
			@Override
			public void onStarted(org.andengine.c.c.g s) {
			}

			@Override
			public void onStopped(org.andengine.c.c.g s, int particlesCount) {
				counts.add(particlesCount);
			}

			@Override
			public void onModifierFinished(org.andengine.c.c.g s, org.andengine.b.b.d.b modifier) {
			}

			@Override
			public void onFinished(org.andengine.c.c.g s) {
			}
		});

		shape.start();
		shape.c(0.1f);
		shape.stop();
		// Stopped shapes spawn no more; the living ones age out.
		shape.c(0.6f);
		// The 0.6 s tick outlasts the 0.5 s lifetime, so both particles are gone by this stop,
		// which reports 0.
		shape.stop();

		assertEquals(2, (int) counts.get(0));
		assertEquals(0, (int) counts.get(1));
	}

	@Test
	public void appliedRotationTurnsEachParticle() {
		ModifiedShape shape = pointShape();
		new ParticleFactory().applyRotation(shape, 30f);
		final List<org.andengine.c.c.f> born = new ArrayList<org.andengine.c.c.f>();
		// An initializer that runs once per born particle and keeps it for inspection.
		shape.addEntityModifiers(new org.andengine.c.c.b.j() {
			@Override
			public void a(org.andengine.c.c.f particle) {
				born.add(particle);
			}
		});

		shape.start();
		shape.c(0.1f);

		assertEquals(2, born.size());
		// The particle's a() value is cast to the engine entity whose rotation is compared with
		// the 30 set above.
		assertEquals(30f, ((org.andengine.c.a_2) born.get(0).a()).getRotation(), 0f);
	}
}
