package com.britevan.utils.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.widget.Edge;
import com.britevan.utils.widget.MySpinner;
import com.britevan.utils.xml.HtmlLoader;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;

/**
 * Base for binding one item into a row view. Every helper returns false and does nothing for a
 * null view or a view of the wrong type, so binders can call helpers on optional fields freely.
 */
public abstract class ViewBinder {

	/** String used to indicate empty text.*/
	protected static final String EMPTY_TEXT = "";
	
	/** Fills the required view with information from the provided item, which can be modified to provide the
	 * adequate data.
	 */
	public abstract void bindItem(View root, LabelledValue item, int index);
	
	
	/** Calls {@link ImageView#setImageBitmap(Bitmap)} on the View reference.
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setImageBitmap2(View image, Bitmap bmp) {
		if(image==null) {
			return false;
		}
		// instanceof also rejects null, but the explicit null check keeps the two cases apart.
		if(!(image instanceof ImageView)) {
			return false;
		}
		
		((ImageView)image).setImageBitmap(bmp);
		
		return true;
	}
	
	/** Calls {@link ImageView#setImageDrawable(Drawable)} on the View reference.
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setImageDrawable2(View image, Drawable drawable) {
		if(image==null) {
			return false;
		}
		if(!(image instanceof ImageView)) {
			return false;
		}
		
		((ImageView)image).setImageDrawable(drawable);
		
		return true;
	}
	
	/** Calls {@link ImageView#setImageResource(int)} on the View reference.
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setImageResource2(View image, int resid) {
		if(image==null) {
			return false;
		}
		if(!(image instanceof ImageView)) {
			return false;
		}
		
		((ImageView)image).setImageResource(resid);
		
		return true;
	}
	
	/** Sets the Text for the View reference using the given array of IDs. Use -1 for empty text.
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setTextFromArray(View text, int index, int[] array) {
		if(text==null) {
			return false;
		}
		if(!(text instanceof TextView)) {
			return false;
		}
		
		TextView tv = (TextView)text;
		
		// array must be non-null, or array.length throws. Index -1, as from setEnumText with a
		// null value, clears the text and returns false.
		if((index<0)||(index >= array.length)) {
			tv.setText(EMPTY_TEXT);
			return false;
		}
		
		// setText(int) treats the entry as a string resource id.
		tv.setText(array[index]);
		
		return true;
	}
	
	/** Sets the Image for the View reference using the given array of IDs. Use -1 for null image.
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setImageFromArray(View image, int index, int[] array) {
		if(image==null) {
			return false;
		}
		if(!(image instanceof ImageView)) {
			return false;
		}
		
		ImageView iv = (ImageView)image;
		
		// Out-of-range indexes, including -1, clear the image and report false.
		if((index<0)||(index >= array.length)) {
			iv.setImageBitmap(null);
			return false;
		}
		
		iv.setImageResource(array[index]);
		
		return true;
	}
	
	
	/** Sets the image for the reference View with the scaled version of the Drawable using
	 * {@link CommonGraphics#scaleDrawableSquare(Context, Drawable, int)} and {@link #setImageDrawable2(View, Drawable)}
	 * as follows,<br/><br/>
	 * 
	 * <code>
	 *  Context ctx = image.getContext();
	 *  Drawable scaled = CommonGraphics.scaleDrawableSquare(ctx, drawable, widthDp);<br/>
	 *  return setImageDrawable2(image, scaled);
	 * </code>
	 * <br/>
	 * Returns true only when the drawable was successfully applied and scaled, false otherwise.
	 */
	protected boolean setTintedImage(View image, Drawable drawable, int widthDp) {
		if(image==null) {
			return false;
		}
		Context ctx = image.getContext();
		// Scaling happens before the type check, so a non-ImageView still has the drawable scaled
		// and then returns false.
		drawable = CommonGraphics.scaleDrawableSquare(ctx, drawable, widthDp);
		
		return setImageDrawable2(image, drawable);
	}
	
