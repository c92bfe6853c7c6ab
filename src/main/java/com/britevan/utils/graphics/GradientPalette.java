/*
 * Supplies the ARGB color stops and matching stop positions for gradient presets, one palette per
 * enum constant. A caller checks an index with isValidIndex, or reads getStopCount to list
 * presets, then passes the same index to getColorStops and getPositions to get one gradient's two
 * parallel arrays. Three palettes build their stops around a color the caller passes as the index;
 * the other six index into static tables whose rows are returned directly. An index a palette
 * rejects makes both getters return null.
 */
package com.britevan.utils.graphics;

public enum GradientPalette {
    /**
     * For the first three constants the index argument is a color; for the rest it is a row number
     * into their preset tables.
     */
    COLOR_TO_BLACK, COLOR_TO_WHITE,
    WHITE_TO_COLOR_TO_BLACK, SPECTRUM,
    TRIAD, PASTEL, SATIN,
    METAL, RAINBOW;

    /**
     * These named colors are packed ARGB ints that all carry alpha 0xff, the layout
     * android.graphics.Color uses.
     */
    static final int WHITE = 0xffffffff;
    static final int BLACK = 0xff000000;
    static final int PALE_RED = 0xffff0f0f;
    static final int LIGHT_ORANGE = 0xffff870f;
    static final int LIGHT_YELLOW = 0xfffeb952;
    static final int CREAM = 0xffffff0f;
    static final int LIGHT_GREEN = 0xff87ff0f;
    static final int MINT = 0xff0fff0f;
    static final int AQUA = 0xff0fff87;
    static final int SKY_BLUE = 0xff0fffff;
    static final int PERIWINKLE = 0xff0f87ff;
    static final int LAVENDER = 0xff0f0fff;
    static final int ORCHID = 0xff870fff;
    static final int ROSE = 0xffff0fff;
    static final int BLUSH = 0xffff0f87;

    /**
     * Shared by every two-color gradient: the first color holds up to 10% of the length, the
     * second from 90% on, and they blend in between.
     */
    static final float[] TWO_STOP_POSITIONS = {0.1f, 0.9f};
    /**
     * Each pair's second color is the next pair's first, and the last pair returns to PALE_RED, so
     * SPECTRUM indices 0 to 12 step around a closed loop of 13 blends.
     */
    static final int[][] SPECTRUM_PAIRS = {
            {PALE_RED, LIGHT_ORANGE}, {LIGHT_ORANGE, LIGHT_YELLOW}, {LIGHT_YELLOW, CREAM},
            {CREAM, LIGHT_GREEN}, {LIGHT_GREEN, MINT}, {MINT, AQUA},
            {AQUA, SKY_BLUE}, {SKY_BLUE, PERIWINKLE}, {PERIWINKLE, LAVENDER},
            {LAVENDER, ORCHID}, {ORCHID, ROSE}, {ROSE, BLUSH},
            {BLUSH, PALE_RED},
    };

    /**
     * Used by WHITE_TO_COLOR_TO_BLACK and by every TRIAD row, putting the middle color at the
     * center.
     */
    static final float[] THREE_STOP_POSITIONS = {0.1f, 0.5f, 0.9f};
    /**
     * Thirteen three-color presets; row i is what TRIAD.getColorStops(i) returns, always paired
     * with THREE_STOP_POSITIONS.
     */
    static final int[][] TRIAD_COLORS = {
            {PALE_RED, 0xffffff02, 0xff0241ff},
            {0xffff02e8, LIGHT_ORANGE, 0xff0278ff},
            {0xff00ff40, 0xffff0db8, 0xffffff00},
            {0xffff0db8, 0xffffff00, 0xff00ff40},
            {LIGHT_GREEN, 0xfffff402, 0xff350dff},
            {LIGHT_GREEN, 0xff0adaff, 0xff350dff},
            {LIGHT_GREEN, 0xffffff02, 0xff350dff},
            {0xffff4c02, 0xfffff402, SKY_BLUE},
            {0xffe63115, 0xffa50aff, PERIWINKLE},
            {ORCHID, 0xff02ffd9, 0xfffff402},
            {ORCHID, 0xfffff402, 0xff02ffd9},
            {0xffff0db8, 0xffffff02, 0xff350dff},
            {0xffff1717, SKY_BLUE, 0xff37e609},
    };

