/*
 * Adapter that holds one checkable PaintItem for each given paint, in list order, shown without
 * text labels. setAllChecked sets the same check state on every item at once.
 */
package com.britevan.spirograph;

import android.content.Context;

import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.utils.adapter.CheckableDrawableAdapter;

import java.util.List;

/**
 * Adapter with {@link PaintItem} content.
 */
public class PaintListAdapter extends CheckableDrawableAdapter
{
    static final int textViewId3 = android.R.id.text1;
    static final int itemLayout = LayoutResources.grid_item_drawable_checkable;
    /**
     * Default stroke color that each item is first built with, before setPaint replaces it with
     * the listed paint.
     */
    static final int paintLayoutId = Defaults.getStrokeColor();

    /**
     * Create adapter with given paints.
     *
     * @param context   Application context.
     * @param paints    Paints to use for items.
     */
    public PaintListAdapter(Context context, List<PaintInfo> paints)
    {
        super(context, itemLayout, textViewId3);
        // no label
        setShowText(false);
        setCheckableId(textViewId3);
        // create list items
        if (paints != null)
        {
            for (int index = 0; index < paints.size(); index++)
            {
                PaintItem item = new PaintItem(context, paintLayoutId);
                item.setPaint(paints.get(index));
                add(item);
            }
        }
    }

    public void setAllChecked(boolean checked)
    {
        for (int index = 0, count = getCount(); index < count; index++)
            ((PaintItem) getItem(index)).setChecked(checked);
    }
}
