package com.britevan.utils.widget;

import android.util.SparseBooleanArray;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.britevan.utils.LogHelper;

/**
 * Contextual menu that can work with adapter's views.
 * <p>
 * The list view whose items request the menu is set through {@link #setListView(AbsListView)}.
 * </p>
 */
public abstract class AdapterContextualPopupMenu extends
	ContextualPopupMenu
{
	static final String TAG7 = "AdapterContextualPopupMenu";

	/**
	 * List view that the menu works with
	 */
	protected AbsListView listView;

	/**
	 * The position that was selected when the menu was last requested
	 */
	protected int selectedPosition;

	/**
	 * Whether the selected child view, rather than the view the menu was requested on, is used as
	 * the anchor of the menu
	 */
	protected boolean anchorToChild;

	public AdapterContextualPopupMenu(ContextualMenuPolicy policy,
		AbsListView listView, android.support.v7.app.AppCompatActivity activity)
	{
		super(policy, activity);
		// A null list leaves no item click wrapper installed.
		setListView(listView);
		// By default the menu anchors on the view that requested it.
		setAnchorToChild(false);
	}

	/**
	 * Hook for subclasses; does nothing by default.
	 */
	public void onSelectionChanged(SparseBooleanArray selected, android.support.v7.view.ActionMode mode,
		android.support.v7.widget.PopupMenu adapter)
	{
		// To be overridden
	}

	/**
	 * Set the list view this menu should manipulate and listen to.
	 * 
	 * @param listView the list view that wants to support selection and
	 *        contextual menus
	 */
	public void setListView(AbsListView listView)
	{
		this.listView = listView;

		if (this.listView != null)
		{

			// If the user has set an item click listener, preserve it so
			// it can be reapplied to certain selection conditions
			final AdapterView.OnItemClickListener listener = listView.getOnItemClickListener();

			// The listener set at this moment is handed to the wrapper, so each call wraps
			// whatever is currently installed.
			listView.setOnItemClickListener(new CheckedItemClickListener(this, listener));
		}
	}

	/**
	 * @param anchorToChild True to make the child view in the selected list position the anchor for
	 *        the menu, False to use the view the menu was requested on
	 */
	public void setAnchorToChild(boolean anchorToChild)
	{
		this.anchorToChild = anchorToChild;
	}

	/**
	 * @return the position selected when the menu was last requested
	 */
	public int getSelectedPosition()
	{
		return selectedPosition;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
	                                ContextMenu.ContextMenuInfo menuInfo)
	{

		// Stays -1, and selectedPosition keeps its last value, when the menu info does not come
		// from an AdapterView.
		int index = -1;
		View child = null;

		// Find the child view that stored in the info when the context
		// menu is invoked
		if (menuInfo instanceof AdapterView.AdapterContextMenuInfo)
		{
			final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

			index = info.position;
			child = info.targetView;
			selectedPosition = index;
		}

		// The child is the anchor only when anchorToChild is set and the info supplied a target
		// view; otherwise v is used.
		super.onCreateContextMenu(menu, anchorToChild && child != null ? child : v, menuInfo);

		LogHelper.debug(TAG7, "Context menu requested for position: ",
				Integer.toString(index),
				", child view is ",
				child == null ? "" : "not ",
				"null");
	}
}
