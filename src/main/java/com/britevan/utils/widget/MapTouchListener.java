package com.britevan.utils.widget;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

public class MapTouchListener implements View.OnTouchListener {
	/*
	 * This class works in conjunction with the ImageMapView: it asks the
	 * map for the areas under the touch points and fires events on the
	 * map's area touch listener.
	 */
	ImageMapView mapView;

	
	public MapTouchListener(ImageMapView aMapView) {
		mapView = aMapView;
	}
	
	
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		boolean consumed = false;
		
		if(mapView.areaTouchListener != null) {
			// Checked first because multi listeners also implement the single interface and would
			// otherwise get only onAreaTouch.
			if(mapView.areaTouchListener instanceof OnMultiAreaTouchListener) {
				OnMultiAreaTouchListener mListener = (OnMultiAreaTouchListener)mapView.areaTouchListener;
				SparseArray<MapArea> areas = mapView.findAreas(event);
				// When no pointer hits an area, no listener is called and the event is reported
				// unconsumed.
				if(areas.size() > 0) {
					consumed = mListener.onMultiAreaTouch(mapView, areas, event);
				}
			}
			else {
				MapArea area = mapView.findArea(event);
				if(area != null) {
					consumed = mapView.areaTouchListener.onAreaTouch(mapView, area, event);
				}
			}
		}
		return(consumed);
	}
}
