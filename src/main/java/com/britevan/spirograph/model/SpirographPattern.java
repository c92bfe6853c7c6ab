package com.britevan.spirograph.model;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.britevan.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Builds a pattern as a list of separate two-point line segments plus one composite path and its
 * bounds; pathStart and pathEnd pick the visible slice of the segments.
 */
public class SpirographPattern {
	/**
	 * Debugging
	 */
	static final String TAG = "Pattern";
	
	/**
	 * Pattern Defaults
	 */
	protected static final float DEFAULT_SIZE = 200.0f;
	
	/** Text describing current pattern status */
	String description = "";
	
	/** The shape kind used to paint the path */
	ShapeKind type = ShapeKind.NONE;
	
	/** Parameters for pattern */
	float radiusA;
	float radiusB;
	float majorWidth;
	float minorWidth;
	float startAngle;
	boolean helix;
	
	/** Indicates if the path is ready to display, or not (must rebuild) */
	boolean ready = false;
	
	/** Set of sampling points derived from the sampler values.  Drawn and connected to create the pattern  */
	List points;
	
	/** Set of paths corresponding to various segments between (x,y) points, which are not connected */
	List paths;
	
	/** Composite path connecting all segments to finished path */
	Path path;
	
	/** Bounds for painted picture */
	RectF bounds;
	
	/** Helper for sampling data, per pattern */
	Range sampler;
	
	/** Indices for start and end of next batch of paths in list of path segments */
	int pathStart;
	int pathEnd;
	int segmentCount;

	/**
	 * constructor
	 */
	public SpirographPattern() {
		// Type NONE has no builder, so buildPath switches this spec to ShapeKind.defaultShape()
		// and builds that.
		this(ShapeKind.NONE, 0, 0, 0, 0, 0, false);
	}
	
	/**
	 * @param type
	 * @param radiusA
	 * @param radiusB
	 * @param major
	 * @param minor
	 * @param start
	 * @param helix
	 */
	public SpirographPattern(ShapeKind type, float radiusA, float radiusB, float major, float minor, float start, boolean helix) {
		// set given values
		this.type = type;
		this.radiusA = radiusA;
		this.radiusB = radiusB;
		this.majorWidth = major;
		this.minorWidth = minor;
		this.startAngle = start;
		// Runs after minorWidth is assigned, because with helix off it makes the stored minor
		// width non-positive.
		setHelix(helix);
		
		// Create internal structures
		this.points = new ArrayList();
		this.paths = new ArrayList();
		this.path = new Path();
		this.bounds = new RectF();
		this.sampler = null;
		this.pathStart = 0;
		this.pathEnd = 0;
		this.segmentCount = 0;
		
		// build the internal structures for specification
		resetSampler();
		// The sampler must exist before building; every builder reads its values.
		buildPath();
	}

	/**
	 * scaled
	 * @param factor
	 * @return scaled version of the pattern spec.
	 */
	public SpirographPattern scaled(float factor) {
		// build a standard spec with given values but with scaled radii 
		SpirographPattern spec = new SpirographPattern(type, factor * radiusA, factor * radiusB,
											majorWidth, minorWidth, startAngle, helix);
		
		// return the new spec with special modifications for display
		spec.setPathRange(pathStart, pathEnd);
		
		// The range copied above overrides the full range set by the constructor's build, and
		// setPathRange clamps it to this copy's path count.
		return spec;
	}

	public synchronized List getPaths() {
		return this.paths;
	}

	/**
	 * update
	 * 
	 * @param radiusA
	 * @param radiusB
	 * @param major
	 * @param minor
	 * @param start
	 * @param helix
	 */
	public void update(float radiusA, float radiusB, float major, float minor, float start, boolean helix) {
		// The stored minorWidth is already non-positive when helix is off, so a positive minor
		// with helix false never matches it.
		if (sameParams(radiusA, radiusB, major, minor, start, helix)) {
			return;
		}

		this.radiusA = radiusA;
		this.radiusB = radiusB;
		this.majorWidth = major;
		this.minorWidth = minor;
		this.startAngle = start;
		// Must follow the minorWidth assignment so that value is the one made non-positive.
		setHelix(helix);

		resetSampler();
		buildPath();
	}
	
