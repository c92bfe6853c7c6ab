/*
 * Converts one column of the cursor's current row into Java values (text, bitmap, enum, number,
 * calendar, file, boolean, blob) and pushes such values into Android views. The read methods
 * return null for an SQL NULL, except readBoolean, which returns false. The bind methods check the
 * view's type and return true when they applied a value or cleared the view. A caller can
 * therefore try several binders on one view and fall back to bindCustom, which subclasses supply.
 * Text targets get CursorListAdapter.EMPTY_TEXT for NULL columns, while the image binds leave the
 * view unchanged and report false.
 */
package com.britevan.utils.adapter;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.utils.database.EnumUtils;
import com.britevan.utils.database.SqlFunction;
import com.britevan.utils.database.SqlUtils;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.widget.Edge;
import com.britevan.utils.widget.MySpinner;
import com.britevan.utils.xml.HtmlLoader;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;

/**
 * Hides details for binding database values and user interface views.<p />
 */
public abstract class CursorBinder {
	static final String TAG = "CursorBinder";

	/**
	 * The stored path is unquoted first. With a null rootDir it is used as is; otherwise it is
	 * resolved under rootDir, so "a/b.png" under rootDir /data/x decodes /data/x/a/b.png. A NULL
	 * column gives null without touching the file system, and BitmapFactory.decodeFile also
	 * returns null when the file cannot be decoded.
	 */
	public Bitmap readBitmap(Cursor cursor, int columnIndex, File rootDir) {
		if (cursor.isNull(columnIndex)) {
			return null;
		} else {
			String rawPath = SqlUtils.unquote(cursor.getString(columnIndex)).toString();
			if (rootDir == null) {
				return BitmapFactory.decodeFile(rawPath);
			}
			final File pictureFile = new File(rootDir, rawPath);
			return BitmapFactory.decodeFile(pictureFile.getAbsolutePath());
		}
	}
	
	public CharSequence readText(Cursor cursor, int columnIndex) {
		if (cursor.isNull(columnIndex)) {
			return null;
		} else {
			return SqlUtils.unquote(cursor.getString(columnIndex));
		}
	}

	/**
	 * intStore picks how the enum was saved: true reads the column as an int ordinal, false reads
	 * it as the constant's name; both lookups go through EnumUtils with the given enum class.
	 */
	public Enum readEnum(Cursor cursor, int columnIndex, Class enumerator, boolean intStore) {
		if (cursor.isNull(columnIndex)) {
			return null;
		} else {
			if (intStore) {
				return EnumUtils.requireByOrdinal(cursor.getInt(columnIndex), enumerator);
			} else {
				return EnumUtils.requireByName(cursor.getString(columnIndex), enumerator);
			}
		}
	}

	/**
	 * With intStore the column is read as a long and widened to Double, so an integer column 42
	 * comes back as 42.0; both branches box to Double, never to Long.
	 */
	public Number readNumber(Cursor cursor, int columnIndex, boolean intStore) {
		if (cursor.isNull(columnIndex)) {
			return null;
		} else {
			if (intStore) {
				return (double) cursor.getLong(columnIndex);
			} else {
				return cursor.getDouble(columnIndex);
			}
		}
	}

