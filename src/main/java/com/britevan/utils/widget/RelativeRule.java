package com.britevan.utils.widget;

import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Utility class to apply rules in relation to another view in the hierarchy.
 */
public enum RelativeRule
{
	/**
	 * Rule representing the leftmost boundary of the parent layout.
	 */
	PARENT_LEFT(RelativeLayout.ALIGN_PARENT_LEFT),

	/**
	 * Rule representing the rightmost boundary of the parent layout.
	 */
	PARENT_RIGHT(RelativeLayout.ALIGN_PARENT_RIGHT),

	/**
	 * Rule representing the top boundary of the parent layout.
	 */
	PARENT_TOP(RelativeLayout.ALIGN_PARENT_TOP),

	/**
	 * Rule representing the bottom boundary of the parent layout.
	 */
	PARENT_BOTTOM(RelativeLayout.ALIGN_PARENT_BOTTOM),

	/**
	 * Rule representing the center point of the parent layout.
	 */
	CENTER(RelativeLayout.CENTER_IN_PARENT),

	/**
	 * Rule representing the horizontal center point of the parent layout.
	 */
	CENTER_HORIZONTAL(RelativeLayout.CENTER_HORIZONTAL),

	/**
	 * Rule representing the vertical center point of the parent layout.
	 */
	CENTER_VERTICAL(RelativeLayout.CENTER_VERTICAL),

	/**
	 * Rule representing the left boundary of the anchor view.
	 */
	VIEW_LEFT(RelativeLayout.ALIGN_LEFT),

	/**
	 * Rule representing the right boundary of the anchor view.
	 */
	VIEW_RIGHT(RelativeLayout.ALIGN_RIGHT),

	/**
	 * Rule representing the top boundary of the anchor view.
	 */
	VIEW_TOP(RelativeLayout.ALIGN_TOP),

	/**
	 * Rule representing the bottom boundary of the anchor view.
	 */
	VIEW_BOTTOM(RelativeLayout.ALIGN_BOTTOM),

	/**
	 * Rule placing the view above the anchor view.
	 */
	RELATIVE_ABOVE(RelativeLayout.ABOVE),

	/**
	 * Rule placing the view below the anchor view.
	 */
	RELATIVE_BELOW(RelativeLayout.BELOW),

	/**
	 * Rule placing the view to the left of the anchor view.
	 */
	RELATIVE_LEFT(RelativeLayout.LEFT_OF),

	/**
	 * Rule placing the view to the right of the anchor view.
	 */
	RELATIVE_RIGHT(RelativeLayout.RIGHT_OF),

	/**
	 * Rule representing the baseline of the anchor view.
	 */
	BASELINE(RelativeLayout.ALIGN_BASELINE);

	/**
	 * Value set on rules that apply to the parent layout.
	 */
	static final int NO_ID = -1;

	/**
	 * Constant used as a placeholder for an unused id. 
	 */
	static final int ZERO_ID = 0;

	int ruleId;

	private RelativeRule(int ruleId)
	{
		this.ruleId = ruleId;
	}

	/**
	 * The default rule to use: CENTER.
	 */
	public static RelativeRule defaultRule()
	{
		return CENTER;
	}

	/**
	 * Calculate the new margins needed on a view given a different anchor view and the correct
	 * rule.
	 * <p>
	 * Used to map relative rules to margins on a view to produce the same effect as if using the
	 * RelativeLayout.LayoutParams class for the same parameters.
	 * </p>
	 * <p>
	 * The coordinates are taken from the anchor's location in the window.
	 * </p>
	 * 
	 * @param view the view to set margins on
	 * @param anchor the anchor view used to determine a rule
	 * @param inset the rectangle modified by this method where margins may be set
	 */
	protected void applyRule(View view, View anchor, Rect inset)
	{
		// Parent rules have no anchor edge to copy, so they leave inset untouched.
		if (isParentRule() || anchor == null || inset == null)
			return;
		
		// Find the position of the anchor in the window
		anchor.getLocationInWindow(TutorialOverlay.TEMP_LOCATION);

		// Compute the 4 corners of the view, with x=left, y=top, width,height = right,bottom
		int left = TutorialOverlay.TEMP_LOCATION[0],
			top = TutorialOverlay.TEMP_LOCATION[1],
			width = anchor.getWidth() + left,
			height = anchor.getHeight() + top;

		// Simply switch values to modify margins
		switch (this)
		{
			case VIEW_LEFT:
				inset.left = left;
				break;
			case VIEW_RIGHT:
				inset.right = width;
				break;
			case VIEW_TOP:
				inset.top = top;
				break;
			case VIEW_BOTTOM:
				inset.bottom = height;
				break;
			case RELATIVE_ABOVE:
				inset.bottom = top;
				break;
			case RELATIVE_BELOW:
				inset.top = height;
				break;
			case RELATIVE_LEFT:
				inset.right = left;
				break;
			case RELATIVE_RIGHT:
				inset.left = width;
				break;
			case BASELINE:
				int baselineAnchor = anchor.getBaseline();
				int baselineView = view.getBaseline();

				// getBaseline returns -1 for a view without a baseline.
				if (baselineView == -1 || baselineAnchor == -1)
				{
					// No baseline available: emulate using bottom
					VIEW_BOTTOM.applyRule(view, anchor, inset);
				}
				else
				{
					// Lines up the baselines: anchor top 100, anchor baseline 30 and view baseline
					// 20 give a top of 110.
					inset.top = top + baselineAnchor - baselineView;
				}
				break;
			default:
		}
	}

	/**
	 * Retrieve the constant associated with RelativeLayout rules.
	 * 
	 * @return rule id associated with relative layout styles
	 */
	protected int getRuleId()
	{
		return ruleId;
	}

	/**
	 * Determine whether or not this rule applies to the parent view.
	 * <p>
	 * Should only be applied on the parent view coordinate system.
	 * </p>
	 * 
	 * @return true if this rule applies to the parent view
	 */
	protected boolean isParentRule()
	{

		switch (this)
		{
			case PARENT_LEFT:
			case PARENT_RIGHT:
			case PARENT_TOP:
			case PARENT_BOTTOM:
			case CENTER:
			case CENTER_HORIZONTAL:
			case CENTER_VERTICAL:
			return true;
			case VIEW_LEFT:
			case VIEW_RIGHT:
			case VIEW_TOP:
			case VIEW_BOTTOM:
			case RELATIVE_ABOVE:
			case RELATIVE_BELOW:
			case RELATIVE_LEFT:
			case RELATIVE_RIGHT:
			case BASELINE:
			return false;
		}

		// Any other rule falls back to the default rule
		return defaultRule().isParentRule();
	}

}
