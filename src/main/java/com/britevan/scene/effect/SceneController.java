/*
 * Holds one scene and its camera bounds and drives captures of that scene through a single reused
 * SceneCapture entity. capture sizes the area from the scene, captureArea adds the capture entity
 * to the scene through d and arms it with setArea, and the result arrives later through the
 * CaptureListener once the entity draws. Several getters are aliases, such as getCamera for
 * getBounds and getCurrentScene for getScene.
 */
package com.britevan.scene.effect;

import com.britevan.graphics.CameraFactory;
import com.britevan.graphics.ColorRgba;
import com.britevan.utils.LogHelper;

import org.andengine.b.a.a.a_2;
import org.andengine.c.e.f;

public class SceneController {
	// CLASS CONSTANTS
	final static String TAG = "SceneController";

	// INSTANCE FIELDS
	protected f scene;
	protected org.andengine.b.a.b bounds;

	protected a_2 captureSettings;
	protected SceneCapture captureEntity;

	public SceneController(int width, int height) {
		this(new f(), CameraFactory.createFixedCamera(0, 0,
				width, height));
		// Passes the same width and height used for the camera to the scene's b.
		scene.b(width, height);
	}

	public SceneController(f scene, org.andengine.b.a.b bounds) {
		setScene(scene);
		setBounds(bounds);
	}

	// PUBLIC INTERFACE
	public static void setDefaultColor(ColorRgba color) {
		EntityFactory.setDefaultColor(color);
	}

	public org.andengine.b.a.b getBounds() {
		return bounds;
	}

	public org.andengine.b.a.b createBounds(int width, int height) {
		return CameraFactory.createFixedCamera(0, 0, width, height);
	}

	public void captureArea(int x, int y, int width, int height,
			CaptureListener listener) {
		// With no scene only a debug line is logged and the listener is never called.
		if (scene == null) {
			LogHelper.debug(TAG, "Scene capture failed: Scene unavailable");
		} else {
			if (captureEntity == null) {
				captureEntity = new SceneCapture();
			} else {
				// When d() is true, f() is called on the reused entity before it goes to scene.d
				// again.
				if (captureEntity.d()) {
					captureEntity.f();
				}
			}

			captureEntity.setListener(listener);
			scene.d(captureEntity);
			// Setting the area last arms the request; the bitmap arrives on a later draw, not
			// during this call.
			captureEntity.setArea(x, y, width, height);
		}
	}

	public void setCaptureSettings(a_2 settings) {
		captureSettings = settings;
	}

	public void setBounds(org.andengine.b.a.b bounds) {
		this.bounds = bounds;
	}

	public void setScene(f scene) {
		this.scene = scene;
	}

	public void applyModifierToScene(org.andengine.c.e.a.e modifier) {
		applyModifier(scene, modifier);
	}

	public void capture(CaptureListener listener) {
		if (scene == null) {
			LogHelper.debug(TAG, "Scene capture failed: Scene unavailable");
		} else {
			float sceneWidth = scene.F();
			float sceneHeight = scene.H();

			// Rounds up so a fractional size is fully covered, e.g. 320.4 by 240.0 gives 321 by
			// 240.
			int captureWidth = (int) Math.ceil(sceneWidth);
			int captureHeight = (int) Math.ceil(sceneHeight);

			captureArea(0, 0, captureWidth, captureHeight, listener);
		}
	}

	public void applyModifier(f scene,
			org.andengine.c.e.a.e modifier) {
		// A null scene is skipped silently; otherwise the modifier is set and h(true) is called
		// after it.
		if (scene != null) {
			scene.a(modifier);
			scene.h(true);
		}
	}

	public org.andengine.b.a.b getCamera() {
		return bounds;
	}

	public org.andengine.c.e.a.e getSceneModifier(f scene) {
		return scene == null ? null : scene.aJ();
	}

	public f getScene() {
		return scene;
	}

	public f getCurrentScene() {
		return scene;
	}

	public void onSceneShown() {
		// Default implementation does nothing
	}

	public a_2 getCaptureSettings() {
		return captureSettings;
	}

	public a_2 resetCaptureSettings() {
		setCaptureSettings(createCaptureSettings());
		return captureSettings;
	}

	public void onSceneHidden() {
		// Default implementation does nothing
	}

	public f createScene() {
		f scene = new f();
		applyModifier(scene,
				EntityFactory.createDefaultModifier());
		return scene;
	}

	public a_2 createCaptureSettings() {
		a_2 settings = new a_2();
		// New settings get h(false); resetCaptureSettings stores them as the current settings and
		// returns them.
		settings.h(false);
		return settings;
	}

	public org.andengine.c.e.a.e getModifier() {
		return getSceneModifier(scene);
	}
}
