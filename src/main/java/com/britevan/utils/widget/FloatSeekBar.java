/*
 * Maps a float range onto the SeekBar's integer progress scale of 0 to 100 and adds vertical and
 * reverse-vertical modes. Vertical modes swap width and height when measuring and resizing, rotate
 * the canvas before the superclass draws, reposition the thumb, and remap D-pad up/down to
 * left/right. Touch input goes to a TranslateGestureDetector driven by an OrientationDragHandler,
 * and progress changes go to a FloatSeekBarChangeListener; both are built in readAttributes.
 * Minimum and maximum must be set before the current value and increment, since both are checked
 * against that range.
 */
package com.britevan.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;
import com.britevan.utils.StyleAttrs;
import com.britevan.utils.callbacks.NumberHolder;
import com.britevan.utils.gesture.TranslateGestureDetector;

/**
 * SeekBar widget with support for continuous values
 */
public class FloatSeekBar extends SeekBar {

	static final String TAG = "FloatSeekBar";

	/**
	 * Fixed progress scale that every float value is mapped onto; progressToValue, valueToProgress
	 * and getDefaultIncrement all divide by its width of 100.
	 */
	public static final int MIN_PROGRESS = 0;
	
	public static final int MAX_PROGRESS = 100;

	/*
	 * Values of the seekBarOrientation attribute
	 */
	protected static final int ORIENTATION_HORIZONTAL = 10;
	
	protected static final int ORIENTATION_VERTICAL = 20;
	
	protected static final int ORIENTATION_REVERSE_VERTICAL = 30;
	
	/**
	 * Bundle keys for saveState and restoreState, one per stored field.
	 */
	static final String KEY_MIN_VALUE = "com.britevan.spirograph.SeekBarPopup.MinValue";
	
	static final String KEY_MAX_VALUE = "com.britevan.spirograph.SeekBarPopup.MaxValue";
	
	static final String KEY_INCREMENT = "com.britevan.spirograph.SeekBarPopup.Increment";
	
	static final String KEY_CURRENT_VALUE = "com.britevan.spirograph.SeekBarPopup.CurrValue";
	
	static final String KEY_ORIENTATION = "com.britevan.spirograph.SeekBarPopup.Orientation";
		
	public static final Orientation DEFAULT_ORIENTATION = Orientation.HORIZONTAL;

	/**
	 * Original thumb
	 */
	Drawable thumbDrawable;

	Rect thumbBounds = new Rect();

	/**
	 * Value update listener
	 */
	NumberHolder updateListener;

	/**
	 * Orientation
	 */
	Orientation orientation;

	float minValue;

	float maxValue;

	/**
	 * Kept within minValue..maxValue by setValueClamped; changing the range afterwards does not
	 * re-clamp it.
	 */
	float currentValue;

	float increment;

	TranslateGestureDetector gestureHandler;

	public FloatSeekBar(Context context) {
		super(context);

		// Without an attribute set, each value takes its default unless the theme supplies one:
		// horizontal, range 0 to 100, value 0, increment 1.
		readAttributes(null, 0);
	}

