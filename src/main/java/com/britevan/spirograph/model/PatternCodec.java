/*
 * Converts a Pattern of layered spirograph gears to and from a binary stream, and can also render
 * it as readable text. At the file level, writeUTF string tokens carry the header, the layer
 * count, the background settings and the footer. After the patterns token, each layer is a run of
 * entries: a '|' char, an int token and its payload, closed by an end token. load and save set the
 * shared patterns field, then loadFromStream and saveToStream call readPatterns and writePatterns
 * on it. Both directions check the PatternController limits and report to the FileManagerView
 * callback, file errors before feature limits.
 */
package com.britevan.spirograph.model;

import android.graphics.Matrix;

import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.file.FileManagerView;
import com.britevan.spirograph.file.FileOperation;
import com.britevan.spirograph.file.FillType;
import com.britevan.spirograph.file.PatternFileManager;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;
import com.britevan.utils.graphics.Gradient;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes the pattern data as a token-based binary stream, and can
 * also export the pattern model as plain text. Errors and feature limits are
 * reported to the FileManagerView callback.
 */
public class PatternCodec {
    
    static final String LOG_TAG = "PatternParser";

    /**
     * File-level tokens, each written with writeUTF and recognised on read by comparing the whole
     * string. The reader takes them in any order until PATTERNS_TOKEN, which ends the top-level
     * loop.
     */
    static final String HEADER_TOKEN = "%SuperSpirographActivity%";
    static final String FOOTER_TOKEN = "%SSA_END%";
    static final String COUNT_TOKEN = "%SSA_NUM%";
    static final String BACKGROUND_TOKEN = "%SSA_BG%";
    static final String BACKGROUND_TYPE_TOKEN = "%SSA_BG_TYPE%";
    static final String BACKGROUND_GRADIENT_TOKEN = "%SSA_BG_GRAD%";
    static final String PATTERNS_TOKEN = "%SSA_PATT%";
    /**
     * Written as a two-byte char before every layer-level token. readPatterns stops at the first
     * char that differs, and that is how it finds the end of the layer run. The footer follows the
     * layers, and the writeUTF length prefix of the nine-character FOOTER_TOKEN reads as char 9,
     * not '|'.
     */
    static final char SEPARATOR = '|';

    /**
     * Layer-level tokens, each an int that follows SEPARATOR. Within a layer the reader accepts
     * them in any order, and only PATTERN_END_TOKEN builds a layer from the values seen so far.
     */
    static final int PATTERN_START_TOKEN = 1;
    static final int PATTERN_END_TOKEN = 9999;

    static final int SHAPE_TOKEN = 200;
    static final int COEFF_A_TOKEN = 1200;
    static final int COEFF_B_TOKEN = 1210;
    /**
     * The two weight tokens and THETA_TOKEN carry an int index into a PatternCoefficients table,
     * not the float itself.
     */
    static final int WEIGHT_MAJOR_TOKEN = 1300;
    static final int WEIGHT_MINOR_TOKEN = 1310;
    static final int THETA_TOKEN = 1400;
    static final int HELIX_TOKEN = 1500;

    static final int START_TOKEN = 2200;
    static final int END_TOKEN = 2300;
    static final int STROKE_WIDTH_TOKEN = 2400;
    static final int SMOOTHNESS_TOKEN = 2500;

    /**
     * GRADIENT_TOKEN is optional per layer. MATRIX_TOKEN and COLORS_TOKEN carry a count, followed
     * by that many ints or int pairs.
     */
    static final int GRADIENT_TOKEN = 3000;
    static final int MATRIX_TOKEN = 5000;
    static final int COLORS_TOKEN = 6000;

    static final String EMPTY = "";

    // Numeric shape codes used by files that store the shape as an int
    private static final int LINE_CODE = 1000;
    private static final int CIRCLE_CODE = 2000;
    private static final int SQUARE_CODE = 3000;
    private static final int OVAL_CODE = 4000;
    private static final int HOURGLASS_CODE = 5000;
    private static final int HARMONIC_CODE = 6000;
    private static final int BAR_CODE = 7000;

    /**
     * Maps a numeric shape code to a ShapeKind. Any code not listed, such as 0, gives NONE rather
     * than failing.
     */
    private static final ShapeKind shapeForCode(int code) {
        switch (code) {
        case LINE_CODE: return ShapeKind.LINE;
        case CIRCLE_CODE: return ShapeKind.CIRCLE;
        case SQUARE_CODE: return ShapeKind.SQUARE;
        case OVAL_CODE: return ShapeKind.OVAL;
        case HOURGLASS_CODE: return ShapeKind.HOURGLASS;
        case HARMONIC_CODE: return ShapeKind.HARMONIC;
        case BAR_CODE: return ShapeKind.BAR;
        default: return ShapeKind.NONE;
        }
    }