	/** Sets the image for the reference View with the Drawable scaled to the given width and height
	 * using {@link CommonGraphics#scaleDrawable(Context, Drawable, int, int)} and
	 * {@link #setImageDrawable2(View, Drawable)}.
	 * Returns true only when the drawable was successfully applied and scaled, false otherwise.
	 */
	protected boolean setSizedImage(View image, Drawable drawable, int widthDp, int heightDp) {
		if(image==null) {
			return false;
		}
		Context ctx = image.getContext();
		drawable = CommonGraphics.scaleDrawable(ctx, drawable, widthDp, heightDp);
		
		return setImageDrawable2(image, drawable);
	}
	
	/**
	 * Sets the drawable image for the respective compound drawable index of the view using
	 * reference View. Does nothing if reference View is null or not an instance of {@link TextView}.
	 * Since compound drawables are treated separately, use {@link com.britevan.utils.graphics.CommonGraphics#scaleDrawable
	 * CommonGraphics.scaleDrawable} function to properly scale it and this is provided for convenience.
	 * Returns false if View was null or not any text view, else returns true.
	 */
	protected boolean setCompoundDrawable(View ref, Drawable drawable, Edge index) {
		if(ref==null) {
			return false;
		}
		if(!(ref instanceof TextView)) {
			return false;
		}
		
		TextView tv = (TextView)ref;
		// toIndex must yield 0 to 3, or the array access below throws.
		int i = index.toIndex();
		
		// getCompoundDrawables returns left, top, right, bottom, so only the chosen edge changes
		// and the other three are put back.
		Drawable[] d = tv.getCompoundDrawables();
		d[i] = drawable;
		// setCompoundDrawables uses each drawable's current bounds, which is why the helpers below
		// scale the drawable first.
		tv.setCompoundDrawables(d[0], d[1], d[2], d[3]);
		
		return true;
	}
	
	/**
	 * Applies of the correct compound drawable for the given TextView ref,
	 * scaling the drawable to fit the requirements and with it's anchors at the correct positions as
	 * provided by the {@link Edge} value.<br/><br/>
	 * 
	 * <code>
	 * return setCompoundDrawable(ref, CommonGraphics.scaleDrawableSquare(ref.getContext(), drawable, widthDp), where);
	 * </code>
	 * 
	 * Returning false if ref point to null, or if the given ref is not an instance of
	 * TextView, else returning true even if the given drawable is null.
	 */
	protected boolean setCompoundDrawableTinted(View ref, Drawable drawable, Edge where, int widthDp) {
		if(ref==null) {
			return false;
		}
		
		Context c = ref.getContext();
		drawable = CommonGraphics.scaleDrawableSquare(c, drawable, widthDp);
		
		return setCompoundDrawable(ref, drawable, where);
	}
	
	protected boolean setCompoundDrawableSized(View ref, Drawable drawable, Edge where, int widthDp, int heightDp) {
		if(ref==null) {
			return false;
		}
		
		Context c = ref.getContext();
		// Scaled before the TextView check, like setCompoundDrawableTinted.
		drawable = CommonGraphics.scaleDrawable(c, drawable, widthDp, heightDp);
		
		return setCompoundDrawable(ref, drawable, where);
	}
	
	/** Calls {@link ImageView#setImageURI(Uri)} on the View reference.
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setImageUri(View image, Uri uri) {
		if(image==null) {
			return false;
		}
		if(!(image instanceof ImageView)) {
			return false;
		}
		ImageView iv = (ImageView)image;
		
		// A null uri clears the image instead of passing null to setImageURI, and still counts as
		// success.
		if(uri==null) {
			iv.setImageBitmap(null);
		} else {
			iv.setImageURI(uri);
		}
		
		return true;
	}
	
	
	/** Calls {@link TextView#setText(CharSequence)} on the View reference.
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setViewText(View text, CharSequence msg) {
		if(text==null) {
			return false;
		}
		if(!(text instanceof TextView)) {
			return false;
		}
		
		((TextView)text).setText(msg);
		
		return true;
	}
	

	/** Sets the Text for the View reference with the text the loader provides for the given value.
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setLocalizedText(View text, String msg, HtmlLoader loader) {
		if(text==null) {
			return false;
		}
		if(!(text instanceof TextView)) {
			return false;
		}
		
		TextView tv = (TextView)text;
		// loader must be non-null.
		tv.setText(loader.stringText(msg));
		
		return true;
	}
	
	/** Sets the selection in the provided reference to the {@link Enum#ordinal() ordinal} of the
	 * value, or -1 if the value is null. Does nothing if reference view is either null or not a
	 * {@link MySpinner} object.
	 * Returns true if the selection was sucessful, false otherwise.
	 */
	protected boolean setSpinnerEnum(View spinner, Enum value) {
		if(spinner==null) {
			return false;
		}
		if(!(spinner instanceof MySpinner)) {
			return false;
		}
		
		MySpinner sp = (MySpinner)spinner;
		
		if(value==null) {
			// -1 requests no selection. Otherwise the ordinal is used, so spinner entries must
			// follow the enum's declaration order.
			sp.setSelectionNoUpdate(-1);
		} else {
			sp.setSelectionNoUpdate(value.ordinal());
		}
		
		return true;
	}
	