    /**
     * One position set serves all PASTEL rows, so every row in PASTEL_COLORS has to keep exactly
     * three colors to match it.
     */
    static final float[] PASTEL_POSITIONS = {0.0056f, 0.4494f, 1.0f};
    static final int[][] PASTEL_COLORS = {
            {0xfffeede5, 0xfffde1d4, 0xfffbc8b4},
            {0xffffe6d0, 0xfffedbbc, 0xfffcc491},
            {0xffffeed4, 0xffffe7c1, 0xffffd87f},
            {0xfffffde3, 0xfffffbc8, 0xfffff78f},
            {0xffe8f3dd, 0xffd5e8bf, 0xffd1e397},
            {0xffe6f3e9, 0xffc9e6d2, 0xffacdabb},
            {0xffcfeae6, 0xffb8e1db, 0xff93d3cb},
            {0xffd3edf0, 0xffaedfe6, 0xff7ccfda},
            {0xffd7f0fc, 0xffabe1fa, 0xff96cff1},
            {0xffd6e1f2, 0xffbbd0ec, 0xffa2bce2},
            {0xffe2e5f4, 0xffc7cee9, 0xffa8b5dc},
            {0xffe7daeb, 0xffd6bedc, 0xffcaa9d0},
            {0xfffce6f0, 0xfff9c9de, 0xfff7b2d0},};

    /**
     * Unlike PASTEL, SATIN positions vary per row: row i here goes with SATIN_COLORS row i, and
     * Android gradient shaders reject a positions array whose length differs from the colors
     * array.
     */
    static final float[][] SATIN_POSITIONS = {
            {0.0f, 0.2400f, 0.2528f, 0.4326f, 0.4724f, 0.5628f, 0.6537f, 0.7434f, 0.8318f, 0.9181f, 1.0f},
            {0, 0.5f, 0.5995f, 0.7636f, 0.9029f, 1.0f},
            {0.0f, 0.0950f, 0.1845f, 0.2719f, 0.3580f, 0.4423f, 0.5f, 0.5569f, 0.6609f, 0.8006f, 0.9689f, 1.0f},
            {0, 0.5f, 0.6214f, 0.7406f, 0.8472f, 0.9373f, 1.0f},
            {0, 0.4888f, 1.0f},
            {0.0f, 0.0901f, 0.1793f, 0.2682f, 0.3569f, 0.4447f, 0.4888f, 0.5326f, 0.6257f, 0.7196f, 0.8134f, 0.9069f, 1.0f},
            {0, 0.1524f, 0.2636f, 0.3617f, 0.4517f, 0.4888f, 0.5503f, 0.6907f, 0.8174f, 0.9248f, 1.0f},
            {0, 0.5f, 1.0f},
            {0, 0.0960f, 0.1966f, 0.2038f, 0.3120f, 0.3974f, 0.4709f, 0.4719f, 0.4859f, 0.5345f, 0.5869f, 0.6433f, 0.7050f, 0.7748f, 0.8594f, 1.0f},
            {0, 0.0960f, 0.1966f, 0.2994f, 0.4029f, 0.4888f, 0.6047f, 0.7245f, 0.8345f, 0.9299f, 1.0f},
            {0, 0.2119f, 0.3502f, 0.4672f, 0.5f, 0.5273f, 0.5992f, 0.6768f, 0.7618f, 0.8597f, 1.0f},
            {0, 0.5f, 1.0f},
            {0, 0.3198f, 0.5843f, 1.0f},
            {0.0056f, 0.2384f, 0.3617f, 0.4593f, 0.4719f, 0.4760f, 0.5471f, 0.6250f, 0.7136f, 0.8212f, 1.0f},
            {0, 0.1586f, 0.4478f, 0.5f, 0.5394f, 0.5989f, 0.6652f, 0.7411f, 0.8349f, 1.0f},
            {0, 0.1447f, 0.3350f, 0.5112f, 0.6056f, 0.8028f, 1.0f},
            {0, 0.1124f, 0.2303f, 0.3539f, 0.4780f, 0.5952f, 0.7093f, 0.7135f, 1.0f},
    };

