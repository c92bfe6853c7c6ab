/*
 * Routes touches through an InputController: attachModifiers gives one entity an area handler,
 * attachHandler gives the scene a listener, and handleSceneTouch sends each touch to the area
 * under it, in the area's own coordinates, or else to the scene. Detaching the area sends the same
 * point to the scene instead.
 */
package com.britevan.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.britevan.graphics.Entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.e.b_2;
import org.andengine.c.e.c;
import org.andengine.c.e.d;
import org.andengine.c.e.f;
import org.andengine.input.a.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Scene touches handed to InputController reach the touch area under them, in the area's own
 * coordinates, or else the scene's touch listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputControllerTest {

	@Test
	public void sceneTouchGoesToTheAreaUnderItOrElseToTheScene() {
		final List<String> seen = new ArrayList<String>();
		f scene = new f();
		Entity area = new Entity(20f, 20f, 20f, 20f);
		scene.d(area);

		InputController input = new InputController();
		input.initScaleDetector(RuntimeEnvironment.getApplication(),
				new ScaleGestureDetector.SimpleOnScaleGestureListener());
		input.attachModifiers(scene, new b_2() {
			@Override
			public boolean a(a_2 event, d touchArea, float x, float y) {
				seen.add("area " + x + "," + y);
				// Returning true reports the touch as handled, which the first handleSceneTouch
				// call below returns.
				return true;
			}
		}, area);
		input.attachHandler(scene, new c() {
			@Override
			public boolean a(f touchedScene, a_2 event) {
				seen.add("scene " + event.getX() + "," + event.getY());
				return false;
			}
		});

		// The touch at (15,25) falls on the area and reaches it as (5,15); the one at (50,5)
		// misses it and reaches the scene unchanged.
		assertTrue(input.handleSceneTouch(scene, touch(15f, 25f)));
		input.handleSceneTouch(scene, touch(50f, 5f));
		assertEquals("[area 5.0,15.0, scene 50.0,5.0]", seen.toString());

		// With the area detached, the point that hit it before lands in the scene listener as the
		// third entry.
		input.detachModifiers(scene, true, area);
		input.handleSceneTouch(scene, touch(15f, 25f));
		assertEquals("scene 15.0,25.0", seen.get(2));
	}

	/**
	 * Wraps an ACTION_DOWN MotionEvent at (x, y) in the engine's touch event type.
	 */
	private static a_2 touch(float x, float y) {
		MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0);
		return new a_2(x, y, MotionEvent.ACTION_DOWN, event);
	}
}
