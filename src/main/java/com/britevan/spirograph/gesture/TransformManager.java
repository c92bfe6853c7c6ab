package com.britevan.spirograph.gesture;

import android.content.Context;
import android.gesture.GestureOverlayView;
import android.view.MotionEvent;

import com.britevan.input.InputController;
import com.britevan.utils.callbacks.NumberHolder;
import com.britevan.utils.callbacks.PointHolder;
import com.britevan.utils.gesture.GestureOptions;
import com.britevan.utils.gesture.GestureRecognitionAdapter;

/**
 * Manages transform operation and gestures.
 */
public class TransformManager {
	
	static final String TAG = "TransformManager";

	/** handles gestures coming from View */
	PatternGestureAdapter adapter;
	/** handles all input events, delegating them to gesture handlers and other callbacks */
	InputController overlayController;
	/** specifies what transforms are enabled */
	GestureOptions options;
	/** Draw gestures can be configured using this object */
	SpiroDrawGestureDetector detector;

	/**
	 * Creates an object which will accept gestures on a pattern.
	 * @param context
	 * @param controller input controller doing gesture detection and listener initialization
	 * @param overlay overlay view the draw gesture detector is attached to
	 * @param drawReceiver adapter receiving draw gesture recognition results
	 */
	public TransformManager(
			Context context
		,	InputController controller
		,	GestureOverlayView overlay
		,	GestureRecognitionAdapter drawReceiver) {
		
		overlayController = controller;
		adapter = new PatternGestureAdapter();
		// Options must exist before onTouchEvent, which reads them without a null check.
		setOptions(new GestureOptions(true));
		// The adapter receives draw-gesture callbacks here and, through the controller below,
		// scale and drag callbacks too.
		detector = new SpiroDrawGestureDetector(context, adapter, drawReceiver);
		overlayController.attachGestureRecognizer(overlay, detector);
		overlayController.initScaleDetector(context, adapter);
		overlayController.setGestureListener(adapter);
		overlayController.setDragListener(adapter);
	}
	
	public GestureOptions getOptions() {
		return options;
	}

	/**
	 * Sets image angle to specified value.
	 * @param angle
	 */
	public void setAngle(float angle) {
		adapter.setAngle(angle);
	}

	public void setOptionsPreset(int presetId) {
		// Replaces the whole options object, discarding any value set by setOptions.
		options = GestureOptions.fromFlags(presetId);
	}
	
	/**
	 * New translation value will be directed to this listener.<br/>
	 * The most common use case will be to listen view modifying events.
	 * @param listener
	 */
	public void setMoveListener(PointHolder listener) {
		adapter.setMoveListener(listener);
	}

	/**
	 * New rotation value will be directed to this listener.<br/>
	 * The most common use case will be to listen view modifying events.
	 * @param listener
	 */
	public void setRotateListener(NumberHolder listener) {
		adapter.setRotateListener(listener);
	}

	public void setOptions(GestureOptions options) {
		this.options = options;
	}
	
	/**
	 * Freezes or unfreezes rotation by the rotor gesture.
	 * @param frozen
	 */
	public void setFrozen(boolean frozen) {
		adapter.setFrozen(frozen);
	}

	/**
	 * Call this from a view's onTouchEvent(MotionEvent) to work with gestures. 
	 * @param event
	 * @return true if some of transform gestures caught this event.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = false;

		if (options.getScale())
			result = overlayController.handleScaleTouch(event);
		
		// The handler call sits left of || so it always runs; every enabled handler sees each
		// event even after another returned true.
		if (options.getRotate())
			result = overlayController.handleGestureTouch(event) || result;
		
		if (options.getMove())
			result = overlayController.handleDragTouch(event) || result;
		
		return result;
	}

	/**
	 * Detaches all listeners from the adapter.
	 */
	public void clearListeners() {
		
		// Passing null through the setters has the same effect as the adapter's clear methods.
		adapter.setRotateListener(null);
		adapter.setScaleListener(null);
		adapter.setDragListener(null);
		adapter.setMoveListener(null);
	}

	/**
	 * New scale value will be directed to this listener.<br/>
	 * The most common use case will be to listen view modifying events.
	 * @param listener
	 */
	public void setScaleListener(NumberHolder listener) {
		adapter.setScaleListener(listener);
	}

	/**
	 * Applying passed listener to the adapter, which will direct the
	 * rotation delta of the rotate gesture to the given listener.
	 * @param listener
	 */
	public void setDragListener(NumberHolder listener) {
		adapter.setDragListener(listener);
	}

}