    /**
     * getStopCount takes its count from this table, so a row added here without a matching
     * SATIN_POSITIONS row makes getPositions throw ArrayIndexOutOfBoundsException for that index.
     */
    static final int[][] SATIN_COLORS = {
            {0xffbe1349, 0xffbe124e, 0xffbe124e, 0xfff8aeae, 0xffe7979c, 0xffc66a78, 0xffaa445a,
                    0xff952643, 0xff851132, 0xff7c0428, 0xff790025},
            {0xff961c1f, 0xffb0605d, 0xff9a4c4a, 0xff7b3031, 0xff681f21, 0xff61191b},
            {0xffe5a31e, 0xffe5a522, 0xffe7aa2d, 0xffe9b340, 0xffecc05b, 0xfff0d07d, 0xfff3dd99,
                    0xffebd18f, 0xffd5af74, 0xffb27a48, 0xff81300c, 0xff782200},
            {0xffdcc865, 0xfff2f6de, 0xffc6c8aa, 0xffa1a27f, 0xff878760, 0xff77764d, 0xff717046},
            {0xff68c4a9, 0xff99d4bc, 0xff00676b},
            {0xff008145, 0xff048346, 0xff108a4b, 0xff249552, 0xff40a45d, 0xff63b86a, 0xff78c372,
                    0xff64b86b, 0xff40a45d, 0xff249553, 0xff108a4b, 0xff048347, 0xff008145},
            {0xff7db23d, 0xff7fb440, 0xff87b949, 0xff94c259, 0xffa6ce6f, 0xffb0d57b, 0xff9bc16a,
                    0xff709947, 0xff527b2e, 0xff3f691e, 0xff386319},
            {0xff00b8b5, 0xffb7e2e0, 0xff00aea8},
            {0xff70a5d9, 0xff83aedd, 0xff89b1de, 0xff8bb2df, 0xff93b7e1, 0xffa1c0e5, 0xffb4ccea, 0xffb4ccea, 0xffa8c6e7, 0xff82b2dd, 0xff62a2d5, 0xff4894ce, 0xff338ac9, 0xff2583c5, 0xff1d7ec3, 0xff1a7dc2},
            {0xff282882, 0xff2a2c85, 0xff2f398d, 0xff384e9a, 0xff446bac, 0xff5189bf, 0xff3b5c99, 0xff273478, 0xff191860, 0xff100651, 0xff0d004c},
            {0xff7f5793, 0xff815a95, 0xff87629a, 0xff9271a3, 0xff9677a7, 0xff8b6a9d, 0xff734e89, 0xff603878, 0xff53296d, 0xff4b2066, 0xff491d64},
            {0xfff7c9d6, 0xfffdeff2, 0xff9e6178},
            {0xfff9d7c9, 0xfffbe0ce, 0xfffdecd5, 0xffcc9f89},
            {0xffbcd7dd, 0xffbed8de, 0xffc6dce2, 0xffd4e4e8, 0xffd6e5e9, 0xffd4e4e9, 0xffbad7e2, 0xffa6cddd, 0xff98c6da, 0xff90c2d8, 0xff8dc1d7},
            {0xffb7a9d2, 0xffc1b5d9, 0xffdcd6ea, 0xffe2ddee, 0xffcdcae4, 0xffb3b3d9, 0xffa0a2d0, 0xff9295ca, 0xff898ec6, 0xff878cc5},
            {0xffc7b9b8, 0xffcbbfbe, 0xffd7cfcd, 0xffe7e5e2, 0xffd0cecc, 0xff969394, 0xff575257},
            {0xfffdebf3, 0xfff7eaf3, 0xfffaf1f2, 0xfffffef0, 0xfffbfbf0, 0xfff0f3f2, 0xffdde5f4, 0xffdce4f4, 0xfffee9df}
    };

