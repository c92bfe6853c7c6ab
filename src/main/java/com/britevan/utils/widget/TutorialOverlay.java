package com.britevan.utils.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.DialogSize;
import com.britevan.utils.IdRes;
import com.britevan.utils.LayoutIds;
import com.britevan.utils.StringResources;

import java.util.List;

/**
 * Display a view with instructions overlaid on top of application views.
 * <p>
 * The view is displayed as a regular dialog fragment, which may be themed similarly if needed.
 * </p>
 */
public class TutorialOverlay extends BaseDialogFragment
{
	/**
	 * Return code representing no particular message selected
	 */
	public static final int NO_SELECTION = -1;

	static final int ALIGN_START = 0;

	static final int ALIGN_END = 1;

	/**
	 * Shared scratch objects, also written by RelativeRule.applyRule. Their contents hold only
	 * until the next call that fills them, so read them right away.
	 */
	static final Rect TEMP_RECT = new Rect();

	static final int[] TEMP_LOCATION = new int[2];

	/**
	 * The index of the messages list being displayed
	 */
	protected int currentIndex;

	/**
	 * The layout associated with this tutorial view
	 */
	protected RelativeLayout parentLayout;

	/**
	 * The text view containing messages
	 */
	protected TextView messageView;

	/**
	 * The messages to display through this tutorial view
	 */
	protected List<CharSequence> messages = null;

	public TutorialOverlay()
	{
		this(null);
	}

	public TutorialOverlay(Bundle savedState)
	{
		super(savedState);
		applyStyle();
		setDialogSize(DialogSize.FULLSCREEN);
	}

	/**
	 * @see com.britevan.utils.BaseDialogFragment#onCustomViewReady(Context, android.view.View, android.os.Bundle)
	 */
	@Override
	protected void onCustomViewReady(Context context, View view, Bundle state)
	{
		parentLayout = (RelativeLayout) view.findViewById(IdRes.tutorial_parent);
		messageView = (TextView) view.findViewById(IdRes.tutorial_message);
		
		TutorialButtonListener listener = new TutorialButtonListener(this);

		setPositiveButtonResource(StringResources.text_next, false, listener);
		setNeutralButtonResource(StringResources.text_previous, false, listener);
		setNegativeButton(StringResources.text_cancel, listener);
	}

	/**
	 * Set the position of the view using x,y coordinates.
	 * <p>
	 * On Honeycomb and later the x,y of the view are set directly; before that the coordinates are
	 * added to the margins of the view.
	 * </p>
	 * 
	 * @param view the selected view to position
	 * @param x the x coordinate
	 * @param y the y coordinate
	 */
	@SuppressLint("NewApi")
	protected void setViewPosition(View view, int x, int y)
	{
		if (view != null)
		{

			// setX and setY are absolute within the parent, so repeated calls do not add up.
			if (DeviceConfig.isHoneycombOrLater())
			{
				view.setX(x);
				view.setY(y);
			}
			else
			{
				// Using margins within a layout params object
				ViewGroup.LayoutParams lm = view.getLayoutParams();
				// This copy takes only width and height from the old params, so margins start at
				// zero and the view ends up offset by x and y. The old params, including any
				// relative rules, are replaced.
				ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(lm);

				int intLeft = mp.leftMargin;
				int intRight = mp.rightMargin;
				
				mp.setMargins(intLeft + x, mp.topMargin + y, intRight, mp.bottomMargin);
				view.setLayoutParams(mp);
			}
		}
	}

	/**
	 * Add a RelativeLayout.LayoutParams rule to the given view.
	 * <p>
	 * Can be used to add alignment, alignParent, etc properties to the view in relation to another
	 * view or parent layout.
	 * </p>
	 * 
	 * @param view the view to add rules to
	 * @param relativeId the id of the view acting as the relative anchor
	 * @param rules the set of rules to apply to the view
	 * @see android.widget.RelativeLayout.LayoutParams
	 */
	protected void addRules(View view, int relativeId, RelativeRule... rules)
	{
		if (view == null || rules == null)
			return;

		ViewGroup.LayoutParams lm = view.getLayoutParams();
		// The copy keeps only width and height, so rules from earlier calls are not carried over;
		// each call sets the full rule set.
		RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(lm);
		// Makes the parent the anchor when the anchor view is missing or GONE.
		rp.alignWithParent = true;

		for (RelativeRule rule : rules)
		{
			// Figure out the right view to set on the rule (may be parent)
			int id = !rule.isParentRule() ? relativeId : RelativeRule.NO_ID;
			rp.addRule(rule.getRuleId(), id);
		}

		view.setLayoutParams(rp);
	}

	/**
	 * Size and position a view so that it covers the given area plus a padding.
	 * 
	 * @param view the view to position
	 * @param location the area to position the view around, in screen coordinates
	 * @param padding the space between the area and the view borders
	 */
	protected void positionAround(View view, Rect location, int padding)
	{
		if (view == null || location == null)
			return;

		// Requires onCustomViewReady to have run; parentLayout is null before then.
		ViewGroup parent = getParentLayout();

		// Compute the relative coordinates from the screen coordinates
		Rect parentScreenRect = TEMP_RECT;
		Point parentScreenXY = new Point();
		// Only the parent's offset is used; the rect is overwritten with the target area next.
		parent.getGlobalVisibleRect(parentScreenRect, parentScreenXY);
		parentScreenRect.set(location);
		parentScreenRect.offset(-parentScreenXY.x, -parentScreenXY.y);
		
		// Apply paddings around anchor
		parentScreenRect.inset(-padding, -padding);
		// With location (100,200)-(150,240), parent offset (0,50) and padding 8, the result is
		// (92,142)-(158,198): x 92, y 142, width 66, height 56.
		int width = parentScreenRect.width();
		int height = parentScreenRect.height();
		int x = parentScreenRect.left;
		int y = parentScreenRect.top;
		
		// These are only minimums, so larger content can still grow the view.
		view.setMinimumWidth(width);
		view.setMinimumHeight(height);
		setViewPosition(view, x, y);
	}

