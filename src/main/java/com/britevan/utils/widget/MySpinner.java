package com.britevan.utils.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.britevan.utils.callbacks.NumberHolder;
import com.britevan.utils.callbacks.Resettable;
import com.britevan.utils.callbacks.SpinnerValueHandler;

/**
 * A spinner that reports selection changes to a Resettable listener.
 */
public class MySpinner extends Spinner {

	static final String TAG = "MySpinner";

	/**
	 * Update listener. Set via {@link #setUpdateListener(Resettable)}
	 */
	protected Resettable updateListener;

	public MySpinner(Context context) {
		super(context);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public MySpinner(Context context, int mode) {
		super(context, mode);
	}

	public MySpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MySpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public MySpinner(Context context, AttributeSet attrs, int defStyle, int mode) {
		super(context, attrs, defStyle, mode);
	}

	public boolean isValidPosition(int position) {
		// Accepts INVALID_POSITION as well as 0 to getCount() - 1.
		return position >= INVALID_POSITION && position < getCount();
	}

	public Resettable getUpdateListener() {
		return updateListener;
	}

	/*
	 * (non-Javadoc)
	 * @see android.widget.AbsSpinner#setSelection(int)
	 */
	@Override
	public void setSelection(int position) {
		// Forwards with animation so the listener fires through either overload.
		setSelection(position, true);
	}

	/**
	 * Selects the item and notifies the update listener
	 */
	@SuppressWarnings({
	"unchecked", "rawtypes"})
	@Override
	public void setSelection(int position, boolean animate) {
		super.setSelection(position, animate);

		if (updateListener == null)
			return;

		// A NumberHolder receives the position the spinner actually selected; other listeners are
		// only reset.
		if (updateListener instanceof NumberHolder) {
			((NumberHolder) updateListener).assign(getSelectedItemPosition());
		} else {
			updateListener.reset();
		}
	}

	/**
	 * Sets selection without an associated update listener invocation
	 */
	public void setSelectionNoUpdate(int position) {
		// Calls super directly to skip the listener notification in the override.
		super.setSelection(position, true);
	}

	/**
	 * Assigns spinner update listener and sets this spinner for the listener
	 * @param listener update handler of the type that extends {@link SpinnerValueHandler}
	 */
	public void setSpinnerUpdateListener(SpinnerValueHandler listener) {
		// The listener receives the spinner before it is registered; a null listener throws.
		listener.setSpinner(this);

		setUpdateListener(listener);
	}

	/**
	 * Sets an update listener to the spinner. See also {@link #setSpinnerUpdateListener(SpinnerValueHandler)}
	 */
	public void setUpdateListener(Resettable listener) {
		this.updateListener = listener;
	}

}
