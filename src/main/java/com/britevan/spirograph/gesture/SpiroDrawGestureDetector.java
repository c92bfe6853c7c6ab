/*
 * Rotor gesture detector that builds a gesture library from a raw resource and registers eight
 * named rotor gestures. A static running average of full-turn stroke lengths is kept and used by
 * toAngle to turn length differences into radians. A matched clockwise gesture calls enable() and
 * a counter-clockwise one calls disable(). Each length passed through setLength is scaled to a
 * full-turn estimate and folded into the shared average.
 */
package com.britevan.spirograph.gesture;

import android.content.Context;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;

import com.britevan.spirograph.RawResources;
import com.britevan.utils.gesture.DrawGestureDetector;
import com.britevan.utils.gesture.DrawGestureListener;
import com.britevan.utils.gesture.GestureRecognitionAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpiroDrawGestureDetector extends DrawGestureDetector {
	
	static final String TAG8 = "SpiroDrawGestureDetector";

	/** PI */
	static final double PI = Math.PI;

	static final String ROTOR_CLOCK_360_N = "rotor_clock_360_N";
	static final String ROTOR_CLOCK_270_N = "rotor_clock_270_N";
	static final String ROTOR_CLOCK_180_N = "rotor_clock_180_N";
	static final String ROTOR_CLOCK_90_N = "rotor_clock_90_N";
	
	static final String ROTOR_COUNTERCW_360_N = "rotor_countercw_360_N";
	static final String ROTOR_COUNTERCW_270_N = "rotor_countercw_270_N";
	static final String ROTOR_COUNTERCW_180_N = "rotor_countercw_180_N";
	static final String ROTOR_COUNTERCW_90_N = "rotor_countercw_90_N";

	/**
	 * Indices follow the order in getRotorGestureNames: clockwise 0 to 3, then counter-clockwise 4
	 * to 7. Reordering either list breaks onGestureMatched and setLength.
	 */
	static final int 
		CLOCK_360_INDEX = 0
	,	CLOCK_270_INDEX = CLOCK_360_INDEX + 1
	,	CLOCK_180_INDEX = CLOCK_270_INDEX + 1
	,	CLOCK_90_INDEX = CLOCK_180_INDEX + 1
	;
	static final int COUNTERCW_360_INDEX = CLOCK_90_INDEX + 1
	,				COUNTERCW_270_INDEX = COUNTERCW_360_INDEX + 1
	,				COUNTERCW_180_INDEX = COUNTERCW_270_INDEX + 1
	,				COUNTERCW_90_INDEX = COUNTERCW_180_INDEX + 1;
	
	/** Running average length of a full rotor gesture; a gesture of this length gives PI radians. */
	static float averageAngle = 0;
	
	/**
	 * Number of samples folded into averageAngle; it is static, so every detector in the process
	 * shares it.
	 */
	static int sampleCount = 0;

	/**
	 * Create a helper for detecting rotation gesture.
	 * @param context
	 * @param listener
	 */
	public SpiroDrawGestureDetector(Context context, DrawGestureListener listener, GestureRecognitionAdapter adapter) {
		super(context, listener, adapter);
		GestureLibrary lib = GestureLibraries.fromRawResource(context, RawResources.gestures_rotor);
		
		// Names must be registered before the library so that their positions match the index
		// constants.
		setNames(getRotorGestureNames());
		setLibrary(lib, 2, 1);
	}

	/**
	 * Converts measured length of gesture to an angle in radians.
	 * @param lengthDifference
	 * @return converted angle in radians.
	 */
	public static float toAngle(float lengthDifference) {
		// Before any sample the average is zero, so a fixed quarter turn (PI/2) is returned
		// whatever the length, which also avoids division by zero. With average 400 and difference
		// 100: 100/400*PI = PI/4.
		if (averageAngle == 0)
			return (float)(PI / 2);
		return (float)((lengthDifference / averageAngle) * PI);
	}

	/**
	 * @return a list of names of gestures used for rotating. 
	 */
	protected static List getRotorGestureNames() {
		// The insertion order here defines the indices the constants assume.
		List result = new ArrayList(8);
		
		result.add(ROTOR_CLOCK_360_N);
		result.add(ROTOR_CLOCK_270_N);
		result.add(ROTOR_CLOCK_180_N);
		result.add(ROTOR_CLOCK_90_N);
		
		result.add(ROTOR_COUNTERCW_360_N);
		result.add(ROTOR_COUNTERCW_270_N);
		result.add(ROTOR_COUNTERCW_180_N);
		result.add(ROTOR_COUNTERCW_90_N);
		
		return result;
	}

	protected static void addSample(float length) {
		// The first sample seeds the average, and later samples update the mean incrementally. For
		// example, average 300 over 2 samples plus 600 gives (600+600)/3 = 400, with count 3. A
		// zero sample leaves the average at 0, so the next sample seeds it again.
		if (averageAngle == 0) {
			averageAngle = length;
			sampleCount = 1;
		} else {
			averageAngle = (averageAngle * sampleCount + length) / (sampleCount + 1);
			sampleCount ++;
		}
	}

	@Override
	protected void onGestureMatched(int index) {
		// Indices outside 0 to 7 match no case and change nothing.
		switch (index) {
			case CLOCK_360_INDEX:
			case CLOCK_270_INDEX:
			case CLOCK_180_INDEX:
			case CLOCK_90_INDEX:
				enable();
				break;
			case COUNTERCW_360_INDEX:
			case COUNTERCW_270_INDEX:
			case COUNTERCW_180_INDEX:
			case COUNTERCW_90_INDEX:
				disable();
				break;
		}
	}

	@Override
	protected void setLength(int index, float length) {
		// The samples below read the inherited length field, not the length argument.
		super.setLength(index, length);
		// Partial turns are scaled up to a full-turn estimate: 270 degrees by 4/3, 180 by 2 and 90
		// by 4. For example, a 90-degree stroke of length 100 records 400. Unknown indices add no
		// sample.
		switch (index) {
			case CLOCK_360_INDEX:
			case COUNTERCW_360_INDEX:
				addSample(this.length);
				break;
			case CLOCK_270_INDEX:
			case COUNTERCW_270_INDEX:
				addSample(this.length * 4 / 3f);
				break;
			case CLOCK_180_INDEX:
			case COUNTERCW_180_INDEX:
				addSample(this.length * 2);
				break;
			case CLOCK_90_INDEX:
			case COUNTERCW_90_INDEX:
				addSample(this.length * 4);
				break;
		}
	}

}
