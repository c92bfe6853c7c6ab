package com.britevan.utils.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.DimenRes;
import com.britevan.utils.LayoutIds;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.graphics.Gradient;
import com.britevan.utils.widget.Edge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapt gradient colors to pretty little CompoundDrawable chips.
 */
public class GradientAdapter extends ArrayAdapter {

	static final String TAG = "GradientColorAdapter";
	
	public final static int TEXT_VIEW_ID = android.R.id.text1; 
	public final static int ITEM_DRAWABLE_LAYOUT = LayoutIds.list_item_drawable;
    static final CharSequence EMPTY_TEXT = "";
    public static final Edge DEFAULT_ALIGNMENT = Edge.LEFT;
    /**
     * Default drawableTint value, handed to scaleDrawableSquare for every chip.
     */
    public static final int DEFAULT_THUMBNAIL_COLOR = DimenRes.color_thumbnail_medium;

	protected boolean showLabels;
	protected Map labels;
	protected List gradients;
    protected int textViewId;
    protected int alignmentGravity;
    protected int drawableTint;
	
	/**
	 * Showing the chip without a label.
	 * @param context
	 */
	public GradientAdapter(Context context) {
		this(context, ITEM_DRAWABLE_LAYOUT, TEXT_VIEW_ID);
	}
	
	/**
	 * Creates an empty adapter using the given layout.
	 * @param context
	 * @param layoutId is the resource id of an inflatable layout.
	 * @param textViewId is the id of a TextView within that layout.
	 */
	public GradientAdapter(Context context, int layoutId, int textViewId) {
		this(context, layoutId, textViewId, new ArrayList());
	}

	/**
	 * Showing the given list of gradients.
	 * @param context
	 * @param layoutId is the resource id of an inflatable layout.
	 * @param textViewId is the id of a TextView within that layout.
	 * @param gradients is the list of gradients to show.
	 */
	public GradientAdapter(Context context, int layoutId, int textViewId, List gradients) {
		super(context, layoutId, textViewId, gradients);
		// The same list is handed to ArrayAdapter, so items added or removed through the adapter
		// also appear in getGradients().
		this.gradients = gradients;
		initialize(textViewId);
	}

	/**
	 * Showing the chip without a label.
	 * @param context
	 * @param gradients is an array of gradients to show in a custom range.
	 */
	public GradientAdapter(Context context, int layoutId, int textViewId, Gradient[] gradients) {
		super(context, layoutId, textViewId, gradients);
		this.gradients = Arrays.asList(gradients);
		initialize(textViewId);
	}
	
	/**
	 * Showing the given list of gradients with the default layout.
	 * @param context
	 * @param gradients is the list of gradients to show.
	 */
	public GradientAdapter(Context context, List gradients) {
		this(context, ITEM_DRAWABLE_LAYOUT, TEXT_VIEW_ID, gradients);
	}

	/**
	 * Showing the given array of gradients with the default layout.
	 * @param context
	 * @param gradients is the array of gradients to show.
	 */
	public GradientAdapter(Context context, Gradient[] gradients) {
		this(context, ITEM_DRAWABLE_LAYOUT, TEXT_VIEW_ID, gradients);
	}
	
// Internal
	protected View bindItemView(int position, View view) {
		// Rows without this TextView are returned unchanged.
		TextView textView = (TextView) view.findViewById(textViewId);
		if (textView != null) {
			Gradient gradient = getGradient(position);
			if (showLabels) {
				CharSequence label = getLabel(gradient);
				textView.setText(label);
			}
			else {
				// Clearing is needed because super.getView recycles views that may still carry an
				// earlier row's label.
				textView.setText(null);
			}

			// getCompoundDrawables returns left, top, right, bottom; only the slot chosen by
			// setAlignment is replaced, and the other three are kept.
			Drawable[] cdv = textView.getCompoundDrawables();
			GradientDrawable drawable = CommonGraphics.createGradientChip(getContext(), gradient);
			Drawable scaled = CommonGraphics.scaleDrawableSquare(getContext(), drawable, drawableTint);
			// alignmentGravity comes from Edge.toIndex() and must be 0 to 3 in that order.
			cdv[alignmentGravity] = scaled;
			// setCompoundDrawables uses each drawable's existing bounds, so the scaled chip must
			// already have them set.
			textView.setCompoundDrawables(cdv[0], cdv[1], cdv[2], cdv[3]);
		}
		return view;
	}
	
