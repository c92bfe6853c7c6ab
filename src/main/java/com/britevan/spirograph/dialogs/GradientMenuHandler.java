/*
 * Drives a contextual popup menu for a ColorPickerDialog's fill gradient. Before the menu shows,
 * applyGradient copies the owner's gradient into reverse and gradientType, or uses defaults when
 * it is NO_GRADIENT. checkMenuItems then ticks the matching items. Clicks are passed back to the
 * owner as fill type, reverse or clear calls.
 */
package com.britevan.spirograph.dialogs;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;

import com.britevan.spirograph.MenuResources;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.utils.graphics.Gradient;
import com.britevan.utils.graphics.GradientType;
import com.britevan.utils.widget.AdapterContextualPopupMenu;
import com.britevan.utils.widget.ContextualMenuPolicy;

/** Popup menu for the fill gradient properties.
 * 
 */
public class GradientMenuHandler extends AdapterContextualPopupMenu {
	
	public GradientMenuHandler(ColorPickerDialog owner, ContextualMenuPolicy policy,
			AbsListView gridView) {
		super(policy, gridView, null);
		this.owner = owner;
		setAnchorToChild(true);
	}

	@Override
	protected int getMenuResourceId() {
		return MenuResources.gradient_context_stroke;
	}
	
	public MenuGradientType fromGradientType(GradientType gradientType) {
		MenuGradientType result;
		switch (gradientType) {
		case LINEAR:
			result = MenuGradientType.LINEAR;
			break;
		case RADIAL:
			result = MenuGradientType.RADIAL;
			break;
		case SWEEP:
			result = MenuGradientType.SWEEP;
			break;
		// Any other type, such as NONE, maps to the default; the recursion ends at once because
		// the default is LINEAR.
		default:
			//do not check NONE
			result = fromGradientType(defaultGradientType());
		}
		return result;
	}

	@Override
	protected void onBuildMenu(Menu menu) {
		// State is read from the owner each time the menu is built, so the checks reflect the
		// latest gradient.
		applyGradient(owner.gradient);
		checkMenuItems(menu);
	} //onBuildMenu
	
	protected void applyGradient(Gradient gradient) {
		// Identity comparison: only the NO_GRADIENT instance itself gets the defaults.
		if (gradient != ColorPickerDialog.NO_GRADIENT) {
			reverse = gradient.isReversed();
			gradientType = gradient.getType();
		}
		else { //default values
			reverse = false;
			gradientType = defaultGradientType();
		}
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		final MenuGradientType so = MenuGradientType.fromItemId(item.getItemId());
		boolean handled = true;
		switch (so) {
		case LINEAR:
		// Every linear orientation item only selects the LINEAR type, and no angle is passed on.
		case LINEAR_EAST:
		case LINEAR_NORTHEAST:
		case LINEAR_NORTH:
		case LINEAR_NORTHWEST:
			owner.setFillType(GradientType.LINEAR);
			break;
		case RADIAL:
			owner.setFillType(GradientType.RADIAL);
			break;
		case SWEEP:
			owner.setFillType(GradientType.SWEEP);
			break;
		case REVERSE:
			owner.reverseGradient();
			break;
		case REMOVE:
			owner.clearGradient();
			break;
		default:
			handled = false;
		}
		return handled;
	} //onMenuItemClick

	protected GradientType defaultGradientType() {
		return GradientType.LINEAR;
	}

	@Override
	protected boolean onPrepareMenuItems(Menu menu) {
		checkMenuItems(menu);
		return true;
	} //onPrepareMenuItems

	/**
	 * Only one type item gets checked; for a LINEAR gradient the plain linear item is ticked,
	 * never an orientation item.
	 */
	protected void checkMenuItems(Menu menu) {
		//reverse
		menu.findItem(ViewIdResources.menu_gradient_reverse).setChecked(reverse);
		//type
		MenuGradientType so = fromGradientType(gradientType);
		if (so != null) {
			menu.findItem(so.getItemId()).setChecked(true);
		}
	} //checkMenuItems
	
	@Override
	public void attachToDelegate() {
		owner.startActionMode(this);
	} //attachToDelegate	

	
	/** Current fill parameters when ActionMenu was opened */
	boolean reverse;
	/**
	 * Snapshots of the owner's gradient, refreshed by applyGradient on each build.
	 */
	GradientType gradientType;
	
	/** Parent owner Dialog accommodating this popup menu */
	final ColorPickerDialog owner;
	
} //GradientMenuHandler