    /**
     * Reads len ints without trusting len for the allocation. Capacity starts at min(len, 16) and
     * doubles as ints arrive, capped at len, so for len = 40 the array grows 16, 32, 40. A count
     * larger than the data makes readInt throw EOFException before much memory is taken, and a
     * negative count throws IOException.
     */
    private static int[] readInts(DataInputStream din, int len) throws IOException {
        if (len < 0) {
            throw new IOException("Invalid entry count: " + len);
        }
        int[] values = new int[Math.min(len, 16)];
        for (int i = 0; i < len; i++) {
            if (i == values.length) {
                // The long arithmetic keeps values.length * 2 from overflowing int on very large
                // counts before the result is capped at len.
                values = Arrays.copyOf(values, (int) Math.min((long) len, values.length * 2L));
            }
            values[i] = din.readInt();
        }
        return values;
    }

    /**
     * Reads len pairs of ints, first then second, into a len-by-2 array. The list grows one pair
     * at a time, so a false count fails at end of stream rather than at allocation. A negative
     * count throws, and zero gives an empty array.
     */
    private static int[][] readIntPairs(DataInputStream din, int len) throws IOException {
        if (len < 0) {
            throw new IOException("Invalid entry count: " + len);
        }
        List<int[]> pairs = new ArrayList<int[]>();
        for (int i = 0; i < len; i++) {
            int first = din.readInt();
            int second = din.readInt();
            pairs.add(new int[] { first, second });
        }
        return pairs.toArray(new int[pairs.size()][]);
    }

