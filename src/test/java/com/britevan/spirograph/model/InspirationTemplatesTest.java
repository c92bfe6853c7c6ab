/*
 * Checks that project templates from PatternFactory survive a round trip through a Parcel, as
 * dialog arguments do, and then render on the shared PatternController. Each template is applied
 * over a circle layer and exported as a small PNG that must not be all white. In FULL, a
 * template's gradient survives the trip and is applied, while a template without one clears it. A
 * third test checks that random linear gradients get their own orientation while the enum constant
 * keeps its own.
 */
package com.britevan.spirograph.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;

import com.britevan.spirograph.AppEdition;
import com.britevan.utils.graphics.Gradient;
import com.britevan.utils.graphics.GradientType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Random templates travel as dialog arguments and each renders as a new project. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InspirationTemplatesTest {

	@Test
	public void randomTemplatesRenderAsNewProjects() {
		PatternController.applyQuality(AppEdition.BASIC);
		PatternController model = PatternController.getInstance();
		// Ten random templates are parcelled and read back, and all ten must come out.
		List<ProjectTemplateInfo> templates = passAsArguments(PatternFactory.randomTemplates(10));
		assertEquals(10, templates.size());

		for (ProjectTemplateInfo template : templates) {
			// Applying a template leaves one layer whose coefficient B equals the template's
			// width.
			model.applyTemplate(ShapeKind.CIRCLE, template);
			model.setColor(Color.WHITE);
			assertEquals(1, model.getLayerCount());
			assertEquals(template.getWidth(), model.getCoefficientB(), 0f);

			ByteArrayOutputStream png = new ByteArrayOutputStream();
			assertTrue(model.exportScaled(png, 90, 60));
			Bitmap picture = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
			// The paint is white, so the check passes only if at least one pixel of the 90 by 60
			// picture is some other color.
			assertTrue(differs(picture, Color.WHITE));
		}
	}

	@Test
	public void templateGradientTravelsAndAppliesInFullEdition() {
		PatternController.applyQuality(AppEdition.FULL);
		PatternController model = PatternController.getInstance();
		ProjectTemplateInfo template = PatternFactory.randomTemplate();
		template.setGradient(new Gradient(GradientType.SWEEP, new int[] {Color.RED, Color.GREEN}, null));
		List<ProjectTemplateInfo> templates = new ArrayList<ProjectTemplateInfo>();
		templates.add(template);
		templates.add(PatternFactory.randomTemplate());

		List<ProjectTemplateInfo> passed = passAsArguments(templates);

		assertArrayEquals(new int[] {Color.RED, Color.GREEN}, passed.get(0).getGradient().getColors());
		assertNull(passed.get(1).getGradient());
		model.applyTemplate(ShapeKind.CIRCLE, passed.get(0));
		assertTrue(model.hasGradient());
		model.applyTemplate(ShapeKind.CIRCLE, passed.get(1));
		// The second template has no gradient, and applying it removes the one the first template
		// left.
		assertTrue(!model.hasGradient());
	}

	@Test
	public void randomAngleTurnsTheGradientNotTheSharedType() {
		GradientDrawable.Orientation shared = GradientType.LINEAR.getOrientation();
		boolean turned = false;
		// Across two hundred random draws, a linear gradient with a turned orientation has to
		// appear at least once.
		for (int i = 0; i < 200; i++) {
			Gradient g = PatternFactory.randomGradient(true);
			turned |= g.getType() == GradientType.LINEAR && g.getOrientation() != Gradient.DEFAULT_ORIENTATION;
		}
		assertTrue(turned);
		// GradientType.LINEAR must still hold the orientation read before the loop, so any turn is
		// carried by the gradient object alone.
		assertEquals(shared, GradientType.LINEAR.getOrientation());
	}

	/** Templates reach the inspiration dialog as a parcelled list in its arguments. */
	static List<ProjectTemplateInfo> passAsArguments(List templates) {
		Parcel parcel = Parcel.obtain();
		parcel.writeTypedList(templates);
		// Reading would start where writing ended, so the position is reset to zero first.
		parcel.setDataPosition(0);
		List<ProjectTemplateInfo> result = parcel.createTypedArrayList(ProjectTemplateInfo.CREATOR);
		// The parcel goes back to the pool once the list has been read out of it.
		parcel.recycle();
		return result;
	}

	/**
	 * Returns true at the first pixel that is not the given color. Returns false if every pixel
	 * matches or the bitmap has no pixels.
	 */
	static boolean differs(Bitmap bitmap, int color) {
		for (int y = 0; y < bitmap.getHeight(); y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				if (bitmap.getPixel(x, y) != color) {
					return true;
				}
			}
		}
		return false;
	}
}
