/*
 * Sets one fixed typeface on the TextPaint both when text is measured and when it is drawn, so
 * layout widths and the drawn glyphs use the same font.
 */
package com.britevan.utils.text;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that applies a custom typeface to the text.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    static final String TYPEFACE_NULL_MESSAGE = "Typeface cannot be null";

    protected final Typeface typeface;

	public CustomTypefaceSpan(Typeface typeface) {
		// Rejected here, so applyTypeface never sets a null typeface.
		if (typeface == null) {
			throw new IllegalArgumentException(TYPEFACE_NULL_MESSAGE);
		}

		this.typeface = typeface;
	}

    protected void applyTypeface(TextPaint s) {
		s.setTypeface(typeface);
	}

	public Typeface getTypeface() {
		return typeface;
	}

	/**
	 * Reads the style from the stored typeface itself, which the constructor guarantees is not
	 * null.
	 */
	public int getStyle() {
		return typeface.getStyle();
	}

    public int getSpanType() {
        return TextHelper.TYPE_130;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        applyTypeface(tp);
    }

    /**
     * Applying the typeface here too keeps line measurement in step with drawing.
     */
    @Override
    public void updateMeasureState(TextPaint tp) {
        applyTypeface(tp);
    }

}
