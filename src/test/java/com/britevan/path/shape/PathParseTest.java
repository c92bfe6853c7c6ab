/*
 * Parses the command string shared with PathModifierTest and checks segment types, the points each
 * command supplies, per-segment and total lengths, and that an unrecognised command letter throws
 * unless parse's second argument is true, in which case it is dropped.
 */
package com.britevan.path.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * L8: an SVG-like command string becomes move, line, quadratic and cubic segments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PathParseTest {

	static final String PATH = "M (10,10) L (40,50) Q (70,90) (70,50) C (130,90) (70,130) (130,130)";

	@Test
	public void parseGivesEachCommandsSegmentAndLength() throws PathParseException {
		Path path = Path.parse(PATH, false);

		assertEquals(4, path.getSize());
		assertEquals(SegmentType.MOVE, path.getSegment(0).getType());
		assertEquals(SegmentType.LINE, path.getSegment(1).getType());
		assertEquals(SegmentType.QUADRATIC, path.getSegment(2).getType());
		assertEquals(SegmentType.CUBIC, path.getSegment(3).getType());

		// Each short-form command starts where the one before it ended.
		assertEquals(new Point(10, 10), path.getSegment(1).getStart());
		assertEquals(new Point(70, 50), ((QuadraticSegment) path.getSegment(2)).getControl());
		// In each curve command the first point is the end and the rest are controls: C (130,90)
		// (70,130) (130,130) ends at (130,90) and starts at (70,90), where Q ended.
		CubicSegment cubic = (CubicSegment) path.getSegment(3);
		assertEquals(new Point(70, 90), cubic.getStart());
		assertEquals(new Point(70, 130), cubic.getControl1());
		assertEquals(new Point(130, 130), cubic.getControl2());
		assertEquals(new Point(130, 90), cubic.getEnd());

		assertEquals(0f, path.getSegmentLength(0), 1e-4f);
		// The line runs from (10,10) to (40,50), a 30-40-50 right triangle.
		assertEquals(50f, path.getSegmentLength(1), 1e-4f);
		assertEquals(0.65f * 70f, path.getSegmentLength(2), 1e-4f);
		assertEquals(0.75f * 140f, path.getSegmentLength(3), 1e-4f);
		// The total is the sum of the four segment lengths, the move adding 0.
		assertEquals(50f + 0.65f * 70f + 0.75f * 140f, path.getTotalLength(), 1e-3f);
	}

	@Test
	public void unknownCommandsAreRefusedUnlessIgnored() throws PathParseException {
		String withClose = "M (0,0) Z (5,5) L (10,10)";
		try {
			Path.parse(withClose, false);
			fail("an unknown command was accepted");
		} catch (PathParseException expected) {
			// the command letter Z is none of M, L, Q, C
		}

		// With ignoring on, Z and its point are dropped: the line starts at (0,0) from the move,
		// not at (5,5).
		Path path = Path.parse(withClose, true);
		assertEquals(2, path.getSize());
		assertEquals(new Point(0, 0), path.getSegment(1).getStart());
	}
}
