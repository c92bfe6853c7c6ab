/*
 * Checkable list item for a layer. It shows a state-list icon and holds an Integer value that
 * starts at 0 and is replaced through setValue.
 */
package com.britevan.spirograph;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;

import com.britevan.utils.adapter.CheckableDrawableItem;

/**
 * Item for displaying layer when selecting.
 */
public class LayerSelectItem extends CheckableDrawableItem
{
    static final int iconId = DrawableResources.icon_layer_select;

    /**
     * Default constructor.
     *
     * @param context Application context.
     */
    public LayerSelectItem(Context context)
    {
        super(0, loadIcon(context));
    }

    protected static StateListDrawable loadIcon(Context context)
    {
        // mutate gives each item its own drawable state, so checking one item's icon leaves other
        // icons loaded from the same resource unchanged. The resource must be a state list, or the
        // cast fails.
        return (StateListDrawable) context.getResources().getDrawable(iconId).mutate();
    }

    protected void setValue(Integer value)
    {
        this.value = value;
    }
}