    /**
     * Some METAL rows start above 0 or end below 1, so the end colors stay solid across those
     * margins.
     */
    static final float[][] METAL_POSITIONS = {
            {0.0056f, 0.0843f, 0.3820f, 0.5618f, 0.8034f, 0.9163f, 0.9551f},
            {0.0056f, 0.2528f, 0.3045f, 0.4072f, 0.5500f, 0.5955f, 0.8708f, 1.0f},
            {0.0056f, 0.0843f, 0.3820f, 0.5618f, 0.7973f, 0.8034f, 0.9551f},
            {0.0f, 0.0056f, 0.0381f, 0.1113f, 0.2112f, 0.2640f, 0.3722f, 0.4638f, 0.5335f, 0.5730f, 0.6320f, 0.7314f, 0.8582f, 0.8764f, 0.9551f, 1.0f},
            {0.0f, 0.0381f, 0.0630f, 0.1833f, 0.2640f, 0.5225f, 0.5842f, 0.7027f, 0.8647f, 0.8764f, 0.9551f, 1.0f},
            {0.0056f, 0.2528f, 0.3953f, 0.5955f, 0.7865f, 1.0f},
            {0.0056f, 0.0730f, 0.5000f, 0.6180f, 0.6659f, 0.7136f, 0.7612f, 0.8085f, 0.8090f, 1.0f},
            {0.0f, 0.0056f, 0.0381f, 0.0676f, 0.1067f, 0.1302f, 0.1697f, 0.2201f, 0.2472f, 0.2718f, 0.2866f, 0.2987f, 0.3095f, 0.3146f, 0.3637f, 0.4464f, 0.5518f, 0.6461f, 0.6777f, 0.7307f, 0.7416f, 0.7430f, 0.7501f, 0.7574f, 0.7648f, 0.7725f, 0.7809f, 0.7899f, 0.8021f, 0.8146f, 0.8274f, 0.8403f, 0.8535f, 0.8672f, 0.8820f, 0.8972f, 0.9214f, 0.9463f, 0.9720f, 1.0f},
            {0.0f, 0.0056f, 0.0381f, 0.0584f, 0.1067f, 0.1215f, 0.1464f, 0.1784f, 0.2158f, 0.2472f, 0.2977f, 0.3280f, 0.3531f, 0.3752f, 0.3953f, 0.3989f, 0.4355f, 0.4971f, 0.5757f, 0.6461f, 0.6958f, 0.7416f, 0.7446f, 0.7682f, 0.7925f, 0.8172f, 0.8429f, 0.8708f, 0.8714f, 0.8839f, 0.8967f, 0.9099f, 0.9234f, 0.9382f, 0.9413f, 0.9523f, 0.9636f, 0.9751f, 0.9870f, 1.0f},
    };

    /**
     * Several rows hold dozens of stops; when editing, keep each row aligned entry by entry with
     * the same row of METAL_POSITIONS.
     */
    static final int[][] METAL_COLORS = {
            {0xff541513, 0xff8d5027, 0xffcb9552, 0xfffff2db, 0xffd7b189, 0xffab6c2e, 0xff9c530d},
            {0xfffbc926, 0xfffffbcc, 0xfff8f0bb, 0xffe7d28e, 0xffcca246, 0xffc3922e, 0xffeed688, 0xfffffbcc},
            {0xff401617, 0xff6b4c2d, 0xffa58a55, 0xffe5d4b5, 0xff987a59, 0xff967857, 0xff814f2f},
            {0xffe5e2df, 0xffded9d6, 0xffcfccc9, 0xffa8a8a8, 0xff6a7072, 0xff465053, 0xff878d8f, 0xffb7babb, 0xffd5d6d6, 0xffe0e0e0, 0xffd6d7d8, 0xffbcbfc2, 0xff92989e, 0xff8b9298, 0xffd1d3d4, 0xffa7a9ac},
            {0xffe5e2df, 0xffded9d6, 0xffcfcac9, 0xffa8a4a7, 0xff8b878d, 0xfff3f4f4, 0xffe5e5e6, 0xffc0bec0, 0xff858085, 0xff807b80, 0xffd1d3d4, 0xffa7a9ac},
            {0xffdee3e6, 0xfffffde5, 0xfff0ecd8, 0xffd6cdc1, 0xffededee, 0xffd8d5bb},
            {0xff7da7d9, 0xff35517d, 0xffdee6f5, 0xffbacdea, 0xffb6cbe9, 0xffaac3e6, 0xff96b7e0, 0xff7aa5d8, 0xff7aa5d8, 0xff174d6b},
            {0xffe5e2df, 0xffd6d7d7, 0xffd1d3d4, 0xffedeeee, 0xffffffff, 0xfff5f5f6, 0xffdbdcdd, 0xffb1b2b4, 0xff97999c, 0xff9a9c9e, 0xffa2a4a7, 0xffb0b2b4, 0xffc4c6c8, 0xffd1d3d4, 0xffc7c9ca, 0xffadafb0, 0xff838586, 0xff58595b, 0xff616265, 0xff7a7c7f, 0xff808285, 0xff797a7d, 0xff5a595c, 0xff424041, 0xff312d2f, 0xff262324, 0xff231f20, 0xff4b4848, 0xff7a7878, 0xffa3a1a2, 0xffc4c3c3, 0xffdedede, 0xfff0f0f0, 0xfffbfbfb, 0xffffffff, 0xffeaebec, 0xffd0d2d3, 0xffbebfc2, 0xffb3b5b7, 0xffafb1b4},
            {0xffe5e2df, 0xffede3d0, 0xffffe6b1, 0xfffff2cd, 0xfffffde7, 0xfffdf8dd, 0xfff6ebc3, 0xffecd598, 0xffddb75e, 0xffd09b27, 0xffd19e29, 0xffd5a62f, 0xffdbb438, 0xffe5c846, 0xfff0e258, 0xfff3e85c, 0xffe9df5d, 0xffcfc65e, 0xffa59e60, 0xff797563, 0xff6f7e64, 0xff628a66, 0xff5d8767, 0xff3c766d, 0xff216872, 0xff0f5e75, 0xff045877, 0xff005678, 0xff02577a, 0xff1f719b, 0xff3685b6, 0xff4794c8, 0xff519cd3, 0xff549fd7, 0xff5fa5da, 0xff80b8e3, 0xff9bc6e9, 0xffadd1ee, 0xffb8d7f1, 0xffbcd9f2}
            };

