package com.britevan.spirograph.dialogs;

import android.graphics.drawable.GradientDrawable;
import android.view.MenuItem;
import android.widget.AbsListView;

import com.britevan.spirograph.MenuResources;
import com.britevan.utils.graphics.GradientType;
import com.britevan.utils.widget.ContextualMenuPolicy;

/**
 * Context menu handler for the gradient fill type, including the orientation
 * of linear gradients.
 */
public class GradientMenuController extends GradientMenuHandler
{
	/**
	 * Held with the dialog's own type so the orientation items can call setFillTypeAndOrientation
	 * on it; the superclass receives the same object.
	 */
	final ColorBackgroundDialog owner;

	/**
	 * Construct a new menu handler.
	 * 
	 * @param owner The dialog that owns this menu handler.
	 * @param mode The contextual menu display mode. See
	 *        {@link com.britevan.utils.widget.ContextualMenuPolicy}.
	 * @param gradientList The list view associated with this menu handler.
	 */
	public GradientMenuController(ColorBackgroundDialog owner, ContextualMenuPolicy mode,
		AbsListView gradientList)
	{
		super(owner, mode, gradientList);
		this.owner = owner;
	}

	/**
	 * Apply the linear orientation chosen from the menu to the owner's gradient.
	 * Other menu items are passed on to the superclass.
	 *  
	 * @return {@code true} if the menu item was handled.
	 * 
	 * @see MenuGradientType
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item)
	{
		// Stays true for the four orientation items; only the default branch asks the superclass.
		boolean handled = true;
		final MenuGradientType gradient = MenuGradientType.fromItemId(item.getItemId());

		// Any item that isn't one of the four linear orientations goes to the superclass.
		switch (gradient)
		{
		case LINEAR_NORTHWEST:
			owner.setFillTypeAndOrientation(GradientType.LINEAR, GradientDrawable.Orientation.TL_BR);
			break;
		case LINEAR_NORTH:
			owner.setFillTypeAndOrientation(GradientType.LINEAR, GradientDrawable.Orientation.TOP_BOTTOM);
			break;
		case LINEAR_NORTHEAST:
			owner.setFillTypeAndOrientation(GradientType.LINEAR, GradientDrawable.Orientation.TR_BL);
			break;
		case LINEAR_EAST:
			owner.setFillTypeAndOrientation(GradientType.LINEAR, GradientDrawable.Orientation.RIGHT_LEFT);
			break;
		default:
			handled = super.onMenuItemClick(item);
			break;
		}
		
		return handled;
	}

	/**
	 * Get the default gradient type: linear, from right to left.
	 */
	@Override
	protected GradientType defaultGradientType()
	{
		GradientType type = GradientType.LINEAR;
		type.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
		return type;
	}

	/**
	 * Convert the specified fill type, taking the orientation of linear
	 * gradients into account, to its menu gradient type.
	 */
	@Override
	public MenuGradientType fromGradientType(GradientType type)
	{
		MenuGradientType result = null;
		
		switch (type)
		{
		case RADIAL:
			result = MenuGradientType.RADIAL;
			break;
		case SWEEP:
			result = MenuGradientType.SWEEP;
			break;
		case LINEAR:
			// The gradient's own orientation; the default type's without a gradient
			final GradientDrawable.Orientation orientation = owner.gradient == ColorPickerDialog.NO_GRADIENT
				? type.getOrientation() : owner.gradient.getOrientation();
			// Both orientations along one axis map to the same item, so a reversed direction still
			// selects the same entry.
			switch (orientation)
			{
			case BL_TR:
			case TR_BL:
				result = MenuGradientType.LINEAR_NORTHEAST;
				break;
			case BOTTOM_TOP:
			case TOP_BOTTOM:
				result = MenuGradientType.LINEAR_NORTH;
				break;
			case BR_TL:
			case TL_BR:
				result = MenuGradientType.LINEAR_NORTHWEST;
				break;
			case LEFT_RIGHT:
			case RIGHT_LEFT:
				result = MenuGradientType.LINEAR_EAST;
				break;
			default:
				// Default to East
				result = MenuGradientType.LINEAR_EAST;
				break;
			}
			break;
		default:
			// Recurses at most once, because defaultGradientType returns LINEAR, which the case
			// above resolves without recursing.
			result = fromGradientType(defaultGradientType());
			break;
		}
		
		return result;
	}

	@Override
	protected int getMenuResourceId()
	{
		return MenuResources.gradient_context_fill;
	}
}
