/*
 * Receives picker updates, stores each one through NumberHolder, then sends the held value to the
 * binder as an Integer.
 */
package com.britevan.utils.widget;

import com.britevan.utils.callbacks.NumberHolder;

class NumberPickerValueListener extends NumberHolder 
{
	final NumberPickerBinder binder;
	NumberPickerValueListener(NumberPickerBinder binder) {
		this.binder = binder;
	}

	public void assign(Number value) 
	{
		super.assign(value);
		binder.applyValue( Integer.valueOf(getInt()) );
	}
	@Override
	public void assign(Object value) {
		// The cast selects the Number overload; a value that is not a Number throws
		// ClassCastException.
		assign( (Number)value );
	}
	
}