	public FloatSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		readAttributes(attrs, defStyle);
	}

	public FloatSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		readAttributes(attrs, 0);
	}

	/**
	 * Translates the supplied progress to value using this widget min/max boundaries
	 */
	protected float progressToValue(int progress) {
		// Measured from minValue: min 10, max 20 and progress 50 give 15.
		float denom = MAX_PROGRESS - MIN_PROGRESS;

		float step = (float) progress / denom;

		return minValue + (maxValue - minValue) * step;
	}

	/**
	 * Translates value to progress
	 */
	protected int valueToProgress(float value) {
		float denom = maxValue - minValue;

		// Progress is the value's fraction of the range scaled to 100 and truncated toward zero:
		// min 10, max 20, value 17.49 gives 0.749 × 100 = 74.9, returned as 74.
		float progress = ((float) value - minValue) / denom;

		progress *= (MAX_PROGRESS - MIN_PROGRESS);

		return (int) progress;
	}

	/**
	 * Sets up the touch gesture handling
	 */
	protected void initGestures() {
		gestureHandler = new TranslateGestureDetector(new OrientationDragHandler(this));
	}

	protected void readAttributes(AttributeSet attrs, int defStyle) {
		TypedArray ta = getContext().getTheme()
							.obtainStyledAttributes(attrs, StyleAttrs.FloatSeekBar, defStyle, 0);

		// Order matters: the current value is clamped against the min and max read just before it,
		// and the default increment is one progress unit of that range.
		setOrientationFromAttribute(ta.getInt(StyleAttrs.FloatSeekBar_seekBarOrientation, FloatSeekBar.ORIENTATION_HORIZONTAL));
		setMinimumValue(ta.getFloat(StyleAttrs.FloatSeekBar_min, MIN_PROGRESS));
		setMaximumValue(ta.getFloat(StyleAttrs.FloatSeekBar_max, MAX_PROGRESS));
		setCurrentValue(ta.getFloat(StyleAttrs.FloatSeekBar_value, minValue));
		setIncrement(ta.getFloat(StyleAttrs.FloatSeekBar_step, getDefaultIncrement()));

		ta.recycle();

		setFocusable(true);

		initGestures();

		setOnSeekBarChangeListener(new FloatSeekBarChangeListener(this));
	}

	protected void updateThumbPosition() {
		// Orientation is still null if setThumb runs during superclass construction, before
		// readAttributes; returning here also keeps thumbBounds, not yet initialized then, from
		// being used.
		if (thumbDrawable == null || orientation == null) {
			return;
		}

		switch (getOrientation()) {
		case HORIZONTAL:
		default:
			return;

		case VERTICAL:
		case REVERSE_VERTICAL:
			break;
		}

		float range = getMaximumValue() - getMinimumValue();

		float scale = range == 0 ? 0 : (getCurrentValue() - getMinimumValue()) / range;

		int drawableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
		int drawableWidth = thumbDrawable.getIntrinsicWidth();
		// The thumb travels along the padded height, less its own width, plus twice the thumb
		// offset: height 200, thumb 20, offset 10 and scale 0.5 give (200 − 20 + 20) × 0.5 + 0.5 =
		// 100.5, truncated to 100.
		int drawableX = (int) ((drawableHeight - drawableWidth + getThumbOffset() * 2) * scale + 0.5f);

		thumbDrawable.copyBounds(thumbBounds);
		thumbDrawable.setBounds(drawableX, thumbBounds.top, drawableX + drawableWidth, thumbBounds.bottom);
	}

	public void restoreState(Bundle inState) {
		setMinimumValue(inState.getFloat(KEY_MIN_VALUE));
		setMaximumValue(inState.getFloat(KEY_MAX_VALUE));
		setCurrentValue(inState.getFloat(KEY_CURRENT_VALUE));
		setIncrement(inState.getFloat(KEY_INCREMENT));

		// Expects the name written by saveState; valueOf rejects any other string.
		setOrientation(Orientation.valueOf(inState.getString(KEY_ORIENTATION)));
	}

	public float getCurrentValue() {
		return currentValue;
	}

	/**
	 * Minimal increment that is supported by the current range
	 */
	protected float getDefaultIncrement() {
		// One progress unit expressed as a value: min 0 and max 50 give 50 / 100 = 0.5.
		float range = maxValue - minValue;
		float length = MAX_PROGRESS - MIN_PROGRESS;

		return range / length;
	}

	public float getMaximumValue() {
		return maxValue;
	}

	public float getMinimumValue() {
		return minValue;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	@Override
	public Drawable getThumb() {
		// From Jelly Bean on, the superclass getter is used; earlier, the drawable last passed to
		// setThumb is returned.
		return DeviceConfig.isJellyBeanOrLater() ? super.getThumb() : thumbDrawable;
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		switch (getOrientation()) {
		case HORIZONTAL:
		default:
			break;

		case VERTICAL:
			// Rotating 90° and shifting by the width maps the bar's x axis onto the view's
			// downward y axis, so the minimum sits at the top.
			canvas.rotate(90);
			canvas.translate(0, -getWidth());

			if (thumbDrawable != null) {
				updateThumbPosition();

				int offset = getThumbOffset();

				canvas.translate(offset, -offset);
			}

			break;

		case REVERSE_VERTICAL:
			// Rotating −90° and shifting by the height maps the bar's x axis upward, so the
			// minimum sits at the bottom.
			canvas.rotate(-90);
			canvas.translate(-getHeight(), 0);

			if (thumbDrawable != null) {
				updateThumbPosition();

				int offset = getThumbOffset();
				canvas.translate(offset, -offset);
			}

			break;
		}

		super.onDraw(canvas);
	}

	@Override
	/**
	 * Maps up/down keys to left/right for vertical orientations
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// In VERTICAL, up becomes left and down becomes right, so pressing down moves toward the
		// maximum at the bottom; REVERSE_VERTICAL swaps the pair.
		switch (getOrientation()) {
		case HORIZONTAL:
		default:
			break;

		case VERTICAL:
		case REVERSE_VERTICAL:
			switch (keyCode) {
			case KeyEvent.KEYCODE_DPAD_UP:
				keyCode = orientation == Orientation.VERTICAL ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
				break;

			case KeyEvent.KEYCODE_DPAD_DOWN:
				keyCode = orientation == Orientation.VERTICAL ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
				break;
			}

			// The replacement event carries only the action and the remapped key code.
			event = new KeyEvent(event.getAction(), keyCode);

			break;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected synchronized void onMeasure(int originalWidth, int originalHeight) {
		switch (getOrientation()) {
		case HORIZONTAL:
		default:
			super.onMeasure(originalWidth, originalHeight);

			break;

		case VERTICAL:
		case REVERSE_VERTICAL:
			// Measured as if horizontal by swapping the width and height specs, then the result is
			// swapped back so the view comes out tall.
			super.onMeasure(originalHeight, originalWidth);

			setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());

			break;
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		switch (getOrientation()) {
		case HORIZONTAL:
		default:
			super.onSizeChanged(w, h, oldw, oldh);

			break;

		case VERTICAL:
		case REVERSE_VERTICAL:
			// The superclass sees swapped sizes, matching the horizontal frame it draws in after
			// rotation.
			super.onSizeChanged(h, w, oldh, oldw);

			break;
		}

		updateThumbPosition();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch event goes to the gesture detector, so SeekBar's own touch handling is
		// bypassed.
		return gestureHandler.onTouchEvent(event);
	}

	public void saveState(Bundle outState) {
		outState.putFloat(KEY_MIN_VALUE, minValue);
		outState.putFloat(KEY_MAX_VALUE, maxValue);
		outState.putFloat(KEY_CURRENT_VALUE, currentValue);
		outState.putFloat(KEY_INCREMENT, increment);

		outState.putString(KEY_ORIENTATION, orientation.name());
	}

	public void setCurrentValue(float value) {
		setValueClamped(value, true);
	}

	public void setIncrement(float increment) {
		// An increment wider than the range is rejected with a warning, and the previous increment
		// stays.
		if (increment > Math.abs(maxValue - minValue)) {
			LogHelper.warn(TAG, "Increment out of bounds: " + increment
					+ ", Min: " + minValue + ", Max: " + maxValue);

			return;
		}

		// Key steps then follow it: min 0, max 10 and increment 2 give progress 20, so each D-pad
		// press moves 20 of 100.
		this.increment = increment;

		/*
		 * Key steps follow the value increment
		 */
		setKeyProgressIncrement(valueToProgress(minValue + this.increment));
	}

	/**
	 * Sets seek bar value clamped to the min/max range.
	 * @param value the value to set
	 * @param update also update the progress or not
	 */
	protected void setValueClamped(float value, boolean update) {
		if (value < minValue) {
			value = minValue;
		} else if (value > maxValue) {
			value = maxValue;
		}

		currentValue = value;

		// With update false, only currentValue changes and the progress is left as it is.
		if (update) {
			setProgress(valueToProgress(currentValue));
		}
	}

	/**
	 * Neither range setter re-clamps currentValue or refreshes the progress.
	 */
	public void setMaximumValue(float maxValue) {
		this.maxValue = maxValue;
	}

	public void setMinimumValue(float minValue) {
		this.minValue = minValue;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

	protected void setOrientationFromAttribute(int attrId) {
		switch (attrId) {
		case ORIENTATION_VERTICAL:
			setOrientation(Orientation.VERTICAL);

			break;

		case ORIENTATION_REVERSE_VERTICAL:
			setOrientation(Orientation.REVERSE_VERTICAL);

			break;

		case ORIENTATION_HORIZONTAL:
		default:
			setOrientation(Orientation.HORIZONTAL);

			break;
		}
	}

	@Override
	public void setThumb(Drawable thumb) {
		super.setThumb(thumb);

		// Kept for thumb positioning and for getThumb before Jelly Bean.
		thumbDrawable = thumb;

		/**
		 * Scale and move the thumb into correct position
		 */
		updateThumbPosition();
	}

	public void setUpdateListener(NumberHolder listener) {
		this.updateListener = listener;
	}

}
