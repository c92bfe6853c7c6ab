/*
 * Checkable paint-picker item that pairs a PaintInfo value with its own copy of the paint icon.
 * The icon's color and gradient fill layers are set through DrawActivity.setLayerValue. A plain
 * color fills the color layer and sets the gradient layer to mode 0. A gradient fills the color
 * layer with its first color and the gradient layer with the gradient itself. The setters change
 * value and icon together, so the two stay in step.
 */
package com.britevan.spirograph;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import com.britevan.spirograph.model.GradientPaintInfo;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.utils.adapter.CheckableDrawableItem;
import com.britevan.utils.graphics.Gradient;

public class PaintItem extends CheckableDrawableItem
{
    /**
     * Stroke width given to each paint built by the static factories. A paint passed to setPaint
     * keeps its own width.
     */
    static final float strokeWidth = 2;
    static final int modeNone = 0;
    static final int iconId = DrawableResources.icon_paint_select;
    static final int colorFillId = ViewIdResources.paint_color_fill;
    static final int gradientFillId = ViewIdResources.paint_gradient_fill;

    /**
     * Create item for given color.
     *
     * @param context Application context.
     */
    public PaintItem(Context context, int color)
    {
        super(createColorInfo(color), createColorDrawable(context, color));
    }

    /**
     * Create item for given paint.
     *
     * @param context Application context.
     */
    public PaintItem(Context context, PaintInfo paint)
    {
        // The item is first built as a plain color item. setPaint then replaces the value with the
        // given paint and redraws the icon, including for a gradient paint.
        this(context, paint.getColor());
        setPaint(paint);
    }

    /**
     * Create item for given gradient.
     *
     * @param context Application context.
     */
    public PaintItem(Context context, Gradient gradient)
    {
        super(createGradientInfo(gradient), createGradientDrawable(context, gradient));
    }

    protected static LayerDrawable createColorDrawable(Context context, int color)
    {
        // mutate keeps this item's layer changes off other drawables loaded from the same icon
        // resource.
        LayerDrawable layerDrawable = (LayerDrawable) context.getResources().getDrawable(iconId).mutate();
        applyColor(layerDrawable, color);
        return layerDrawable;
    }

    protected static LayerDrawable createGradientDrawable(Context context, Gradient gradient)
    {
        LayerDrawable layerDrawable = (LayerDrawable) context.getResources().getDrawable(iconId).mutate();
        applyGradient(layerDrawable, gradient);
        return layerDrawable;
    }

    protected static void applyColor(LayerDrawable layerDrawable, int color)
    {
        DrawActivity.setLayerValue(layerDrawable, colorFillId, color);
        DrawActivity.setLayerValue(layerDrawable, gradientFillId, modeNone);
    }

    protected static void applyGradient(LayerDrawable layerDrawable, Gradient gradient)
    {
        // Precondition: the gradient has at least one color, because element 0 is read.
        DrawActivity.setLayerValue(layerDrawable, colorFillId, gradient.getColors()[0]);
        DrawActivity.setLayerValue(layerDrawable, gradientFillId, gradient);
    }

    protected static GradientPaintInfo createGradientInfo(Gradient gradient)
    {
        GradientPaintInfo gradientInfo = new GradientPaintInfo(gradient);
        gradientInfo.setWidth(strokeWidth);
        return gradientInfo;
    }

    protected static PaintInfo createColorInfo(int color)
    {
        PaintInfo paintInfo = new PaintInfo(color);
        paintInfo.setWidth(strokeWidth);
        return paintInfo;
    }

    protected void setStrokeWidth(float width)
    {
        ((PaintInfo) value).setWidth(width);
        applyStrokeWidth((LayerDrawable) icon, width);
    }

    protected void setColor(int color)
    {
        ((PaintInfo) value).setColor(color);
        // Changes value and icon together. Through applyColor, the icon's gradient layer is also
        // set back to mode 0.
        applyColor((LayerDrawable) icon, color);
    }

    protected void applyStrokeWidth(LayerDrawable layerDrawable, float width)
    {
    }

    protected void setPaint(PaintInfo paint)
    {
        this.value = paint;

        if (paint instanceof GradientPaintInfo)
        {
            Gradient gradient = ((GradientPaintInfo) paint).getGradient();
            applyGradient((LayerDrawable) icon, gradient);
        }
        else
        {
            int color = paint.getColor();
            applyColor((LayerDrawable) icon, color);
        }


        float width = paint.getWidth();
        applyStrokeWidth((LayerDrawable) icon, width);
    }

    protected void setGradient(Gradient gradient)
    {
        // Only a gradient paint can take a new gradient. On a color item the call does nothing.
        if (value instanceof GradientPaintInfo)
        {
            ((GradientPaintInfo) value).setGradient(gradient);
            applyGradient((LayerDrawable) icon, gradient);
        }
    }

}
