/*
 * Drives per-layer pattern animations on top of PatternController through one lazily created
 * shared instance. A layer that can animate is a LivePattern: addAnimation converts a plain
 * PatternBundle in place with createBundle before attaching a PatternAnimationBuilder, and
 * getAnimation reads it back through getBundle. The start, stop, reset, seek and status methods
 * each walk the layers by index and skip layers with no animation, returning a neutral value when
 * no pattern is loaded. getProgress combines the longest playing duration with the longest end
 * delay into one fraction.
 */
package com.britevan.spirograph.model;

import android.util.SparseBooleanArray;

import com.britevan.spirograph.model.animation.PatternAnimationBuilder;

import java.util.ArrayList;
import java.util.List;

public class PatternAnimationController extends PatternController {
	static final String LOG_TAG = PatternAnimationController.class.getSimpleName();
	
	/**
	 * Created on the first call to getAnimationController and reused afterwards;
	 * getSharedController hands out this same object.
	 */
	static PatternAnimationController instance2 = null;
	
	/** Seconds each effect step added from now on lasts */
	public static final float DEFAULT_DURATION = 2f;
	
	protected float duration = DEFAULT_DURATION;
	
	protected PatternAnimationController() {
		// Exists to defeat instantiation
	}
	
	public static PatternAnimationController getAnimationController() {
		if (instance2 == null)
			instance2 = new PatternAnimationController();
		
		return instance2;
	}
	
	public static PatternController getSharedController() {
		return getAnimationController();
	}
	
	
	/**
	 * dilation goes unchanged to seekTo on each layer's animation; layers with no animation are
	 * skipped, and nothing happens with no pattern loaded.
	 */
	public void setTimeScale(float dilation) {
		if (pattern != null) {
			// Our master clock (time scale) has been shifted. Propagate it to all the working animations
			int count = getLayerCount();
			for (int i = 0; i < count; i++) {
				PatternAnimationBuilder animation = getAnimation(i);
				if (animation != null)
					animation.seekTo(dilation);
			}
		}
	}
	
	protected void startPattern(int which) {
		if (pattern != null && pattern.isIndexValid(which)) {
			// Only refreshes the chosen layer; no animation is played here.
			layers.refresh(which);
		}
	}
	
	public void addAnimation(int where, PatternAnimationBuilder construct) {
		// The builder is ignored when its getCount() exceeds getMaxUndo(), when the index is
		// invalid or when no pattern is loaded, and the call then changes nothing.
		if (construct != null && pattern != null && pattern.isIndexValid(where) && (construct.getCount() <= getMaxUndo())) {
			LivePattern bundle = getBundle(where);
			// A plain PatternBundle layer is first replaced by a LivePattern copy at the same
			// index so it can hold the animation.
			if (bundle == null)
				bundle = createBundle(where);
			
			bundle.setAnimation(construct);
		}
	}
	
	public void startSelected(SparseBooleanArray which) {
		if (pattern != null) {
			final boolean wasChecked = (which != null);
			final int count = getLayerCount();
			for (int i = 0; i < count; i++) {
				// SparseBooleanArray.get returns false for keys never set, so with a non-null
				// array only the explicitly checked layers start.
				if (!wasChecked || which.get(i)) {	// Start only selected ones if any, else start them all
					PatternAnimationBuilder animation = getAnimation(i);
					// Animations with no steps are left alone.
					if (animation != null && animation.getCount() > 0)
						animation.play();
				}
			}
		}
	}
	
	@Override
	public boolean addPattern(ShapeKind shape, float innerRadius, float outerRadius, float penOffset, float holeOffset, float angleOffset, boolean isOuter) {
		boolean isAdded = false;
		
		// Complex shapes are added only while isPatternTypeEnabled() is true; otherwise nothing
		// changes and false is returned.
		if (!shape.isComplex() || isPatternTypeEnabled()) {
			SpirographPattern gear = new SpirographPattern(shape, innerRadius, outerRadius, penOffset, holeOffset, angleOffset, isOuter);
			List<ColorChange> mainColor = new ArrayList<ColorChange>();
			// The new layer starts with one color change at path 0 in the default stroke color.
			mainColor.add(new ColorChange(0, Defaults.getStrokeColor()));
			LivePattern bundle = new LivePattern(gear, mainColor, null);
			isAdded = addLayer(bundle);
			// setRangeToStart runs even when addLayer returns false.
			setRangeToStart();
		}
		
		return isAdded;
	}
	
