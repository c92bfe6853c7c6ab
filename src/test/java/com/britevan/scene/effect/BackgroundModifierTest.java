/*
 * Puts an opaque black colour modifier on a SceneController's scene, attaches a 2 s linear
 * gradient from ModifierChain to it, and ticks the scene to read the colour half way and past the
 * end.
 */
package com.britevan.scene.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.britevan.graphics.EaseType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A gradient modifier from ModifierChain moves the scene background's colour as the scene ticks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundModifierTest {

	private static final float EPS = 1e-3f;

	@Test
	public void gradientModifierMovesTheBackgroundColourAsTheSceneTicks() {
		SceneController controller = new SceneController(300, 200);
		controller.applyModifierToScene(EntityFactory.createDefaultColorModifier(0xFF000000));
		org.andengine.c.e.a.e background = controller.getModifier();

		ModifierChain chain = new ModifierChain();
		chain.addModifier(chain.createGradientModifier(0xFF000000, 0xFFFF8000, 2f, true,
				EaseType.EaseTypeLinear, null));
		chain.attachAll(background);

		// After 1 s of 2 a linear gradient is half way: a 0xFF channel reads 0.5 and a 0x80
		// channel 128/255/2, about 0.251.
		controller.getScene().c(1f);
		assertEquals(0.5f, background.getColor().e(), EPS);
		assertEquals(0.251f, background.getColor().c(), EPS);

		// 2.5 s in total passes the duration, so the colour settles exactly on the end value.
		controller.getScene().c(1.5f);
		assertEquals(0xFFFF8000, background.getColor().i());
		assertSame(background, controller.getScene().aJ());
	}
}