	/**
	 * @param type
	 */
	@Deprecated
	public void legacyMarker(int type) {
	}
	
	/**
	 * setPathRange
	 * @param start
	 * @param end
	 */
	public void setPathRange(int start, int end) {
		// validate range requested
		if (start < 0 || start > paths.size()) {
			// A start outside 0..size falls back to 0 and an end outside it falls back to size.
			// With 10 paths, (12, 5) becomes (0, 5).
			start = 0;
		}
		if (end < 0 || end > paths.size()) {
			end = paths.size();
		}
		pathStart = start;
		// An end below start gives an empty range, so (4, 2) becomes (4, 4), and subList stays
		// valid.
		pathEnd = (end < pathStart) ? pathStart : end;
		
		LogHelper.verbose(TAG, "Path Start & End changed: (start) " + pathStart + ", (end) " + pathEnd);
	}

	/**
	 * setHelix
	 * @param value
	 */
	protected void setHelix(boolean value) {
		helix = value;
		
		if (! helix) {
			// The non-helix variant always runs the minor term with a non-positive width.
			minorWidth = -1 * Math.abs(minorWidth);
		}
	}

	public synchronized List getVisiblePaths() {
		// This is a view into the current list, not a copy.
		return paths.subList(pathStart, pathEnd);
	}

	/**
	 * changeHelix
	 * 
	 * @param v
	 */
	public void changeHelix(boolean v) {
		if (v && !helix) {
			minorWidth = Math.abs(minorWidth);
		}
		setHelix(v);
		// BAR is not helix-capable, so here only the flag and minor sign change, and the path is
		// not rebuilt.
		if (isHelixCapable())
			buildPath();
	}

	/**
	 * @param a
	 * @param b
	 * @param major
	 * @param minor
	 * @param start
	 * @param h
	 * @return true if current config is as proposed
	 */
	protected boolean sameParams(float a, float b, float major, float minor,
			float start, boolean h) {
		return (radiusA == a) && (radiusB == b) && (majorWidth == major)
				&& (minorWidth == minor) && (startAngle == start)
				&& (helix == h);
	}

	/**
	 * getPath - get current full path planned
	 * 
	 * @return the path combining the point segments
	 */
	public synchronized Path getPath() {
		return path;
	}

	/**
	 * getBounds
	 * 
	 * @return the bounds of the path
	 */
	public synchronized RectF getBounds() {
		return bounds;
	}

	/**
	 * isReady
	 * 
	 * @return the readiness of the path
	 */
	public synchronized boolean isReady() {
		return ready;
	}

	/**
	 * getType
	 * 
	 * @return the pertinent ShapeKind
	 */
	public ShapeKind getType() {
		return type;
	}

	/**
	 * getA
	 * 
	 * @return parameter A
	 */
	public float getRadiusA() {
		return radiusA;
	}

	/**
	 * getB
	 * 
	 * @return parameter B
	 */
	public float getRadiusB() {
		return radiusB;
	}

	/**
	 * getMajor
	 * 
	 * @return parameter Major
	 */
	public float getMajorWidth() {
		return majorWidth;
	}

	/**
	 * getMinor
	 * 
	 * @return parameter Minor
	 */
	public float getMinorWidth() {
		return minorWidth;
	}

	/**
	 * getStart
	 * 
	 * @return parameter Start (in radians)
	 */
	public float getStartAngle() {
		return startAngle;
	}

	/**
	 * isHelix
	 * 
	 * @return the helix flag
	 */
	public boolean isHelix() {
		return helix;
	}

	/**
	 * isHelixCapable
	 * 
	 * @return true if the current configuration allows helix imagery
	 */
	public boolean isHelixCapable() {
		switch (type) {
		case CIRCLE:
		case SQUARE:
		case OVAL:
			return true;
		default:
			return false;
		}
	}

	/**
	 * getPathCount
	 * 
	 * @return the number of paths in the set (could be fewer than the max
	 *         (sample size))
	 */
	public int getPathCount() {
		return paths.size();
	}
	
