/*
 * Callback for gear edits: one gear's new value with an animate flag, or a replaced gear list.
 */
package com.britevan.spirograph;

import com.britevan.spirograph.model.GearInfo;

import java.util.List;

public interface GearListener {
    void onGearChanged(GearInfo gear, float value, boolean animate);
    void onGearsChanged(List<GearInfo> gears);
}
