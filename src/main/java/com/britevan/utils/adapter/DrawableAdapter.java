/*
 * Shows DrawableListItem entries in a list or spinner, each as its label plus a scaled drawable on
 * one edge of a TextView. ArrayAdapter inflates or reuses the row in getView and getDropDownView.
 * bindItemView then overwrites the text and the chosen compound drawable slot. The edge and size
 * live in fields that setTextViewId resets to defaults, so setDrawablePosition or setDrawableSize
 * only last if called after it. On devices before Honeycomb, bulk adds fall back to one add call
 * per item.
 */
package com.britevan.utils.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.DimenRes;
import com.britevan.utils.LayoutIds;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.widget.Edge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Shows DrawableListItem entries as text with a scaled drawable on one compound edge of the text
 * view. Every item must implement DrawableListItem.
 */
public class DrawableAdapter extends ArrayAdapter {
	static final String TAG = "DrawableAdapter";
	/**
	 * Returned by getItemText when the item at the position is null.
	 */
	static final CharSequence EMPTY_TEXT = "";
	static final Edge DEFAULT_POSITION = Edge.LEFT;
	static final int DEFAULT_THUMBNAIL_SIZE = DimenRes.image_thumbnail_medium;
	public static final int DEFAULT_TEXT_ID = android.R.id.text1;
	public static final int DEFAULT_LAYOUT = LayoutIds.list_item_drawable;
	protected boolean showText = true;
	protected int textViewId;
	/**
	 * Index into the left, top, right, bottom array from getCompoundDrawables, taken from
	 * Edge.toIndex.
	 */
	protected int drawablePosition;
	protected int drawableWidth;
	protected int drawableHeight;
	// better to override add(T), addAll(Collection<? extends T>, insert(T, int) and remove(T) to keep in sync
	protected List items;
	
	public DrawableAdapter(Context context) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1);
	}
	
	public DrawableAdapter(Context context, int layout, int textViewResourceId) {
		this(context, layout, textViewResourceId, new ArrayList());
	}
	
	public DrawableAdapter(Context context, int layout, int textViewResourceId, List items) {
		super(context, layout, textViewResourceId, items);
		this.items = items;
		setTextViewId(textViewResourceId);
	}
	
	public DrawableAdapter(Context context, int layout, int textViewResourceId, DrawableListItem[] objects) {
		super(context, layout, textViewResourceId, objects);
		// Arrays.asList gives a fixed-size list backed by objects, so getItems reflects the array
		// but cannot grow.
		this.items = Arrays.asList(objects);
		setTextViewId(textViewResourceId);
	}

	public DrawableAdapter(Context context, List objects) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1, objects);
	}
	
	public DrawableAdapter(Context context, DrawableListItem[] objects) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1, objects);
	}
	
	/**
	 * Looks up textViewId in the row and, if found, casts the item at position to
	 * DrawableListItem, so any other item type throws ClassCastException. With showText false the
	 * label is cleared and only the drawable shows. The drawable is scaled to drawableWidth by
	 * drawableHeight and written into the drawablePosition slot, while the other three edges keep
	 * what was already there.
	 */
	protected View bindItemView(int position, View view) {
		TextView textView = (TextView) view.findViewById(textViewId);
		if (textView != null) {
			DrawableListItem item = (DrawableListItem) getItem(position);
			if (showText) {
				textView.setText(item.getLabel());
			} else {
				textView.setText(null);
			}
			Drawable[] compoundDrawables = textView.getCompoundDrawables();
			final Drawable drawable = item.getDrawable2();
			compoundDrawables[drawablePosition] = CommonGraphics.scaleDrawable(getContext(), drawable, drawableWidth, drawableHeight);
			textView.setCompoundDrawables(
					compoundDrawables[0], compoundDrawables[1], 
					compoundDrawables[2], compoundDrawables[3]);
		}
		return view;
	}
	
	/**
	 * Besides storing the id, resets the drawable to the left edge at DEFAULT_THUMBNAIL_SIZE,
	 * discarding earlier setDrawablePosition or size calls.
	 */
	protected void setTextViewId(int textViewId) {
		this.textViewId = textViewId;
		
		setDrawablePosition(DEFAULT_POSITION);
		setDrawableSizeUniform(DEFAULT_THUMBNAIL_SIZE);
	}

	public void setDrawableSize(int width, int height) {
		drawableWidth = width;
		drawableHeight = height;
	}
	
	public void setDrawablePosition(Edge edge) {
		drawablePosition = edge.toIndex();
	}
	
	/**
	 * ArrayAdapter.addAll exists only from Honeycomb (API 11), so older devices add the items one
	 * at a time.
	 */
	@SuppressLint("NewApi")
	public void addItems(DrawableListItem... objects) {
		if (DeviceConfig.isHoneycombOrLater()) {
			super.addAll(objects);
		} else {
			for (DrawableListItem object : objects) {
				add(object);
			}
		}
	}
	
	/*
	 * @see android.widget.ArrayAdapter#addAll(Collection)
	 */
	@SuppressLint("NewApi")
	@Override
	public void addAll(Collection collection) {
		// On older devices each element is cast to DrawableListItem before add, so an element of
		// another type throws ClassCastException there.
		if (DeviceConfig.isHoneycombOrLater()) {
			super.addAll(collection);
		} else {
			for (Object item: collection) {
				add((DrawableListItem) item);
			}
		}
	}

	/*
	 * @see android.widget.ArrayAdapter#addAll(Object...)
	 */
	@Override
	public void addAll(Object... items) {
		// The elements are copied into a DrawableListItem[], so an Object[] of items is accepted.
		addItems(Arrays.copyOf(items, items.length, DrawableListItem[].class));
	}
	
	public void setShowText(boolean showText) {
		this.showText = showText;
	}
	
	public List getItemList() {
		return getItems();
	}

	public List getItems() {
		return items;
	}

	public void setDrawableSizeUniform(int drawableSize) {
		drawableWidth = drawableSize;
		drawableHeight = drawableSize;
	}

	/**
	 * Returns null for a null stored item instead of calling into it.
	 */
	public Drawable getItemDrawable(int position) {
		DrawableListItem item = (DrawableListItem) getItem(position);
		return item == null? null: item.getDrawable2();
	}
	
	
	public CharSequence getItemText(int position) {
		DrawableListItem item = (DrawableListItem) getItem(position);
		return item == null? EMPTY_TEXT: item.getLabel();
	}


	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return bindItemView(position, super.getDropDownView(position, convertView, parent));
	}
	
	/*
	 * @see android.widget.ArrayAdapter#getView(int, View, ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return bindItemView(position, super.getView(position, convertView, parent));
	}

	/*
	 * always the same layout
	 * @see android.widget.ArrayAdapter#getViewTypeCount()
	 */
	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}
}