	/**
	 * getPathStart
	 * @return
	 */
	public int getPathStart() {
		return pathStart;
	}
	
	/**
	 * getPathEnd
	 * @return
	 */
	public int getPathEnd() {
		return pathEnd;
	}
	
	/**
	 * getTotalSamples
	 * @return
	 */
	public int getTotalSamples() {
		int size = 0;
		switch(type) {
		case BAR:
			// BAR draws one sample pass per repeat, so the total is resolution times the same
			// denominator buildBar uses as its repeat count.
			size = sampler.getResolution() * PatternCoefficients.findDenominator(majorWidth, minorWidth);
			break;
		default:
			size = sampler.getResolution();
		}
		
		return size;
	}
	
	/**
	 * resetSampler
	 */
	protected void resetSampler() {
		switch (type) {
		case BAR:
			if (sampler == null) {
				// BAR uses a fixed maximum. Other shapes size the sampler from the major/minor
				// ratio.
				sampler = new Range(DEFAULT_SIZE);
			} else {
				sampler.setMax(DEFAULT_SIZE);
			}
			break;
		default:
			if (sampler == null) {
				sampler = new Range(majorWidth, minorWidth);
			} else {
				sampler.setRatio(majorWidth, minorWidth);
			}
		}
		
		int sampleSize = sampler.getSampleCount();
		// These lists are cleared in place, so a list handed out earlier by getPaths becomes
		// empty. The builders then assign fresh lists.
		points.clear();
		paths.clear();
		((ArrayList) points).ensureCapacity(sampleSize);
		((ArrayList) paths).ensureCapacity(sampleSize);
	}

	/**
	 * buildPath
	 */
	protected void buildPath() {
		// note that we are about to regenerate the path/paths
		ready = false;
		
		// build the list of points based on pattern type
		switch (type) {
		// Each builder fills points, paths, path and bounds and sets ready. Afterwards the visible
		// range is reset to every path, discarding any earlier range.
		case CIRCLE:
			buildCircle();
			break;
		case SQUARE:
			buildSquare();
			break;
		case OVAL:
			buildOval();
			break;
		case BAR:
			buildBar();
			break;
		default:
			LogHelper.debug(TAG, "Missing/unknown pattern type!");
			// This recurses once, after resetting the sampler for the new type, since BAR and
			// other shapes size it differently.
			type = ShapeKind.defaultShape();
			resetSampler();
			buildPath();
			return;
		}
		
		// make sure the entire document is set for current path range, after any build
		setPathRange(0, getPathCount());
	}
	/**
	 * buildTestPattern
	 */
	protected void buildTestPattern() {
		// Not reached from buildPath. It replaces the lists with a fixed four-corner diamond.
		points = new ArrayList(4);
		
		// add the four corners of a diamond
		PointF point = null;
		point = new PointF(-40.0f, 0.0f);
		points.add(point);
		point = new PointF(10.0f, 50.0f);
		points.add(point);
		point = new PointF(60.0f, 0.0f);
		points.add(point);
		point = new PointF(10.0f, -50.0f);
		points.add(point);
		
		// create new path set for each line
		paths = new ArrayList(4);
		Path segment = new Path();
		this.path.reset();
		
		// connect points into segments (paths)
		for (int i = 0; i < 4; i++) {
			PointF start = (PointF) points.get(i);
			PointF end;
			
			if (i == 3) {
				end = (PointF) points.get(0);
			} else {
				end = (PointF) points.get(i + 1);
			}
			
			segment.reset();
			segment.moveTo(start.x, start.y * -1);
			segment.lineTo(end.x, end.y * -1);
			paths.add(new Path(segment));
			path.addPath(segment);
			// Closes the composite after every edge, not once at the end.
			path.close();
		}
		path.computeBounds(bounds, true);

		ready = true;
		LogHelper.debug(TAG, "Test Pattern made");
		description = "Test Pattern";
	}
	
	/**
	 * toString
	 */
	@Override
	public String toString() {
		return description;
	}

