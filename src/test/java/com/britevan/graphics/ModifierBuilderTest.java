package com.britevan.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.britevan.app.DisplayResolutionFactory;
import com.britevan.app.EngineFactory;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.b.am;
import org.andengine.c.b.q;
import org.andengine.c.c_2;
import org.andengine.e.l.i;
import org.andengine.engine.options.ScreenOrientation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * L15: modifiers built by ModifierBuilder change an entity as the engine ticks it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModifierBuilderTest {

	private static final float EPS = 1e-4f;

	/** Records the entities a listener was told about. */
	static class Recorder implements q {
		final List<c_2> started = new ArrayList<c_2>();
		final List<c_2> finished = new ArrayList<c_2>();

		@Override
		public void b(i modifier, c_2 entity) {
			started.add(entity);
		}

		@Override
		public void a(i modifier, c_2 entity) {
			finished.add(entity);
		}
	}

	@Test
	public void modifiersChangeAlphaPositionAndScaleAndTellTheirListener() {
		org.andengine.b.a_2 engine = EngineFactory.createEngine(new org.andengine.b.c.c(true,
				ScreenOrientation.LANDSCAPE_SENSOR, DisplayResolutionFactory.createDefault(),
				CameraFactory.createFixedCamera(0, 0, 300, 200)));
		org.andengine.c.e.f scene = new org.andengine.c.e.f();
		engine.setScene(scene);
		Entity entity = new Entity();
		scene.d(entity);
		Recorder listener = new Recorder();
		ModifierBuilder builder = new ModifierBuilder();
		builder.addModifier(ModifierBuilder.createModifiedShape(1f, 0f, 2f, true, EaseType.EaseTypeLinear, listener));
		builder.addModifier(ModifierBuilder.createRotationModifier(0f, 0f, 100f, 50f, 2f, true, null, null));
		builder.addModifier(ModifierBuilder.createSkewModifier(1f, 3f, 2f, true, EaseType.EaseTypeQuadIn, null));
		builder.attachTo(entity);

		engine.onUpdate(1f);

		assertEquals(0.5f, entity.getAlpha(), EPS);
		assertEquals(50f, entity.a(), EPS);
		assertEquals(25f, entity.b(), EPS);
		// quad-in at half time covers a quarter of the way; the entity has no size, so a local unit
		// step reaches its parent as the scale
		assertEquals(1.5f, entity.c(new float[] {1f, 0f}, null)[0] - entity.a(), EPS);
		assertEquals(1, listener.started.size());
		assertEquals(0, listener.finished.size());

		engine.onUpdate(1.5f);

		assertEquals(0f, entity.getAlpha(), EPS);
		assertEquals(100f, entity.a(), EPS);
		assertEquals(50f, entity.b(), EPS);
		assertEquals(3f, entity.c(new float[] {0f, 1f}, null)[1] - entity.b(), EPS);
		assertEquals(1, listener.finished.size());
		assertSame(entity, listener.finished.get(0));

		// finished modifiers were removed: moving the entity is not undone by later ticks
		entity.c(10f, 10f);
		engine.onUpdate(1f);
		assertEquals(10f, entity.a(), EPS);
	}

	@Test
	public void loopOfSequenceRunsEachStepInTurnWithLeftOverTime() {
		Entity entity = new Entity();
		final List<String> steps = new ArrayList<String>();
		am stepListener = new am() {
			@Override
			public void b(i modifier, c_2 item, int index) {
				steps.add("start " + index);
			}

			@Override
			public void a(i modifier, c_2 item, int index) {
				steps.add("end " + index);
			}
		};
		Recorder listener = new Recorder();
		org.andengine.c.b.al sequence = ModifierBuilder.createCompoundModifier(false, null, stepListener,
				ModifierBuilder.createDelayModifier(1f, false, null),
				ModifierBuilder.createFadeModifier(0f, 10f, 1f, false, null, null));
		org.andengine.c.b.t loop = ModifierBuilder.createLoopModifier(sequence, 2, true, listener, null);
		assertEquals(4f, loop.e(), EPS);
		entity.a(loop);

		// 1.5 s: the delay is over and the move along x is half way
		entity.c(1.5f);
		assertEquals(5f, entity.a(), EPS);
		assertEquals("[start 0, end 0, start 1]", steps.toString());

		// 1 s more: the first round has ended and the second round's delay is half over
		entity.c(1f);
		assertEquals(10f, entity.a(), EPS);
		assertEquals("[start 0, end 0, start 1, end 1, start 0]", steps.toString());
		assertEquals(0, listener.finished.size());

		entity.c(1f);
		assertEquals(5f, entity.a(), EPS);

		entity.c(1f);
		assertEquals(10f, entity.a(), EPS);
		assertEquals(1, listener.finished.size());
		assertEquals(8, steps.size());
	}
}