    /**
     * Parses pattern-layers from the specified input stream and adds them to the patterns.
     * @param din the stream to read from.
     * @return the number of pattern-layers read.
     */
    protected int readPatterns(DataInputStream din) {
        // The layer fields below are declared outside the loop and are not reset at
        // PATTERN_END_TOKEN. A layer that omits a token inherits the value of the previous layer,
        // including the matrix and colors. Only the gradient is cleared at PATTERN_START_TOKEN.
        int count = 0;
        // Current layer state. Each case below overwrites one of these fields, and
        // PATTERN_END_TOKEN copies them all into a new layer.
        ShapeKind type = ShapeKind.NONE;
        float a = 0f, b = 0f, s1 = 0f, s2 = 0f, size = 0f, theta = 0f;
        int start = 0, end = 0;
        float stroke = 0f;
        boolean helix = false;

        int[][] colours = null;
        List<ColorChange> colors = null;
        float[] values = null;
        Matrix mat = null;
        Gradient gradient = null;

        // err and cfg also act as stop flags. Any case that sets one ends the loop right after the
        // switch, and both are reported once after the loop.
        FileOperation err = null;
        FeatureLimit cfg = null;
        DecimalFormat df = new DecimalFormat("0.0000");
        // Trace of the tokens read. It reaches the debug log only when an exception ends the loop.
        String log = EMPTY;
        while(true) {
            try {
                char separator;
                int token;
                // A char other than the separator ends the layer run normally, without an error.
                // count then holds the layers added so far.
                if ((separator = din.readChar()) != SEPARATOR) {
                    break;
                } else {
                    // Added before each token, so the trace shows the running layer count.
                    log += "Pattern count: " + patterns.getGearCount() + DeviceConfig.NEWLINE;

                    token = din.readInt();
                    switch (token) {
                    case PATTERN_START_TOKEN:
                        // Counts the layers already in patterns, which load resets. With a limit
                        // of 3, the fourth start token stops parsing and the three earlier layers
                        // are kept.
                        if (patterns.getGearCount() >= maxPatterns()) {
                            cfg = FeatureLimit.PATTERN_NUMBER;
                            break;
                        }
                        log += "TOKEN_PATTERN_START ";
                        gradient = null;
                        break;
                    case SHAPE_TOKEN:
                        int shape;
                        // The mark lets an empty name be undone. The BufferedInputStream under din
                        // supports mark, and 1024 bytes is far more than a two-byte empty string
                        // needs.
                        din.mark(1024);
                        String sname = din.readUTF();
                        // A non-empty name that matches no ShapeKind constant becomes NONE instead
                        // of failing the load.
                        if (sname != null && sname.length() > 0) {
                            try {
                                type = ShapeKind.valueOf(sname);
                            } catch (IllegalArgumentException e) {
                                type = ShapeKind.NONE;
                            }
                        } else {
                            // An empty name rewinds to the mark and reads an int code, which
                            // shapeForCode maps to a ShapeKind.
                            din.reset();
                            shape = din.readInt();
                            type = shapeForCode(shape);
                        }
                        // A restricted shape stops parsing here, so no later layer is read. This
                        // is reported as a feature limit, not as a file error.
                        if (type.isComplex() && !specialShapeAllowed()) {
                            cfg = FeatureLimit.PATTERN_TYPE;
                            break;
                        }
                        log += "TOKEN_TYPE ";
                        log += type;
                        break;
                    case COEFF_A_TOKEN:
                        a = Float.intBitsToFloat(din.readInt());
                        log += "TOKEN_COEFF_A ";
                        log += df.format(a);
                        break;
                    case COEFF_B_TOKEN:
                        b = Float.intBitsToFloat(din.readInt());
                        log += "TOKEN_COEFF_B ";
                        log += df.format(b);
                        break;
                    case WEIGHT_MAJOR_TOKEN:
                        // The stored value is an index into the ratios table, and an out-of-range
                        // index gives 0 instead of an exception. writePatterns stores the index
                        // from indexOfNearest, so the width read back is the table entry at that
                        // index and may differ from the saved float.
                        int index = din.readInt();

                        float[] ratios = PatternCoefficients.getRatios();
                        if (PatternCoefficients.isValidIndex(ratios, index)) {
                            s1 = ratios[index];
                        } else {
                            s1 = 0f;
                        }
                        log += "TOKEN_W_MAJOR ";
                        log += df.format(s1);
                        break;
                    case WEIGHT_MINOR_TOKEN:
                        index = din.readInt();

                        float[] factors = PatternCoefficients.getFactors();
                        if (PatternCoefficients.isValidIndex(factors, index)) {
                            s2 = factors[index];
                        } else {
                            s2 = 0f;
                        }
                        log += "TOKEN_W_MINOR ";
                        log += df.format(s2);
                        break;
                    case THETA_TOKEN:
                        // Same index lookup as the weights, here into the angles table, with 0 for
                        // an index outside it.
                        index = din.readInt();

                        float[] angles = PatternCoefficients.getAngles();
                        if (PatternCoefficients.isValidIndex(angles, index)) {
                            theta = angles[index];
                        } else {
                            theta = 0f;
                        }
                        log += "TOKEN_THETA_0 ";
                        log += df.format(theta);
                        break;
                    case HELIX_TOKEN:
                        helix = din.readBoolean();
                        log += "TOKEN_HELIX ";
                        log += helix ? "true" : "false";
                        break;
                    case START_TOKEN:
                        start = din.readInt();
                        log += "TOKEN_START ";
                        log += start;
                        break;
                    case END_TOKEN:
                        end = din.readInt();
                        log += "TOKEN_END ";
                        log += end;
                        break;
                    case STROKE_WIDTH_TOKEN:
                        stroke = Float.intBitsToFloat(din.readInt());
                        log += "TOKEN_STROKE_WIDTH ";
                        log += df.format(stroke);
                        break;
                    case SMOOTHNESS_TOKEN:
                        size = Float.intBitsToFloat(din.readInt());
                        log += "TOKEN_SMOOTHNESS ";
                        log += df.format(size);
                        break;
                    case MATRIX_TOKEN:
                        // At least nine values are required because Matrix.setValues reads nine.
                        // The writer always stores exactly nine.
                        int len = din.readInt();
                        int[] bits = readInts(din, len);
                        if (bits.length < 9) {
                            throw new IOException("Invalid matrix length: " + len);
                        }
                        // Each int is reinterpreted as float bits, the reverse of
                        // floatToRawIntBits in writePatterns.
                        values = new float[bits.length];
                        for (int i = 0; i < bits.length; i++)
                            values[i] = Float.intBitsToFloat(bits[i]);
                        mat = new Matrix();
                        mat.setValues(values);
                        log += "TOKEN_MATRIX ";
                        log += mat.toShortString();
                        break;
                    case COLORS_TOKEN:
                        len = din.readInt();
                        // The pairs are read before the limit check, so the stream has already
                        // moved past them when the limit stops parsing.
                        colours = readIntPairs(din, len);

                        colors = ColorChange.fromArray(colours);
                        if (colours != null && (colors.size() > maxColorChanges())) {
                            cfg = FeatureLimit.COLORCHANGE_NUMBER;
                            break;
                        }
                        log += "TOKEN_COLORS ";
                        log += colors.toString();
                        break;
                    case GRADIENT_TOKEN:
                        String type_name = din.readUTF();
                        String orientation_name = din.readUTF();
                        int count_stops = din.readInt();

                        // When gradients are disabled, a gradient with stops ends parsing at once
                        // and its stop pairs stay unread. A stop count of zero still builds the
                        // gradient.
                        if (!gradientsAllowed() && count_stops > 0) {
                            cfg = FeatureLimit.GRADIENT;
                            break;
                        }

                        int[][] stops = readIntPairs(din, count_stops);
                        int[] stops_colors = new int[stops.length];
                        float[] positions = new float[stops.length];
                        for (int i = 0; i < stops.length; i++) {
                            stops_colors[i] = stops[i][0];
                            positions[i] = Float.intBitsToFloat(stops[i][1]);
                        }

                        // Gradient rejects names or stop data it cannot use by throwing
                        // IllegalArgumentException. That becomes a LOADFILE error and ends
                        // parsing.
                        try {
                            gradient = new Gradient(type_name, orientation_name, stops_colors, positions);
                        } catch (IllegalArgumentException e) {
                            err = FileOperation.LOADFILE;
                            break;
                        }
                        log += "TOKEN_GRADIENT ";
                        log += gradient.toString();
                        break;
                    case PATTERN_END_TOKEN:
                        log += "TOKEN_PATTERN_END ";
                        // Builds the layer from the current field values, some of which may come
                        // from earlier layers. colors and mat are passed as they stand, and are
                        // null if no layer so far carried their tokens.
                        SpirographPattern pattern = new SpirographPattern(type, a, b, s1, s2, theta, helix);
                        pattern.setPathRange(start, end);

                        PatternBundle bundle = new PatternBundle(pattern, colors);
                        bundle.setTransform(mat);
                        bundle.setStrokeWidth(stroke);
                        bundle.setSizeFactor(size);
                        bundle.setGradient(gradient);
                        patterns.addGear(bundle);
                        // count only increases here, so a layer cut off before its end token is
                        // neither added nor counted.
                        count++;
                        break;
                    default:
                        // An unknown token cannot be skipped because the length of its payload is
                        // not known, so it is a LOADFILE error.
                        err = FileOperation.LOADFILE;
                        break;
                    }
                    if (err != null || cfg != null) {
                        break;
                    }
                }
            } catch (EOFException e) {
                // A stream that ends inside a layer is a GENERIC error. Layers finished before
                // that point stay in patterns and are counted in the return value.
                LogHelper.error(LOG_TAG, "End-of-file Exception detected: " + e.getMessage());
                LogHelper.debug(LOG_TAG, log);
                err = FileOperation.GENERIC;
                break;
            } catch (IOException e) {
                LogHelper.error(LOG_TAG, "IOException detected: " + e.getMessage());
                LogHelper.debug(LOG_TAG, log);
                err = FileOperation.GENERIC;
                break;
            }
        }
        // Without a callback, errors are only logged. The file error is shown before the feature
        // limit.
        if (err != null && callback != null) {
            callback.showFileError(err);
        }
        if (callback != null && cfg != null) {
            callback.showFeatureLimit(cfg);
        }
        return count;
    }
    /**
     * Writes the pattern-layers to the specified output stream.
     * @param dout the stream to write to.
     * @return the number of pattern-layers written.
     */
    protected int writePatterns(DataOutputStream dout) {

        // Mirrors readPatterns. count is the number of layers written in full, which saveToStream
        // compares with the count it stored.
        int count = 0;
        FileOperation err = null;
        FeatureLimit cfg = null;

        int numGears = patterns.getGearCount();
        // Capped the same way as in saveToStream. With a limit of 5 and 7 layers, only the first
        // five are written and the limit is reported.
        if (numGears > maxPatterns()) {
            cfg = FeatureLimit.PATTERN_NUMBER;
            numGears = maxPatterns();
        }

        String log = EMPTY;
        for (int level = 0; level < numGears; level++) {
            PatternBundle bundle = patterns.getGearAt(level);
            SpirographPattern gear = bundle.getPattern();

            ShapeKind type = gear.getType();
            // A restricted shape, or too many color changes below, stops the loop. No later layer
            // is written either, so count falls short of numGears.
            if (type.isComplex() && !specialShapeAllowed()) {
                cfg = FeatureLimit.PATTERN_TYPE;
                break;
            }

            // Floats are written as raw int bits and readPatterns turns them back with
            // intBitsToFloat, so the values round-trip bit for bit.
            int a = Float.floatToRawIntBits(gear.getRadiusA());
            int b = Float.floatToRawIntBits(gear.getRadiusB());

            float[] ratios = PatternCoefficients.getRatios();
            // The weights and start angle are stored as table indexes from indexOfNearest, not as
            // floats. readPatterns looks each index up in the same table.
            int s1 = PatternCoefficients.indexOfNearest(ratios, gear.getMajorWidth());

            float[] factors = PatternCoefficients.getFactors();
            int s2 = PatternCoefficients.indexOfNearest(factors, gear.getMinorWidth());

            float[] angles = PatternCoefficients.getAngles();
            int theta = PatternCoefficients.indexOfNearest(angles, gear.getStartAngle());

            boolean helix = gear.isHelix();

            int start = gear.getPathStart();
            int end = gear.getPathEnd();
            int sw = Float.floatToRawIntBits(bundle.getStrokeWidth());
            int sf = Float.floatToRawIntBits(bundle.getSizeFactor());

            Matrix mat = bundle.getTransform();
            // Matrix.getValues fills nine entries. That is the count written under MATRIX_TOKEN
            // and the minimum readPatterns accepts.
            float[] values = new float[9];
            mat.getValues(values);

            List<ColorChange> colors = bundle.getColorChanges();
            if (colors.size() > maxColorChanges()) {
                cfg = FeatureLimit.COLORCHANGE_NUMBER;
                break;
            }
            int[][] colours = ColorChange.toArray(colors);

            Gradient gradient = null;
            // The gradient is taken only when gradients are allowed. When they are not, it is left
            // out of the file without setting cfg.
            if (gradientsAllowed() && bundle.hasGradient()) {
                gradient = bundle.getGradient();
            }

            try {
                // Each entry is SEPARATOR, then the token, then its payload. The shape is always
                // written by name, never as a numeric code.
                log += "TOKEN_PATTERN_START ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(PATTERN_START_TOKEN);

                log += "TOKEN_TYPE ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(SHAPE_TOKEN);
                dout.writeUTF(type.name());

                log += "TOKEN_COEFF_A ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(COEFF_A_TOKEN);
                dout.writeInt(a);

                log += "TOKEN_COEFF_B ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(COEFF_B_TOKEN);
                dout.writeInt(b);

                log += "TOKEN_W_MAJOR ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(WEIGHT_MAJOR_TOKEN);
                dout.writeInt(s1);

                log += "TOKEN_W_MINOR ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(WEIGHT_MINOR_TOKEN);
                dout.writeInt(s2);

                log += "TOKEN_THETA_0 ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(THETA_TOKEN);
                dout.writeInt(theta);

                log += "TOKEN_HELIX ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(HELIX_TOKEN);
                dout.writeBoolean(helix);

                log += "TOKEN_START ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(START_TOKEN);
                dout.writeInt(start);

                log += "TOKEN_END ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(END_TOKEN);
                dout.writeInt(end);

                log += "TOKEN_STROKE_WIDTH ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(STROKE_WIDTH_TOKEN);
                dout.writeInt(sw);

                log += "TOKEN_SMOOTHNESS ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(SMOOTHNESS_TOKEN);
                dout.writeInt(sf);

                // The gradient token is written only when gradients are allowed. Without it the
                // reader builds the layer with no gradient.
                if (gradientsAllowed() && gradient != null) {
                    log += "TOKEN_GRADIENT ";
                    dout.writeChar(SEPARATOR);
                    dout.writeInt(GRADIENT_TOKEN);

                    int[] stops_colors = gradient.getColors();
                    float[] positions = gradient.getPositions();

                    // A null colors array is written as zero stops.
                    int count_stops = stops_colors != null ? stops_colors.length : 0;

                    dout.writeUTF(gradient.getType().name());
                    dout.writeUTF(gradient.getOrientation().name());
                    dout.writeInt(count_stops);
                    for (int i = 0; i < count_stops; i++) {
                        dout.writeInt(stops_colors[i]);
                        dout.writeInt(Float.floatToIntBits(positions[i]));
                    }
                }

                // The matrix comes after the optional gradient. The reader does not depend on this
                // order, because it accepts layer tokens in any order.
                log += "TOKEN_MATRIX ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(MATRIX_TOKEN);
                dout.writeInt(values.length);
                for (int i = 0; i < values.length; i++)
                    dout.writeInt(Float.floatToRawIntBits(values[i]));

                log += "TOKEN_COLORS ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(COLORS_TOKEN);
                dout.writeInt(colours.length);
                for (int i = 0; i < colours.length; i++) {
                    for (int j = 0; j < 2; j++) {
                        dout.writeInt(colours[i][j]);
                    }
                }

                log += "TOKEN_PATTERN_END ";
                dout.writeChar(SEPARATOR);
                dout.writeInt(PATTERN_END_TOKEN);

                count++;
            } catch(IOException e) {
                // A write failure on one layer is recorded as SAVEFILE, but the loop moves on to
                // the next layer. The error is reported once after the loop.
                LogHelper.error(LOG_TAG, "IOException detected: " + e.getMessage());
                LogHelper.debug(LOG_TAG, log);
                err = FileOperation.SAVEFILE;
            }
        }
        if (err != null && callback != null) {
            callback.showFileError(err);
        }
        if (callback != null && cfg != null) {
            callback.showFeatureLimit(cfg);
        }
        return count;
    }
    

    
    protected void clearPatterns() {
        // Drops the reference, so save takes its pattern only from the callback. With no callback,
        // patterns stays null and nothing is saved.
        patterns = null;
    }

