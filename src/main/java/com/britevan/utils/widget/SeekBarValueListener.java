/*
 * Stores each slider update through NumberHolder and forwards the held value to the binder, boxed
 * as an Integer.
 */
package com.britevan.utils.widget;

import com.britevan.utils.callbacks.NumberHolder;

class SeekBarValueListener extends NumberHolder 
{
	final SeekBarBinder binder;
	SeekBarValueListener(SeekBarBinder binder) {
		this.binder = binder;
	}

	public void assign(Number value) 
	{
		super.assign(value);
		binder.applyValue( Integer.valueOf(getInt()) );
	}
	@Override
	public void assign(Object value) {
		assign( (Number)value );
	}
	
}