	/** Sets the text of the reference View according to the {@link Enum#ordinal()} value using the given
	 * IDs of text to use. Value may be null to show no text.
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setEnumText(View text, Enum value, int[] ids) {
		if(text==null) {
			return false;
		}
		
		// A null value maps to -1, which setTextFromArray renders as empty text with a false
		// result.
		int i = (value!=null)?value.ordinal():-1;
		return setTextFromArray(text, i, ids);
	}
	
	/** Formats the given number for the provided view with given pattern. Does nothing if reference view is
	 * either null or not a TextView object.
	 * <p>Returns true if the call was successful, false otherwise.
	 * The call is delegated to {@link #setNumberText(View, Number, NumberFormat)}; more details in that
	 * method documentation.
	 */
	protected boolean setNumberPattern(View text, Number value, String pattern) { 
		if(text==null) {
			return false;
		}
		
		// A new format per call uses the default locale.
		NumberFormat format = NumberFormat.getNumberInstance();
		
		// The pattern is applied only when the format is a DecimalFormat. Otherwise the locale's
		// plain number format is used and the pattern is ignored.
		if(format instanceof DecimalFormat) {
			DecimalFormat dformat = (DecimalFormat)format;
			dformat.applyPattern(pattern);
		}
		
		return setNumberText(text, value, format);
	}
	
	/** Formats the given number for the provided view with a {@link NumberFormat}.
	 * If the number is Null, no text is displayed into the view.<br/>
	 * <b>Returns:</b> true if the call was successful, false otherwise.
	 */
	protected boolean setNumberText(View text, Number value, NumberFormat format) { 
		if(text==null) {
			return false;
		}
		if(!(text instanceof TextView)) {
			return false;
		}
		
		TextView tv = (TextView)text;
		String msg;
		
		if(value==null) {
			msg = EMPTY_TEXT;
		} else {
			msg = format.format(value);
		}
		
		tv.setText(msg);
		
		return true;
	}
	
	protected boolean setDateText(View text, Calendar value, DateFormat format) { 
		if(text==null) {
			return false;
		}
		if(!(text instanceof TextView)) {
			return false;
		}
		
		TextView tv = (TextView)text;
		String msg;
		
		if(value==null) {
			msg = EMPTY_TEXT;
		} else {
			msg = format.format(value.getTime());
		}
		
		tv.setText(msg);
		
		return true;
	}
	
	/** Calls {@link Checkable#setChecked(boolean)} on the View reference. 
	 * Returns true if the call was successful, false otherwise.
	 */
	protected boolean setChecked3(View check, boolean isChecked) {
		if(check==null) {
			return false;
		}
		if(!(check instanceof Checkable)) {
			return false;
		}
		
		((Checkable)check).setChecked(isChecked);
		
		return true;
	}
	
	/** Sets the content description for the given reference with the string of the given resource ID.
	 * Returns false if the reference is Null, else returns true.
	 */
	protected boolean setTextResource(View text, int resid) {
		// This sets the content description from the resource, not the view's text.
		if(text==null) {
			return false;
		}
		Context c = text.getContext();
		return setContentDescription(text, c.getString(resid));
	}
	
	/** Sets the content description for the given reference with the provided text.
	 * Returns false if the reference is Null, else returns true.
	 */
	protected boolean setContentDescription(View ref, CharSequence text) {
		if(ref==null) {
			return false;
		}
		
		ref.setContentDescription(text);
		
		return true;
	}
}
