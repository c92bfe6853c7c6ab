package com.britevan.spirograph;

import com.britevan.utils.graphics.Gradient;

/**
 * Callbacks for canvas layers. The positions taken by applyPainterAt are layer indexes.
 */
public interface CanvasListener
{
    /**
     * Apply given gradient.
     */
    void applyGradient(Gradient gradient);
    /**
     * Apply given painter on specified canvas layer.
     */
    void applyPainterAt(int position, Renderer painter);
    /**
     * Apply given painter on all canvas layers.
     */
    void applyPainterToAll(Renderer painter);

    void onPause2();

    void onResume2();
    /**
     * Reload canvas items.
     */
    void reloadItems();
    /**
     * Select item.
     */
    void selectIndex(int index);
}
