/*
 * Maps between amplitude pairs and coefficient triples of teeth, variant and row. Each group's
 * hole-set rows hold an index into RATIOS and an index into FACTORS, so fillRatios and
 * getRatiosFor turn a triple back into a ratio and a factor, while findCoefficients goes the other
 * way, first by exact lookup and then through findClosestCoefficients. All state is static, and
 * the tables are built before COEFFICIENT_GROUPS in declaration order.
 */
package com.britevan.spirograph.model;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Coefficient tables (ratios, factors and angles) and the gear groups whose hole sets index into them.
 */
public class PatternCoefficients {
	static final String LOG_TAG = PatternCoefficients.class.getSimpleName();
	
	static final int SAMPLE_COUNT = 50;
	static final float MIN_RATIO = 0.5f;
	static final float MAX_RATIO = 0.99f;
	
	public static final int KIND_FIXED = 0;
	public static final int KIND_VARIABLE = 1;
	public static final int ORDER_FIRST = 0;
	public static final int ORDER_SECOND = 1;
	public static final int ORDER_THIRD = 2;
	
	static final int COEFFICIENT_COUNT = 20;
	/**
	 * Fifty evenly spaced values from 0.50 to 0.99, a step of 0.01, so RATIOS[10] is 0.60.
	 */
	static final float[] RATIOS = linspace(SAMPLE_COUNT, MIN_RATIO, MAX_RATIO);
	static final float[] FACTORS = createFactors();
	static final float[] ANGLES = createAngles();
	
	protected static final List COEFFICIENT_GROUPS = createGroups();
	

	//
	// Factor methods
	//
	public static float[] getFactors() {
		return FACTORS;
	}
	
	protected static float[] createFactors() {
		// Thirty factors in descending order; a row's second entry indexes this array, so 9 gives
		// 0.33.
		float[] sample = new float[] {
				0.60f, 0.55f, 0.54f, 0.50f, 0.48f, 0.45f, 0.44f, 0.40f, 0.36f, 0.33f,
				0.32f, 0.30f, 0.27f, 0.25f, 0.24f, 0.22f, 0.20f, 0.18f, 0.16f, 0.15f,
				0.12f, 0.11f, 0.10f, 0.09f, 0.08f, 0.06f, 0.05f, 0.04f, 0.03f, 0.02f,
		};
		
		return sample;
	}
	
	public static int findDenominator(float x, float y) {
		// x is rounded to hundredths and the largest divisor from 12 down to 2 is returned, or 6
		// when none divides: 0.35 gives 35 and so 7, 0.37 gives 6, and 0 gives 12 because 0 is
		// divisible by 12.
		int numerator = Math.abs(Math.round(x * 100f));
		
		int ratio, denominator = 1;
		for (ratio = 12; ratio > 1; ratio--) {
			if (numerator % ratio == 0) {
				denominator = ratio;
				break;
			}
		}
		
		return (denominator == 1 ? 6 : denominator);
	}
	
	public static int indexOfNearest(float[] sample, float value) {
		int index = 0;
		
		// Only an entry equal to value at two decimals counts, signs ignored, and the first such
		// entry wins: 0.33 against FACTORS gives 9, while a value with no equal entry gives 0, the
		// same as a match at the first entry.
		int iteration, key = Math.abs(Math.round(value * 100f));
		for (iteration = 0; iteration < sample.length; iteration++) {
			int current = Math.abs(Math.round(sample[iteration] * 100f));
			if (current == key) {
				index = iteration;
				break;
			}
		}
		
		return index;
	}
	
	
	//
	// Amplitude Ratio methods
	//
	
	public static float[] getRatios() {
		return RATIOS;
	}

	protected static float[] linspace(int factor, float minimum, float maximum) {
		float[] sample = new float[factor];
		float range = (maximum - minimum);
		
		// The range is split into factor - 1 gaps so that both ends are included.
		float resolution = (range / (factor - 1f));
		for (int i = 0; i < factor; i++)
			sample[i] = (i * resolution) + minimum;
		
		return sample; 
	}
	
	
	//
	// Angle methods
	//
	public static float[] getAngles() {
		return ANGLES;
	}
	
	protected static float[] createAngles() {	// In radians
		// Twenty slots hold sixteen angles, so indices 16 to 19 stay 0; index 0 is 30 degrees,
		// about 0.52 radians.
		float[] angles = new float[COEFFICIENT_COUNT];
		int[] degrees = new int[] {30, 45, 60, 90, 120, 135, 150, 180, 210, 225, 240, 270, 300, 315, 330, 360};
		
		for (int i=0; i<degrees.length; i++)
			angles[i] = (float) Math.toRadians(degrees[i]);
		
		return angles;
	}

