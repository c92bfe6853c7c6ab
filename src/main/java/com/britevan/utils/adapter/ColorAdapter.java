package com.britevan.utils.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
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
 * A color adapter that uses an integer to represent a color and shows it as a colored
 * compound drawable of a text view.
 */
public class ColorAdapter extends ArrayAdapter {

    final static String TAG = "ColorAdapter";

    public static final int textId = android.R.id.text1;

    /**
     * The default layout resource used if one is not specified
     */
    public static final int defaultLayoutRes = LayoutIds.list_item_drawable;

    /**
     * The default label that is used if a label is not specified for a color.
     */
    final static CharSequence EMPTY_LABEL = "";

    /**
     * The default alignment for a color. This determines which compound drawable is to receive
     * the drawable after it is colored.
     */
    public static final Edge defaultAlignment = Edge.LEFT;

    /**
     * The default size for a color thumbnail.
     */
    public static final int defaultThumbnailRes = DimenRes.color_thumbnail_medium;

    /**
     * The list data for this adapter
     */
    protected List items;

    /**
     * The id of the text view displaying a color.
     */
    protected int textViewId;

    /**
     * The position of the drawable within the view's compound drawables. =0 left, =1 top, =2
     * right and =3 bottom
     */
    protected int drawablePosition;

    /**
     * The thumbnail size for the color drawable.
     */
    protected int thumbnailSize;

    /**
     * Show the label of the color in the text view.
     */
    protected boolean showLabels;

    /**
     * The labels for the colors in this adapter. The color is used as the key. The value is the
     * text displayed for the color when {@link #showLabels} is true.
     */
    protected SparseArray labels;

    public ColorAdapter(Context context) {
        this(context, defaultLayoutRes, textId);
    }

    public ColorAdapter(Context context, int layoutRes, int textViewId) {
        // The cast selects the int[] overload. addIds ignores null, so this builds an empty
        // adapter.
        this(context, layoutRes, textViewId, (int[]) null);
    }

    /**
     * The same list goes to the superclass and into items, so getItems() and add() see one list.
     */
    public ColorAdapter(Context context, int layoutRes, int textViewId, List objects) {
        super(context, layoutRes, textViewId, objects);
        items = objects;
        init(textViewId);
    }

    public ColorAdapter(Context context, int layoutRes, int textViewId, int[] colors) {
        // Colors are added one by one after the list is in place, and no labels are set for them.
        this(context, layoutRes, textViewId, new ArrayList());
        addIds(colors);
    }

    public ColorAdapter(Context context, int layoutRes, int textViewId, Integer[] colors) {
        super(context, layoutRes, textViewId, colors);
        // items is a fixed-size view backed by the array, so it cannot grow or shrink.
        items = Arrays.asList(colors);
        init(textViewId);
    }

    public ColorAdapter(Context context, List objects) {
        this(context, defaultLayoutRes, textId, objects);
    }

    public ColorAdapter(Context context, int[] objects) {
        this(context, defaultLayoutRes, textId, objects);
    }

    public ColorAdapter(Context context, Integer[] objects) {
        this(context, defaultLayoutRes, textId, objects);
    }

    /**
     * Stylize an item's view
     * 
     * @param view
     *            - The view to modify
     * @param position
     *            - The item's position in this adapter
     * @return The <code>view</code> parameter
     */
    protected View bindView(int position, View view) {
        // textViewId must name a TextView, or this cast fails. Rows without that id are returned
        // unchanged.
        TextView textView = (TextView) view.findViewById(textViewId);
        if (textView != null) {
            Integer value = getColor(position);
            if (showLabels) {
                textView.setText(getLabel(value));
            } else {
                // Clearing the text stops a recycled view from showing the previous color's label.
                textView.setText(null);
            }
            // getCompoundDrawables returns four entries, in the order left, top, right, bottom.
            // drawablePosition picks one of them, so it must be 0 to 3.
            Drawable[] compounds = textView.getCompoundDrawables();
            Drawable drawable = compounds[drawablePosition];
            // An existing GradientDrawable is recolored in place. Any other drawable, or none, is
            // replaced by a new color chip.
            if (drawable != null && drawable instanceof GradientDrawable) {
                GradientDrawable grad = (GradientDrawable) drawable;
                grad.setColor(value);
            } else {
                drawable = CommonGraphics.createColorChip(getContext(), value);
            }
            // thumbnailSize is passed on as stored; by default that is the dimension resource id
            // defaultThumbnailRes.
            drawable = CommonGraphics.scaleDrawableSquare(getContext(), drawable, thumbnailSize);
            compounds[drawablePosition] = drawable;
            // The other three compound drawables are put back unchanged.
            textView.setCompoundDrawables(compounds[0], compounds[1], compounds[2], compounds[3]);
        }
        return view;
    }