    /**
     * Rows 0 and 3 space their six stops evenly, at steps of 0.2.
     */
    static final float[][] RAINBOW_POSITIONS = {
            {0, 0.2f, 0.4f, 0.6f, 0.8f, 1.0f},
            {0, 0.0249f, 0.0691f, 0.1275f, 0.1979f, 0.2777f, 0.2865f, 0.5056f, 0.7472f, 0.7796f, 0.8114f, 0.8430f, 0.8745f, 0.9059f, 0.9373f, 0.9686f, 0.9992f, 1.0f},
            {0.0056f, 0.4494f, 0.4831f, 0.7079f, 1.0f},
            {0, 0.2f, 0.4f, 0.6f, 0.8f, 1.0f},
            {0, 0.0189f, 0.0640f, 0.1101f, 0.1574f, 0.2079f, 0.3000f, 0.4700f, 0.6400f, 0.7528f, 0.8708f, 1.0f},
            {0.0056f, 0.2978f, 0.5000f, 0.5337f, 0.7528f, 0.9888f},
            {0, 0.5f, 1.0f}
    };

    /**
     * Paired by index with RAINBOW_POSITIONS; its length is what getStopCount reports for RAINBOW.
     */
    static final int[][] RAINBOW_COLORS = {
            {0xffeb2d2e, 0xfffde92b, 0xff009e54, 0xff00a8de, 0xff333391, 0xffe91388},
            {0xffffdf81, 0xfff4da82, 0xffd5cb86, 0xffa4b48c, 0xff609494, 0xff0a6c9f, 0xff0067a0, 0xffca234d, 0xffffdf81, 0xfffbdd81, 0xffefd883, 0xffdcce85, 0xffc0c189, 0xff9cb08d, 0xff709c92, 0xff3c8399, 0xff0268a0, 0xff0067a0},
            {0xfff5eab1, 0xfff9c9de, 0xffabe1fa, 0xffd6bedc, 0xffd5e8bf},
            {0xfff3c6b3, 0xfff5f2ca, 0xffc1dec7, 0xffbddeeb, 0xffbcb7d5, 0xfff0c9d7},
            {0xffa2c993, 0xffafbe94, 0xffcaa897, 0xffdd9899, 0xffe88e9a, 0xffec8b9a, 0xff7bbddf, 0xfff9e89a, 0xffec8b9a, 0xfff9e89a, 0xff7bbddf, 0xffa2c993},
            {0xffb5d4ef, 0xffaedfe6, 0xfffffbc8, 0xfffedbbc, 0xffffe3c6, 0xffd5e8bf},
            {0xfff7b2d0, 0xfffff8a3, 0xff96cff1}
    };