    public PatternCodec (PatternFileManager callback) {
        // The argument is kept as host. Errors and limits are reported through callback, which
        // only setCallback assigns, so until it is called they are only logged.
        this.host = callback;
    }
    
    public void setCallback (FileManagerView callback) {
        // The same object supplies the pattern for save and receives the pattern after a load.
        this.callback = callback;
    }
    
    /**
     * Each load starts from an empty Pattern, so the feature-limit checks count only layers from
     * this stream.
     */
    public void load (InputStream fin) {
        patterns = new Pattern();
        
        // A null stream does nothing, and the callback is not called at all.
        loadFromStream(fin);
    }
    
    public void save (OutputStream fout) {
        // save takes the pattern from the callback every time, rather than reusing the one from
        // the last load.
        clearPatterns();
        if (callback != null) {
            patterns = callback.getPattern();
        }
        if (patterns != null)
            saveToStream(fout);
    }
    
    public void exportText(Writer writer, Pattern patterns) {
        // Uses the patterns argument, not the field, so it can export any Pattern without touching
        // load or save state. Each layer becomes one text block of '|'-prefixed lines in the
        // binary token order, except that the gradient line is always present.
        int numGears = patterns.getGearCount();

        FileOperation err = null;

        String NEWLINE = DeviceConfig.NEWLINE;
        DecimalFormat df = new DecimalFormat("0.0000");

        for (int i = 0; i < numGears; i++) {

            PatternBundle bundle = patterns.getGearAt(i);
            SpirographPattern gear = bundle.getPattern();

            String type = gear.getType().name();
            String a = df.format(gear.getRadiusA());
            String b = df.format(gear.getRadiusB());
            String s1 = df.format(gear.getMajorWidth());
            String s2 = df.format(gear.getMinorWidth());
            String theta = df.format(gear.getStartAngle());
            String helix = gear.isHelix() ? "true" : "false";
            String start = Integer.toString(gear.getPathStart());
            String end = Integer.toString(gear.getPathEnd());
            String sw = df.format(bundle.getStrokeWidth());
            String sf = df.format(bundle.getSizeFactor());

            Matrix mat = bundle.getTransform();
            String matrix = mat.toShortString();

            List<ColorChange> colors = bundle.getColorChanges();
            String colours = colors.toString();

            Gradient gradient = bundle.getGradient();
            // String.valueOf turns a null gradient into the text "null", so layers without a
            // gradient still get the line.
            String gradient_str = String.valueOf(gradient);

            String txt = EMPTY;
            txt += NEWLINE + SEPARATOR;
            txt += "[TOKEN_PATTERN_START";
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_TYPE: ";
            txt += type;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_COEFF_A: ";
            txt += a;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_COEFF_B: ";
            txt += b;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_W_MAJOR: ";
            txt += s1;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_W_MINOR: ";
            txt += s2;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_THETA_0: ";
            txt += theta;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_HELIX: ";
            txt += helix;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_START: ";
            txt += start;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_END: ";
            txt += end;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_STROKE_WIDTH: ";
            txt += sw;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_SMOOTHNESS: ";
            txt += sf;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_GRADIENT: ";
            txt += gradient_str;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_MATRIX: ";
            txt += matrix;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_COLORS: ";
            txt += colours;
            txt += NEWLINE + SEPARATOR;
            txt += "TOKEN_PATTERN_END]";

            try {
                // A failed write on one layer moves on to the next. The error is shown once at the
                // end as GENERIC.
                writer.write(txt);
            } catch(IOException e) {
                LogHelper.error(LOG_TAG, "IOException detected: " + e.getMessage());
                err = FileOperation.GENERIC;
            }
        }

        if (err != null && callback != null) {
            callback.showFileError(err);
        }

    }

