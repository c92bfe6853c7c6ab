/*
 * Abstract activity that builds the game's controllers and feeds their settings into the
 * org.andengine callbacks it overrides. M() creates the SceneController first, because the c it
 * returns needs gameScene.getBounds(), then the display, audio and input controllers, registering
 * each with GameApplication; bindApplication must already have set app. a(org.andengine.d.b_2)
 * hands sound and music engines to the AudioController and builds TextureManager, EntityFactory
 * and TextManager in dependency order, a(org.andengine.d.c) copies input settings onto the scene,
 * and a(f, d) calls gameScene.onSceneShown(); each ends by calling its callback. P and Q
 * initialise and release audio and, like T, send a runnable to the UI thread, while key events
 * reach the InputController only when isGameRunning() is true.
 */
package com.britevan.app;

import android.os.Bundle;
import android.view.KeyEvent;

import com.britevan.audio.AudioController;
import com.britevan.graphics.TextureManager;
import com.britevan.input.InputController;
import com.britevan.input.KeyAction;
import com.britevan.scene.effect.SceneController;
import com.britevan.sprite.EntityFactory;
import com.britevan.engine.text.TextManager;
import com.britevan.utils.LogHelper;

import org.andengine.b.c.c;
import org.andengine.c.e.f;
import org.andengine.d.d;
import org.andengine.e.o.a;
import org.andengine.opengl.util.h;