	//
	// Convenience methods
	//
	public static float[] getRatiosFor(int index, int factorIndex, int setIndex) {
		float[] ratios = new float[2];
		fillRatios(index, factorIndex, setIndex, ratios);
		
		return ratios;
	}
	
	public static float[] getRatiosFromArray(int[] parts) {
		float[] ratios = null;
		// parts uses the layout findCoefficients returns, {teeth, variant, row}, reordered here
		// into getRatiosFor's set, teeth and row arguments; arrays shorter than 3 give null.
		if (parts != null && parts.length >= 3)
			ratios = getRatiosFor(parts[1], parts[0], parts[2]);
		
		return ratios;
	}
	
	public static int[] findCoefficients(float amplitude1, float amplitude2) {
		int[] result = null;
		
		// Example: amplitudes 0.60 and 0.60 become indices {10, 0}, which is row 0 of the 1-tooth
		// group, so the result is {1, 1, 0}.
		final int[] indices = new int[] {indexOfNearest(RATIOS, amplitude1), indexOfNearest(FACTORS, amplitude2)};
		// Groups are scanned in list order, and the search stops at the first group that holds a
		// match.
		for (Iterator iter = COEFFICIENT_GROUPS.iterator(); iter.hasNext() && result == null; ) {
			Gear current = (Gear) iter.next();
			
			outer: 
			for (int mode : current.variants) {
				final int[][] sample = current.getHoleSets(mode);
				for (int i = 0, count = sample.length; i < count; i++) {
					final int[] sampleSet = sample[i];
					if (Arrays.equals(indices, sampleSet)) {
						result = new int[] {current.teeth, mode, i};
						break outer;
					}
				}
			}
		}
		
		// Fall back to the nearest match if the exact ratios aren't found
		if (result == null) {
			result = findClosestCoefficients(amplitude1, amplitude2);
		}
			
		return result;
	}

	public static int[] findClosestCoefficients(float amplitude1, float amplitude2) {
		// The quotient is split into a whole part and a fraction, so 1.5 gives 1 and 0.5.
		float magnitude = Math.abs(amplitude1 / amplitude2);	// Divide amplitude 1 by amplitude 2
		int numerator = (int)magnitude;							// Create integer whole-part
		float denominator = magnitude - numerator;				// Create float decimal-part
		
		double offset = (double) Integer.MAX_VALUE, offset2;		// Derive gear size and hole pair that is closest to decimal
		float ratioDifference, factorDifference, gearRatio;
		int[] groupCoefficients = new int[3];
		Arrays.fill(groupCoefficients, 0);
		int gt = 0, ht = 0;
		
		// Groups are scanned last to first, and an equal difference never replaces the current
		// best, so ties go to the group later in the list; for a fraction of 0.5 the only exact
		// holes/teeth pair is 1/2.
		for (int i = COEFFICIENT_GROUPS.size() - 1; i > -1; i--) {
			Gear compare = (Gear) COEFFICIENT_GROUPS.get(i);
			final int teeth = compare.teeth;
			final int[] variants = compare.variants;
			
			for (int j = 0, vc = variants.length; j < vc; j++) {
				int holes = variants[j];
				ratioDifference = (float)holes / (float)teeth;		// Derive the decimal value that the gear and number of holes represents
				factorDifference = Math.abs(ratioDifference - denominator);
				offset2 = factorDifference;
				
				if (!(offset2 >= offset)) {
					offset = offset2;
					ht = holes;
					gt = teeth;
				}
			}
		}
		
		groupCoefficients[0] = gt;
		groupCoefficients[1] = ht;
		
		// Then pick the hole set whose whole-number ratio is closest to the integer part
		int[][] sample = getCoefficientPairs(groupCoefficients[1], groupCoefficients[0]);
		offset = Integer.MAX_VALUE;
		for (int i = 0, sc = sample.length; i < sc; i++) {
			int[] indices = sample[i];	// [0] = Ratio 1 | [1] = Factor 1
			
			// A row of {10, 9} gives 0.60 / 0.33, about 1.82, whose whole part 1 would exactly
			// match a whole part of 1; on ties the earliest row is kept.
			gearRatio = RATIOS[indices[0]] / FACTORS[indices[1]];
			int gearNumerator = (int) gearRatio;
			int gearRevolutions = Math.abs(numerator - gearNumerator);
			
			offset2 = gearRevolutions;
			if (offset2 < offset) {
				offset = offset2;
				
				groupCoefficients[2] = i;
			}
		}
		
		return groupCoefficients;
	}
	
	public static void fillRatiosFromGear(GearInfo gear, float[] ratios) {
		// The pen offset selects the hole set, the teeth select the group and the hole offset
		// selects the row.
		if (gear != null)
			fillRatios(gear.getPenOffset(), gear.getTeeth(), gear.getHoleOffset(), ratios);
	}

