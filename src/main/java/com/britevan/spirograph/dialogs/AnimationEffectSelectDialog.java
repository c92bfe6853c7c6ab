/*
 * Shows a list of the AnimationType values whose isDrawable() is true and passes the tapped one to
 * the host activity. onAttach keeps the host when it is a DrawMarker. onCustomViewReady fills the
 * ListView root of the layout and attaches an EffectItemClickListener bound to this dialog.
 * onEffectSelected forwards the pick and closes the dialog.
 */
package com.britevan.spirograph.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.britevan.spirograph.DrawMarker;
import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.model.animation.AnimationType;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.widget.LayoutSizer;

import java.util.ArrayList;
import java.util.List;

public class AnimationEffectSelectDialog extends BaseDialogFragment {

    static final String TAG = "AnimationEffectSelectDialog";

    /**
     * Host set in onAttach; null when the activity is not a DrawMarker.
     */
    DrawMarker effectList;

    public AnimationEffectSelectDialog() {
        this(null);
    }

    public AnimationEffectSelectDialog(Bundle bundle) {
        super(bundle);
        // The no-argument constructor delegates here, so percent sizing applies however the dialog
        // is created.
        setDialogSize(LayoutSizer.percentSizing);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Without a DrawMarker host, picks are ignored.
        if (activity instanceof DrawMarker) {
            effectList = (DrawMarker) activity;
        }
    }

    @Override
    protected int getCustomLayoutRes() {
        return LayoutResources.list_simple;
    }

    /**
     * Lists the effect types that apply to a pattern's sprite.
     */
    @Override
    protected void onCustomViewReady(Context context, View view, Bundle inState) {
        super.onCustomViewReady(context, view, inState);

        List<AnimationType> types = new ArrayList<AnimationType>();
        // Types keep enum declaration order, with non-drawable ones left out.
        for (AnimationType type : AnimationType.values()) {
            if (type.isDrawable()) {
                types.add(type);
            }
        }

        ListView list = (ListView) view;
        list.setAdapter(new ArrayAdapter<AnimationType>(context, android.R.layout.simple_list_item_1, types));
        list.setOnItemClickListener(new EffectItemClickListener(this));
    }

    /**
     * Hands the picked type to the host and closes.
     */
    protected void onEffectSelected(AnimationType type) {
        if (effectList != null) {
            effectList.onEffectSelected(type);
        }
        dismiss();
    }
}
