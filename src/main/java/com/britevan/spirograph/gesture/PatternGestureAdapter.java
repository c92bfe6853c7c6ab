package com.britevan.spirograph.gesture;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;

import com.britevan.utils.callbacks.NumberHolder;
import com.britevan.utils.callbacks.PointHolder;
import com.britevan.utils.gesture.DrawGestureDetector;
import com.britevan.utils.gesture.DrawGestureListener;
import com.britevan.utils.gesture.RotateGestureDetector;
import com.britevan.utils.gesture.RotateGestureListener;
import com.britevan.utils.gesture.TranslateGestureDetector;
import com.britevan.utils.gesture.TranslateGestureListener;

/**
 * Collects and processes gesture events for rotating, drawing etc.
 */
public class PatternGestureAdapter 
	implements ScaleGestureDetector.OnScaleGestureListener, DrawGestureListener, RotateGestureListener, TranslateGestureListener {
	
	static final String TAG = "PatternGestureAdapter";

	static final double PI = Math.PI;
	
	/** Bounds of the scale factor checked in onScale. */
	static final float MIN_SCALE = 0.2f, MAX_SCALE = 5f;

	/** trivial rotation angle - used for rotor gesture */
	float startAngle, currentAngle;
	/** trivial span (width, height etc.) - used for pinch gesture */
	float startSpan, endSpan;
	/** values - used for rotate gesture */
	float dragStart, dragEnd;
	/** all rotation in view is affected by this listener */
	NumberHolder rotateListener = null;
	/** all scaling in view is affected by this listener */
	NumberHolder scaleListener = null;
	/** all dragging to rotate is reported to this listener */
	NumberHolder dragListener = null;
	/** all translation is reported to this listener */
	PointHolder moveListener = null;
	
	/** true while a gesture is in progress */
	boolean rotating = false;
	/** no rotation should be done for now */
	boolean frozen = false;
	
	/** accumulated rotor rotation */
	float angle = 0;
	/** scaling */
	float scale = 1;
	/** initially zero, or something dragged last */
	float dragDelta = 0;
	/** gesture moves element by this distance (changes after gesture drop) */
	PointF translation = new PointF();
	/** start point */
	PointF startPoint = new PointF();
	/** current point (after drag) */
	PointF currentPoint = new PointF();

	/**
	 * Converts radians to degrees, e.g. PI/2 gives 90; the factor is cast to float before
	 * multiplying.
	 */
	public static float toDegrees(float rad) {
		return (float) (180 / PI) * rad;
	}

	public PatternGestureAdapter() {
	}

	protected void clearRotateListener() {
		rotateListener = null;
	}

	protected void setAngle(float angle) {
		this.angle = angle;
	}

	protected void setTranslation(float x, float y) {
		this.translation.set(x, y);
	}

	protected void setMoveListener(PointHolder listener) {
		this.moveListener = listener;
	}

	/**
	 * @param listener accepting rotation value, to modify
	 */
	protected void setRotateListener(NumberHolder listener) {
		rotateListener = listener;
	}

	protected void setRotating(boolean rotating) {
		this.rotating = rotating;
	}

	/* ###################### Dragging callbacks ########################## */
	
	// Callbacks for rotateGesture.
	
	@Override
	public boolean shouldBeginRotation(RotateGestureDetector detector) {
		return false;
	}

	@Override
	public boolean onRotationBegin(RotateGestureDetector detector) {
		setRotating(true);
		// Delta is reset and the listener released before a new drag, so a value from the previous
		// drag is not carried over.
		setDragDelta(0);
		dragStart = detector.getCurrentAngle();
		if (dragListener != null)
			dragListener.release();
		return true;
	}

	@Override
	public void onRotationEnd(RotateGestureDetector detector) {
		setRotating(false);
		dragEnd = detector.getCurrentAngle();
		// Only the net angle from begin to end is reported, e.g. 0.3 to 1.1 gives 0.8.
		setDragDelta(dragEnd - dragStart);
		if (dragListener != null)
			dragListener.assign(dragDelta);
	}

	protected void clearDragListener() {
		dragListener = null;
	}

	protected void setDragDelta(float delta) {
		this.dragDelta = delta;
	}

	/**
	 * @param listener receiving the rotation delta of the rotate gesture
	 */
	protected void setDragListener(NumberHolder listener) {
		dragListener = listener;
	}

	// Callbacks for moveGesture
	
	@Override
	public boolean shouldBeginTranslation(TranslateGestureDetector detector) {
		return false;
	}

	@Override
	public boolean onTranslationBegin(TranslateGestureDetector detector) {
		// Translation is relative to this gesture's start point and is not accumulated across
		// gestures.
		setTranslation(0, 0);
		startPoint.set(detector.getCurrentPoint());
		// Every gesture kind shares this one rotating flag, so ending any gesture clears it.
		setRotating(true);
		if (moveListener != null)
			moveListener.release();
		return true;
	}

	@Override
	public void onTranslationEnd(TranslateGestureDetector detector) {
		setRotating(false);
		currentPoint.set(detector.getCurrentPoint());
		float dx = currentPoint.x - startPoint.x;
		float dy = currentPoint.y - startPoint.y;
		// e.g. start (100,200) and end (130,180) give (30,-20).
		setTranslation(dx, dy);
		if (moveListener != null)
			moveListener.update(dx, dy);
	}

	protected void clearMoveListener() {
		moveListener = null;
	}

	/* ###################### Scaling callbacks ########################## */
	
	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// Returns false while the factor stays within 0.2..5, so the detector keeps accumulating
		// movement since the last handled event.
		return detector.getScaleFactor() < MIN_SCALE ||
				detector.getScaleFactor() > MAX_SCALE;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		setRotating(true);
		setScale(1);
		startSpan = detector.getCurrentSpan();
		if (scaleListener != null)
			scaleListener.release();
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		setRotating(false);
		endSpan = detector.getCurrentSpan();
		// Ratio of final to initial finger span, e.g. 300/150 gives 2; a zero startSpan yields
		// Infinity or NaN, not an exception.
		setScale(endSpan / startSpan); 
		if (scaleListener != null)
			scaleListener.assign(scale);
	}

	protected void setScale(float scale) {
		this.scale = scale;
	}

	protected void clearScaleListener() {
		scaleListener = null;
	}

	protected void setScaleListener(NumberHolder scaleListener) {
		this.scaleListener = scaleListener;
	}

	/* ####################### Rotation callbacks ######################### */
	
	@Override
	public boolean onGestureStarted(DrawGestureDetector detector) {
		setRotating(true);
		// Reference length; each onGestureRecognized adds the change since the one before.
		startAngle = detector.getLength();
		if (rotateListener != null)
			rotateListener.release();
		return true;
	}

	protected void setFrozen(boolean frozen) {
		this.frozen = frozen;
	}

	@Override
	public boolean onGestureRecognized(DrawGestureDetector detector) {
		// While frozen, recognized gestures leave angle unchanged and notify no listener.
		if (!frozen) {
			currentAngle = detector.getLength();
			setAngle(
				angle + SpiroDrawGestureDetector.toAngle((currentAngle - startAngle) * detector.getStateValue()));
			// the stroke's length so far is counted once, however often it is recognised
			startAngle = currentAngle;
			if (rotateListener != null)
				rotateListener.assign(angle);
		}
		return false;
	}

	@Override
	public void onGestureFinished(DrawGestureDetector detector) {
		setRotating(false);
	}

}
