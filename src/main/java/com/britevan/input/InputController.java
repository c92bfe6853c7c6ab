/*
 * Holds optional gesture detectors (rotate, translate, draw and scale) and a key dispatcher, and
 * sends each raw touch or scene touch to every detector that has been set, reporting whether any
 * of them handled it. Each detector stays null until its setter, init or attach method runs, and
 * each handler returns false for a null detector instead of failing. The scene helpers attach or
 * detach a background and modifier lists and ignore a null scene. The enable, busy, consume and
 * timeout values are plain flags read back through getters; the constructor turns them all off,
 * sets order to FRONT_TO_BACK and sets timeout to defaultDelay.
 */
package com.britevan.input;

import android.content.Context;
import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.britevan.utils.gesture.DrawGestureDetector;
import com.britevan.utils.gesture.RotateGestureDetector;
import com.britevan.utils.gesture.RotateGestureListener;
import com.britevan.utils.gesture.TranslateGestureDetector;
import com.britevan.utils.gesture.TranslateGestureListener;

import java.util.Arrays;
import java.util.List;

import org.andengine.c.e.b_2;
import org.andengine.c.e.c;
import org.andengine.c.e.d;
import org.andengine.c.e.f;
import org.andengine.c.f_2;
import org.andengine.input.a.a_2;

public class InputController {

	static final String TAG = InputController.class.getSimpleName();

	static final long defaultDelay = 20;

	// gestures
	protected RotateGestureDetector gestureDetector;
	protected TranslateGestureDetector dragDetector;
	protected DrawGestureDetector gestureRecognizer;
	protected ScaleGestureDetector scaleDetector;
	protected KeyEventDispatcher keyDispatcher;

	protected DrawOrder order;

	protected boolean touchEnabled;
	protected boolean keyEnabled;
	protected boolean sceneEnabled;

	protected boolean enabled;
	protected boolean busy;
	/**
	 * When false, each handle*SceneTouch method also forwards the event to the scene; when true,
	 * the scene is skipped.
	 */
	protected boolean passToScene;

	protected boolean consumeEvents;

	protected long timeout;

	public InputController() {
		setEnabled(false); // off by default
		setHandlerFlags(false, false, false); // off by default
		setOrder(DrawOrder.FRONT_TO_BACK);
		setConsumeEvents(false);
		setTimeout(defaultDelay);
		setBusy(false);
		setPassToScene(false);
	}

	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

	public void initScaleDetector(Context context, ScaleGestureDetector.OnScaleGestureListener listener) {
		scaleDetector = new ScaleGestureDetector(context, listener);
	}

	/**
	 * The detector is stored before its adapter is registered, so recognizeGesture and
	 * matchGesture work as soon as this returns. A null overlay or detector throws
	 * NullPointerException.
	 */
	public void attachGestureRecognizer(GestureOverlayView overlay, DrawGestureDetector detector) {
		gestureRecognizer = detector;
		overlay.addOnGestureListener(gestureRecognizer.getAdapter());
	}

	/**
	 * Each call builds a new dispatcher that replaces any earlier one; handleKey returns false
	 * until this has run.
	 */
	public void setKeyCallback(KeyEvent.Callback callback) {
		keyDispatcher = new KeyEventDispatcher(callback);
	}

	public void setOrder(DrawOrder o) {
		order = o;
	}

	/**
	 * Each call replaces the previous rotate detector with a new one built around the given
	 * listener.
	 */
	public void setGestureListener(RotateGestureListener listener) {
		gestureDetector = new RotateGestureDetector(listener);
	}

	public void setDragListener(TranslateGestureListener listener) {
		dragDetector = new TranslateGestureDetector(listener);
	}

	/**
	 * The (b_2) cast selects that overload of scene.a; a bare null would be ambiguous among its
	 * other reference-typed overloads.
	 */
	public void resetEntity(f scene) {
		if (scene != null) {
			scene.a((b_2) null);
			scene.aX();
		}
	}

	/**
	 * The list is raw, so each element is cast to d as it is added. An element of another type
	 * throws ClassCastException partway through, leaving the earlier elements attached. A null
	 * list attaches only the background.
	 */
	public void attachModifiers(f scene, b_2 background, List modifiers) {
		if (scene != null) {
			scene.a(background);
			if (modifiers != null) {
				for (int i = 0, size = modifiers.size(); i < size; i++) {
					scene.a((d) modifiers.get(i));
				}
			}
		}
	}

	/**
	 * Gets the modifier list from scene.d(layer) and attaches it together with the background.
	 */
	public void attachModifiersById(f scene, b_2 background, f_2 layer) {
		if (scene != null) {
			attachModifiers(scene, background, scene.d(layer));
		}
	}

	/**
	 * The varargs form; a List argument still resolves to the List overload.
	 */
	public void attachModifiers(f scene, b_2 background, d... modifiers) {
		attachModifiers(scene, background, Arrays.asList(modifiers));
	}

	public void attachHandler(f scene, c handler) {
		if (scene != null) {
			scene.a(handler);
		}
	}

	/**
	 * The background is cleared only when clearBackground is true. Because of the unchecked
	 * List<d> cast, a foreign element fails with ClassCastException inside the loop.
	 */
	public void detachModifiers(f scene, boolean clearBackground, List modifiers) {
		if (scene != null) {
			if (clearBackground) {
				scene.a((b_2) null);
			}
			if (modifiers != null) {
				for (d modifier : (List<d>) modifiers) {
					scene.b(modifier);
				}
			}
		}
	}