    /**
     * Return this adapter's data object
     * 
     * @return this adapter's data.
     */
    public List getItems() {
        return items;
    }

    /**
     * Initialize this adapter and call before any other methods are invoked
     * 
     * @param textViewId
     *            - The id of the text view to set the color to.
     */
    protected void init(int textViewId) {
        // Must run before any binding. It sets the text view id, an empty label map, the left
        // alignment and the default thumbnail size.
        this.textViewId = textViewId;
        labels = new SparseArray();
        setAlignment(defaultAlignment);
        setThumbnailSize(defaultThumbnailRes);
    }

    /**
     * Add a color to the end of this adapter. The (color, label) pair is also added to the internal map of colors and
     * labels.
     * 
     * @param colorValue
     *            - The color to add to this adapter
     * @param label
     *            - The color's text label
     * @see #putLabels(SparseArray)
     */
    public void addLabeled(int colorValue, CharSequence label) {
        super.add(colorValue);
        // Labels are keyed by color value, so adding the same color twice keeps one label, the
        // last one given.
        labels.put(colorValue, label);
    }

    /**
     * Insert a color into this adapter at the specified position.
     * The (color, label) pair is also added to the internal map of colors and labels.
     * 
     * @param colorValue
     *            - The color to add to this adapter
     * @param label
     *            - The color's text label
     * @param position
     *            - The location in the list where <code>color</code> is to be inserted
     * @see #putLabels(SparseArray)
     */
    public void insertLabeled(int colorValue, CharSequence label, int position) {
        super.insert(colorValue, position);
        labels.put(colorValue, label);
    }

    /**
     * Add the specified color labels to the internal map of labels
     * 
     * @param replacementLabels
     *            - (Color, label) pairs to add to this adapter. In the map keys are the colors and
     *            values are the labels associated with a given key's color.
     */
    public void putLabels(SparseArray replacementLabels) {
        // A null map is ignored. Existing labels for the same colors are overwritten; labels for
        // other colors stay.
        if (replacementLabels != null) {
            int size = replacementLabels.size();
            for (int i = 0; i < size; i++) {
                int id = replacementLabels.keyAt(i);
                CharSequence label = (CharSequence) replacementLabels.get(id);
                labels.put(id, label);
            }
        }
    }

    /**
     * The drawable used to represent a color is put at the specified alignment of the view's
     * compound drawables.
     * 
     * @param alignment
     *            - Specifies which compound drawables should be used to represent a color.
     */
    public void setAlignment(Edge alignment) {
        // The resulting index must be 0 to 3, as it selects one of the four compound drawables.
        drawablePosition = alignment.toIndex();
    }

    /**
     * Remove the specified color and its label.
     * 
     * @see android.widget.ArrayAdapter#remove(java.lang.Object)
     */
    public void removeLabeled(Integer object) {
        // Calls super.remove and not remove, because remove is overridden to come back here. Only
        // the first matching color leaves the list, but its label is dropped for every duplicate.
        super.remove(object);
        labels.remove(object);
    }

    /**
     * Add the specified color and its label.
     * 
     * @see android.widget.ArrayAdapter#add(java.lang.Object)
     */
    public void addLabeled(Integer object, CharSequence label) {
        super.add(object);
        labels.put(object.intValue(), label);
    }

    /**
     * Insert the specified color and its label at the specified index.
     * 
     * @see android.widget.ArrayAdapter#insert(java.lang.Object, int)
     */
    public void insertLabeled(Integer object, CharSequence label, int index) {
        super.insert(object, index);
        labels.put(object.intValue(), label);
    }

    /**
     * Show color labels information in this adapter's view. If <code>value</code> is false then no
     * labels are displayed.
     * 
     * @param value
     *            - If true labels are displayed in the color's view
     */
    public void setShowLabels(boolean value) {
        showLabels = value;
    }

