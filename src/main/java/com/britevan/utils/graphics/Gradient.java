/*
 * Describes a color gradient (type, orientation, colors, optional stop positions, center and
 * radius) and turns it into an Android Shader that is cached in the shader field. Each setter that
 * changes one of these inputs clears the cached shader, so buildShader rebuilds only after
 * something has changed. Inputs are checked in buildShader, not in the constructors. Instances
 * travel through a Parcel: writeToParcel and the Parcel constructor must keep the same field
 * order, and GradientCreator serves as CREATOR.
 */
package com.britevan.utils.graphics;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class Gradient implements Parcelable {
	
	static final String TAG = Gradient.class.getSimpleName();
	
	static final String MSG_COLORS_NULL = "Colors is null";
	static final String MSG_COLORS_TOO_FEW = "Colors must contain at least 2 elements";
	static final String MSG_TYPE_NULL = "Gradient type is null";
	static final String MSG_RADIUS_INVALID = "Radial/Linear Gradients require a positive, non-zero radius";
	static final String MSG_CENTER_NULL = "Center position is null";
	static final String MSG_NO_ORIENTATION = "Linear Gradient with no orientation";
	static final String MSG_POSITIONS_INVALID = "Invalid gradient positions";
	
    public static final Orientation DEFAULT_ORIENTATION = GradientType.defaultOrientation();
    
    /**
     * Gradient is mutable, so any change made to this shared instance is seen by every user of
     * DEFAULT.
     */
    public static final Gradient DEFAULT = new Gradient();
    
    protected GradientType type;
    protected Orientation orientation = DEFAULT_ORIENTATION;
    /**
     * The cached shader; null means buildShader must build a new one.
     */
    protected Shader shader;
    protected int[] colors;
    /**
     * When null, the shader spreads the colors evenly, and getPositions fills this in lazily.
     */
    protected float[] positions;
    protected float radius;
    protected PointF center;
    /**
     * Flipped on each successful reverseColors call and carried through a Parcel.
     */
    protected boolean reverse;
    
    public static final Parcelable.Creator CREATOR = new GradientCreator();
	
    public Gradient() {
		this(GradientType.NONE, DEFAULT_ORIENTATION, new int[] {Color.WHITE, Color.BLACK}, null);
	}
	
	public Gradient(final GradientType type, final Orientation orientation, final int[] colors, final float[] positions) {
		setType(type);
		setOrientation(orientation);
		setColors(colors);
		setPositions(positions);
		// center must exist before setCenterAndRadius runs, because that method calls
		// center.equals and would throw on null.
		this.center = new PointF();
		setCenterAndRadius(0f, 0f, 0f);
	}
	
	public Gradient(final GradientType type, final int[] colors, final float[] positions) {
		this(type, DEFAULT_ORIENTATION, colors, positions);
	}
	
	public Gradient(final String type, final String orientation, final int[] colors, final float[] positions) {
		// GradientType.valueOf throws IllegalArgumentException for an unknown name; a null name
		// becomes NONE.
		setType(type == null ? GradientType.NONE : GradientType.valueOf(type));
		setOrientation(orientation);
		setColors(colors);
		setPositions(positions);
		this.center = new PointF();
		setCenterAndRadius(0f, 0f, 0f);
	}
	
	public Gradient(final String type, final int[] colors, final float[] positions) {
		this(type, DEFAULT_ORIENTATION.name(), colors, positions);
	}

	/**
	 * The read order must match writeToParcel: type, colors, positions, center x, center y,
	 * radius, reverse flag, then orientation.
	 */
	public Gradient(final Parcel source) {
		setType(GradientType.valueOf(source.readString()));
		setColors(source.createIntArray());
		setPositions(source.createFloatArray());
		this.center = new PointF(source.readFloat(), source.readFloat());
		this.radius = source.readFloat();
		this.reverse = source.readInt() != 0;
		setOrientation(source.readString());
	}
	
	/**
	 * Returns null when the palette is null or the index is not valid; otherwise it starts from
	 * the default gradient and replaces its colors and positions.
	 */
	public static Gradient fromSource(final GradientPalette source, final int index) {
		Gradient g = null;
		
		if (source != null && source.isValidIndex(index)) {
			g = new Gradient();
			g.setColors(source.getColorStops(index));
			g.setPositions(source.getPositions(index));
		}
		
		return g;
	}
	
	/**
	 * Builds the shader for the given center position and radius, which replace this gradient's
	 * {@link #center} and {@link #radius}.
	 */
	public Shader createShader(final PointF center, final float radius) {
		Shader s;
		
		if (center == null) throw new IllegalArgumentException(MSG_CENTER_NULL);
		s = buildShader(center.x, center.y, radius);
		
		return s;
	}
	
	public GradientType getType() {
		return this.type;
	}
	
	public void setRadius(final float radius) {
		// Uses an exact float comparison, so any different radius drops the cached shader.
		if (radius != this.radius) setShader(null);
		this.radius = radius;
	}
	
	public void setCenter(final float x, final float y) {
		if (!this.center.equals(x, y)) setShader(null);
		this.center.set(x, y);
	}
	
	public void setCenterAndRadius(final float x, final float y, float radius) {
		if (radius != this.radius || !this.center.equals(x, y)) setShader(null);
		this.center.set(x, y);
		this.radius = radius;
	}
	
	public void setCenter(final PointF center) {
		// Compares references, so a different PointF with the same coordinates still clears the
		// cache. The caller's object is stored directly, and a later setCenter(x, y) changes that
		// same object.
		if (center != this.center) setShader(null);
		this.center = center;
	}
	
	protected void setShader(final Shader shader) {
		this.shader = shader;
	}
	
	public void setOrientation(final Orientation orientation) {
		// Each gradient holds its own orientation; null resets it to the default.
		if (orientation != this.orientation) setShader(null);
		// The comparison runs before null is replaced, so passing null clears the cache even when
		// the orientation is already the default.
		this.orientation = orientation == null ? DEFAULT_ORIENTATION : orientation;
	}
	
	public void setType(final GradientType type) {
		final GradientType t = type == null ? GradientType.NONE : type;
		if (t != this.type) setShader(null);
		this.type = t;
	}
	
	public void setType(final String type) {
		if (type != null) {
			setType(GradientType.valueOf(type));
		}
	}
	
	public void setPositions(final float[] positions) {
		// Arrays.equals compares contents, so equal contents keep the cache, but the new array
		// reference is still stored.
		if (!Arrays.equals(this.positions, positions)) {
			setShader(null);
		}
		this.positions = positions;
	}
	
	public void setColors(final int[] colors) {
		if (!Arrays.equals(this.colors, colors)) {
			setShader(null);
		}
		this.colors = colors;
	}
	
	public Shader buildShader(final float x, final float y, final float radius) {
		Shader s = null;
		
		// setCenterAndRadius clears the cache only when the center or radius differs, so repeating
		// a call with the same arguments returns the cached shader.
		setCenterAndRadius(x, y, radius);
		
		if (shader != null) {
			s = shader;
		}
		else {
			if (this.colors == null) {
				throw new IllegalArgumentException(MSG_COLORS_NULL);
			}
			if (this.type == null) {
				throw new IllegalArgumentException(MSG_TYPE_NULL);
			}
			// SWEEP ignores the radius, so only RADIAL and LINEAR need a positive one.
			if (this.radius <= 0 && (this.type == GradientType.RADIAL || this.type == GradientType.LINEAR)) {
				throw new IllegalArgumentException(MSG_RADIUS_INVALID);
			}
			if (this.type == GradientType.LINEAR && getOrientation() == null) {
				throw new IllegalArgumentException(MSG_NO_ORIENTATION);
			}
			if (this.colors.length < 2) {
				throw new IllegalArgumentException(MSG_COLORS_TOO_FEW);
			}
			if (!arePositionsValid()) {
				throw new IllegalArgumentException(MSG_POSITIONS_INVALID);
			}
			
			// NONE matches no case, so s stays null, nothing is cached and null is returned.
			switch (this.type) {
				case RADIAL:
					s = new RadialGradient(this.center.x, this.center.y, this.radius, this.colors, this.positions, TileMode.CLAMP);
					break;
				case SWEEP:
					s = new SweepGradient(this.center.x, this.center.y, this.colors, this.positions);
					break;
				case LINEAR:
					// The line runs through the center with a length of twice the radius, its
					// direction set by the orientation.
					final GradientRect r = createBounds();
				    s = new LinearGradient(r.left, r.top, r.right, r.bottom, this.colors, this.positions, TileMode.CLAMP);
					break;
			}
			setShader(s);
		}
		
		return s;
	}
	
	public Orientation getOrientation() {
		return this.orientation;
	}

	/**
	 * Sets the orientation by the name of its {@link Orientation} constant.
	 * @param type
	 */
	public void setOrientation(final String type) {
		if (type != null) {
			setOrientation(Orientation.valueOf(type));
		}
	}
	
	public int[] getColors() {
		return colors;
	}

	public boolean isReversed() {
		return reverse;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public void reverseColors() {
		final int[] reversed;
		
		// Needs at least two colors. Positions are not reversed with the colors, and the reverse
		// flag toggles only when the colors were actually reversed.
		if (this.colors != null && this.colors.length >= 2) {
			final int length = this.colors.length;
			reversed = new int[length];
			for (int i = 0, k = length - 1; i < length; i++, k--) {
				reversed[i] = this.colors[k];
			}
			setColors(reversed);
			this.reverse = !this.reverse;
		}
	}

	public float[] getPositions() {
		if (this.positions == null && this.colors != null) {
			computeEvenPositions();
		}
		
		return this.positions;
	}
	
	protected void computeEvenPositions() {
		if (this.colors != null && this.colors.length >= 2) {
			final int length = this.colors.length;
			// Example: 3 colors give a step of 0.5 and positions 0, 0.5 and 1.
			final float step = 1.0f/(length - 1);
			this.positions = new float[length];
			for (int i = 0; i < length; i++) this.positions[i] = step * i;
			// Forcing the last stop to exactly 1.0 removes float rounding, as with 4 colors where
			// 3 * (1/3f) may not come out as exactly 1.
			this.positions[length-1] = 1.0f;
		}
	}

	
	public PointF getCenter() {
		return this.center;
	}
	
	public float getRadius() {
		return this.radius;
	}
	
	public Shader getShader() {
		return this.shader;
	}
	
	/**
	 * Null positions are valid. Otherwise the length must equal the number of colors (unless
	 * colors is null), and each position must lie within 0 to 1.
	 */
	protected boolean arePositionsValid() {
		boolean valid = true;
		
	    if (this.positions != null) {
	        if (this.colors == null || this.positions.length == this.colors.length) {
	            for (final float position : this.positions) {
	                if (position < 0 || position > 1) {
	                    valid = false;
	                    break;
	                }
	            }
	        }
	        else {
	            valid = false;
	        }
	    }

	    return valid;
	}

	protected GradientRect createBounds() {
		GradientRect r = null;
		
		if (this.center != null) {
			// Example: a center of (50, 50) with a radius of 20 and TL_BR gives a line from (30,
			// 30) to (70, 70).
			switch (getOrientation()) {
				case TOP_BOTTOM:
					r = new GradientRect(this, this.center.x, this.center.y - this.radius, this.center.x, this.center.y + this.radius);
					break;
				case BOTTOM_TOP:
					r = new GradientRect(this, this.center.x, this.center.y + this.radius, this.center.x, this.center.y - this.radius);
					break;
				case RIGHT_LEFT:
					r = new GradientRect(this, this.center.x + this.radius, this.center.y, this.center.x - this.radius, this.center.y);
					break;
				case LEFT_RIGHT:
					r = new GradientRect(this, this.center.x - this.radius, this.center.y, this.center.x + this.radius, this.center.y);
					break;
				case TL_BR:
					r = new GradientRect(this, this.center.x - this.radius, this.center.y - this.radius, this.center.x + this.radius, this.center.y + this.radius);
					break;
				case TR_BL:
					r = new GradientRect(this, this.center.x + this.radius, this.center.y - this.radius, this.center.x - this.radius, this.center.y + this.radius);
					break;
				case BL_TR:
					r = new GradientRect(this, this.center.x - this.radius, this.center.y + this.radius, this.center.x + this.radius, this.center.y - this.radius);
					break;
				case BR_TL:
					r = new GradientRect(this, this.center.x + this.radius, this.center.y + this.radius, this.center.x - this.radius, this.center.y - this.radius);
					break;
			}
		}
		
		return r;
	}
	
	@Override
	public String toString() {
		final StringBuilder s = new StringBuilder();

		// Expects type, orientation, colors and center all to be non-null.
		s.append("Gradient Type: ").append(this.type.name()).append(", orientation: ").append(getOrientation().name());
		s.append(", colors: ");
		for (final int co : this.colors) {
			s.append(Integer.toHexString(co)).append(", ");
		}
		s.append(", positions: ");
		for (final float fl : this.positions != null ? this.positions : new float[0]) {
			s.append(Float.toString(fl)).append(", ");
		}
		s.append(", center: ").append(this.center.x).append(", ").append(this.center.y);
		s.append(", radius: ").append(Float.toString(this.radius));
		s.append(this.reverse ? ", reverse-colors" : "");
		
		return s.toString();
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// Null color or position arrays are written with a marker that createIntArray and
		// createFloatArray read back as null.
		dest.writeString(this.type.name());
		dest.writeIntArray(this.colors);
		dest.writeFloatArray(this.positions);
		dest.writeFloat(this.center.x);
		dest.writeFloat(this.center.y);
		dest.writeFloat(this.radius);
		dest.writeInt(this.reverse ? 1 : 0);
		dest.writeString(this.orientation.name());
	}
}
