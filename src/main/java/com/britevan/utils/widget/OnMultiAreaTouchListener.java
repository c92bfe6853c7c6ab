package com.britevan.utils.widget;

import android.util.SparseArray;
import android.view.MotionEvent;

/**
 * MapTouchListener calls only onMultiAreaTouch on implementations of this. Map keys are pointer
 * indices.
 */
public interface OnMultiAreaTouchListener extends OnAreaTouchListener {
	/*
	 * Advanced area click notification that will receive an array of
	 * area objects so that multi-touch points can work correctly when
	 * tracking multiple units.
	 */
	
	public boolean onMultiAreaTouch(ImageMapView view, SparseArray areas, MotionEvent event);
}
