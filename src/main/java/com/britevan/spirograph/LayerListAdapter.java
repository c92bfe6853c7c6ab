package com.britevan.spirograph;

import android.content.Context;

import com.britevan.utils.adapter.CheckableDrawableAdapter;

/**
 * Adapter with {@link LayerSelectItem} content.
 */
public class LayerListAdapter extends CheckableDrawableAdapter
{
    static final int textViewId2 = android.R.id.text1;
    static final int itemLayout = LayoutResources.grid_item_drawable_checkable;

    /**
     * Create adapter with given number of items.
     *
     * @param context   Application context.
     * @param itemCount Number of item to create.
     */
    public LayerListAdapter(Context context, int itemCount)
    {
        // text1 serves as the checkable view id, while its text is hidden.
        super(context, itemLayout, textViewId2);
        // no label
        setShowText(false);
        setCheckableId(textViewId2);
        // create list items
        for (int index = 0; index < itemCount; index++)
            add(new LayerSelectItem(context));

    }

    /**
     * The count is read once. The cast holds for items added by the constructor, all of which are
     * LayerSelectItem.
     */
    public void setAllChecked(boolean checked)
    {
        for (int index = 0, count = getCount(); index < count; index++)
            ((LayerSelectItem) getItem(index)).setChecked(checked);
    }
}
