package com.britevan.app;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.britevan.utils.DialogHostFragment;
import com.britevan.utils.LogHelper;

import org.andengine.b.c.c;
import org.andengine.c.e.f;
import org.andengine.opengl.util.h;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Hosts the engine for the game activities. onCreate asks the subclass for the engine options
 * (M()), builds the engine from them (c(c)) and sets the content view. The game is created on the
 * first resume: resources (a(b_2)), scene (a(c)) and population (a(f,d)), then T(). While the
 * activity is resumed the engine is ticked on the main looper at its rate, and touches on the
 * render surface reach the scene through the engine. It also shows the app's dialog fragments by
 * their numeric ids.
 */
public abstract class MessageActivity extends AppCompatActivity implements IRendererListener,
		DialogHostFragment {

	static final String TAG2 = "MessageActivity";

	/**
	 * Ticks per second when the engine does not give its own rate.
	 */
	static final int DEFAULT_RATE = 60;

	/**
	 * Tag prefix of the fragments shown by id.
	 */
	static final String FRAGMENT_TAG = "com.britevan.app.Fragment";

	/**
	 * The engine: renderer of the surface view and listener of its touches.
	 */
	protected org.andengine.b.a_2 scene;
	/**
	 * The same engine; the subclasses read its scene through it.
	 */
	protected org.andengine.b.a_2 engine;
	protected c engineOptions;
	/**
	 * Touch settings applied to the input of the subclasses.
	 */
	protected InputOptions updateHandler = new InputOptions();
	/**
	 * The content view: the inflated layout of getContentViewId(), or a bare render surface.
	 */
	protected View renderView;
	protected RenderSurfaceView surfaceView;
	protected Runnable pausedTask;
	org.andengine.opengl.b.h fontManager;
	org.andengine.a.c.d soundManager;
	org.andengine.a.b.d musicManager;
	org.andengine.opengl.c.h shaderProgramManager;
	MenuController menuController;
	final Handler tickHandler = new Handler(Looper.getMainLooper());
	final EngineTickRunnable tickRunnable = new EngineTickRunnable(this);
	long lastTick;
	boolean gameCreated;
	boolean gameRunning;
	boolean paused = true;

	// ===========================================================
	// Engine interface, implemented by BaseGameActivity
	// ===========================================================

	/**
	 * Creates the engine options.
	 */
	public abstract c M();

	/**
	 * Creates the engine for the given options.
	 */
	public abstract org.andengine.b.a_2 c(c engineOptions);

	/**
	 * Loads the resources, then tells the callback.
	 */
	public abstract void a(org.andengine.d.b_2 callback);

	/**
	 * Builds the scene, then hands it to the callback.
	 */
	public abstract void a(org.andengine.d.c callback);

	/**
	 * Fills the scene, then tells the callback.
	 */
	public abstract void a(f scene, org.andengine.d.d callback);

	/**
	 * The game resumes.
	 */
	public synchronized void P() {
		LogHelper.debug(TAG2, "onResumeGame");
	}

	/**
	 * The game pauses.
	 */
	public synchronized void Q() {
		LogHelper.debug(TAG2, "onPauseGame");
	}

	/**
	 * The resources are reloaded.
	 */
	public void R() {
		LogHelper.debug(TAG2, "onReloadResources");
	}

	/**
	 * The game is destroyed.
	 */
	public void S() {
		LogHelper.debug(TAG2, "onGameDestroyed");
	}

	/**
	 * The game has been created.
	 */
	public synchronized void T() {
		LogHelper.debug(TAG2, "onGameCreated");
	}

	/**
	 * The resources are released.
	 */
	public synchronized void U() {
		LogHelper.debug(TAG2, "onDestroyResources");
	}

	/**
	 * The render surface was created.
	 */
	@Override
	public synchronized void a(h state) {
		LogHelper.debug(TAG2, "onSurfaceCreated");
	}

	/**
	 * The render surface changed its size.
	 */
	@Override
	public synchronized void a(h state, int width, int height) {
		LogHelper.debug(TAG2, "onSurfaceChanged: ", Integer.toString(width), " x ",
				Integer.toString(height));
		logSurfaceSize();
	}

	// ===========================================================
	// Hooks of the subclasses, in the order they run
	// ===========================================================

	/**
	 * Binds the application before anything else runs.
	 */
	protected abstract void bindApplication();

	protected void onPrepare() {
	}

	/**
	 * Runs before the engine options are created.
	 */
	protected void initSettings() {
	}

	/**
	 * Runs after M() and may change engineOptions.
	 */
	protected void configureEngineOptions() {
	}

	/**
	 * Runs after configureEngineOptions and may change updateHandler.
	 */
	protected void applyAudioOptions() {
	}

	/**
	 * Layout of the content view; 0 gives a bare render surface.
	 */
	protected abstract int getContentViewId();

	/**
	 * Runs once the content view is set.
	 */
	protected void onPostCreate() {
	}

	protected void onPostStart() {
	}

	/**
	 * Runs when the resources are loaded and the engine shows the scene, before the scene is
	 * filled.
	 */
	protected void onCreateResources() {
	}

	/**
	 * Runs when the scene is filled, before the game counts as created.
	 */
	protected void onLoadScene() {
	}

	/**
	 * Runs when the activity comes back to a game that already exists.
	 */
	protected void onReloadResources() {
		R();
	}

	/**
	 * Runs on each resume once the game exists, after the engine ticks again.
	 */
	public synchronized void onResumeScene() {
	}

	protected void logSurfaceSize() {
	}

	// ===========================================================
	// Lifecycle
	// ===========================================================

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindApplication();
		onPrepare();
		initSettings();

		engineOptions = M();
		configureEngineOptions();
		applyAudioOptions();
		engine = c(engineOptions);
		scene = engine;

		onSetContentView();
		onPostCreate();
	}

	/**
	 * Inflates the content layout, or makes a bare render surface when there is none.
	 */
	protected void onSetContentView() {
		int layoutId = getContentViewId();

		if (layoutId != 0) {
			renderView = getLayoutInflater().inflate(layoutId, null);
		} else {
			surfaceView = new RenderSurfaceView(this);
			surfaceView.a(engine, this);
			renderView = surfaceView;
		}
		setContentView(renderView);
	}

	@Override
	protected void onStart() {
		super.onStart();
		onPostStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;

		if (!gameCreated) {
			onCreateGame();
		} else {
			onReloadResources();
		}
		onResumeGame();

		if (pausedTask != null) {
			tickHandler.post(new PausedTaskRunnable(this));
		}
	}

	@Override
	protected void onPause() {
		paused = true;
		if (gameRunning) {
			onPauseGame();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		tickHandler.removeCallbacks(tickRunnable);
		if (gameCreated) {
			S();
			U();
			gameCreated = false;
		}
		super.onDestroy();
	}

	/**
	 * Resources first, then the scene, which the engine shows from then on, then its contents.
	 */
	protected void onCreateGame() {
		a(new ResourcesCreatedCallback(this));
		gameCreated = true;
		T();
	}

	void onResourcesCreated() {
		a(new SceneCreatedCallback(this));
	}

	void onGameSceneCreated(f gameScene) {
		engine.setScene(gameScene);
		onCreateResources();
		a(gameScene, new ScenePopulatedCallback(this));
	}

	void onScenePopulated() {
		onLoadScene();
	}

	/**
	 * Starts the engine ticking, then resumes the scene.
	 */
	public synchronized void onResumeGame() {
		gameRunning = true;
		engine.start();
		lastTick = SystemClock.uptimeMillis();
		tickHandler.removeCallbacks(tickRunnable);
		tickHandler.postDelayed(tickRunnable, getTickInterval());
		P();
		onResumeScene();
	}

	public synchronized void onPauseGame() {
		gameRunning = false;
		engine.stop();
		tickHandler.removeCallbacks(tickRunnable);
		Q();
	}

	/**
	 * One engine step with the time passed since the previous one; the next step is posted while
	 * the game runs.
	 */
	void tick() {
		long now = SystemClock.uptimeMillis();
		float seconds = (now - lastTick) / 1000f;
		lastTick = now;

		engine.onUpdate(seconds);

		if (gameRunning) {
			tickHandler.postDelayed(tickRunnable, getTickInterval());
		}
	}

	/**
	 * Milliseconds between two engine steps.
	 */
	protected long getTickInterval() {
		return 1000L / DEFAULT_RATE;
	}

	public boolean isGameRunning() {
		return gameRunning;
	}

	/**
	 * Runs the task kept while the activity was paused, once.
	 */
	public void runPausedTask() {
		Runnable task = pausedTask;
		pausedTask = null;

		if (task != null) {
			task.run();
		}
	}

	// ===========================================================
	// Engine parts
	// ===========================================================

	public org.andengine.b.a_2 getEngine() {
		return engine;
	}

	public org.andengine.opengl.b.h getFontManager() {
		if (fontManager == null) {
			fontManager = new org.andengine.opengl.b.h();
		}
		return fontManager;
	}

	public org.andengine.a.c.d getSoundEngine() {
		if (soundManager == null) {
			soundManager = new org.andengine.a.c.d();
		}
		return soundManager;
	}

	public org.andengine.a.b.d getMusicEngine() {
		if (musicManager == null) {
			musicManager = new org.andengine.a.b.d();
		}
		return musicManager;
	}

	/**
	 * Keeps the shader programs the subclasses register.
	 */
	public org.andengine.opengl.c.h getTextureManager() {
		if (shaderProgramManager == null) {
			shaderProgramManager = new org.andengine.opengl.c.h();
		}
		return shaderProgramManager;
	}

	public MenuController getMenuController() {
		if (menuController == null) {
			menuController = new MenuController(this);
		}
		return menuController;
	}

	// ===========================================================
	// Fragments shown by id
	// ===========================================================

	/**
	 * Makes the fragment for an id; the default asks createFragment.
	 */
	protected DialogFragment createLoaderFragment(int fragmentId, Bundle arguments) {
		return createFragment(fragmentId, arguments);
	}

	/**
	 * Makes the fragment for an id the loader does not know; null when none.
	 */
	protected DialogFragment createFragment(int fragmentId, Bundle arguments) {
		return null;
	}

	/**
	 * Called once a fragment shown by id has been added.
	 */
	protected void onFragmentReady(int fragmentId, DialogFragment fragment,
			Bundle savedInstanceState) {
	}

	protected String getFragmentTag(int fragmentId) {
		return FRAGMENT_TAG + fragmentId;
	}

	/**
	 * Shows the fragment for an id as a dialog, with the given arguments.
	 */
	public void showFragment(int fragmentId, Bundle arguments) {
		DialogFragment fragment = createLoaderFragment(fragmentId, arguments);

		if (fragment == null) {
			LogHelper.warn(TAG2, "No fragment for id " + fragmentId);
			return;
		}
		if (arguments != null) {
			fragment.setArguments(arguments);
		}
		FragmentManager manager = getSupportFragmentManager();
		fragment.show(manager, getFragmentTag(fragmentId));
		manager.executePendingTransactions();
		onFragmentReady(fragmentId, fragment, null);
	}

	/**
	 * Shows the fragment for an id inside the given container, in place of what it held.
	 */
	public void replaceFragment(int fragmentId, Bundle arguments, int containerId) {
		DialogFragment fragment = createLoaderFragment(fragmentId, arguments);

		if (fragment == null) {
			LogHelper.warn(TAG2, "No fragment for id " + fragmentId);
			return;
		}
		if (arguments != null) {
			fragment.setArguments(arguments);
		}
		FragmentManager manager = getSupportFragmentManager();
		manager.beginTransaction().replace(containerId, fragment, getFragmentTag(fragmentId))
				.commit();
		manager.executePendingTransactions();
		onFragmentReady(fragmentId, fragment, null);
	}

	/**
	 * The app's fragments set no activity flags and issue no commands, so these do nothing and
	 * report the command as not handled.
	 */
	public void setFlag(int key, boolean value) {
	}

	public void setFlagByKey(String key, boolean value) {
	}

	public boolean onFragmentCommand(android.support.v4.app.Fragment fragment, int whichCommand,
			Bundle params) {
		return false;
	}

	/**
	 * Shows the fragment for an id as a dialog that reports to the target fragment, as a dialog
	 * opened from another dialog does.
	 */
	public void showDialog(android.support.v4.app.Fragment target, int fragmentId, int requestCode,
			Bundle arguments) {
		DialogFragment fragment = createLoaderFragment(fragmentId, arguments);

		if (fragment == null) {
			LogHelper.warn(TAG2, "No fragment for id " + fragmentId);
			return;
		}
		if (arguments != null) {
			fragment.setArguments(arguments);
		}
		fragment.setTargetFragment(target, requestCode);
		FragmentManager manager = getSupportFragmentManager();
		fragment.show(manager, getFragmentTag(fragmentId));
		manager.executePendingTransactions();
		onFragmentReady(fragmentId, fragment, null);
	}

	/**
	 * The fragment shown for an id, or null.
	 */
	public DialogFragment findFragment(int fragmentId) {
		return (DialogFragment) getSupportFragmentManager().findFragmentByTag(
				getFragmentTag(fragmentId));
	}

	/**
	 * Shows a message with an optional image and link text; OK runs the callback. While the
	 * activity is paused the message waits for the next resume.
	 */
	public void showMessageWithAction(CharSequence message, Uri imageUri, String noticeLink,
			Runnable callback) {
		if (paused) {
			pausedTask = new MessageTask(this, message, imageUri, noticeLink, callback);
			return;
		}
		CharSequence text = message;

		if (noticeLink != null) {
			text = message + "\n" + noticeLink;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(text);

		if (imageUri != null) {
			Drawable image = Drawable.createFromPath(imageUri.getPath());

			if (image != null) {
				builder.setIcon(image);
			}
		}
		builder.setPositiveButton(android.R.string.ok, new MessageClickListener(callback));
		builder.show();
	}

}