    /**
     * Returns the maximum number of patterns allowed.
     * @return the maximum number of patterns.
     */
    protected int maxPatterns() {
        // Read at each check, so a limit changed in PatternController applies to the next load or
        // save.
        return PatternController.getMaxLayers();
    }

    /**
     * Returns the maximum number of color-changes allowed.
     * @return the maximum number of color-changes.
     */
    protected int maxColorChanges() {
        return PatternController.getMaxColors();
    }

    /**
     * Returns true if gradients are available, otherwise false.
     * @return true if gradients are available.
     */
    protected boolean gradientsAllowed() {
        // Checked in both directions: reading stops at, or skips, a gradient with stops, and
        // writing leaves gradient tokens out.
        return PatternController.isGradientEnabled();
    }

    /**
     * Returns true if special shapes are available, otherwise false.
     * @return true if special shapes are available.
     */
    protected boolean specialShapeAllowed() {
        // Governs the ShapeKind values whose isComplex is true, on both read and write.
        return PatternController.isPatternTypeEnabled();
    }
    
    protected void loadFromStream(InputStream fin) {
        // Reads top-level tokens until the footer or PATTERNS_TOKEN ends the loop. After
        // PATTERNS_TOKEN, readPatterns consumes the layer run along with the footer's length
        // prefix, so the footer string itself is not read here.
        FileOperation err = null;

        if (fin != null) {
            // Closing din at the end also closes fin, so the caller's stream cannot be used
            // afterwards.
            DataInputStream din = new DataInputStream(new BufferedInputStream(fin, 1024));
            Gradient background_gradient = Pattern.NO_GRADIENT;
            FillType mode = FillType.NONE;
            String log = EMPTY;
            int count = 0;
            FeatureLimit cfg = null;
            try {
                // available() does not return a negative value, so this loop ends only through a
                // break or an exception.
                while(din.available() >= 0) {
                    String token = din.readUTF();
                    if (token.equals(HEADER_TOKEN)) {
                        log = " (file header)";
                    } else if (token.equals(FOOTER_TOKEN)) {
                        log = " (file footer)";
                        break;
                    } else if (token.equals(COUNT_TOKEN)) {
                        log = " (num. of patterns)";
                        // The stored count is only compared with the number of layers read later,
                        // and a mismatch just logs a warning.
                        count = din.readInt();
                    } else if (token.equals(BACKGROUND_TYPE_TOKEN)) {
                        log = " (background type)";
                        String name = din.readUTF();
                        try {
                            // An unknown fill name is a LOADFILE error and ends reading.
                            mode = FillType.valueOf(name);
                        } catch (IllegalArgumentException e) {
                            err = FileOperation.LOADFILE;
                            break;
                        }
                        patterns.setMode(mode);
                    } else if (token.equals(BACKGROUND_TOKEN)) {
                        log = " (background)";
                        int color = din.readInt();
                        String path = din.readUTF();

                        patterns.setBackgroundColor(color);
                        patterns.setBackgroundPath(path);
                    } else if (token.equals(BACKGROUND_GRADIENT_TOKEN)) {
                        log = " (background gradient)";

                        String type_name = din.readUTF();
                        String orientation_name = din.readUTF();
                        int count_stops = din.readInt();
                        // Unlike in readPatterns, the disallowed stops are read and dropped so
                        // that the next top-level token lines up, and reading continues.
                        if (!gradientsAllowed() && count_stops > 0) {
                            cfg = FeatureLimit.GRADIENT;
                            readIntPairs(din, count_stops);
                            continue;
                        }

                        int[][] stops = readIntPairs(din, count_stops);
                        int[] stops_colors = new int[stops.length];
                        float[] positions = new float[stops.length];
                        for (int i = 0; i < stops.length; i++) {
                            stops_colors[i] = stops[i][0];
                            positions[i] = Float.intBitsToFloat(stops[i][1]);
                        }

                        Gradient gradient;
                        try {
                            gradient = new Gradient(type_name, orientation_name,
                                    stops_colors, positions);
                        } catch (IllegalArgumentException e) {
                            err = FileOperation.LOADFILE;
                            break;
                        }

                        patterns.setBackgroundGradient(gradient);
                    } else if (token.equals(PATTERNS_TOKEN)) {
                        log = " (pattern)";
                        // patterns is fresh from load, so this applies only when the limit leaves
                        // no room at all, such as a limit of zero. readPatterns is then skipped.
                        if (patterns.getGearCount() >= maxPatterns()) {
                            cfg = FeatureLimit.PATTERN_NUMBER;
                            continue;
                        }
                        int read = readPatterns(din);
                        if (read != count) {
                            LogHelper.warn(LOG_TAG, "Incorrect number of patterns read");
                        }
                        log = " (patterns read)";
                        break;
                    } else {
                        // log holds the description of the last recognised token, which shows
                        // where the unknown one appeared.
                        LogHelper.debug(LOG_TAG, "Last token read: " + log);
                        err = FileOperation.LOADFILE;
                        break;
                    }
                }
                din.close();
            } catch (EOFException e) {
                // A stream that ends before the footer is a GENERIC error. Settings and layers
                // read before that point stay in patterns.
                LogHelper.error(LOG_TAG, "End-of-file Exception detected on pattern load: " + log + e.getMessage());
                err = FileOperation.GENERIC;
                try { din.close(); } catch (IOException closeError) { }
            } catch (IOException e) {
                LogHelper.error(LOG_TAG, "IOException detected on pattern load: " + log + e.getMessage());
                err = FileOperation.GENERIC;
                try { din.close(); } catch (IOException closeError) { }
            }
            if (err != null && callback != null) {
                callback.showFileError(err);
            }
            // The pattern is handed to the callback and the view refreshes even when err is set,
            // so a partly read file still shows what was parsed.
            if (callback != null) {
                if (cfg != null) {
                    callback.showFeatureLimit(cfg);
                }
                LogHelper.verbose(LOG_TAG, "Pattern successfully loaded from file");
                callback.setPattern(patterns);
                callback.refresh();
            }
        }
    }
    
