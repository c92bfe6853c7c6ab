/*
 * Turns image sources in HTML text into drawables: the source string is looked up in IntRegistry
 * for a resource id, and any found id is loaded from the context's resources and sized to its
 * intrinsic width and height.
 */
package com.britevan.utils.xml;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.britevan.utils.graphics.IntRegistry;

public class DrawableImageGetter implements Html.ImageGetter {

	protected Resources resources;

	final HtmlLoader owner;

	public DrawableImageGetter(HtmlLoader owner, Context context) {
		super();

		this.owner = owner;
		this.resources = context.getResources();
	}

	@Override
	public Drawable getDrawable(String source) {
		Drawable retValue = null;

		if (resources != null) {

			// Lookup in predefined int registry
			int resourceId = IntRegistry.getValue(source);
			if (resourceId != 0) {
				retValue = resources.getDrawable(resourceId);
				// Bounds must be set here, since a drawable's bounds start empty and it would
				// otherwise draw at zero size.
				retValue.setBounds(0, 0, retValue.getIntrinsicWidth(), retValue.getIntrinsicHeight());
			}
		}

		return retValue;
	}

}
