/*
 * Matches freehand drawings against an Android GestureLibrary and maps the top prediction's name
 * to its position in a caller-supplied names list. Raw touches go to a platform GestureDetector
 * fed by a GestureRecognitionAdapter, while drawn gestures arrive through startGesture and
 * recognize. setLibrary must be given a library before recognize or listGestures runs, because
 * both call the library directly.
 */
package com.britevan.utils.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.gesture.Gesture;
import android.gesture.GestureLibrary;
import android.gesture.Prediction;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.britevan.utils.DeviceConfig;

import java.util.List;
import java.util.Set;

public class DrawGestureDetector
{
	static final String TAG = "DrawGestureDetector";

	static final int NOT_FOUND = -1;

	protected GestureDetector detector;
	protected GestureRecognitionAdapter recognitionAdapter;
	protected GestureLibrary library;
	protected DrawGestureListener listener;
	protected boolean loaded;
	protected List names;
	/**
	 * Zero after startGesture; recognize uses zero to spot the first match of a gesture.
	 */
	protected float length;
	protected static boolean active;

	public static void enable()
	{
		DrawGestureDetector.active = true;
	}

	public static void disable()
	{
		DrawGestureDetector.active = false;
	}

	/**
	 * Scans in order and returns the first equal entry, so with duplicates the lowest index wins;
	 * a null list or no match gives NOT_FOUND.
	 */
	protected int indexOf(String name)
	{
		int result = NOT_FOUND;
		if (names != null)
		{
			int count = names.size();
			for (int idx = 0; idx < count; idx++)
			{
				if (TextUtils.equals((CharSequence) names.get(idx), name))
				{
					result = idx;
					break;
				}
			}
		}
		return result;
	}

	protected void onGestureMatched(int index)
	{
		// Override me
	}

	/**
	 * The base version stores the length, so later recognize calls skip onGestureMatched until the
	 * next startGesture.
	 */
	protected void setLength(int index, float length)
	{
		// Override me
		this.length = length;
	}

	public DrawGestureDetector(Context context, DrawGestureListener listener, GestureRecognitionAdapter recognitionAdapter)
	{
		super();
		setListener(listener);
		attachAdapter(context, recognitionAdapter);
	}

	/**
	 * A null adapter keeps any earlier detector; the same adapter receives both gesture and
	 * double-tap callbacks.
	 */
	public void attachAdapter(Context context, GestureRecognitionAdapter recognitionAdapter)
	{
		if (recognitionAdapter != null)
		{
			this.recognitionAdapter = recognitionAdapter;
			detector = new GestureDetector(context, this.recognitionAdapter);
			detector.setOnDoubleTapListener(this.recognitionAdapter);
		}
	}

	public void setLibrary(GestureLibrary library, int sequenceType, int orientationStyle)
	{
		this.library = library;
		applySequenceType(sequenceType);
		applyOrientationStyle(orientationStyle);
		// Loading comes last, so isLoaded always describes the most recently set library.
		loadLibrary();
	}

	public void setListener(DrawGestureListener listener)
	{
		this.listener = listener;
	}

	public void setNames(List names)
	{
		this.names = names;
	}

	public boolean startGesture(Gesture gesture)
	{
		// The listener's answer does not change the result, which is always true.
		length = 0;
		if (listener != null)
		{
			listener.onGestureStarted(this);
		}
		return true;
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		if (detector == null)
		{
			return false;
		}
		else
		{
			return detector.onTouchEvent(event);
		}
	}

	protected void loadLibrary()
	{
		if (library == null)
		{
			loaded = false;
		}
		else
		{
			loaded = library.load();
		}
	}

	protected void applySequenceType(int sequenceType)
	{
		if (library != null)
		{
			library.setSequenceType(sequenceType);
		}
	}

	@SuppressLint("WrongCall")
	public boolean recognize(Gesture gesture)
	{
		boolean result = false;
		if (gesture.getStrokesCount() < 1)
		{
			result = false;
		}
		else
		{
			// Predictions come best first, and only the top one is matched against names.
			List list = library.recognize(gesture);

			if (list.size() < 1)
			{
				result = false;
			}
			else
			{
				int index = indexOf(((Prediction) list.get(0)).name);
				if (index == NOT_FOUND)
				{
					result = false;
				}
				else
				{
					// Example: after startGesture, a first match of a 120-pixel gesture sees
					// length 0 and calls onGestureMatched, then setLength stores 120.
					if (this.length == 0)
					{
						onGestureMatched(index);
					}
					setLength(index, gesture.getLength());
					if (listener != null)
					{
						listener.onGestureRecognized(this);
					}
					result = true;
				}
			}
		}
		return result;
	}

	protected void applyOrientationStyle(int orientationStyle)
	{
		if (library != null)
		{
			library.setOrientationStyle(orientationStyle);
		}
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public GestureDetector getDetector()
	{
		return detector;
	}

	public GestureRecognitionAdapter getAdapter()
	{
		return recognitionAdapter;
	}

	public void release()
	{
		detector = null;
		recognitionAdapter = null;
	}

	public float getLength()
	{
		return length;
	}

	public int getStateValue()
	{
		// Reads the static flag shared by all instances: 1 after enable, and -1 after disable or
		// before either is called.
		return DrawGestureDetector.active ? 1 : -1;
	}

	public String listGestures()
	{
		String result = "";
		Set<String> list = library.getGestureEntries();
		for (String entry : list)
		{
			result += "Gesture: " + entry + DeviceConfig.NEWLINE;
		}
		return result;
	}
}