	public static void fillRatios(int index, int factorIndex, int setIndex, float[] ratios) {
		if (ratios != null) {
			// ratios is zeroed first, so it reads {0, 0} when no table is found; it needs at least
			// two slots, and a setIndex past the table's rows throws
			// ArrayIndexOutOfBoundsException.
			Arrays.fill(ratios, 0f);
			
			final int[][] sample = getCoefficientPairs(index, factorIndex);
			if (sample != null) {
				final int[] chosen = sample[setIndex];
				
				ratios[0] = RATIOS[chosen[0]];
				ratios[1] = FACTORS[chosen[1]];
			}
		}
	}
	

	//
	// Miscellaneous methods
	//
	
	public static boolean isValidIndex(float[] sample, int index) {
		boolean vaild = !(index < 0 || index >= sample.length);
		return vaild;
	}

	/**
	 * @param prefix String value that every zero-padded index is prepended with
	 * @param source Object array whose length determines how many names are created
	 * @return The prefixed indices formatted to 2 or 3 digits depending on the size of the array, or null if the array is null or empty
	 */
	@Deprecated
	public static String[] formatNames(String prefix, Object[] source) {
		String[] result = null;
		
		// Example: prefix "p" with three elements gives p00, p01 and p02; with more than 99
		// elements three digits are used, starting at p000.
		if (source != null && source.length >= 1) {
			int count = source.length;
			result = new String[count];
			
			// Determine number of digits
			final String pattern = (count > 99) ? "000" : "00";
			DecimalFormat formatter = new DecimalFormat(pattern);
			
			for (int i = 0; i < count; i++) {
				String number = formatter.format(i);
				result[i] = prefix + number;
			}
		}
		
		return result;
	}
	

	
	
	//
	// Coefficient Groups
	//
	
	public static int[][] getCoefficientPairsFor(GearInfo gear) {
		return gear == null ? null : getCoefficientPairs(gear.getPenOffset(), gear.getTeeth());
	}
	
	public static int[][] getCoefficientPairs(int index, int factorIndex) {
		int[][] table = null;
		
		// factorIndex is matched against a group's teeth here, not used as an index into FACTORS.
		Gear group = findGroup(factorIndex);
		if (group != null) 
			table = group.getHoleSets(index);
		
		return table;
	}
	
	public static List getGroups() {
		return COEFFICIENT_GROUPS;
	}
	
	protected static Gear findGroup(int key) {
		Gear result = null;
		
		// Example: a key of 7 matches no group, so the loop ends on the last group, the 20-tooth
		// one; an empty list gives null.
		for (int i = 0, count = COEFFICIENT_GROUPS.size(); i < count; i++) {
			result = (Gear) COEFFICIENT_GROUPS.get(i);
			if (result.teeth == key)
				break;
		}
		
		// Falls back to the last group when none has the given teeth
		return result;
	}
	
	protected static List createGroups() {
		List elements = new ArrayList(15);
		// Fifteen groups in ascending teeth; for teeth 2 and up the variants are exactly the
		// numbers below teeth that share no factor with it, so holes/teeth is a reduced fraction,
		// and only the 1-tooth group has {1}, a ratio of 1.
		elements.add(new CoefficientGroupOne(	1, new int[] {1}));
		elements.add(new LongTemplate(	2, new int[] {1}));
		elements.add(new DenseTemplate(	3, new int[] {1, 2}));
		elements.add(new SparseTemplate(4, new int[] {1, 3}));
		elements.add(new ArcTemplate(	5, new int[] {1, 2, 3, 4}));
		elements.add(new StandardPattern(	6, new int[] {1, 5}));
		elements.add(new ExtendedPattern(	8, new int[] {1, 3, 5, 7}));
		elements.add(new WidePatternTable(		9, new int[] {1, 2, 4, 5, 7, 8}));
		elements.add(new NarrowPatternTable(	10, new int[] {1, 3, 7, 9}));
		elements.add(new CoefficientGroupEleven(	11, new int[] {1,2,3,4,5,6,7,8,9,10}));
		elements.add(new CoefficientGroupTwelve(	12, new int[] {1, 5, 7, 11}));
		elements.add(new StarTemplate(	15, new int[] {1, 2, 4, 7, 8, 11, 13, 14}));
		elements.add(new RingTemplate(	16, new int[] {1, 3, 5, 7, 9, 11, 13, 15}));
		elements.add(new WheelTemplate(	18, new int[] {1, 5, 7, 11, 13, 17}));
		elements.add(new HubTemplate(	20, new int[] {1, 3, 7, 9, 11, 13, 17, 19}));
		
		return elements;
	}
}
