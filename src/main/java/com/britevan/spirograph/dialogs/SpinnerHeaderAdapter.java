/*
 * Spinner adapter that draws TextOnlyGearItem entries with header layouts and all other entries as
 * DrawableAdapter items. Header views carry a tag, and getView and getDropDownView both check that
 * tag before reusing a recycled view. This is needed because getViewTypeCount reports a single
 * type, so the Spinner may hand back either kind.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.spirograph.LayoutResources;
import com.britevan.utils.adapter.DrawableAdapter;

import java.util.List;

class SpinnerHeaderAdapter extends DrawableAdapter
{
    /**
     * Only VIEW_TYPE_HEADER is stored as a view tag; getItemViewType returns either value.
     */
    static final int
            VIEW_TYPE_ITEM = 0,
            VIEW_TYPE_HEADER = 1;

    final SelectGearDialog owner;

    /**
     * Layouts for headers in the closed spinner and in its drop-down list.
     */
    int headerLayout =
            LayoutResources.spinner_item_header;
    int dropDownHeaderLayout =
            LayoutResources.spinner_dropdown_header;

    SpinnerHeaderAdapter(SelectGearDialog owner,
                         Context context, int layoutRes,
                         int textViewResId, List objects)
    {
        super(context, layoutRes, textViewResId, objects);
        this.owner = owner;
    }

    public View createHeaderView()
    {
        final View view =
                View.inflate(
                        getContext(),
                        headerLayout,
                        null);

        // The tag marks this view as a header for later recycling checks.
        view.setTag(VIEW_TYPE_HEADER);
        return view;
    }

    public View createDropDownHeaderView()
    {
        final View view =
                View.inflate(getContext(),
                        dropDownHeaderLayout, null);

        view.setTag(VIEW_TYPE_HEADER);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        if (getItemViewType(position) == VIEW_TYPE_HEADER)
        {
            // A header reuses only a tagged view; an untagged one is treated as an item view and
            // replaced by a freshly inflated header.
            if (convertView == null || convertView.getTag() == null)
                convertView = createDropDownHeaderView();
        }
        else if(convertView != null &&
                convertView.getTag() != null)
        {
            // An item never reuses a tagged view; passing null makes DrawableAdapter create a new
            // item view.
            convertView=null;
        }

        // Either way, DrawableAdapter fills the view for this position.
        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position)
    {
        final Object item = getItem(position);

        // Headers are exactly the TextOnlyGearItem entries that populateSpinner inserts.
        return item instanceof TextOnlyGearItem?
                VIEW_TYPE_HEADER :
                VIEW_TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Uses the same tag rule as getDropDownView, with the non-drop-down header layout.
        if (getItemViewType(position) == VIEW_TYPE_HEADER)
        {
            if (convertView == null ||
                    convertView.getTag() == null)
            {
                convertView = createHeaderView();
            }
        }
        else if(convertView != null &&
                convertView.getTag() != null)
        {
            convertView=null;
        }

        return super.getView(position, convertView, parent);
    }

    @Override
    public int getViewTypeCount()
    {
        // A Spinner accepts only adapters with one view type (API 21 and later refuse others);
        // the tags checked in getView and getDropDownView keep header and item views apart.
        return 1;
    }
}