	/**
	 * buildLine
	 */
	protected void buildLine() {
		// Not reached from buildPath. The line drifts right by majorWidth per unit step while the
		// b-radius term circles around it.
		List values = sampler.getValues();
		int size = values.size();
		points = new ArrayList(size);
		PointF point;
		float x0 = 0;
		float y0 = radiusA;
		float dx = majorWidth;
		float dy = 0;
		float b = radiusB;
		float minor = minorWidth;
		float start = startAngle;
		
		/*
		 *  build the point cloud for subsequent path splitting
		 */
		for (ListIterator theI = values.listIterator(); theI.hasNext(); ) {
			double step = (Double) theI.next();
			double x = (x0 + dx * step - b * Math.sin(minor * step + start));
			double y = (y0 + dy * step - Math.cos(step * minor + start) * b);

			point = new PointF((float) x, (float) y);
			points.add(point);
		}

		/*
		 * Build the surrounding lines in a separate list and aggregated path
		 */
		paths = new ArrayList(size - 1);
		Path segment = new Path();
		PointF end;
		this.path.reset();

		// Connect the points into path segments
		for (int i = 0; i < size - 1; i++) {
			PointF start0 = (PointF) points.get(i);
			end = (PointF) points.get(i + 1);
			segment.reset();
			segment.moveTo(start0.x, start0.y * -1);
			segment.lineTo(end.x, end.y * -1);
			paths.add(new Path(segment));
			path.addPath(segment);
		}
		path.computeBounds(bounds, true);

		ready = true;
		
		String desc = "";
		desc += "(x0, y0): (" + x0 + ", " + y0 + "), ";
		desc += "\u03B4x: " + dx + ", ";
		desc += "\u03B4y: " + dy + ", ";
		desc += "a: " + radiusA + ", ";
		desc += "b: " + radiusB + ", ";
		desc += "w_major: " + majorWidth + ", ";
		desc += "w_minor: " + minorWidth + ", ";
		desc += "\u03B80: " + startAngle;
		LogHelper.debug(TAG, "Line Pattern made: " + desc);
		description = "Line Pattern: " + desc;
}
	
	/**
	 * buildCircle
	 */
	protected void buildCircle() {
		// get sample set of iVector (x value)
		List values = sampler.getValues();
		
		// The segment list is allocated with size - 1, so an empty sample set makes the ArrayList
		// constructor throw IllegalArgumentException.
		int size = values.size();
		
		// allocate memory for new item count
		points = new ArrayList(size);
		
		// determine interior parameters
		float a;
		float b;
		// With helix off the two radii trade roles between the major and minor terms.
		if (helix) {
			a = radiusA;
			b = radiusB;
		} else {
			a = radiusB;
			b = radiusA;
		}
		
		// create the central point cloud for subsequent path octo-fication
		for (ListIterator theI = values.listIterator(); theI.hasNext(); ) {
			double iVector = (Double) theI.next();
			
			// x,y coords are smooth and centered on (0,0)
			double x = 0.0f - a * Math.sin(majorWidth * iVector) - b * Math.sin(minorWidth * iVector + startAngle);
			
			double y = 0.0f - a * Math.cos(majorWidth * iVector) - Math.cos(iVector * minorWidth + startAngle) * b;
			
			// logical Y value; converted to "graphics" orientation when building the segments
			PointF point = new PointF((float) x, (float) y);

			points.add(point);
		}

		/*
		 * build the surrounding lines in a separate list and aggregated path
		 */
		paths = new ArrayList(size - 1);
		Path segment = new Path();
		PointF end; // recycle this remembered endpoint
		PointF start; // reuse the end as next start for continuity
		path.reset();
		
		// connect the points into path segments
		for (int i = 0; i < size - 1; i++) {
			start = (PointF) points.get(i);
			end = (PointF) points.get(i + 1);
			segment.reset();
			// Y coordinate is *backwards* for "graphic" orientation
			segment.moveTo(start.x, start.y * -1);
			segment.lineTo(end.x, end.y * -1);
			// The segment object is reused, so each entry must be its own copy. Otherwise every
			// entry would be the last segment.
			paths.add(new Path(segment));
			// Each segment starts with moveTo, so the composite is a set of disjoint contours, not
			// one connected polyline.
			path.addPath(segment);
		}
		// Passing true asks for exact bounds of the points added, not control-point bounds.
		path.computeBounds(bounds, true);

		ready = true;
		
		String desc = "";
		desc += "(x0, y0): (" + 0.0f + ", " + 0.0f + "), ";
		desc += "a: " + radiusA + ", ";
		desc += "b: " + radiusB + ", ";
		desc += "w_major: " + majorWidth + ", ";
		desc += "w_minor: " + minorWidth + ", ";
		desc += "\u03B80: " + startAngle + ", ";
		desc += "helix: " + helix;
		LogHelper.debug(TAG, "Circle Pattern made: " + desc);
		description = "Circle Pattern: " + desc;
	}
	
