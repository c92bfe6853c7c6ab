package com.britevan.spirograph.model;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.britevan.utils.graphics.Gradient;
import com.britevan.utils.graphics.GradientPalette;
import com.britevan.utils.graphics.GradientType;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Static helpers that build random templates, gradients and colors from one shared, time-seeded
 * Random.
 */
public class PatternFactory {

    //------------------------------------------------
    // Members
    //------------------------------------------------

    static final boolean DEBUG = false;
    /**
     * Upper bound for randomTemplates. Any count above it, or at or below 0, yields null.
     */
    static final int MAX_TEMPLATE_COUNT = 50;

    static final int KIND_RADIAL = 0;
    static final int KIND_LINEAR = 1;
    static final int KIND_SWEEP = 2;

    /**
     * List of all gears used as a base template for gear types to use for random new projects
     */
    static final List gearInfos = buildGearInfos();

    /**
     * Built once when the class loads, scaled from Defaults.baseWidth.
     */
    static final float stepScales[] = buildStepScales();

    /**
     * Seeded from the clock, so each process draws a different sequence.
     */
    static final Random random = createRandom();

    /**
     * A single scratch array reused by every randomColor call.
     */
    static final float[] hsvBuffer = new float[3];

    static final GradientPalette[] gradientStyles = new GradientPalette[]{
            GradientPalette.SPECTRUM,
            GradientPalette.PASTEL,
            GradientPalette.TRIAD,
            GradientPalette.SATIN,
            GradientPalette.RAINBOW,
            GradientPalette.METAL
    };

    //------------------------------------------------
    // Generation Stuff
    //------------------------------------------------

    /** Get a random gradient of a random type with specific palette style
     * @param randomAngle Whether or not to use a random angle for the linear type
     * @return The gradient
     */
    public static Gradient randomGradient(boolean randomAngle) {
        int i = random.nextInt(gradientStyles.length);
        GradientPalette style = gradientStyles[i];
        // which color to use from this style
        int color = random.nextInt(style.getStopCount());

        // The base gradient
        Gradient g = Gradient.fromSource(style, color);

        GradientType type = randomGradientShape(g, randomAngle);
        // set the basic attributes
        g.setType(type);
        return g;
    }

    //------------------------------------------------
    // Construction & Init
    //------------------------------------------------

    protected static List buildGearInfos() {
        // Builds one GearInfo per variant of every coefficient group. The pen offset is the
        // variant index, and the hole offset is that variant's hole-set count. randomTemplate
        // later uses the hole offset as an exclusive bound.
        List l = new ArrayList();
        // The different coefficient groups
        List gears = PatternCoefficients.COEFFICIENT_GROUPS;
        // The number of gears
        int size = gears.size();

        for (int i = 0; i < size; i++) {
            Gear rings = (Gear) gears.get(i);
            int n = rings.teeth;
            int[] a = rings.variants;
            // Number of versions for each gear
            for (int j = 0; j < a.length; j++) {
                int[][] hs = rings.getHoleSets(j);
                GearInfo gy = new GearInfo();
                gy.setTeeth(n);
                gy.setPenOffset(j);
                gy.setHoleOffset(hs.length);
                l.add(gy);
            }
        }

        return l;
    }

    //------------------------------------------------
    // Templates
    //------------------------------------------------

    public static List randomTemplates(int count) {

        // Stays null when count is out of range, so callers must handle null as well as a list.
        List randomTemplates = null;

        if (count > 0 && count <= MAX_TEMPLATE_COUNT) {
            randomTemplates = new ArrayList(count);
            for (int i = 0; i < count; i++)
                randomTemplates.add(randomTemplate());
        }

        return randomTemplates;
    }

    //------------------------------------------------
    // Helpers
    //------------------------------------------------

    protected static GradientType randomGradientShape(Gradient g, boolean randomAngle) {
        GradientType kind;
        // The values 0 to 2 match the KIND_* constants, so the default branch is never reached.
        switch (random.nextInt(3)) { //choice of 3 types
            case KIND_RADIAL:
                kind = GradientType.RADIAL;
                break;
            case KIND_LINEAR: {
                if (!randomAngle) {
                    kind = GradientType.LINEAR;
                } else {
                    // Randomize the angle
                    GradientDrawable.Orientation[] orientations =
                            GradientDrawable.Orientation.values();
                    GradientDrawable.Orientation go =
                            orientations[random.nextInt(orientations.length)];
                    // linear gradient with specific orientation
                    kind = GradientType.LINEAR;
                    g.setOrientation(go);
                }
            }
            break;
            case KIND_SWEEP:
                kind = GradientType.SWEEP;
                break;

            default:
                kind = GradientType.RADIAL;
                break;
        }

        return kind;
    }

    protected static float[] buildStepScales() {
        float base = Defaults.baseWidth;
        // Eighths of the base width. For example, a base of 8 gives 1, 2, 3 and so on up to 8.
        float[] factors = new float[]{0.125f, 0.25f, 0.375f, 0.5f, 0.625f, 0.75f, 0.875f, 1};
        float[] a = new float[factors.length];
        for (int i = 0; i < factors.length; i++)
            a[i] = base * factors[i];

        return a;
    }

    protected static Random createRandom() {
        long seed = System.currentTimeMillis();
        return new Random(seed);
    }

    //------------------------------------------------
    // Randomizers
    //------------------------------------------------

    /// Randomize basic properties like gear, size, color, and transparency
    public static ProjectTemplateInfo randomTemplate() {
        // The new Template info
        ProjectTemplateInfo tp = new ProjectTemplateInfo();
        // pick a random valid gear
        int size = gearInfos.size();
        // gearInfos must not be empty, or nextInt throws IllegalArgumentException.
        int i = random.nextInt(size);
        GearInfo gy = (GearInfo) gearInfos.get(i);

        tp.setGear(gy);

        int a = gy.getHoleOffset();
        // The color index lies below the gear's hole-set count, which must be positive.
        int b = random.nextInt(a);
        tp.setColor(b);

        // width - index into an array of scales
        int c = stepScales.length;
        int d = random.nextInt(c);
        tp.setWidth(stepScales[d]);

        // Random templates are always outline-only.
        tp.setFilled(false);
        return tp;
    }

    /**
     * Gets a fully bright color with a random hue and saturation
     *
     * @return The random color
     */
    public static int randomColor() {
        // Hue moves in steps of 5 degrees, from 0 to 355. Saturation below 0.2 is raised by 0.2,
        // so it falls in [0.2, 1). Value is always 1.
        int hue = 5 * random.nextInt(72);
        float sat = random.nextFloat();
        if (sat < 0.2f)
            sat += 0.2f;
        hsvBuffer[0] = hue;
        hsvBuffer[1] = sat;
        hsvBuffer[2] = 1;
        return Color.HSVToColor(hsvBuffer);
    }

}
