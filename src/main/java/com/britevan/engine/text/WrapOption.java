/*
 * Names three wrap conditions tied to bit flags 1, 2 and 4, as combined by WrappingText.fitFlags;
 * matches tests one bit, so flags 5 match WIDTH and CHARACTER_BUFFER.
 */
package com.britevan.engine.text;

public enum WrapOption {
	
	WIDTH,
	HEIGHT,
	CHARACTER_BUFFER;
	
	static final int WIDTH_FLAG= 1;
	static final int HEIGHT_FLAG= 2;
	static final int BUFFER_FLAG= 4;
	
	public boolean matches(int wrapFlags) {
		boolean result= true;
		
		switch(this) {
		case WIDTH:
			result= (wrapFlags & WrapOption.WIDTH_FLAG) == 1;
			break;
		case HEIGHT:
			result= (wrapFlags & HEIGHT_FLAG) == HEIGHT_FLAG;
			break;
		case CHARACTER_BUFFER:
			result= (wrapFlags & BUFFER_FLAG)== BUFFER_FLAG;
			break;
		default:
			result= false;
			break;
		}
		
		return result;
	}
}