	/**
	 * buildSquare
	 */
	protected void buildSquare() {
		// get sample set of iVector (x value)
		List values = sampler.getValues();
		
		int size = values.size();
		
		// allocate memory for new item count
		points = new ArrayList(size);
		
		// determine interior parameters
		float a;
		float b;
		if (helix) {
			a = radiusA;
			b = radiusB;
		} else {
			a = radiusB;
			b = radiusA;
		}
		
		// create the central point cloud for subsequent path octo-fication
		for (ListIterator theI = values.listIterator(); theI.hasNext(); ) {
			double iVector = (Double) theI.next();
			
			// x,y coords are smooth and centered on (0,0)
			double x = 0.0f + 
					a * Math.sqrt(Math.abs(Math.cos(majorWidth * iVector))) * Math.signum(Math.cos(majorWidth * iVector)) + 
					b * Math.cos(minorWidth * iVector + startAngle);
			
			// sqrt(|c|) * signum(c) keeps the sign but pulls magnitudes toward 1, for example 0.25
			// becomes 0.5, which flattens the circle's sides toward a square.
			double y = 0.0f + 
					a * Math.sqrt(Math.abs(Math.sin(majorWidth * iVector))) * Math.signum(Math.sin(majorWidth * iVector)) + 
					b * Math.sin(minorWidth * iVector + startAngle);
			
			// logical Y value; converted to "graphics" orientation when building the segments
			PointF point = new PointF((float) x, (float) y);

			points.add(point);
		}

		/*
		 * build the surrounding lines in a separate list and aggregated path
		 */
		paths = new ArrayList(size - 1);
		Path segment = new Path();
		PointF end; // recycle this remembered endpoint
		PointF start; // reuse the end as next start for continuity
		path.reset();
		
		// connect the points into path segments
		for (int i = 0; i < size - 1; i++) {
			start = (PointF) points.get(i);
			end = (PointF) points.get(i + 1);
			segment.reset();
			// Y coordinate is *backwards* for "graphic" orientation
			segment.moveTo(start.x, start.y * -1);
			segment.lineTo(end.x, end.y * -1);
			paths.add(new Path(segment));
			path.addPath(segment);
		}
		path.computeBounds(bounds, true);

		ready = true;
		
		String desc = "";
		desc += "(x0, y0): (" + 0.0f + ", " + 0.0f + "), ";
		desc += "a: " + radiusA + ", ";
		desc += "b: " + radiusB + ", ";
		desc += "w_major: " + majorWidth + ", ";
		desc += "w_minor: " + minorWidth + ", ";
		desc += "\u03B80: " + startAngle + ", ";
		desc += "helix: " + helix;
		LogHelper.debug(TAG, "Square Pattern made: " + desc);
		description = "Square Pattern: " + desc;
	}
	
