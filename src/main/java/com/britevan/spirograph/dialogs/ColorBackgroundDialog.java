/*
 * Color picker for the background image: it rebuilds a full-size preview bitmap on each update and
 * loads its starting color, gradient and favorites from the saved bundle.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.GradientPaintInfo;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.spirograph.model.PatternRenderer;
import com.britevan.utils.graphics.Gradient;

import java.util.ArrayList;

/**
 * Color picker for the background: the preview fills the whole image, and changes go out to
 * callback as PaintInfo. The tabs stay, so a gradient can be picked; DrawActivity refuses it where
 * gradients are locked.
 */
public class ColorBackgroundDialog extends 
	ColorPickerDialog
{
	/** create <tt>ColorBackgroundDialog</tt> with default args */
	public ColorBackgroundDialog()
	{
	}
	
	/** create <tt>ColorBackgroundDialog</tt> with saved args */
	protected ColorBackgroundDialog(Bundle initialArgs)
	{
		super(initialArgs);
	}

	@Override
	protected void onCustomViewReady(Context context, View view, Bundle inState)
	{
		super.onCustomViewReady(context, view, inState);
		setTitleRes(StringIds.select_color_background);
	}

	@Override
	protected void initPreviewPaint()
	{
		// A copy of the shared fill paint, so the color and shader set in updatePreview do not
		// change PatternRenderer.fillPaint itself.
		previewPaint = new Paint(PatternRenderer.fillPaint);
		previewPath = null;
	}

	@Override
	protected void notifyPaintChanged()
	{
		// The color is ignored when a gradient is set, and the result goes to
		// callback.onPaintRemoved.
		PaintInfo info = (gradient != NO_GRADIENT)? new GradientPaintInfo(gradient) : new PaintInfo(color);
		if(callback != null)
			callback.onPaintRemoved(info);
	}
	
	@Override
	protected void setupGradientController()
	{
		gradientController = new GradientMenuController(this, ACTION_BAR_MODE, gradientGrid);
		// Registering the grid lets a long press open the gradient context menu.
		registerForContextMenu(gradientGrid);
	}
	
	@Override
	protected void onPrepareArguments(Bundle inState)
	{
		// Without a saved bundle, neither the favorites nor the color are touched.
		if(inState != null)
		{
			// is there a list of favorites yet?
			String key = "com.britevan.spirograph.ColorFavorites";
			// Saved favorites are appended to any list already present rather than replacing it.
			if(inState.containsKey(key))
			{
				// load it
				ArrayList<Integer> savedFavorites = inState.getIntegerArrayList(key);
				
				// have any already been set?
				if(favoriteColors == null)
					favoriteColors = new ArrayList<Integer>();
				
				// 0 or more
				if(savedFavorites != null)
					favoriteColors.addAll(savedFavorites);
			}
			
			// main arg key
			PaintInfo info = inState.getParcelable("com.britevan.spirograph.ColorPaintInfo");
			// With no PaintInfo saved, the default stroke color is used with no gradient.
			int color = Defaults.getStrokeColor();
			Gradient gradient = null;
			
			if(info != null)
			{
				color = info.getColor();
				if(info instanceof GradientPaintInfo)
					gradient = ((GradientPaintInfo)info).getGradient();
			}

			setColor(color);
			setGradient(gradient);
			
	    	// Syncs the editor with the field as setColor left it.
	    	if(colorEditorPanel != null)
	    		colorEditorPanel.setColor(this.color);
		}		
	}

	@Override
	protected void updatePreview()
	{
		if(previewImage != null)
		{
			int width = previewImage.getWidth();
			int height = previewImage.getHeight();
			// Bitmap.createBitmap rejects zero or negative sizes, so nothing is drawn before the
			// view is laid out.
			if(width <= 0 || height <= 0)
				return;
			
			final boolean hasGradient = (gradient != NO_GRADIENT); 
			Shader shader = null;
			
			if(hasGradient)
			{
				// Opaque white keeps the paint's alpha from fading the gradient shader.
				previewPaint.setColor(0xFFffffff);
				// The gradient is centered in the image with radius height / 2.25, so a
				// 450-pixel-tall preview gets radius 200.
				shader = gradient.buildShader((float)width / 2.0f, (float)height / 2.0f, (float)height / 2.25f);
			}
			else
			{
				previewPaint.setColor(color);
			}
			// Setting null in the solid case clears a shader left over from an earlier gradient
			// preview.
			previewPaint.setShader(shader);

			// fill the bitmap
			Bitmap bitmap = Bitmap.createBitmap(width, height, BITMAP_CONFIG);
			// drawPaint covers the whole bitmap, so the preview is the chosen paint with no
			// pattern shape.
			new Canvas(bitmap).drawPaint(previewPaint);
			
			BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
			d.setBounds(0, 0, width, height);
			previewImage.setImageDrawable(d);
			previewImage.invalidate();
		}
	}
}
