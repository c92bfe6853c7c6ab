/*
 * Builds a NumberFormat that follows a DecimalFormat pattern such as "#,##0.00".
 */
package com.britevan.utils.text;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormats {

    /*region createNumberFormat*/
    public static NumberFormat createNumberFormat(String pattern) {
        NumberFormat format = NumberFormat.getNumberInstance();
        if (format instanceof DecimalFormat)
            ((DecimalFormat) format).applyPattern(pattern);
        else {
            // applyPattern belongs to DecimalFormat, so a different default-locale format is
            // swapped for the US one before the pattern is applied.
            format = NumberFormat.getNumberInstance(Locale.US);
            ((DecimalFormat) format).applyPattern(pattern);
        }
        return format;
    }
    /*endregion*/
}