    /**
     * Add the specified colors to this adapter by calling {@link #add(Object)} for each one.
     * 
     * @param colorIds
     */
    public void addIds(int... colorIds) {
        // A null array is ignored. Each int is boxed and appended without a label.
        if (colorIds != null) {
            for (int id : colorIds) {
                add(id);
            }
        }
    }

    /**
     * Add the specified color data.
     * 
     * @param colors
     *            - Add the specified color data to this adapter's list of data.
     */
    @SuppressLint("NewApi")
    public void addItems(Integer... colors) {
        // ArrayAdapter.addAll(T...) exists only from API 11; older devices add each color in turn.
        // Neither path adds labels.
        if (DeviceConfig.isHoneycombOrLater()) {
            super.addAll(colors);
        } else {
            for (Integer i : colors) {
                add(i);
            }
        }
    }

    /**
     * @see android.widget.ArrayAdapter#addAll(java.util.Collection)
     */
    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    @Override
    public void addAll(Collection collection) {
        if (DeviceConfig.isHoneycombOrLater()) {
            super.addAll(collection);
        } else {
            // Only this branch requires Integer elements; another type fails here with a
            // ClassCastException.
            Collection<Integer> list = collection;
            for (Integer i : list) {
                add(i);
            }
        }
    }

    /**
     * @see android.widget.ArrayAdapter#addAll(java.lang.Object[])
     */
    @Override
    public void addAll(Object... colorIds) {
        // The elements are copied into an Integer[], so an Object[] holding Integers is accepted.
        addItems(Arrays.copyOf(colorIds, colorIds.length, Integer[].class));
    }

    /**
     * Return the map of (Colors, label) pairs for the colors in this adapter.
     * 
     * @return the labels for this adapter's colors
     * @see #EMPTY_LABEL
     * @see #getLabel(int)
     */
    public SparseArray getLabels() {
        return labels;
    }

    /**
     * Set the image size of the color chip as it appears in the view's compound drawable. The
     * default size is {@link #defaultThumbnailRes}.
     * 
     * @see #defaultThumbnailRes
     */
    public void setThumbnailSize(int size) {
        thumbnailSize = size;
    }

    /**
     * Return the label of the specified color. If the label is not defined then return an empty
     * string.
     * 
     * @param color
     * @return the color's label
     * @see #EMPTY_LABEL
     */
    public CharSequence getLabel(int color) {
        // A color with no label falls back to EMPTY_LABEL, so its text view shows empty text.
        return (CharSequence) labels.get(color, EMPTY_LABEL);
    }

    public List getColors() {
        return items;
    }

    @Override
    public void clear() {
        // The label map is cleared too, so old labels do not carry over to colors added later.
        super.clear();
        labels.clear();
    }

    /**
     * Return the color at the specified position.
     * 
     * @param position
     * @return The color at the specified list location
     * @see android.widget.ArrayAdapter#getItem(int)
     */
    public int getColor(int position) {
        // Unboxing a null item throws a NullPointerException.
        Integer resId = (Integer) getItem(position);
        return resId;
    }

    /**
     * Remove the specified color and its label.
     * 
     * @see android.widget.ArrayAdapter#remove(java.lang.Object)
     */
    public void removeAt(int color) {
        // The argument is a color value matched with equals, not a list position. For example,
        // removeAt(0xFFFF0000) removes the first opaque red entry and drops its label.
        super.remove(color);
        labels.remove(color);
    }

    /**
     * @see android.widget.ArrayAdapter#getDropDownView(int, View, ViewGroup)
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, super.getDropDownView(position, convertView, parent));
    }

    /**
     * @see android.widget.ArrayAdapter#getView(int, View, ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass builds the row and sets its text from the item; bindView then replaces
        // both the text and the color drawable.
        return bindView(position, super.getView(position, convertView, parent));
    }

    /**
     * @see android.widget.ArrayAdapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount() {
        // Every row uses one layout, so any recycled view can be rebound for any position.
        return 1;
    }

    /**
     * @see android.widget.ArrayAdapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Removes the color and its label.
     * 
     * @see android.widget.ArrayAdapter#remove(java.lang.Object)
     */
    @Override
    public void remove(Object object) {
        // Routing through removeLabeled drops the label as well. The object must be an Integer.
        removeLabeled((Integer) object);
    }
}
