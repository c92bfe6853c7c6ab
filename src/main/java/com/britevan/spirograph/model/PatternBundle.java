/*
 * Wraps one SpirographPattern with its drawing settings: a color-change list kept sorted by
 * ColorChange.COMPARATOR, an Android Matrix transform, a stroke width, a size factor and a
 * gradient. The constructors fill defaults through the clamping setters, and the copy constructor
 * then overwrites them with the source's values. The transform helpers post-concatenate onto the
 * matrix around the center of the pattern's bounds, and the utility methods map indices and
 * percentages onto the pattern's path list.
 */
package com.britevan.spirograph.model;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.britevan.utils.graphics.Gradient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class PatternBundle  {
	static final String TAG = PatternBundle.class.getSimpleName();
	static final String NULL_PATTERN_MESSAGE = "PatternBundle cannot be created from null pattern";
	
	protected SpirographPattern pattern;
	protected List colorChanges;
	protected Matrix transform;
	protected float strokeWidth;
	protected float sizeFactor;
	protected Gradient gradient;

	
	public PatternBundle(SpirographPattern source) {
		this(source, null);
	}
	
	/**
	 * A null pattern throws IllegalArgumentException and a null list becomes an empty one; a given
	 * list is kept itself and sorted in place, not copied.
	 */
	public PatternBundle(SpirographPattern source, List defrosts) {
		super();
		if (source == null)
			throw new IllegalArgumentException(NULL_PATTERN_MESSAGE);
		
		pattern = source;
		setColorChanges(defrosts);
		setTransform(null);
		setStrokeWidth(2.0f);
		setSizeFactor(0.25f);
		setGradient(Pattern.NO_GRADIENT);
	}
	
	public PatternBundle(PatternBundle source) {
		// The pattern and the color-change list are the very objects of the source, so editing
		// colors in either bundle affects both, while the transform gets a new Matrix with copied
		// values.
		this(source.getPattern(), source.getColorChanges());
		setTransform(new Matrix(source.getTransform()));
		setStrokeWidth(source.getStrokeWidth());
		setSizeFactor(source.getSizeFactor());
		setGradient(source.getGradient());
	}
	
	//
	// Object Properties
	//
	
	protected void setTransform(Matrix newTransform) {
		// Null resets the transform to an identity matrix.
		transform = (newTransform == null ? new Matrix() : newTransform);
	}
	
	protected void setStrokeWidth(float width) {
		// 0 means the default 2.0; anything else is clamped to 0.25 through 5.0, so 0.1 gives
		// 0.25, a negative width gives 0.25 and 7 gives 5.0.
		if (width == 0f)
			width = 2.0f;
		
		if (width < 0.25f)
			width = 0.25f;
		
		strokeWidth = (width > 5.0f ? 5.0f : width);
	}

	
	protected void setSizeFactor(float factor) {
		// 0 means the default 0.25; other values are clamped to 0.05 through 2.0, so a negative
		// factor becomes 0.05.
		if (factor == 0f)
			factor = 0.25f;
		
		if (factor < 0.05f)
			factor = 0.05f;
		
		sizeFactor = (factor > 2.0f ? 2.0f : factor);
	}

	public void setGradient(Gradient which) {
		gradient = which;
	}
	
	public SpirographPattern getPattern() {
		return pattern;
	}

	public List getColorChanges() {
		return colorChanges;
	}
	
	protected void setColorChanges(List changes) {
		colorChanges = (changes == null ? new ArrayList() : changes);
		Collections.sort(colorChanges, ColorChange.COMPARATOR);
	}

	protected boolean addColorChange(ColorChange change) {
		boolean added = false;
		
		// An equal change already in the list is ignored and false is returned; otherwise an entry
		// with the same path gets its color updated in place and true is returned, and only a
		// change for a new path is appended and the list re-sorted.
		if (!colorChanges.contains(change)) {
			boolean found = false;
			for (ListIterator iter = colorChanges.listIterator(); iter.hasNext(); ) {
				ColorChange current = (ColorChange) iter.next();
				if (current.getPath() == change.getPath()) {
					current.setColorIfSamePath(change);
					found = true;
					added = true;
					break;
				}
			}
			
			if (!found) {
				added = colorChanges.add(change);
				Collections.sort(colorChanges, ColorChange.COMPARATOR);
			}
		}
		
		return added;
	}
	
	protected void removeColorChangeAt(int where) {
		// Paths outside 0 to 100 are ignored, and only the first entry with the matching path is
		// removed.
		if (where < 0 || where > 100)
			return;
		
		for (ListIterator iter = colorChanges.listIterator(); iter.hasNext(); ) {
			ColorChange current = (ColorChange) iter.next();
			if (current.getPath() == where) {
				iter.remove();
				return;
			}
		}		
	}
	
	protected void removeColorChange(ColorChange change) {
		colorChanges.remove(change);
	}
	
	protected boolean addColor(int where, int newColor) {
		return addColorChange(new ColorChange(where, newColor));
	}
	
	protected void clearColorChanges() {
		colorChanges.clear();
	}

	protected String describeColorChanges() {
		// Each change is followed by " | ", the last one too; an empty list gives an empty string.
		String text = "";
		
		if (colorChanges != null) {
			for (ListIterator iter = colorChanges.listIterator(); iter.hasNext(); ) {
				ColorChange change = (ColorChange) iter.next();
				text += change.toString();
				text += " | ";
			}
		}
		
		return text;
	}
	
	protected RectF getBounds() {
		return pattern.getBounds();
	}
	
	public Matrix getTransform() {
		return transform;
	}
	
	protected float getStrokeWidth() {
		return strokeWidth;
	}

	protected float getSizeFactor() {
		return sizeFactor;
	}

	protected Gradient getGradient() {
		return gradient;
	}

	protected boolean hasGradient() {
		return gradient != Pattern.NO_GRADIENT;
	}

	
	//
	// Transform
	//
	protected void translate(float dx, float dy) {
		transform.postTranslate(dx, dy);
	}

	protected void rotateDegrees(float radians) {
		// The argument is treated as radians and converted to degrees, e.g. PI/2 becomes 90.
		rotate(radians * (float)(180d / Math.PI));
	}
	
	protected void rotate(float degrees) {
		// Rotate, scale and skew all pivot on the center of the pattern's bounds and are applied
		// after the existing transform.
		RectF bounds = getBounds();
		final float pivotX = bounds.centerX();
		final float pivotY = bounds.centerY();
		
		transform.postRotate(degrees, pivotX, pivotY);
	}

	protected void scale(float xScale, float yScale) {
		RectF bounds = getBounds();
		final float pivotX = bounds.centerX();
		final float pivotY = bounds.centerY();
		
		transform.postScale(xScale, yScale, pivotX, pivotY);
	}
	
	protected void skew(float xSkew, float ySkew) {
		RectF bounds = getBounds();
		final float pivotX = bounds.centerX();
		final float pivotY = bounds.centerY();
		
		transform.postSkew(xSkew, ySkew, pivotX, pivotY);
	}
	
	
	//
	// Utility Methods
	//
	
	protected boolean isIndexOutOfRange(int at) {
		// Valid indices run from 0 to size - 1; with no paths every index is out of range.
		int size = pattern.getPaths().size();	// Gets the size of the pattern's path array
		int last = size - 1;
		
		boolean outOfRange = (at < 0 || at > last);
		return outOfRange;
	}
	
	protected int percentToIndex(int percent) {
		int size = pattern.getPaths().size();	// Gets the size of the pattern's path array
		// The cast truncates: 7 paths at 50 percent gives 3, and 100 percent gives 7, one past the
		// last index.
		float ratio = percent / 100.0f;			// Convert percentage from 0-100 to 0.00-1.00 ratio of full range
		
		// Multiply indexable range with ratio to get target index
		return (int)(size * ratio);
	}
	
}
