/*
 * Builds the icon for a feature-limit dialog from its arguments and shows it as the left compound
 * drawable of the dialog's text view. onCustomViewReady fixes the shared TemplatePreview size,
 * onPrepareArguments reads the paint and shape kind and picks a drawable by featureLimit, and
 * onResume applies it again. The drawable is a TemplatePreview rendering of a random template, a
 * layer stack of PatternController thumbnails, or a flat bitmap filled with the paint; the last
 * two yield null until the preview size is above zero.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;

import com.britevan.spirograph.ResourceIds;
import com.britevan.spirograph.model.GradientPaintInfo;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.spirograph.model.PatternController;
import com.britevan.spirograph.model.PatternFactory;
import com.britevan.spirograph.model.PatternRenderer;
import com.britevan.spirograph.model.ProjectTemplateInfo;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.graphics.Gradient;
import com.britevan.utils.widget.Edge;

import java.util.ArrayList;
import java.util.List;

public class PaintPreviewDialog extends  FeatureLimitDialog
{
    static final String TAG = "FeatureLimitPreviewDialog";

    /**
     * Bitmap config shared with the pattern renderer, used for the flat paint previews.
     */
    static final Bitmap.Config bitmapConfig = PatternRenderer.getBitmapConfig();

    /**
     * Icon chosen in onPrepareArguments and kept so refreshIcon can apply it again; it may be
     * null.
     */
    Drawable iconDrawable;
    /**
     * Reused across calls and copied once from PatternRenderer.fillPaint, so its color and shader
     * are reset on each call.
     */
    Paint previewPaint;

    public PaintPreviewDialog()
    {
        this(null);
    }

    protected PaintPreviewDialog(Bundle args)
    {
        super(args);
    }

    /**
     * Preview the PaintInfo object as a Drawable
     */
    protected Drawable createPreviewDrawable(PaintInfo paintInfo)
    {
        // Stays null when there are no resources, no paint, or no preview size yet.
        Drawable resultDrawable = null;
        if (getResources() != null && paintInfo != null)
        {
            final int width = TemplatePreview.getPreviewWidth();
            final int height = TemplatePreview.getPreviewHeight();

            if (width > 0 && height > 0)
            {
                final int color = paintInfo.getColor();
                final Gradient gradient;

                if (paintInfo instanceof GradientPaintInfo)
                    gradient = ((GradientPaintInfo) paintInfo).getGradient();
                else
                    gradient = null;

                // This is a reference comparison: only the very same object as
                // TemplatePreview.defaultGradient counts as no gradient. A plain PaintInfo gives
                // null here, which the next check sends to the solid color.
                final boolean hasGradient = gradient != TemplatePreview.defaultGradient;

                if (previewPaint == null)
                    previewPaint = new Paint(PatternRenderer.fillPaint);

                Shader shader = null;
                if(hasGradient && gradient != null )
                {
                    // need to set color first, then assign shader
                    previewPaint.setColor(0xFFFFFFFF);
                    // The shader is centered in the preview with radius height/2.25; for a 90x90
                    // preview that is center (45, 45) and radius 40.
                    shader = gradient.buildShader(
                            width/2f, height/2f, height / 2.25f);
                }
                else
                    previewPaint.setColor(color);

                // Setting null clears a shader left on the reused paint by an earlier call.
                previewPaint.setShader(shader);

                Bitmap previewBitmap =
                        Bitmap.createBitmap(width, height, bitmapConfig);

                Canvas canvas = new Canvas(previewBitmap);
                canvas.drawPaint(previewPaint);

                resultDrawable = new BitmapDrawable(getResources(), previewBitmap);
                // Bounds must be set because setCompoundDrawables draws with the drawable's
                // existing bounds.
                resultDrawable.setBounds(0, 0, width, height);
            }
        }

        return resultDrawable;
    }

    /**
     * Creates the preview helper for the given shape kind,
     * or for the default shape when none is given.
     */
    protected TemplatePreview createPreviewHelper(ShapeKind initSpec)
    {
        // Each call picks a new random template, so each helper renders a different pattern.
        final ProjectTemplateInfo randomTemplate =
                PatternFactory.randomTemplate();
        final ShapeKind shape =
                initSpec==null? ShapeKind.defaultShape() : initSpec;

        return new TemplatePreview(getDialogContext(),
                shape, randomTemplate);
    }

    @Override
    protected void onCustomViewReady(Context dialogContext,
                                     View customView, Bundle args)
    {
        super.onCustomViewReady(dialogContext, customView, args);

        Resources resources = dialogContext.getResources();
        final int size = resources.getDimensionPixelSize(
                ResourceIds.image_detail_medium);

        // A square size from image_detail_medium, stored statically on TemplatePreview, which
        // createPreviewDrawable and createLayerDrawable read.
        TemplatePreview.setPreviewSize(size, size);
    }

    /**
     * Shows the drawable immediately as the left compound
     * drawable of the dialog's text view.
     */
    protected void setIconDrawable2(Drawable drawable)
    {
        // Does nothing while textView is null; onResume calls refreshIcon to apply the stored icon
        // again.
        if (textView != null)
        {
            final int drawablePos = Edge.LEFT.toIndex();
            final Drawable[] drawables =
                    textView.getCompoundDrawables();
            // getCompoundDrawables returns left, top, right and bottom; only the left slot is
            // replaced, and the other three are passed back unchanged.
            drawables[drawablePos] = drawable;
            textView.setCompoundDrawables(
                    drawables[0], drawables[1],
                    drawables[2], drawables[3]);
        }
    }

    protected void refreshIcon()
    {
        setIconDrawable2(iconDrawable);
    }

    /**
     * Creates the drawable as a layered combination
     * of PatternController previews as well as the
     * referred drawable
     */
    protected Drawable createLayerDrawable(Drawable referredDrawable)
    {
        final int width = TemplatePreview.getPreviewWidth();
        final int height = TemplatePreview.getPreviewHeight();

        LayerDrawable layerDrawable = null;
        if (width > 0 && height > 0)
        {
            PatternController controller =
                    PatternController.getInstance();

            if (controller != null)
            {
                List<Drawable> sourceDrawables =
                        new ArrayList<Drawable>();

                // Thumbnails go in first and the referred drawable last, so LayerDrawable draws it
                // on top of them.
                sourceDrawables.addAll(controller.getThumbnails());

                if (referredDrawable != null)
                    sourceDrawables.add(referredDrawable);

                Drawable[] drawables = new Drawable[sourceDrawables.size()];
                sourceDrawables.toArray(drawables);

                layerDrawable = new LayerDrawable(drawables);
                layerDrawable.setBounds(0, 0, width, height);
            }
        }

        // Null when the preview size is not set or there is no PatternController instance.
        return layerDrawable;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Re-applies the icon stored by onPrepareArguments to the text view.
        refreshIcon();
    }

    @Override
    protected void onPrepareArguments(Bundle args)
    {
        if (args != null)
        {
            super.onPrepareArguments(args);

            final PaintInfo paint;
            final ShapeKind spec;

            if (args.containsKey("com.britevan.spirograph.ColorPaintInfo"))
                paint = (PaintInfo) args.getParcelable("com.britevan.spirograph.ColorPaintInfo");
            else
                paint = null;

            if (args.containsKey("com.britevan.spirograph.PatternType"))
            {
                // valueOf throws IllegalArgumentException for a name that is not a ShapeKind
                // constant.
                spec = ShapeKind.valueOf(
                        args.getString("com.britevan.spirograph.PatternType"));
            }
            else
                spec = null;

            // The helper is built for every limit, including BACKGROUND_GRADIENT, which does not
            // use it.
            TemplatePreview previewHelper = createPreviewHelper(spec);

            switch (featureLimit)
            {
                case PATTERN_TYPE:
                {
                    // spec is null when the key is absent, even though the helper itself fell back
                    // to the default shape.
                    previewHelper.setPatternType(spec);
                    iconDrawable = previewHelper.getDrawable2();
                }   break;

                case PATTERN_NUMBER:
                {
                    final Drawable previewDrawable =
                            previewHelper.getDrawable2();

                    // The pattern preview is layered over the current thumbnails.
                    iconDrawable = createLayerDrawable(previewDrawable);
                }   break;

                case GRADIENT:
                {
                    // paint is null when the ColorPaintInfo key is absent.
                    previewHelper.setPaint(paint);
                    iconDrawable = previewHelper.getDrawable2();
                }   break;

                // No template is rendered here: the paint fills the whole preview, and a null
                // paint leaves the icon null.
                case BACKGROUND_GRADIENT:
                {
                    // simple bitmap rendering of the paint
                    iconDrawable = createPreviewDrawable(paint);
                }   break;

                default:
                {
                    iconDrawable = previewHelper.getDrawable2();
                }   break;
            }

            setIconDrawable2(iconDrawable);
        }
    }
}
