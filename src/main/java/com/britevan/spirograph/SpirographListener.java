package com.britevan.spirograph;

import com.britevan.spirograph.model.PatternMarker;
import com.britevan.utils.resources.ImageController;

public interface SpirographListener {
    void onPatternSelected(PatternMarker pattern);

    /**
     * Unlike onPatternSelected, this call carries the new state, so one method covers both
     * selecting and deselecting.
     */
    void onPatternToggled(PatternMarker pattern, boolean isSelected);

    void onProjectNameEntered(String name);

    /**
     * Starts a new project: one fresh layer under a generated name.
     */
    void startNewPattern();

    ImageController getPicker();
}
