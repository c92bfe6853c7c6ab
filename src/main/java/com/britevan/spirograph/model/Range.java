package com.britevan.spirograph.model;

import com.britevan.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The sampled angle range of a pattern
 *
 */
public class Range {

	static final String TAG  = "Range";
	float maxValue;
	Size size;
	int resolution;
	
	// The maximum derived from the common divisor of both sizes
	protected static float computeMax(float width, float height) {
		// Sizes count to two decimals. Example: 50 by 35 becomes 5000 and 3500, with gcd 500, so
		// the max is 100/500*2 = 0.4.
		return 100f / com.britevan.utils.MathUtils.gcd(Math.round(
				Math.abs(width) * 100), Math.round(Math.abs(height) * 100)) * 2;
	}
	
	public Range(float max) {
		// values must exist before setMax, because setMax regenerates them.
		this.values = new ArrayList();
		setMax(max);
	}
	
	/**
	 * Derives the maximum from the ratio of the two sizes
	 * 
	 * @param width
	 * @param height
	 */
	public Range(float width, float height) {
		this(computeMax(width, height));
	}
	
	public Size getSize() {
		return this.size;
	}
	
	public void setMax(float max) {
		this.updateMax(max);
		this.regenerate();
	}
	
	public void setRatio(float width, float height) {
		this.setMax(computeMax(width, height));
	}
	
	
	protected void setResolution(int dpi) {
		this.resolution = dpi;
	}
	
	protected void setSize(Size size) {
		this.size = size;
	}
	
	public int getResolution() {
		return this.resolution;
	}
	
	protected void updateMax(float max) {
		this.maxValue = max;
		this.setSize(Size.sizeFor(this.maxValue));
		// Example: a max of 0.4 picks SMALL, and 125/0.4 = 312.5, which truncates to 312 plus 1
		// for a resolution of 313.
		this.setResolution((int)((this.size.getCapacity() / maxValue)) + 1);
	}

	
	public int getSampleCount() {
		// Capacity times symmetry, plus one so the last sample lands exactly on PI * max. Example:
		// SMALL with symmetry 2 gives 251.
		int count = this.size.getCapacity();
		count *= Defaults.getSymmetry();
		count++;
		return count;
	}

	
	// Fills the values with evenly spaced angles from 0 to PI * max
	protected void regenerate() {
		int count = this.getSampleCount();
		// Symmetry is read at each regenerate, so changing Defaults affects only ranges rebuilt
		// afterwards.
		double delta = ((double)Math.PI * maxValue) / (count - 1);
		this.values.clear();
		((ArrayList)this.values).ensureCapacity(count);
		for (int i = 0; i < count; i++) {
			this.values.add(i,Double.valueOf(delta * i));
		}
		LogHelper.debug(TAG, "Range: max: " + Float.toString(maxValue)
				+ ", size: " + this.size.name()
				+ ", resolution: " + count);
	}
	
	List values;
	
	public List getValues() {
		return this.values;
	}
}
