/*
 * Adapts a TriState value to Android's Checkable. isChecked reads the state's isOn, setChecked
 * maps the boolean through fromBoolean, and toggle moves to the state's next value.
 */
package com.britevan.utils;

import android.widget.Checkable;

public class TriStateCheckable implements Checkable {

	protected TriState state;

	public TriStateCheckable() { this(TriState.OFF); }

	public TriStateCheckable(TriState state) {  setState(state);  }

	public TriState getState() {  return state;  }

	/**
	 * Compares by reference, so it matches only the same instance.
	 */
	public boolean isState(TriState state) {  return this.state == state;  }

	/**
	 * A null state becomes OFF, so any state set through here is never null and isChecked and
	 * toggle can call it without a null check.
	 */
	public void setState(TriState state) {  this.state = state == null ? TriState.OFF : state;  }


	@Override
	public boolean isChecked() {  return state.isOn();  }

	@Override
	public void setChecked(boolean checked) {  setState( TriState.fromBoolean(checked) );  }

	@Override
	public void toggle() { setState( state.next() );  }
}