    /**
     * Writes the header, the capped count, the fill mode, the background color and path, an
     * optional background gradient, PATTERNS_TOKEN with the layers, then the footer. This is the
     * order loadFromStream and readPatterns expect.
     */
    protected void saveToStream(OutputStream fout) {
        FileOperation err = null;

        if (fout != null) {
            // Closing dout also closes fout, and flush empties the 1024-byte buffer before that.
            DataOutputStream dout = new DataOutputStream(new BufferedOutputStream(fout, 1024));
            Gradient background_gradient = Pattern.NO_GRADIENT;
            FillType mode = FillType.NONE;
            String log = EMPTY;
            FeatureLimit cfg = null;
            try {
                log += "(file header) ";
                dout.writeUTF(HEADER_TOKEN);
                dout.writeUTF(COUNT_TOKEN);
                // Same cap as in writePatterns, so the stored count matches the number
                // writePatterns is asked to write.
                int count = patterns.getGearCount();
                if (count > maxPatterns()) {
                    cfg = FeatureLimit.PATTERN_NUMBER;
                    count = maxPatterns();
                }
                dout.writeInt(count);

                dout.writeUTF(BACKGROUND_TYPE_TOKEN);
                dout.writeUTF(patterns.getMode().name());

                int color = patterns.getBackgroundColor();
                String path = patterns.getBackgroundPath();
                dout.writeUTF(BACKGROUND_TOKEN);
                dout.writeInt(color);
                dout.writeUTF(path);

                Gradient gradient = patterns.getBackgroundGradient();
                if (gradientsAllowed() && patterns.hasBackgroundGradient()) {
                    dout.writeUTF(BACKGROUND_GRADIENT_TOKEN);

                    int[] stops_colors = gradient.getColors();
                    float[] positions = gradient.getPositions();

                    int count_stops = stops_colors != null ? stops_colors.length : 0;

                    dout.writeUTF(gradient.getType().name());
                    dout.writeUTF(gradient.getOrientation().name());
                    dout.writeInt(count_stops);
                    for (int i = 0; i < count_stops; i++) {
                        dout.writeInt(stops_colors[i]);
                        dout.writeInt(Float.floatToIntBits(positions[i]));
                    }
                }

                log = "(file content) ";
                dout.writeUTF(PATTERNS_TOKEN);
                int written = writePatterns(dout);
                // writePatterns returns less than count when it stops at a feature limit or a
                // layer write fails. The file is still finished with a footer, but the save is
                // reported as SAVEFILE.
                if (written != count) {
                    LogHelper.warn(LOG_TAG, "Incorrect number of patterns written");
                    err = FileOperation.SAVEFILE;
                }

                log = "(file footer) ";
                dout.writeUTF(FOOTER_TOKEN);

                log = "(file close) ";
                dout.flush();
                dout.close();
            } catch (IOException e) {
                LogHelper.error(LOG_TAG, "IOException detected on pattern save: " + log + e.getMessage());
                err = FileOperation.SAVEFILE;
                try { dout.close(); } catch (IOException closeError) { }
            }
            if (err != null && callback != null) {
                callback.showFileError(err);
            }
            if (callback != null) {
                if (cfg != null) {
                    callback.showFeatureLimit(cfg);
                }
                // dismiss is called after every save that has a callback, whether or not an error
                // was shown.
                callback.dismiss();
            }
        }
    }
    
    /**
     * Receives errors, limits and loaded patterns, and supplies the pattern to save. When null,
     * reports are only logged.
     */
    FileManagerView callback;
    boolean gradientsEnabled;
    boolean matrixEnabled;
    /**
     * Working pattern shared by load and save and by readPatterns and writePatterns. load replaces
     * it with an empty Pattern, and save replaces it with the callback's pattern.
     */
    Pattern patterns;
    PatternFileManager host;
    
    int savedCount;
    int loadedCount;
}
