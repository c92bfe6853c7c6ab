package com.britevan.spirograph.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.britevan.spirograph.DrawableResources;
import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.ResourceIds;
import com.britevan.spirograph.SelectionHandler;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.widget.Edge;
import com.britevan.utils.widget.LayoutSizer;

/**
 * A dialog for selecting the type of Ring pattern
 * 
 */
public class RingSelectDialog 
	extends BaseDialogFragment {
	
	/** Defines the inner selector radio group */
	RadioGroup ringGroup;
	
	/** The ring shape to select */
	ShapeKind pattern;
	
	/** The dialog host */
	SelectionHandler host;
	
	/** Tag used to identify the dialog and for log output */
	static final String TAG = "RingSelectDialog";
	
	/**
	 * Passing a null config still applies the percent sizing.
	 */
	public RingSelectDialog() {
		this(null);
	}
	
	public RingSelectDialog(Bundle config) {
		super(config);
		setDialogSize(LayoutSizer.percentSizing);
	}
	
	/**
	 * Creates a new dialog with the given arguments.
	 * 
	 * @param config
	 * @return the new dialog
	 */
	public static RingSelectDialog newInstance(Bundle config) {
		RingSelectDialog newInstance = new RingSelectDialog(config);
		return newInstance;
	}
	
	/**
	 * Returns the internal button ResourceId for the
	 * specified ShapeKind
	 * 
	 * @param kind
	 * @return a resourceId from R.id used by
	 * 			the view containing the specified button
	 */
	protected int getButtonId(ShapeKind kind) {
		// Every branch below overwrites -1, so a valid button id is always returned.
		int id = -1;
		// kind must not be null; switching on a null enum throws NullPointerException.
		switch (kind) {
		case CIRCLE:
			id = ViewIdResources.btn_ring_circle;
			break;
		case SQUARE:
			id = ViewIdResources.btn_ring_square;
			break;
		case OVAL:
			id = ViewIdResources.btn_ring_oval;
			break;
		case BAR:
			id = ViewIdResources.btn_ring_bar;
			break;
		// Kinds without their own button map to the default shape's button. defaultShape must
		// return one of the four kinds above, or this recursion never ends.
		default:
			// get default kind
			id = getButtonId(ShapeKind.defaultShape());
			break;
		}
		return id;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (activity instanceof SelectionHandler) {
			this.host = (SelectionHandler) activity;
		}
	}
	
	/**
	 * Styles the the shape selection buttons.
	 * 
	 * @param context
	 */
	protected void styleIconButtons(Context context) {

		int sizeStyle = ResourceIds.image_button_extra_large;
		
		// getCompoundDrawables returns left, top, right and bottom. This index picks the slot for
		// Edge.RIGHT.
		int iconPosition = Edge.RIGHT.toIndex();
		
		int id;
		int icon;
		RadioButton button;
		Drawable[] iconGroup;
		
		id = ViewIdResources.btn_ring_circle;
		icon = DrawableResources.icon_pattern_circle;
		button = (RadioButton) ringGroup.findViewById(id);
		// Only the right slot is replaced; the other three keep what the layout set.
		iconGroup = button.getCompoundDrawables();
		iconGroup[iconPosition] = 
			CommonGraphics.getScaledDrawable(
					context, icon, sizeStyle);
		// setCompoundDrawables uses each drawable's current bounds. The scaled icon therefore
		// needs bounds already set to be visible.
		button.setCompoundDrawables(iconGroup[0], 
				iconGroup[1], iconGroup[2], iconGroup[3]);
		
		id = ViewIdResources.btn_ring_square;
		icon = DrawableResources.icon_pattern_square;
		button = (RadioButton) ringGroup.findViewById(id);
		iconGroup = button.getCompoundDrawables();
		iconGroup[iconPosition] = 
			CommonGraphics.getScaledDrawable(
					context, icon, sizeStyle);
		button.setCompoundDrawables(iconGroup[0], 
				iconGroup[1], iconGroup[2], iconGroup[3]);
		
		id = ViewIdResources.btn_ring_oval;
		icon = DrawableResources.icon_pattern_oval;
		button = (RadioButton) ringGroup.findViewById(id);
		iconGroup = button.getCompoundDrawables();
		iconGroup[iconPosition] = 
			CommonGraphics.getScaledDrawable(
					context, icon, sizeStyle);
		button.setCompoundDrawables(iconGroup[0], 
				iconGroup[1], iconGroup[2], iconGroup[3]);
		
		id = ViewIdResources.btn_ring_bar;
		icon = DrawableResources.icon_pattern_bar;
		button = (RadioButton) ringGroup.findViewById(id);
		iconGroup = button.getCompoundDrawables();
		iconGroup[iconPosition] = 
			CommonGraphics.getScaledDrawable(
					context, icon, sizeStyle);
		button.setCompoundDrawables(iconGroup[0], 
				iconGroup[1], iconGroup[2], iconGroup[3]);
	}

	@Override
	protected void onCustomViewReady(Context context, 
			View customView, Bundle config) {
		setTitleRes(StringIds.select_ring);
		
		this.ringGroup = (RadioGroup) customView.findViewById(ViewIdResources.ring_selector);
		
		RingSelectListener listener =
				new RingSelectListener(this);
		
		// Checks the default first; onResume later applies the pattern read from the arguments.
		selectPattern(ShapeKind.defaultShape());
		setPositiveButton(StringIds.text_accept, listener);
		setNegativeButton(StringIds.text_cancel, listener);
		
		// Must run after ringGroup is assigned, since every button is looked up through it.
		styleIconButtons(context);
	}

	@Override
	protected int getCustomLayoutRes() {
		return LayoutResources.ring_select;
	}

	/**
	 * Updates the form with the current pattern type
	 */
	protected void refreshSelection() {
		selectPattern(pattern != null ? pattern : ShapeKind.defaultShape());
	}
	
	/**
	 * Passes the pattern type of the checked RadioButton
	 * to the host.
	 */
	protected void applySelection() {
		// When nothing is checked, getCheckedPattern returns the default shape.
		ShapeKind pattern =  getCheckedPattern();
		if (host != null)
			host.onItemSelected(pattern);
	}
		
	/**
	 * Checks the RadioButton for the shape specified.
	 * 
	 * @param kind
	 */
	protected void selectPattern(ShapeKind kind) {
		if (this.ringGroup != null) {
			int id = getButtonId(kind);
			ringGroup.check(id);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		refreshSelection();
	}

	/**
	 * Enables or disables each button type that is
	 * considered complex.
	 * 
	 * @param enabled
	 */
	protected void setButtonsEnabled(boolean enabled) {
		// Before onCustomViewReady there are no buttons to change.
		if (this.ringGroup == null)
			return;
		
		int id;
		View button;
		for (ShapeKind kind : ShapeKind.values()) {
			id = getButtonId(kind);
			button = ringGroup.findViewById(id);
			// Only complex kinds are toggled; simple ones keep their current state.
			if (kind.isComplex()) {
				button.setEnabled(enabled);
			}
		}		
	}
	
	
	/**
	 * Reads the pattern type from the dialog arguments.
	 */
	@Override
	protected void onPrepareArguments(Bundle config) {
		if (null == config)
			return;
		
		// Attempt to read the pattern type from config
		String kindSpec = 
			config.getString(
					"com.britevan.spirograph.PatternType");
		if (kindSpec != null) {
			// valueOf needs the exact constant name: "CIRCLE" works, "circle" throws
			// IllegalArgumentException.
			this.pattern = ShapeKind.valueOf(kindSpec);
		} else {
			this.pattern = ShapeKind.defaultShape();
		}

		// Refresh UI
		if (this.ringGroup != null)
			selectPattern(pattern);
	}
	
	/**
	 * Returns the ShapeKind value associated with the currently
	 * checked RadioButton
	 * 
	 * @return kind of the checked button or the default
	 * 			if no button is checked
	 */
	protected ShapeKind getCheckedPattern() {
		ShapeKind checkedKind = 
			ShapeKind.defaultShape();
		if (ringGroup == null)
			return checkedKind;
		
		int checkedId = 
			ringGroup.getCheckedRadioButtonId();
		// Reverses getButtonId. If kinds share a button through the default mapping, the first in
		// declaration order wins. An unchecked group returns -1, which matches no button and
		// leaves the default.
		for (ShapeKind kind : ShapeKind.values()) {
			if (checkedId == getButtonId(kind)) {
				checkedKind = kind;
				break;
			}
		}
		return checkedKind;
	}
}
