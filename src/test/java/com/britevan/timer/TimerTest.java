/*
 * Drives an IntervalTimer and two LoopingTimers through an Entity by calling c with float amounts,
 * and records what their listeners receive. Each count checked is a total over all calls made so
 * far, so every check depends on the amounts passed before it.
 */
package com.britevan.timer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.britevan.graphics.Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * L15: timers registered on an entity fire their listeners as the engine ticks it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimerTest {

	@Test
	public void intervalTimerTicksOncePerFullInterval() {
		final List<Float> ticks = new ArrayList<Float>();
		IntervalTimer timer = new IntervalTimer(0.5f, 0f);
		timer.setListener(new TickListener() {
			@Override
			public void onTick(BaseTimer t) {
				ticks.add(t.getElapsed());
			}
		});
		Entity entity = new Entity();
		entity.a(timer);

		entity.c(0.3f);
		assertEquals(0, ticks.size());
		entity.c(0.8f);
		// The amounts so far add up to 1.1, which holds two whole 0.5 intervals. After 0.5 more,
		// the sum 1.6 holds three.
		assertEquals(2, ticks.size());
		entity.c(0.5f);
		assertEquals(3, ticks.size());
	}

	@Test
	public void loopingTimerReportsLoopsAndStopsWhenNotLooping() {
		final List<Integer> loops = new ArrayList<Integer>();
		LoopListener listener = new LoopListener() {
			@Override
			public void onTick(BaseTimer t) {
			}

			@Override
			public void onLoop(BaseTimer t, int count) {
				loops.add(count);
			}
		};
		LoopingTimer looping = new LoopingTimer(1f, 0f);
		looping.setLooping(true);
		looping.setListener(listener);
		Entity entity = new Entity();
		entity.a(looping);

		entity.c(0.5f);
		assertEquals(0, loops.size());
		entity.c(2.7f);
		entity.c(1f);
		assertEquals("[0, 3]", loops.toString());

		// The list is cleared so the next check sees only what follows. The first looping timer
		// stays on the entity and keeps reporting.
		loops.clear();
		LoopingTimer once = new LoopingTimer(1f, 0f);
		once.setListener(listener);
		entity.a(once);
		entity.c(1f);
		entity.c(1f);
		// the looping timer fires each second; the single-shot one only the first time
		assertEquals("[4, 0, 5]", loops.toString());

		once.c_();
		entity.c(1f);
		assertEquals(5, loops.size());
	}
}