    /**
     * Returns how many preset rows a palette offers, which bounds the indices isValidIndex
     * accepts; it is not the number of stops in one gradient. For SPECTRUM it is 13.
     */
    public int getStopCount() {
        int pos;

        switch (this) {
            case SPECTRUM:
                pos = SPECTRUM_PAIRS.length;
                break;
            case TRIAD:
                pos = TRIAD_COLORS.length;
                break;
            case PASTEL:
                pos = PASTEL_COLORS.length;
                break;
            case SATIN:
                pos = SATIN_COLORS.length;
                break;
            case METAL:
                pos = METAL_COLORS.length;
                break;
            case RAINBOW:
                pos = RAINBOW_COLORS.length;
                break;
            // The three color-built palettes have no rows and report 0; isValidIndex does not
            // consult this count for them.
            default:
                pos = 0;
                break;
        }
        return pos;
    }

    /**
     * Builds or looks up one gradient's ARGB stops. Example:
     * COLOR_TO_WHITE.getColorStops(0xff336699) returns a new {0xff336699, WHITE}, while
     * SPECTRUM.getColorStops(2) returns the table's own {LIGHT_YELLOW, CREAM} array, so writing
     * into a returned preset changes it for later callers.
     */
    public int[] getColorStops(int index) {
        int[] stops;

        // Checking first keeps the table lookups below in bounds, so an out-of-range preset index
        // yields null instead of an exception.
        if (!isValidIndex(index)) {
            stops = null;
        } else {
            switch (this) {
                // Here index is the color itself, so any int is accepted, including 0, which is
                // fully transparent.
                case COLOR_TO_BLACK:
                    stops = new int[]{index, BLACK};
                    break;
                case COLOR_TO_WHITE:
                    stops = new int[]{index, WHITE};
                    break;
                case WHITE_TO_COLOR_TO_BLACK:
                    // The caller's color sits in the middle of three stops, matching
                    // THREE_STOP_POSITIONS.
                    stops = new int[]{WHITE, index, BLACK};
                    break;
                case SPECTRUM:
                    stops = SPECTRUM_PAIRS[index];
                    break;
                case TRIAD:
                    stops = TRIAD_COLORS[index];
                    break;
                case PASTEL:
                    stops = PASTEL_COLORS[index];
                    break;
                case SATIN:
                    stops = SATIN_COLORS[index];
                    break;
                case METAL:
                    stops = METAL_COLORS[index];
                    break;
                case RAINBOW:
                    stops = RAINBOW_COLORS[index];
                    break;
                default:
                    stops = null;
                    break;
            }
        }
        return stops;
    }

    public float[] getPositions(int index) {
        // Stays null for a rejected index; the switch has no default branch, so a constant it does
        // not list also yields null.
        float[] positions = null;
        if (isValidIndex(index)) {
            switch (this) {
                // SPECTRUM rows all hold two colors, so they share the fixed two-stop positions
                // with the two color-built two-stop palettes.
                case COLOR_TO_BLACK:
                case COLOR_TO_WHITE:
                case SPECTRUM:
                    positions = TWO_STOP_POSITIONS;
                    break;
                // Both produce three colors, so both use THREE_STOP_POSITIONS.
                case WHITE_TO_COLOR_TO_BLACK:
                case TRIAD:
                    positions = THREE_STOP_POSITIONS;
                    break;
                case PASTEL:
                    positions = PASTEL_POSITIONS;
                    break;
                case SATIN:
                    // Only SATIN, METAL and RAINBOW use index here, taking the positions row that
                    // matches getColorStops(index) for the same palette.
                    positions = SATIN_POSITIONS[index];
                    break;
                case METAL:
                    positions = METAL_POSITIONS[index];
                    break;
                case RAINBOW:
                    positions = RAINBOW_POSITIONS[index];
                    break;
            }
        }

        return positions;
    }

    /**
     * Decides whether index is usable with getColorStops and getPositions. For example,
     * SPECTRUM.isValidIndex(13) is false because getStopCount is 13, allowing 0 through 12, while
     * COLOR_TO_BLACK accepts any int.
     */
    public boolean isValidIndex(int index) {
        boolean result = true;
        switch (this) {
            case COLOR_TO_BLACK:
            case COLOR_TO_WHITE:
            case WHITE_TO_COLOR_TO_BLACK:
                // No range check: any int is a valid ARGB color for these palettes.
                break;
            case SPECTRUM:
            case TRIAD:
            case PASTEL:
            case SATIN:
            case METAL:
            case RAINBOW:
                // An opaque color such as 0xff0000ff is negative as an int, so passing a color to
                // a table palette fails the lower bound and is rejected.
                int size = getStopCount();
                result = index >= 0 && index < size;
                break;
            default:
                result = false;
        }

        return result;
    }
}
