// Stands in for the engine: AutoWrap, how a Text wraps its lines.
package org.andengine.c.h;

public enum a_2 {
	NONE, WORDS, LETTERS, CJK
}
