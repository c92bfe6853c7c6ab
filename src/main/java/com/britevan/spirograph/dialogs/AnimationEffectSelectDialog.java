package com.britevan.spirograph.dialogs;

import android.os.Bundle;

import com.britevan.spirograph.DrawMarker;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.widget.LayoutSizer;

/**
 * Dialog fragment sized as a percentage of the screen.
 */
public class AnimationEffectSelectDialog extends BaseDialogFragment {

    static final String TAG = "AnimationEffectSelectDialog";

    DrawMarker effectList;

    /**
     * A no-argument constructor lets the framework recreate the fragment; it passes a null bundle.
     */
    public AnimationEffectSelectDialog() {
        this(null);
    }

    public AnimationEffectSelectDialog(Bundle bundle) {
        super(bundle);
        setDialogSize(LayoutSizer.percentSizing);
    }
}