	/**
	 * buildOval
	 */
	protected void buildOval() {
		// get sample set of iVector (x value)
		List values = sampler.getValues();

		int size = values.size();
		// allocate memory for new item count
		points = new ArrayList(size);
		
		// determine interior parameters
		float a;
		float b;
		if (helix) {
			a = radiusA;
			b = radiusB;
		} else {
			a = radiusB;
			b = radiusA;
		}
		// Only x gets this extra stretch. With radii 100 and 40, bar is 65 and the x amplitude of
		// the major term becomes a + 65.
		float bar = 0.65f * Math.max(radiusA, radiusB);
		
		// create the central point cloud for subsequent path octo-fication
		for (ListIterator theI = values.listIterator(); theI.hasNext(); ) {
			double iVector = (Double) theI.next();
			
			// x,y coords are smooth and centered on (0,0); x is stretched by the bar
			double x = 0.0f - (bar + a) * Math.sin(majorWidth * iVector) - b * Math.sin(minorWidth * iVector + startAngle);
			
			double y = 0.0f - a * Math.cos(majorWidth * iVector) - Math.cos(iVector * minorWidth + startAngle) * b;
			
			// logical Y value; converted to "graphics" orientation when building the segments
			PointF point = new PointF((float) x, (float) y);

			points.add(point);
		}

		/*
		 * build the surrounding lines in a separate list and aggregated path
		 */
		paths = new ArrayList(size - 1);
		Path segment = new Path();
		PointF end; // recycle this remembered endpoint
		PointF start; // reuse the end as next start for continuity
		path.reset();
		
		// connect the points into path segments
		for (int i = 0; i < size - 1; i++) {
			start = (PointF) points.get(i);
			end = (PointF) points.get(i + 1);
			segment.reset();
			// Y coordinate is *backwards* for "graphic" orientation
			segment.moveTo(start.x, start.y * -1);
			segment.lineTo(end.x, end.y * -1);
			paths.add(new Path(segment));
			path.addPath(segment);
		}
		path.computeBounds(bounds, true);

		ready = true;
		
		String desc = "";
		desc += "(x0, y0): (" + 0.0f + ", " + 0.0f + "), ";
		desc += "a: " + radiusA + ", ";
		desc += "b: " + radiusB + ", ";
		desc += "bar: " + bar + ", ";
		desc += "w_major: " + majorWidth + ", ";
		desc += "w_minor: " + minorWidth + ", ";
		desc += "\u03B80: " + startAngle + ", ";
		desc += "helix: " + helix;
		LogHelper.debug(TAG, "Oval Pattern made: " + desc);
		description = "Oval Pattern: " + desc;
	}
	