public abstract class BaseGameActivity extends MessageActivity implements
		a {

	/**
	 * Log tag passed to LogHelper.debug by the three onUIGame methods.
	 */
	static final String TAG = "AndEngineGameActivity";

	/**
	 * Set by bindApplication; initGameScene, initSceneOptions, initGameOptions and
	 * initDisplayOptions all dereference it, so it must be assigned before M() runs.
	 */
	protected GameApplication app;
	protected AudioController gameOptions;
	protected InputController displayOptions;
	protected DisplayController sceneOptions;
	protected SceneController gameScene;
	protected TextureManager touchController;
	protected EntityFactory contextHelper;
	protected TextManager resourceLoader;

	protected void initGameOptions() {
		gameOptions = new AudioController();
		app.setSoundManager(gameOptions);
	}

	protected void initDisplayOptions() {
		displayOptions = new InputController();
		app.setInputController(displayOptions);
	}

	protected abstract SceneController createGameScene();

	protected void initGameScene() {
		gameScene = createGameScene();
		app.setScene(gameScene);
	}

	protected void initTouchController() {
		// Called from a(org.andengine.d.b_2) before initContextHelper, which passes the field set
		// here to EntityFactory.
		touchController = new TextureManager(this, getEngine());
	}

	protected void initContextHelper() {
		contextHelper = new EntityFactory(getEngine(), touchController);
	}

	protected void initResourceLoader() {
		resourceLoader = new TextManager(contextHelper, getFontManager());
	}

	protected void onPostInit() {

	}

	protected void onSceneCreated() {

	}

	/**
	 * Synchronized on the activity, as P, Q and T are, so these log calls cannot run while one of
	 * those lifecycle methods holds the lock.
	 */
	public synchronized void onUIGameStart() {
		LogHelper.debug(TAG, "onUIGameStart called from thread: ", Thread
				.currentThread().getName());
	}

	public synchronized void onUIGameResume() {
		LogHelper.debug(TAG, "onUIGameResume called from thread: ", Thread
				.currentThread().getName());
	}

	public synchronized void onUIGamePause() {
		LogHelper.debug(TAG, "onUIGamePause called from thread: ", Thread
				.currentThread().getName());

	}

	@Override
	public c M() {
		// Init scene and options:
		initGameScene();
		// The three option controllers must exist before the flags below are read from them, and
		// the scene must exist before getBounds() is called.
		initSceneOptions();
		initGameOptions();
		initDisplayOptions();

		final org.andengine.b.a.b camera = gameScene.getBounds();

		c engine = new c(sceneOptions.isAutoRotate(),
				sceneOptions.getOrientation(), sceneOptions.getEngineOptions(),
				camera);

		// The return value is discarded, so an override of applyDisplayOptions takes effect only
		// by changing the object it is given.
		applyDisplayOptions(engine);

		engine.e().a(sceneOptions.isDebugMode());
		engine.c().a(displayOptions.isMultiTouchEnabled());

		// needed to enable sound:
		org.andengine.b.c.a_2 renderOptions = engine.d();
		renderOptions.a(gameOptions.isSoundEnabled());
		renderOptions.b(gameOptions.isMusicEnabled());

		return engine;
	}

	@Override
	protected void onPostCreate() {
		super.onPostCreate();
		// Reads displayOptions, which is only assigned in initDisplayOptions during M(); the touch
		// listener is attached only when isBusy() returns true.
		if (displayOptions.isBusy()) {
			renderView.setOnTouchListener(new ActivityTouchListener(this));
		}
	}

	@Override
	protected synchronized void onPostStart() {
		super.onPostStart();
	}

	@Override
	public synchronized void P() {
		// Audio is initialised before super.P(), and the resume runnable is posted afterwards.
		gameOptions.init();

		super.P();
		// runOnUiThread runs the runnable at once if P() is already on the UI thread and queues it
		// otherwise; either way it comes after super.P() returns.
		runOnUiThread(new UIGameResumeRunnable(this));
	}

	@Override
	public synchronized void Q() {
		// Audio is released before super.Q(), and the pause runnable is posted afterwards.
		gameOptions.release();

		super.Q();
		// Run or queued the same way as in P(), after super.Q() has returned.
		runOnUiThread(new UIGamePauseRunnable(this));
	}

	@Override
	public void R() {
		super.R();
	}

	@Override
	public void S() {
		super.S();
	}

	@Override
	public synchronized void T() {
		super.T();
		// Sent only after super.T() returns, run or queued by runOnUiThread as in P().
		runOnUiThread(new UIGameStartRunnable(this));
	}

	@Override
	public synchronized void U() {
		super.U();
	}

	/**
	 * Hook for subclasses; the base version changes nothing and returns its argument.
	 */
	protected c applyDisplayOptions(c engineOptions) {
		return engineOptions;
	}

	@Override
	public void a(f scene, d callback) {
		// Callback after scene creation
		onSceneCreated();

		// onSceneCreated runs before onSceneShown, so a subclass hook can prepare the scene first,
		// and callback.a() comes last.
		gameScene.onSceneShown();

		callback.a();
	}

	@Override
	public void a(org.andengine.d.b_2 callback) {
		// pass sound and music engines, if enabled:
		if (gameOptions.isSoundEnabled()) {
			// When sound is disabled the AudioController is given null instead of
			// getSoundEngine(); music below follows the same rule with its own flag.
			gameOptions.setSoundEngine(getSoundEngine());
		} else {
			gameOptions.setSoundEngine(null);
		}

		if (gameOptions.isMusicEnabled()) {
			gameOptions.setMusicEngine(getMusicEngine());
		} else {
			gameOptions.setMusicEngine(null);
		}

		// Order matters: EntityFactory takes touchController and TextManager takes contextHelper,
		// so swapping these calls would pass null fields; onPostInit runs only once all three are
		// set.
		initTouchController();
		initContextHelper();
		initResourceLoader();

		onPostInit();

		// notify the callback
		callback.a();
	}

	@Override
	public void a(org.andengine.d.c callback) {
		// get scene:
		f scene = gameScene.getScene();

		// apply order:
		switch (displayOptions.getOrder()) {
		case FRONT_TO_BACK:
			scene.aT();
			break;
		default:
			scene.aS();
		}

		// store touch, keys and scene flags:
		scene.k(displayOptions.isTouchEnabled());
		// The touch flag above and these two are all set on the scene before callback.a(scene)
		// runs.
		scene.j(displayOptions.isKeyEnabled());
		scene.i(displayOptions.isSceneEnabled());

		// mark callback
		callback.a(scene);
	}

	@Override
	public synchronized void a(h state) {
		super.a(state);
	}

	@Override
	public synchronized void a(h state, int x,
			int y) {
		super.a(state, x, y);
	}

	/**
	 * Forwards every given object in one call to the texture manager's a(...).
	 */
	protected void registerEntities(final org.andengine.opengl.c.g... entities) {
		getTextureManager().a(entities);
	}

	/**
	 * Subclasses can override this to supply another object; c(...) records whatever is returned
	 * here in app.
	 */
	protected org.andengine.b.a_2 createRenderer(c engineOptions) {
		return EngineFactory.createEngine(engineOptions);
	}

	@Override
	public org.andengine.b.a_2 c(
			c engineOptions) {
		// The object from createRenderer is stored through app.setEngine before it is returned, so
		// GameApplication holds it before the caller of c(...) does.
		org.andengine.b.a_2 engine = createRenderer(engineOptions);
		// register the engine to the global storage:
		app.setEngine(engine);

		return engine;
	}

	@Override
	public void d(int value) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		super.onKeyDown(keyCode, event);
		// The result of super.onKeyDown is dropped; true comes back only when the game is running
		// and handleKey accepts the key, and handleKey is not called at all when the game is not
		// running.
		return isGameRunning()
				&& displayOptions.handleKey(KeyAction.KEY_DOWN, keyCode, event);
	}

	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		super.onKeyLongPress(keyCode, event);
		// Same rule as onKeyDown, reported to the InputController as KEY_LONG_PRESS.
		return isGameRunning()
				&& displayOptions.handleKey(KeyAction.KEY_LONG_PRESS, keyCode,
						event);
	}

	@Override
	public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
		super.onKeyMultiple(keyCode, count, event);
		// The repeat count is not passed on; handleKey receives only the key code and event.
		return isGameRunning()
				&& displayOptions.handleKey(KeyAction.KEY_MULTIPLE, keyCode,
						event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		super.onKeyUp(keyCode, event);
		// The back key calls onBackPressed even when the game is not running, and is then still
		// offered to handleKey.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
		}
		return isGameRunning() && displayOptions.handleKey(KeyAction.KEY_UP, keyCode,
				event);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
	}

	@Override
	protected void onPrepare() {

	}

	@Override
	protected void bindApplication() {
		// Throws ClassCastException if the application object is not a GameApplication; app stays
		// null until this runs.
		app = (GameApplication) getApplication();
	}

	@Override
	protected int getContentViewId() {
		return 0;
	}

	protected AudioController getGameOptions() {
		return gameOptions;
	}

	protected InputController getDisplayOptions() {
		return displayOptions;
	}

	protected DisplayController getSceneOptions() {
		return sceneOptions;
	}

	protected SceneController getGameScene() {
		return gameScene;
	}

	protected TextureManager getTouchController() {
		return touchController;
	}

	protected EntityFactory getContextHelper() {
		return contextHelper;
	}

	protected TextManager getResourceLoader() {
		return resourceLoader;
	}

	protected void initSceneOptions() {
		// Called second in M(), after initGameScene and before the audio and input controllers are
		// created.
		sceneOptions = new DisplayController();
		app.setDisplayController(sceneOptions);
	}
}