	/**
	 * @return the label with the corresponding gradient.
	 */
	public CharSequence getLabel(Gradient gradient) {
		// Returns null for a gradient added without a label; the lookup relies on Gradient's
		// equals and hashCode.
		return (CharSequence) labels.get(gradient);
	}
	
	/**
	 * @return list of available gradients.
	 */
	public List getGradients() {
		return gradients;
	}
	    
// Overrideable
	protected void initialize(int textViewId) {
		// Runs inside the constructor, so an override sees subclass fields still unset.
		this.textViewId = textViewId; 
		labels = new HashMap();
		setAlignment(DEFAULT_ALIGNMENT);
		setDrawableTint(DEFAULT_THUMBNAIL_COLOR);
	}
	
// Operations
	
	public void addWithLabel(Gradient gradient, CharSequence label) {
		// Plain add and addAll leave the label map untouched; only the WithLabel methods and
		// setLabels fill it.
		super.add(gradient);
		labels.put(gradient, label);
	}
	
	public void insertWithLabel(Gradient gradient, CharSequence label, int position) {
		super.insert(gradient, position);
		labels.put(gradient, label);
	}
	
	public void setAlignment(Edge alignment) {
		this.alignmentGravity = alignment.toIndex();
	}
	
	/**
	 * Null leaves the current labels in place; a non-null map replaces them by copying its
	 * entries, not by keeping the map.
	 */
	public void setLabels(Map labels) {
		if (labels != null) {
			this.labels.clear();
			this.labels.putAll(labels);
		}
	}

	public void setShowLabels(boolean showLabels) {
		this.showLabels = showLabels;
	}
	
	@SuppressLint("NewApi")
	public void addGradients(Gradient ... gradients) {
		// ArrayAdapter.addAll exists only from Honeycomb; on older runtimes each add may notify
		// observers separately.
		if (DeviceConfig.isHoneycombOrLater()) {
			super.addAll(gradients);
		}
		else {
			// Gingerbread and under -- copy to list.
			for (Gradient gradient : gradients) {
				add(gradient);
			}
		}
	}
	
	@Override
	@SuppressLint("NewApi")
	public void addAll(Collection gradients) {
		if (DeviceConfig.isHoneycombOrLater()) {
			super.addAll(gradients);
		}
		else {
			// Gingerbread and under -- copy to list.
			for (Object gradient : gradients) {
				add((Gradient) gradient);
			}
		}
	}
	
    @Override
    public void addAll(Object ... gradients) {
        // The elements are copied into a Gradient[], so an Object[] holding gradients is accepted.
        Gradient[] array = new Gradient[gradients.length];
        System.arraycopy(gradients, 0, array, 0, gradients.length);
        addGradients(array);
    }
    
    public Map getLabels() {
        return labels;
    }
    
    @Override
    public boolean hasStableIds() {
        return false;
    }
    
    public void setDrawableTint(int dimenId) {
        this.drawableTint = dimenId;
    }
    
    @Override
    public void remove(Object gradient) {
        // Routed through removeWithLabel so the label map stays in step with the items.
        removeWithLabel((Gradient) gradient);
    }
    
    public void removeWithLabel(Gradient gradient) {
        super.remove((Gradient) gradient);
        labels.remove(gradient);
    }
    
    public Gradient getGradient(int position) {
        return (Gradient) getItem(position);
    }
    
    public List getGradientList() {
        return gradients;
    }
    
    @Override
    public void clear() {
    	super.clear();
        // Labels are cleared with the items, so stale labels never reach gradients added later.
        labels.clear();
    }

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// super inflates or recycles the row and sets its toString text; bindItemView then
		// overwrites the text and the drawable.
		convertView = super.getDropDownView(position, convertView, parent);
		return bindItemView(position, convertView);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = super.getView(position, convertView, parent);
		return bindItemView(position, convertView);
	}

	@Override
	public int getViewTypeCount() {
		// Every row uses the same layout, so any recycled view can be rebound.
		return 1;
	}
}
