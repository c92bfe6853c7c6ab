package com.britevan.path.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.britevan.graphics.Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * L8: a PathModifier moves an entity along a parsed path and stops at its last point.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PathModifierTest {

	@Test
	public void entityEndsAtLastPointOnceDurationHasPassed() throws PathParseException {
		Path path = Path.parse(PathParseTest.PATH, false);
		org.andengine.b.a_2 engine = new org.andengine.b.a_2(new org.andengine.b.c.c(true,
				org.andengine.engine.options.ScreenOrientation.LANDSCAPE_FIXED, new org.andengine.b.c.a.b(),
				new org.andengine.b.a.b(0f, 0f, 800f, 480f)));
		org.andengine.c.e.f scene = new org.andengine.c.e.f();
		engine.setScene(scene);
		Entity entity = new Entity();
		scene.d(entity);
		entity.a(new PathModifier(2f, path));

		// Half way the entity is still on its way.
		for (int i = 0; i < 4; i++) {
			engine.onUpdate(0.25f);
		}
		assertNotEquals(130f, entity.a(), 1e-3f);

		for (int i = 0; i < 5; i++) {
			engine.onUpdate(0.25f);
		}
		assertEquals(130f, entity.a(), 1e-3f);
		assertEquals(90f, entity.b(), 1e-3f);
	}
}
