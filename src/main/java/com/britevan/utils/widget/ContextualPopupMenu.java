package com.britevan.utils.widget;

import android.content.Context;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.PopupMenu;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.britevan.utils.LogHelper;

/**
 * A contextual popup menu defines various listeners that are hooked-up 
 * to handle menu item clicks, shown as an action mode, a popup menu or both.
 */
public abstract class ContextualPopupMenu implements ActionMode.Callback, 
		PopupMenu.OnMenuItemClickListener, View.OnCreateContextMenuListener {
	static final String TAG = "ContextualPopupMenu";
	
	/** The policy used for rendering menu. */
	protected ContextualMenuPolicy policy;
	
	/** The delegate to attach this listener to. */
	protected AppCompatActivity delegate;
	
	/** The currently active action mode. */
	protected ActionMode actionMode;
	
	/** If present, represents the open popup. */
	protected PopupMenu popupHelper;
	
	/** Set once the action mode has been destroyed. */
	boolean actionModeDestroyed;
	
	/** If true, menu state has changed and needs to be reloaded when requirements are present. */
	boolean menuStale;
	
	/**
	 * Constructs a new menu with an activity delegate and a rendering policy.
	 * @param policy
	 * @param delegate
	 */
	public ContextualPopupMenu(ContextualMenuPolicy policy, AppCompatActivity delegate) {
		// setPolicy runs first so a null policy is replaced by the default before anything reads
		// it.
		setPolicy(policy);
		setDelegate(delegate);
	}

	/**
	 * Gets the menu resource id loaded for this menu.
	 * @return the resource id
	 */
	protected abstract int getMenuResourceId();
	
	/**
	 * Sets the delegate that will attach the listener.
	 * @param delegate
	 */
	public void setDelegate(AppCompatActivity delegate) {this.delegate = delegate;}

	/* (non-Javadoc)
	 * @see android.support.v7.view.ActionMode.Callback#onDestroyActionMode(android.support.v7.view.ActionMode)
	 */
	@Override
	public void onDestroyActionMode(ActionMode mode) {
		// Checked by PopupDismissListener, so a popup closed after this point no longer
		// invalidates the action mode.
		actionModeDestroyed = true;
		
		// if we are finished via action mode and the popup is open, close it 
		dismissPopupMenu();
	}

	protected void onBuildMenu(Menu menu) {
		
	}
	
	/**
	 * Override if you need to configure the popup menu before it gets inflated.
	 * @param anchor the view the popup is attached to  
	 */
	protected void buildPopup(View anchor) {
		// The popup is built only if the policy includes it and there is an anchor. A menu id of 0
		// means no menu, so popupHelper stays null and showing does nothing.
		if (!policy.usesPopup() || anchor == null)
			return;

		int resource = getMenuResourceId();
		if (resource == 0)
			return;
		
		Context context = anchor.getContext();
		
		// Built once: onCreateContextMenu calls this only while popupHelper is null, so the first
		// anchor is kept.
		popupHelper = new PopupMenu(context, anchor);
		popupHelper.inflate(resource);
		popupHelper.setOnMenuItemClickListener(this);

		// every item is shown as action "always"
		Menu popup = popupHelper.getMenu();
		for (int i = 0, cnt = popup.size(); i < cnt; i++) {
			MenuItemCompat.setShowAsAction(popup.getItem(i), MenuItem.SHOW_AS_ACTION_ALWAYS);
		}

		popupHelper.setOnDismissListener( new PopupDismissListener(this) );
		
		// popup menu has just been built for the first time
		menuStale = false;
		onBuildMenu(popupHelper.getMenu());
	}
	
	/**
	 * Sets the policy used for rendering the menu; null selects the default.
	 * @param policy
	 * @see ContextualMenuPolicy#POPUP
	 * @see ContextualMenuPolicy#ACTION_BAR
	 */
	public void setPolicy(ContextualMenuPolicy policy) {
		this.policy = (policy == null) ? ContextualMenuPolicy.getDefault() : policy;
	}

	/* (non-Javadoc)
	 * @see android.support.v7.view.ActionMode.Callback#onCreateActionMode(android.support.v7.view.ActionMode, android.view.Menu)
	 */
	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		// Returns false without inflating when the policy leaves out the action bar or there is no
		// menu id; actionMode is stored only on success.
		if (!policy.usesActionBar())
			return false;
		
		int resource = getMenuResourceId();
		if (resource == 0)
			return false;
		
		mode.getMenuInflater().inflate(resource, menu);
		actionMode = mode;
		onBuildMenu(actionMode.getMenu());
		return true;
	}

	/* (non-Javadoc)
	 * @see android.support.v7.view.ActionMode.Callback#onActionItemClicked(android.support.v7.view.ActionMode, android.view.MenuItem)
	 */
	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		// Forwards to the one-argument onMenuItemClick(MenuItem), which subclasses implement.
		return onMenuItemClick(item);
	}

	/* (non-Javadoc)
	 * @see android.support.v7.widget.PopupMenu.OnMenuItemClickListener#onMenuItemClick(android.view.MenuItem)
	 */
	@Override
	public abstract boolean onMenuItemClick(MenuItem item);
	
	/* (non-Javadoc)
	 * @see android.support.v7.view.ActionMode.Callback#onPrepareActionMode(android.support.v7.view.ActionMode, android.view.Menu)
	 */
	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		// Uses the menu of the stored actionMode, which onCreateActionMode must have set.
		return onPrepareMenuItems(actionMode.getMenu());
	}

	/**
	 * This callback is defined similar to {@link Activity#onPrepareOptionsMenu(Menu)}.
	 * Returns true to indicate that the menu was changed.
	 * @param menu this menu
	 * @return true if menu was modified 
	 */
	protected boolean onPrepareMenuItems(Menu menu) {
		// By default the menu is reported as unchanged.
		return false;
	}

	/**
	 * Attaches this listener to its activity delegate.
	 */
	public void attachToDelegate() {
		// Does nothing without a delegate.
		if (delegate != null)
			delegate.startSupportActionMode(this);
	}
	
	/**
	 * Invalidates this menu's options (actionbar only).
	 */
	public void invalidateActionMode() {
		if (actionMode != null)
			actionMode.invalidate();
	}

	/**
	 * Shows the popup menu, if it has been built.
	 */
	public void showPopupMenu() {
		if (popupHelper != null)
			popupHelper.show();
	}
	
	public void dismissPopupMenu() {
		if (popupHelper != null)
			popupHelper.dismiss();
	}
	
	/**
	 * Finishes the current action. This may cause the action mode to be destroyed.
	 * The menu is marked stale so it is rebuilt next time.
	 */
	public void finishActionMode() {
		if (actionMode != null)
			actionMode.finish();
		
		// Marked stale even without an active action mode, so the next context-menu request
		// refreshes the popup.
		menuStale = true;
	}

	/**
	 * Rebuilds the menu to ensure it's up-to-date.
	 */
	protected void rebuildMenu() {
		// Refreshes through onPrepareMenuItems on the popup's menu, not onBuildMenu; popupHelper
		// must exist.
		menuStale = false; // clear flag
		onPrepareMenuItems(popupHelper.getMenu());
	}
	
	/* (non-Javadoc)
	 * @see android.view.View.OnCreateContextMenuListener#onCreateContextMenu(android.view.ContextMenu, android.view.View, android.view.ContextMenu.ContextMenuInfo)
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		// With BOTH, both branches run: the delegate is attached and the popup is shown.
		if (policy.usesActionBar()) {
			// configure delegate to send events, if using an action bar for this menu
			attachToDelegate();
			// Reset so that closing the popup invalidates the action mode again.
			actionModeDestroyed = false;
		}
		if (policy.usesPopup()) {
			if (popupHelper == null)
				buildPopup(v);
			
			if (menuStale && popupHelper != null)
				rebuildMenu();
			
			showPopupMenu();
		}
		LogHelper.debug(TAG, "Context menu requested");
	}
}
