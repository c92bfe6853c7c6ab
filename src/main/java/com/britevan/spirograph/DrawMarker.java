package com.britevan.spirograph;

import com.britevan.spirograph.model.animation.AnimationType;

/**
 * Host of the effect picker: told which effect type the user picked.
 */
public interface DrawMarker
{
    void onEffectSelected(AnimationType type);
}