	/**
	 * With no pattern loaded, the whole library is loaded and false is returned. Otherwise gears
	 * are added only if the total stays within getMaxLayers(). For example, 3 existing plus 2 new
	 * with a maximum of 5 adds both, and 3 plus 3 adds nothing.
	 */
	public boolean updatePattern(Pattern library) {
		boolean isAdded = false;
		
		if (library != null) {
			if (pattern == null) {
				setPattern(library);
			} else {
				List<PatternBundle> gears = library.getGears();
				int count = gears.size();
				int combined = pattern.getGearCount() + count;
				if (combined <= getMaxLayers()) {
					for (int i = 0; i < count; i++) {
						PatternBundle source = gears.get(i);
						// The |= keeps isAdded true once any gear is accepted, so a later refusal
						// does not hide earlier additions.
						isAdded |= pattern.addGear(source);
					}
					
					// The selection moves only when at least one gear was added, but the notify
					// and refresh below run whenever the combined count fits.
					if (isAdded)
						setSelectedIndex(pattern.getGearCount() - 1);
					
					notifyChanged();
					refreshViews();
				}
			}
		}
		
		return isAdded;
	}
	
	/**
	 * Unlike most methods here this does not check that a pattern is loaded, so callers must check
	 * first; it returns null for an invalid index or a layer that is not a LivePattern.
	 */
	protected LivePattern getBundle(int which) {
		LivePattern live = null;
		if (pattern.isIndexValid(which)) {
			PatternBundle pick = getLayerAt(which);
			if (pick instanceof LivePattern)
				live = (LivePattern) pick;
		}
		
		return live;
	}
	
	protected boolean hasBundle(int where) {
		return (getBundle(where) != null);
	}
	
	/**
	 * Copies the layer with the LivePattern copy constructor and puts the copy back at the same
	 * index by removing and then inserting, so layer order and count stay the same; returns null
	 * with no pattern or an invalid index.
	 */
	protected LivePattern createBundle(int which) {
		LivePattern converted = null;
		if (pattern != null && pattern.isIndexValid(which)) {
			PatternBundle source = getLayerAt(which);
			converted = new LivePattern(source);
			pattern.removeGearAt(which);
			pattern.insertGear(which, converted);
		}
		
		return converted;
	}
	
	@Override
	protected void refreshTrace() {
		// Refreshes every layer, not only the selected one.
		if (pattern != null) {
			int count = getLayerCount();
			if (count >= 1) {
				for (int i = 0; i < count; i++)
					layers.refresh(i);
			}
		}
	}
	
	public void stopSelected(SparseBooleanArray which) {
		if (pattern != null) {
			final boolean wasChecked = (which != null);
			final int count = getLayerCount();
			for (int i = 0; i < count; i++) {
				if (!wasChecked || which.get(i)) {	// Stop only selected ones if any, else stop them all
					PatternAnimationBuilder animation = getAnimation(i);
					if (animation != null && animation.getCount() > 0)
						animation.pause();
				}
			}
		}
	}
	
	@Override
	protected void refreshViews() {
		super.refreshViews();
	}
	
	@Override
	protected void saveBackground() {
		super.saveBackground();
	}
	
	
	
	//
	// Animation-related methods
	//
	
	public float getMaxDuration() {
		// Takes the largest getEndDelay() over all layers with an animation, playing or not, and
		// stays 0 when there are none; this is the denominator in getProgress.
		float max = 0f;
		if (pattern != null) {
			int count = getLayerCount();
			for (int i = 0; i < count; i++) {
				PatternAnimationBuilder animation = getAnimation(i);
				if (animation == null)
					continue;
				
				// This local duration shadows the field of the same name.
				float duration = animation.getEndDelay();
				if (duration > max)
					max = duration;
			}
		}
		
		return max;
	}

	public int getBundleCount(int which) {
		// Layers that are not LivePattern instances report 0 steps.
		int count = 0;
		if (pattern != null && pattern.isIndexValid(which)) {
			LivePattern limited = getBundle(which);
			if (limited != null)
				count = limited.getAnimationSteps();
		}
		return count;
	}

