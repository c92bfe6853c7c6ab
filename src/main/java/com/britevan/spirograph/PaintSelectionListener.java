package com.britevan.spirograph;

import com.britevan.spirograph.model.PaintInfo;

import java.util.List;

/**
 * Paint list container interface.
 */
public interface PaintSelectionListener
{
    /**
     * Set paint list.
     * @param paints List of paint information.
     */
    void setPaints(List<PaintInfo> paints);

    /**
     * Called when paint added.
     * @param paint Paint information.
     */
    void onPaintAdded(PaintInfo paint);

    /**
     * Called when paint removed.
     * @param paint Removed paint.
     */
    void onPaintRemoved(PaintInfo paint);
}
