/*
 * Orders character sequences case-insensitively, returning 0 at once when their contents are equal
 * and otherwise comparing their String forms.
 */
package com.britevan.utils.text;

import android.text.TextUtils;

import java.util.Comparator;

/**
 * Text comparator for different types of character sequences
 */
class CharSequenceComparator implements Comparator {

	public int compareText(CharSequence text1, CharSequence text2) {
		if (TextUtils.equals(text1, text2))
			return 0;

		return String.CASE_INSENSITIVE_ORDER.compare(text1.toString(), text2.toString());
	}

	@Override
	public int compare(Object l, Object r) {
		// Arguments of any other type fail this cast.
		return compareText((CharSequence) l, (CharSequence) r);
	}

}
