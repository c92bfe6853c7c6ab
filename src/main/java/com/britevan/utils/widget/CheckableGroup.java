/*
 * Tracks the checked state of Checkable views registered under integer ids and writes each change
 * back to the views, allowing one checked item or several depending on the choice mode.
 * setItemChecked is the path that changes state: unless in multiple choice it clears the others,
 * then it stores the new state, pushes all states to the views and notifies the listener. The
 * notifying flag makes setItemChecked ignore any call reached while updateCheckables is setting a
 * view.
 */
package com.britevan.utils.widget;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.widget.Checkable;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CheckableGroup {

	/**
	 * Returned by getFirstCheckedPosition when no stored state is true.
	 */
	public static final int NO_SELECTION = 0;
	
	protected CheckedChangeListener listener;
	
	/**
	 * Both arrays share the same keys; addCheckable fills both, and updateCheckables expects a
	 * view for every key in checkedStates.
	 */
	protected SparseBooleanArray checkedStates = new SparseBooleanArray();
	protected SparseArray checkables = new SparseArray();
	
	protected ChoiceMode choiceMode;
	
	/**
	 * True only while updateCheckables calls setChecked, so any setItemChecked reached from inside
	 * that call is dropped.
	 */
	private boolean notifying = false;
	
	public CheckableGroup(ChoiceMode mode) {
		choiceMode = mode;
	}
	
	public ChoiceMode getChoiceMode() {
		return choiceMode;
	}
	
	public void checkItem(int id) {
		setItemChecked(id, true);
	}

	public void toggleItem(int id) {
		setItemChecked(id, !isItemChecked(id));
	}
	
	public boolean isItemChecked(int id) {
		return checkedStates.get(id);
	}
	
	/**
	 * Example in single choice with ids 1 and 2 and id 1 checked: setItemChecked(2, true) clears
	 * 1, stores 2 as true, sets both views, then reports (2, true). Unchecking in single choice
	 * also clears every other item.
	 */
	public void setItemChecked(int id, boolean checked) {
		
		if(!notifying) {

			switch(choiceMode) {
			
				case MULTIPLE_CHOICE:
					break;
					
				default:
					clearChecks();
					break;
			}
			
			checkedStates.put(id, checked);
			
			updateCheckables();
			
			if(listener != null) {
				listener.onCheckedChanged(this, id, checked);
			}
		}		
	}
	
	/**
	 * Registers the view as unchecked first, then sends an already-checked view through
	 * setItemChecked so single choice clears the others and the listener hears of it.
	 */
	public void addCheckable(int id, Checkable checkable) {
		
		checkedStates.put(id, false);
		checkables.put(id, checkable);
		
		if(checkable.isChecked()) setItemChecked(id, true);
	}
	
	public void setListener(CheckedChangeListener listener) {
		this.listener = listener;
	}
	
	public Checkable getFirstCheckedCheckable() {
		// With nothing checked this looks up NO_SELECTION and gives null unless a view was
		// registered under that id.
		return (Checkable) checkables.get(getFirstCheckedPosition());
	}
	
	public int getFirstCheckedPosition() {
		int res = NO_SELECTION;
		int n = checkedStates.size();
		// SparseBooleanArray keys are visited in ascending order, so the lowest checked id is
		// returned.
		for(int i = 0; i < n; i++) {
			int key = checkedStates.keyAt(i);
			if(checkedStates.get(key) == true) {
				res = key; break;
			}
		}
		return res;
	}
	
	public Set<Checkable> getCheckedCheckables() {
		Set<Checkable> res = new HashSet<Checkable>();
		collectCheckedCheckables(res);
		return res;
	}
	
	public void collectCheckedCheckables(Set<Checkable> res) {
		
		// A given set is emptied before filling; a null argument gets a local set the caller never
		// sees.
		if(res == null) res = new HashSet<Checkable>();
		else res.clear();
		
		int n = checkedStates.size();
		for(int i = 0; i < n; i++) {
			int key = checkedStates.keyAt(i);
			if(checkedStates.get(key) == true) {
				res.add((Checkable) checkables.get(key));
			}
		}
	}

	public Set<Integer> getCheckedIds() {
		Set<Integer> res = new HashSet<Integer>();
		collectCheckedIds(res);
		return res;
	}
	
	public void collectCheckedIds(Collection<Integer> res) {
		
		if(res == null) res = new HashSet<Integer>();
		else res.clear();
		
		int n = checkedStates.size();
		for(int i = 0; i < n; i++) {
			int key = checkedStates.keyAt(i);
			if(checkedStates.get(key) == true) res.add(key);
		}
	}
	
	/**
	 * In single choice each call clears the one before, so only the last id of the collection
	 * stays checked.
	 */
	public void checkAll(Collection<Integer> ids) {
		if(ids != null) {
			for(int id : ids) {
				checkItem(id);
			}
		}
	}
	
	protected void updateCheckables() {
		int n = checkedStates.size();
		for(int i = 0; i < n; i++) {
			int key = checkedStates.keyAt(i);
			boolean checked = checkedStates.get(key);
			Checkable checkable = (Checkable) checkables.get(key);
			notifying = true;
			checkable.setChecked(checked);
			notifying = false;
		}
	}
	
	/**
	 * Changes the stored states only; setItemChecked calls updateCheckables afterwards to push
	 * them to the views.
	 */
	protected void clearChecks() {
		int n = checkedStates.size();
		for(int i = 0; i < n; i++) {
			int key = checkedStates.keyAt(i);
			checkedStates.put(key, false);
		}
	}
	
}
