package com.britevan.engine.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * L15: a WrappingText breaks a line longer than its style's width into lines that fit, word by
 * word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WrappingTextTest {

	static final String LINE = "the quick brown fox jumps over the lazy dog";

	@Test
	public void longLineWrapsInsideWidth() {
		org.andengine.opengl.b.e font = org.andengine.opengl.b.f.a(new org.andengine.opengl.b.h(),
				new org.andengine.opengl.d.b_2(new org.andengine.opengl.d.g(), 256, 256,
						org.andengine.opengl.d.e_2.RGBA_8888, org.andengine.opengl.d.h.b),
				Typeface.DEFAULT, 20f, true, Color.BLACK);
		// Eight times the width of "m".
		TextStyle style = TextStyle.create("body", font, org.andengine.e.a.a.a.LEFT,
				org.andengine.c.h.a_2.WORDS, 8f, 1f);
		float wrapWidth = style.h();

		WrappingText text = new WrappingText(0f, 0f, style, LINE, 100, new org.andengine.opengl.e.g());

		assertTrue(org.andengine.opengl.b.i.a(font, LINE) > wrapWidth);
		List lines = text.aL();
		assertTrue(text.getLineCount() > 1);
		StringBuilder joined = new StringBuilder();
		for (int i = 0; i < lines.size(); i++) {
			assertTrue(lines.get(i) + " is too wide", text.aM().get(i) <= wrapWidth);
			joined.append(i > 0 ? " " : "").append(lines.get(i));
		}
		assertEquals(LINE, joined.toString());
		// The text is as wide as its wrap width.
		assertEquals(wrapWidth, text.F(), 0f);
	}
}