	public void detachModifiersById(f scene, boolean clearBackground, f_2 layer) {
		if (scene != null) {
			detachModifiers(scene, clearBackground, scene.d(layer));
		}
	}

	public void detachModifiers(f scene, boolean clearBackground, d... modifiers) {
		detachModifiers(scene, clearBackground, Arrays.asList(modifiers));
	}

	public void setEnabled(boolean state) {
		enabled = state;
	}

	public void setHandlerFlags(boolean touchEnabled, boolean keyEnabled, boolean sceneEnabled) {
		this.touchEnabled = touchEnabled;
		this.keyEnabled = keyEnabled;
		this.sceneEnabled = sceneEnabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean recognizeGesture(Gesture gesture) {
		return (gestureRecognizer != null) ? gestureRecognizer.startGesture(gesture) : false;
	}

	/**
	 * Uses |= rather than || so every detector still sees the event after an earlier one has
	 * handled it; the order is scale, then rotate, then drag.
	 */
	public boolean handleTouch(MotionEvent e) {
		boolean handled = false;
		handled |= handleScaleTouch(e);
		handled |= handleGestureTouch(e);
		handled |= handleDragTouch(e);
		return handled;
	}

	public boolean handleKey(KeyAction action, int keyCode, KeyEvent event) {
		return (keyDispatcher != null) ? keyDispatcher.dispatchKeyEvent(action, keyCode, event)
				: false;
	}

	/**
	 * Dispatches the same way as handleTouch, without short-circuiting. With passToScene false,
	 * scene.a receives the event once per detector that is set, so up to three times.
	 */
	public boolean handleSceneTouch(f scene, a_2 touchEvent) {
		boolean handled = false;
		handled |= handleScaleSceneTouch(scene, touchEvent);
		handled |= handleGestureSceneTouch(scene, touchEvent);
		handled |= handleDragSceneTouch(scene, touchEvent);
		return handled;
	}

	public DrawOrder getOrder() {
		return order;
	}

	public void setConsumeEvents(boolean state) {
		consumeEvents = state;
	}

	/**
	 * recognizeGesture calls startGesture, while this calls recognize; both return false when no
	 * recognizer is attached.
	 */
	public boolean matchGesture(Gesture gesture) {
		return gestureRecognizer != null ? gestureRecognizer.recognize(gesture) : false;
	}

	public boolean handleScaleTouch(MotionEvent e) {
		return scaleDetector != null ? scaleDetector.onTouchEvent(e) : false;
	}

	/**
	 * Returns false without touching the scene when no scale detector is set, even if passToScene
	 * is false.
	 */
	public boolean handleScaleSceneTouch(f scene, a_2 touchEvent) {
		boolean handled = false;
		if (scaleDetector != null) {
			handled |= scaleDetector.onTouchEvent(touchEvent.k());
			if (!passToScene) {
				handled |= scene.a(touchEvent);
			}
		}
		return handled;
	}

	public boolean isTouchEnabled() {
		return touchEnabled;
	}

	public boolean handleGestureTouch(MotionEvent e) {
		return (gestureDetector != null ? gestureDetector.onTouchEvent(e) : false);
	}

	public boolean handleGestureSceneTouch(f scene, a_2 touchEvent) {
		boolean handled = false;
		if (gestureDetector != null) {
			handled |= gestureDetector.onTouchEvent(touchEvent.k());
			if (!passToScene) {
				handled |= scene.a(touchEvent);
			}
		}
		return handled;
	}

	public void setBusy(boolean state) {
		busy = state;
	}

	public boolean isKeyEnabled() {
		return keyEnabled;
	}

	public boolean handleDragTouch(MotionEvent e) {
		return dragDetector != null ? dragDetector.onTouchEvent(e) : false;
	}

	public void setPassToScene(boolean state) {
		passToScene = state;
	}

	/**
	 * Behaves like handleScaleSceneTouch, but for the drag detector; with no drag detector the
	 * scene gets nothing from this method.
	 */
	public boolean handleDragSceneTouch(f scene, a_2 touchEvent) {
		boolean handled = false;
		if (dragDetector != null) {
			handled |= dragDetector.onTouchEvent(touchEvent.k());
			if (!passToScene) {
				handled |= scene.a(touchEvent);
			}
		}
		return handled;
	}

	/**
	 * Pinch scaling and two-finger rotation need more than one pointer, so multi-touch is wanted
	 * once either detector is set.
	 */
	public boolean isMultiTouchEnabled() {
		return scaleDetector != null || gestureDetector != null;
	}

	public boolean isSceneEnabled() {
		return sceneEnabled;
	}

	/**
	 * Feeds raw motion events to the draw detector, which handleTouch never reaches.
	 */
	public boolean recognizeGestureTouch(MotionEvent e) {
		return (gestureRecognizer != null) ? gestureRecognizer.onTouchEvent(e) : false;
	}

	public boolean isConsumingTouch() {
		return consumeEvents;
	}

	public long getTimeout() {
		return timeout;
	}

	public boolean isBusy() {
		return busy;
	}

	public boolean isPassToScene() {
		return passToScene;
	}
}