	/**
	 * buildBar
	 */
	protected void buildBar() {
		// prepare to accumulate points and paths for BAR
		List values = sampler.getValues();
		points = new ArrayList();
		paths = new ArrayList();
		Path segment = new Path();
		path.reset();
		
		// determine size parameters
		int cycles = 31;				// number of waves in radial cycle
		// Each repeat traces one full lobe with shifted wave phase, so the total point count
		// scales with this value.
		int repeats = PatternCoefficients.findDenominator(majorWidth, minorWidth);	// number of complete "rosette" cycles 
		
		// Half of radiusB is the wave amplitude on the straight sides and the arc ripple.
		float r = radiusB / 2.0f;		// radius (for radius x chord length function)
		// For example, radiusA 80 gives h = 50, the offset of the straight sides from the axis and
		// the arc radius.
		float h = radiusA * 0.625f;		// height (for offset to square inlet)
		// With 31 cycles, L is about 97.39, so the straight sides span x from -L to +L and d is
		// about 194.78.
		float L = (float) (cycles * Math.PI);	// length of a straight phase (from # cycles)
		float d = L * 2;			// distance back to the end of a straight phase

		// calculate parameters for theta accumulation 
		float gamma = 0.0f;			// theta offset for the arcs
		float tau = 0.0f;			// theta coefficient for waviness wrt t
		
		// prepare for iteration with state machine
		BarPhase phase = BarPhase.IV;
		float t = 0.0f;
		double maxX = 0.0f;
		
		// create the point cloud for each repeat, walking the samples backwards
		for (int i = 0; i < repeats; i++) {
			// set up variables required to add next sample set
			int size = values.size();
			ListIterator theI = values.listIterator(size);
			// Starting just above the last sample forces the first sample to advance the phase
			// from IV to I.
			maxX = (Double) values.get(size - 1) + 1.0f;
			phase = BarPhase.IV;
			
			// create the cloud for a set of repeats for any denominator
			t += L / repeats;
			gamma += (float) (Math.PI / 2) / repeats;
			
			// create 4 phases of the point cloud for each repeat set
			double lastT = 0.0f;
			while (theI.hasPrevious()) {
				double tI = (Double) theI.previous();
				
				// determine if next phase needed due to passing maxX
				if (tI <= maxX) {
					phase = phase.next();
					switch (phase) {
					// straight phases run until maxX
					case I:
					case III:
						tau = 2.0f / cycles;
						// A straight phase ends once the sample value falls d below where it
						// began. Walking back through ascending values, delta is at most 0.
						maxX = tI - d;
						lastT = tI;
						break;
					case II:
					case IV:
						tau = 4.0f;
						lastT = tI;
						// Setting maxX to this sample means the next sample at or below it moves
						// straight on, so an arc takes one sample.
						maxX = tI;
						break;
					default:
						lastT = tI;
						break;
					}
				}
				
				// use the current phase to accumulate the proper functional components
				double x, y, delta;
				PointF point;
				
				switch (phase) {
				case I:
					delta = tI - lastT;
					y = - r * Math.cos(tau * (delta + t));
					x = - delta - L;
					point = new PointF((float) x, (float) (y + h));
					points.add(point);
					break;
					
				case II:
					double theta = Math.PI / 2;
					// Steps of pi/60 (3 degrees) emit about 60 points across the half-turn,
					// shifted to x = +L.
					while (theta > -Math.PI / 2) {
						// trace through angles subtended from 90 to -90 degrees (outwards to top, inseam)
						delta = -r*Math.cos(tau * (gamma + theta));
						x = h * Math.cos(theta) + delta * Math.cos(theta);
						y = h * Math.sin(theta) + delta * Math.sin(theta);
						theta -= Math.PI / 60.0f;
						point = new PointF((float) (x + L), (float) y);
						points.add(point);
					}
					break;
					
				case III:
					delta = tI - lastT;
					y = r * Math.cos(tau * (t + delta));
					x = delta + L;
					point = new PointF((float) x, (float) (y - h));
					points.add(point);
					break;
					
				case IV:
					theta = 3 * Math.PI / 2;
					while (theta > Math.PI / 2) {
						// trace through angles subtended from 270 to 90 degrees
						delta = -r*Math.cos(tau * (gamma + theta));
						x = h * Math.cos(theta) + delta * Math.cos(theta);
						y = h * Math.sin(theta) + delta * Math.sin(theta);
						theta -= Math.PI / 60.0f;
						point = new PointF((float) (x - L), (float) y);
						points.add(point);
					}
					break;
				}
					
				// exit loop if the IV phase is complete
				if (phase == BarPhase.IV) {
					// One I-II-III-IV lobe per repeat. A repeat that runs out of samples earlier
					// simply stops with fewer phases.
					break;
				}
			}

					
			// close up the first lobe (surrounding lines) in a separate pass
			int sz = points.size();
			PointF endPt; // recycle this remembered endpoint
			PointF startPt; // reuse the end as next start for continuity
			
			// connect the points into path segments
			for (int j = 0; j < sz - 1; j++) {
				startPt = (PointF) points.get(j);
				endPt = (PointF) points.get(j + 1);
				segment.reset();
				// Y coordinate is *backwards* for "graphic" orientation
				segment.moveTo(startPt.x, startPt.y * -1);
				segment.lineTo(endPt.x, endPt.y * -1);
				paths.add(new Path(segment));
				path.addPath(segment);
			}
			
			// reset points for next round of point cloud immersion (after including the paths added above)
			points.clear();
		}
		
		// have to set the path bounds now that it is calculated
		path.computeBounds(bounds, true);
		// Bounds are computed once over all repeats.
		ready = true;
		
		String desc = "";
		desc += "a: " + radiusA + ", ";
		desc += "b: " + radiusB + ", ";
		desc += "w_major: " + majorWidth + ", ";
		desc += "w_minor: " + minorWidth + ", ";
		desc += "\u03B80: " + startAngle + ", ";
		desc += "cycles: " + cycles + ", ";
		desc += "r: " + r + ", ";
		desc += "L: " + L + ", ";
		desc += "H: " + h + ", ";
		desc += "repeats: " + repeats;
		LogHelper.debug(TAG, "Bar Pattern made: " + desc);
		description = "Bar Pattern: " + desc;
	}
}