	/**
	 * Only playing animations count. The largest getDuration() becomes the numerator of getProgress.
	 */
	public float getMaxProgress() {
		float max = 0f;
		if (pattern != null) {
			int count = getLayerCount();
			for (int i = 0; i < count; i++) {
				PatternAnimationBuilder animation = getAnimation(i);
				if (animation == null || !animation.isPlaying())
					continue;
				
				float current = animation.getDuration();
				if (current > max)
					max = current;
			}
		}
		
		return max;
	}

	public PatternAnimationBuilder getAnimation(int which) {
		// Null when no pattern is loaded, the index is invalid, or the layer has not been
		// converted to a LivePattern.
		PatternAnimationBuilder construct = null;
		if (pattern != null && pattern.isIndexValid(which)) {
			LivePattern bundle = getBundle(which);
			if (bundle != null)
				construct = bundle.getAnimation();
		}
			
		return construct;
	}

	public float getProgress() {
		// Example: a playing animation with getDuration() 3 and a largest end delay of 6 gives
		// 0.5; an infinite or NaN end delay gives 1, and no playing animation or a zero end delay
		// gives 0.
		float ratio = 0f;
		float progress = getMaxProgress();
		if (progress != 0f) {
			float duration = getMaxDuration();
			if (duration != 0f)
				ratio = ((Float.isInfinite(duration) || Float.isNaN(duration)) ? 1f : progress / duration);
		}
		
		return ratio;
	}
	
	public boolean isRunning(int which) {
		// False for an invalid index or a layer with no animation.
		boolean running = false;
		if (pattern != null && pattern.isIndexValid(which)) {
			PatternAnimationBuilder builder = getAnimation(which);
			if (builder != null)
				running = builder.isPlaying();
		}
		
		return running;
	}
	
	public boolean isPlaying() {
		boolean running = false;
		if (pattern != null) {
			int count = getLayerCount();
			for (int i = 0; i < count; i++) {
				PatternAnimationBuilder builder = getAnimation(i);
				// True as soon as any one layer is playing.
				if (builder != null)
					running |= builder.isPlaying();
			}
		}
		
		return running;
	}
	
	public boolean isComplete(int which) {
		// Counts as complete when there is nothing to check, and otherwise reports whether the
		// animation is paused.
		boolean complete = true;
		if (pattern != null && pattern.isIndexValid(which)) {
			PatternAnimationBuilder builder = getAnimation(which);
			if (builder != null)
				complete = builder.isPaused();
		}
		
		return complete;
	}
	
	public boolean areAllComplete() {
		// Starts true, so with no pattern or no animations the answer is true; a single animation
		// that is not paused makes it false.
		boolean complete = true;
		if (pattern != null) {
			int count = getLayerCount();
			for (int i = 0; i < count; i++) {
				PatternAnimationBuilder builder = getAnimation(i);
				if (builder != null)
					complete &= builder.isPaused();
			}
		}
		
		return complete;
	}

	public boolean isStopped(int which) {
		// Uses isFinished rather than isPaused, so an animation that is paused but not finished
		// counts as complete yet not stopped.
		boolean finished = true;
		if (pattern != null && pattern.isIndexValid(which)) {
			PatternAnimationBuilder builder = getAnimation(which);
			if (builder != null)
				finished = builder.isFinished();
		}
		
		return finished;
	}

	public boolean areAllStopped() {
		boolean finished = true;
		if (pattern != null) {
			int count = getLayerCount();
			for (int i = 0; i < count; i++) {
				PatternAnimationBuilder builder = getAnimation(i);
				if (builder != null)
					finished &= builder.isFinished();
			}
		}
		
		return finished;
	}
	
	/**
	 * Seconds each effect step added from now on lasts.
	 */
	public float getDuration() {
		return duration;
	}
	
	/**
	 * The animations already built keep their duration.
	 */
	public void setDuration(float duration) {
		this.duration = duration;
	}
	
	public void startAll() {
		// A null selection makes startSelected act on every layer.
		startSelected(null);
	}
	
	public void stopAll() {
		stopSelected(null);
	}

	public void resetAll() {
		if (pattern != null) {
			int count = getLayerCount();
			for (int i = 0; i < count; i++) {
				PatternAnimationBuilder builder = getAnimation(i);
				// Only animations with at least one step are reset.
				if (builder != null && builder.getCount() > 0)
					builder.reset();
			}
		}
	}
}
