/*
 * Maps stored integer codes to value types; any unknown code gives INT.
 */
package com.britevan.utils.widget;

public enum ValueType {
	
	FLOAT,
	INT,
	PERCENT;
	
	protected static ValueType fromCode(int code) {
		switch (code) {
			case 10: return FLOAT;
			case 20: return INT;
			case 30: return PERCENT;
			default: return INT;
		}
	}
	
}