	/**
	 * Position a view in a relative location around a reference view applying relative position
	 * rules.
	 * <p>
	 * This method should be used with an anchor view that is part of the parent layout. For objects
	 * that require positioning around non-views or that are not in the view hierarchy, see
	 * {@link #positionAround(View, android.graphics.Rect, int)}.
	 * </p>
	 * 
	 * @param view the view to position
	 * @param anchor the view acting as the start position
	 * @param rules the rules to apply
	 * @see RelativeRule
	 * @see #positionAround(View, android.graphics.Rect, int)
	 */
	protected void positionRelativeTo(View view, View anchor, RelativeRule... rules)
	{
		// The anchor needs an id, since that id becomes the subject of each rule. With no anchor,
		// id 0 leaves anchor rules unset and only parent rules take effect.
		addRules(view, anchor != null ? anchor.getId() : RelativeRule.ZERO_ID, rules);
	}

	/**
	 * Position a view by global rules.
	 * 
	 * @param view the view to modify
	 * @param rules the rules to apply
	 */
	protected void positionByRules(View view, RelativeRule... rules)
	{
		positionRelativeTo(view, null, rules);
	}

	/**
	 * Set the list of messages to use for this tutorial.
	 * <p>
	 * Currently, this method does not change the view or the currently displayed tutorial step
	 * </p>
	 * 
	 * @param messageList a list of messages to show as a sequence of instructions
	 * @see #getMessages()
	 * @see #getCurrentIndex()
	 * @see #setCurrentIndex(int)
	 */
	protected void setMessages(List<CharSequence> messageList)
	{
		// currentIndex is not rechecked here; call setCurrentIndex afterwards to clamp it to the
		// new list.
		messages = messageList;
	}

	/**
	 * Retrieve the view layout id to initialize for this tutorial.
	 * <p>
	 * The layout must contain the following elements
	 * <ul>
	 * <li><em>tutorial_parent</em></li>
	 * <li><em>tutorial_message</em></li>
	 * </ul>
	 * </p>
	 * 
	 * @return a layout id
	 * @see LayoutIds#tutorial
	 * @see IdRes
	 * @see com.britevan.utils.BaseDialogFragment#getCustomLayoutRes()
	 */
	@Override
	protected int getCustomLayoutRes()
	{
		return LayoutIds.tutorial;
	}

	/**
	 * Update the display message with the current message index.
	 * <p>
	 * Currently has no effect on the position of the message view
	 * </p>
	 */
	protected void updateMessage()
	{
		if (messageView != null)
		{
			if (messages != null && currentIndex != NO_SELECTION)
			{
				// Relies on currentIndex being in range, which setCurrentIndex ensures.
				CharSequence message = messages.get(currentIndex);
				messageView.setText(message);
			}
			else
			{
				messageView.setText(null);
			}
		}
	}

	protected ViewGroup getParentLayout()
	{
		return parentLayout;
	}

	protected TextView getMessageView()
	{
		return messageView;
	}

	protected List<CharSequence> getMessages()
	{
		return messages;
	}

	/**
	 * Retrieve the index of the message currently displayed.
	 * 
	 * @return the current index
	 * @see #NO_SELECTION
	 */
	public int getCurrentIndex()
	{
		return currentIndex;
	}

	/**
	 * Position the given view using a list of relative rules.
	 * 
	 * @param view the view to position
	 * @param anchor the anchor view to use (may be null)
	 * @param rules any rules to use in relation to the anchor
	 * @see RelativeRule
	 */
	protected void positionView(View view, View anchor, RelativeRule... rules)
	{
		if (view != null)
		{
			if (anchor == null)
			{
				positionByRules(view, rules);
			}
			else
			{
				// Offsets the view using calculations and non first order relations
				if (rules != null)
				{
					Rect inset = new Rect();

					for (RelativeRule rule : rules)
					{
						// Parent rules have no anchor edge to copy and are skipped.
						if (!rule.isParentRule())
						{
							rule.applyRule(view, anchor, inset);
						}
					}

					// Set the final position using the margins calculated
					int x = inset.left;
					int y = inset.top;
					
					// A right or bottom edge wins over left or top: right 300 with a view width of
					// 80 gives x 220. Zero counts as unset, so an edge at exactly 0 is ignored.
					// The view must already be laid out for its width and height to count.
					x = inset.right != 0 ? inset.right - view.getWidth() : x;
					y = inset.bottom != 0 ? inset.bottom - view.getHeight() : y;
					
					setViewPosition(view, x, y);
				}
				else
				{
					// With no rules, the view's top-left corner goes to the anchor's window
					// location.
					anchor.getLocationInWindow(TEMP_LOCATION);
					setViewPosition(view, TEMP_LOCATION[0], TEMP_LOCATION[1]);
				}
			}
		}
	}

	/**
	 * Set a new message index to display.
	 * 
	 * @param index the new index
	 */
	protected void setCurrentIndex(int index)
	{
		// No messages or a negative index clears the selection; stepping back from 0 lands here.
		if (messages == null || index < 0)
		{
			index = NO_SELECTION;
		}
		else if (index >= messages.size())
		{
			// For an empty list, any non-negative index becomes size minus 1, which is -1 and
			// equal to NO_SELECTION.
			index = messages.size() - 1;
		}

		currentIndex = index;
		updateMessage();
	}
}