	/**
	 * Bind database value to user interface view.<p />
	 * => TextView SetText()
	 * @param cursor source of data to bind
	 * @param columnIndex of database value
	 * @param view user interface component to bind
	 * @return true if this method handled processing, false otherwise
	 */
	protected boolean bindText(Cursor cursor, int columnIndex, View view) {
		boolean handled = false;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			if (cursor.isNull(columnIndex)) {
				// if attemp to set null database value 
				// show empty text instead for reliability 
				textView.setText(CursorListAdapter.EMPTY_TEXT);
			} else {
				// Uses the same SqlUtils.unquote step as readText, so both give the same text for
				// a column.
				textView.setText(SqlUtils.unquote(cursor.getString(columnIndex)));
			}
			handled = true;
		}
		return handled;
	}

	/**
	 * If special binding needed that not handled by {@link #bindFormattedText(Cursor, int, View, HtmlLoader) bindText} 
	 * @param cursor
	 * @param columnIndex
	 * @param view
	 * @param customData optional custom data or null if not specified
	 * @return true if handled, false otherwise
	 */
	public abstract boolean bindCustom(Cursor cursor, int columnIndex, View view, View customData);
	
	/**
	 * NULL handling matches bindText, but a non-NULL value goes through htmlLoader.stringText
	 * instead of unquoting, so htmlLoader must be non-null whenever the column may hold a value.
	 */
	protected boolean bindFormattedText(Cursor cursor, int columnIndex, View view, HtmlLoader htmlLoader) {
		boolean handled = false;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			if (cursor.isNull(columnIndex)) {
				// if attemp to set null database value 
				// show empty text instead for reliability 
				textView.setText(CursorListAdapter.EMPTY_TEXT);
			} else {
				textView.setText(htmlLoader.stringText(cursor.getString(columnIndex)));
			}
			handled = true;
		}
		return handled;
	}
	
	/**
	 * Returns false and leaves the previous image in place when the column is NULL or the file
	 * cannot be decoded.
	 */
	protected boolean bindImage(Cursor cursor, int columnIndex, View view, File rootDir) {
		boolean handled = false;
		if (view instanceof ImageView) {
			ImageView imageView = (ImageView) view;
			final Bitmap picture = readBitmap(cursor, columnIndex, rootDir);
			if (picture != null) {
				imageView.setImageBitmap(picture);
				handled = true;
			}
		}
		return handled;
	}

	/**
	 * Places the row's bitmap on one compound edge of a TextView after scaling it with
	 * CommonGraphics.scaleDrawableSquare to size. getCompoundDrawables gives the slots in left,
	 * top, right, bottom order, and edge.toIndex selects the one to replace. The other three slots
	 * are passed back unchanged, so drawables already on those edges stay. A NULL column or an
	 * undecodable file returns false with the text view untouched.
	 */
	protected boolean bindCompoundImage(Cursor cursor, int columnIndex, View view, File rootDir, Edge edge, int size) {
		boolean handled = false;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			final Bitmap picture = readBitmap(cursor, columnIndex, rootDir);
			if (picture != null) {
				BitmapDrawable drawable = new BitmapDrawable(picture);
				Drawable[] compoundDrawables = textView.getCompoundDrawables();
				final int edgeIndex = edge.toIndex();
				Drawable scaledDrawable = CommonGraphics.scaleDrawableSquare(textView.getContext(), drawable, size);
				compoundDrawables[edgeIndex] = scaledDrawable;
				textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
				handled = true;
			}
		}
		return handled;
	}

	/**
	 * The resolved constant's ordinal is used directly as the spinner position, so the spinner
	 * entries must be listed in the enum's declaration order; a lookup that yields null returns
	 * false and leaves the selection as it was.
	 */
	protected boolean bindSpinnerEnum(Cursor cursor, int columnIndex, View view, Class enumerator, boolean intStore) {
		boolean handled = false;
		if (view instanceof MySpinner) {
			MySpinner spinner = (MySpinner) view;
			if (cursor.isNull(columnIndex)) {
				spinner.setSelectionNoUpdate(-1); // use detached selection
				handled = true; // selection cleared counts as handled
			} else {
				Enum enumValue;
				if (intStore) {
					enumValue = EnumUtils.requireByOrdinal(cursor.getInt(columnIndex), enumerator);
				} else {
					enumValue = EnumUtils.requireByName(cursor.getString(columnIndex), enumerator);
				}
				if (enumValue != null) {
					spinner.setSelectionNoUpdate(enumValue.ordinal());
					handled = true;
				}
			}
		}
		return handled;
	}
	
	/**
	 * resIds maps ordinals to string resources and resIds[ordinal] is shown. With an enum of three
	 * constants and resIds of length 2, the third constant (ordinal 2) fails the bound check,
	 * returns false and keeps the old text. NULL columns show empty text and count as handled.
	 */
	protected boolean bindEnumText(Cursor cursor, int columnIndex, View view, Class enumerator, int[] resIds, boolean intStore) {
		boolean handled = false;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			if (cursor.isNull(columnIndex)) {
				// if attemp to set null database value 
				// show empty text instead for reliability 
				textView.setText(CursorListAdapter.EMPTY_TEXT);
				handled = true;
			} else {
				Enum enumValue;
				if (intStore) {
					enumValue = EnumUtils.requireByOrdinal(cursor.getInt(columnIndex), enumerator);
				} else {
					enumValue = EnumUtils.requireByName(cursor.getString(columnIndex), enumerator);
				}
				if (enumValue != null) {
					int enumOrdinal = enumValue.ordinal();
					if (enumOrdinal < resIds.length) {
						int resId = resIds[enumOrdinal];
						textView.setText(resId);
						handled = true;
					}
				}
			}
		}
		return handled;
	}
	
	/**
	 * Builds a formatter for the default locale and, when it is a DecimalFormat, applies pattern;
	 * for example "#,##0.00" renders 1234.5 as 1,234.50 in an English locale. If the locale's
	 * format is not a DecimalFormat, the pattern is ignored and the default number format is used.
	 */
	protected boolean bindNumberPattern(Cursor cursor, int columnIndex, View view, String pattern, boolean longValue) {
		NumberFormat formatter = NumberFormat.getNumberInstance();
		if (formatter instanceof DecimalFormat) {
			((DecimalFormat)formatter).applyPattern(pattern);
		}
		return bindNumber(cursor, columnIndex, view, formatter, longValue);
	}
	
	/**
	 * unixDate chooses the stored form: true reads seconds since the epoch as a long and passes
	 * its decimal string to SqlFunction.fromUnixSeconds, false passes the column text to
	 * SqlFunction.fromIsoString. A ParseException from either conversion propagates to the caller
	 * before setText runs, so the view keeps its old text.
	 */
	protected boolean bindDate(Cursor cursor, int columnIndex, View view, DateFormat formatter, boolean unixDate) throws ParseException {
		boolean handled = false;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			if (cursor.isNull(columnIndex)) {
				// if attemp to set null database value 
				// show empty text instead for reliability 
				textView.setText(CursorListAdapter.EMPTY_TEXT);
				handled = true;
			} else {
				Calendar calendar;
				if (unixDate) {
					calendar = SqlFunction.fromUnixSeconds(Long.toString(cursor.getLong(columnIndex)));
				} else {
					calendar = SqlFunction.fromIsoString(cursor.getString(columnIndex));
				}
				textView.setText(formatter.format(calendar.getTime()));
				handled = true;
			}
		}
		return handled;
	}
	
	/**
	 * longValue reads the column as a long and widens it to double before formatting, so integers
	 * larger in magnitude than 2^53 are rounded; false reads the column as a double directly.
	 */
	protected boolean bindNumber(Cursor cursor, int columnIndex, View view, NumberFormat formatter, boolean longValue) {
		boolean handled = false;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			if (cursor.isNull(columnIndex)) {
				// if attemp to set null database value 
				// show empty text instead for reliability 
				textView.setText(CursorListAdapter.EMPTY_TEXT);
				handled = true;
			} else {
				final double value = longValue?
						cursor.getLong(columnIndex)
						: cursor.getDouble(columnIndex);
				textView.setText(formatter.format(value));
				handled = true;
			}
		}
		return handled;
	}
	
	/**
	 * The column value is an index into resIds, and only 0 to resIds.length - 1 is shown. With
	 * three ids, a stored 3 or -1 returns false and keeps the current text. The range check runs
	 * on the long before the int cast, so very large values cannot wrap into range.
	 */
	protected boolean bindIndexedText(Cursor cursor, int columnIndex, View view, int[] resIds) {
		boolean handled = false;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			if (cursor.isNull(columnIndex)) {
				// if attemp to set null database value 
				// show empty text instead for reliability 
				textView.setText(CursorListAdapter.EMPTY_TEXT);
				handled = true;
			} else {
				final long index  = cursor.getLong(columnIndex);
				if (index >= 0 && index < resIds.length) {
					textView.setText(resIds[(int) index]);
					handled = true;
				}
			}
		}
		return handled;
	}
	
	protected boolean bindResourceText(View view, int textResId) {
		boolean handled = false;
		if (view instanceof TextView) {
			((TextView) view).setText(textResId);
			handled = true;
		}
		return handled;
	}

	protected boolean bindBitmap(View view, Bitmap bitmap) {
		boolean handled = false;
		if (view instanceof ImageView) {
			((ImageView) view).setImageBitmap(bitmap);
			handled = true;
		}
		return handled;
	}

	/**
	 * Wraps the bitmap in a BitmapDrawable and defers to bindCompoundDrawable, which does the type
	 * check, scaling and edge placement.
	 */
	protected boolean bindCompoundBitmap(View view, Bitmap bitmap, Edge edge, int widthDp) {
		final BitmapDrawable drawable = new BitmapDrawable(bitmap);
		return bindCompoundDrawable(view, drawable, edge, widthDp);
	}

	/**
	 * The drawable is scaled with scaleDrawableSquare to sizeDp before being set; a view that is
	 * not an ImageView returns false without scaling.
	 */
	protected boolean bindDrawable(View view, Drawable drawable, int sizeDp) {
		boolean handled = false;
		if (view instanceof ImageView) {
			ImageView imageView = (ImageView) view;
			drawable = CommonGraphics.scaleDrawableSquare(imageView.getContext(), drawable, sizeDp);
			imageView.setImageDrawable(drawable);
			handled = true;
		}
		return handled;
	}

	/**
	 * Replaces only the slot chosen by edge.toIndex in the left, top, right, bottom array and
	 * passes the other three back, so the other edges keep their drawables. The new drawable is
	 * first scaled by scaleDrawableSquare with widthDp.
	 */
	protected boolean bindCompoundDrawable(View view, Drawable drawable, Edge edge, int widthDp) {
		boolean handled = false;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			Drawable[] compoundDrawables = textView.getCompoundDrawables();
			final int edgeIndex = edge.toIndex();
			drawable = CommonGraphics.scaleDrawableSquare(textView.getContext(), drawable, widthDp);
			compoundDrawables[edgeIndex] = drawable;
			textView.setCompoundDrawables(
					compoundDrawables[0], compoundDrawables[1], 
					compoundDrawables[2], compoundDrawables[3]);
			handled = true;
		}
		return handled;
	}
	
	protected boolean bindTextValue(View view, CharSequence textValue) {
		boolean handled = false;
		if (view instanceof TextView) {
			((TextView) view).setText(textValue);
			handled = true;
		}
		return handled;
	}

	/**
	 * Uses the ordinal as the spinner position, as bindSpinnerEnum does; enumValue must be
	 * non-null.
	 */
	protected boolean bindSpinnerSelection(View view, Enum enumValue) {
		boolean handled = false;
		if (view instanceof MySpinner) {
			((MySpinner) view).setSelectionNoUpdate(enumValue.ordinal());
			handled = true;
		}
		return handled;
	}
	
	/**
	 * Same ordinal-to-resource rule as bindEnumText: an ordinal at or past resIds.length returns
	 * false and leaves the text as it was.
	 */
	protected boolean bindEnumLabel(View view, Enum enumValue, int[] resIds) {
		boolean handled = false;
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			int enumOrdinal = enumValue.ordinal();
			if (enumOrdinal < resIds.length) {
				int resId = resIds[enumOrdinal];
				textView.setText(resId);
				handled = true;
			}
		}
		return handled;
	}
	
	/**
	 * Same formatter setup as bindNumberPattern, but formats an already-read Number instead of a
	 * cursor column.
	 */
	protected boolean bindNumberWithPattern(View view, Number number, String formatPattern) {
		NumberFormat formatter = NumberFormat.getNumberInstance();
		if (formatter instanceof DecimalFormat) {
			((DecimalFormat)formatter).applyPattern(formatPattern);
		}
		return bindFormattedNumber(view, number, formatter);
	}

	/**
	 * NumberFormat.format(Object) accepts any Number. The text then goes through bindTextValue, so
	 * a view that is not a TextView returns false after formatting.
	 */
	protected boolean bindFormattedNumber(View view, Number number, NumberFormat formatter) {
		CharSequence numberText = formatter.format(number);
		return bindTextValue(view, numberText);
	}

	/**
	 * calendar must be non-null; it is formatted before the view type is checked.
	 */
	protected boolean bindCalendar(View view, Calendar calendar, DateFormat formatter) {
		CharSequence dateText = formatter.format(calendar.getTime());
		return bindTextValue(view, dateText);
	}

	protected boolean bindChecked(View view, boolean checked) {
		boolean handled = false;
		if (view instanceof Checkable) {
			((Checkable) view).setChecked(checked);
			handled = true;
		}
		return handled;
	}
	
	// ---------------------------------------------------------------------------------------------
	// TABLE CURSOR-BASED CONVERSIONS
	
	public File readFile(Cursor cursor, int columnIndex, File rootDir) {
		// A NULL column gives null. Otherwise the unquoted path is taken as is when rootDir is
		// null, or resolved under rootDir, the same rule readBitmap uses. The file is not checked
		// for existence.
		if (cursor.isNull(columnIndex)) {
			return null;
		} else {
			String rawPath = SqlUtils.unquote(cursor.getString(columnIndex)).toString();
			return rootDir == null? new File(rawPath) : new File(rootDir, rawPath);
		}
	}
	
	/**
	 * Applies bindDate's unixDate choice but returns the Calendar, or null for a NULL column; a
	 * ParseException propagates.
	 */
	public Calendar readCalendar(Cursor cursor, int columnIndex, boolean unixDate) throws ParseException {
		Calendar date = null;
		if (!cursor.isNull(columnIndex)) {
			if (unixDate) {
				date = SqlFunction.fromUnixSeconds(Long.toString(cursor.getLong(columnIndex)));
			} else {
				date = SqlFunction.fromIsoString(cursor.getString(columnIndex));
			}
		}
		return date;
	}

	/**
	 * NULL and 0 read as false; any other integer, such as 1 or -1, reads as true.
	 */
	public boolean readBoolean(Cursor cursor, int columnIndex) {
		return !cursor.isNull(columnIndex) && cursor.getInt(columnIndex) != 0;
	}
	
	/**
	 * Uses the same rule as readBoolean, so NULL unchecks the box and still counts as handled.
	 */
	protected boolean bindCheckbox(Cursor cursor, int columnIndex, View view) {
		boolean handled = false;
		if (view instanceof Checkable) {
			Checkable checkbox = (Checkable) view;
			if (cursor.isNull(columnIndex)) {
				checkbox.setChecked(false);
			} else {
				checkbox.setChecked(cursor.getInt(columnIndex) != 0 ? true: false);
			}
			handled = true;
		}
		return handled;
	}
	
	/**
	 * NULL gives null rather than an empty array, so a missing blob can be told apart from an
	 * empty one.
	 */
	public byte[] readBlob(Cursor cursor, int columnIndex) {
		if (cursor.isNull(columnIndex)) {
			return null;
		} else {
			return cursor.getBlob(columnIndex);
		}
	}

}
