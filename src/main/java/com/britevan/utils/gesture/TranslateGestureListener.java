/*
 * Hooks that TranslateGestureDetector calls to allow a restart and to mark a drag's start and end.
 */
package com.britevan.utils.gesture;

public interface TranslateGestureListener
{
	public boolean shouldBeginTranslation(TranslateGestureDetector detector);

	public boolean onTranslationBegin(TranslateGestureDetector detector);

	public void onTranslationEnd(TranslateGestureDetector detector);
}
