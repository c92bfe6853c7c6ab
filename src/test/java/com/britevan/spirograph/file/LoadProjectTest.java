/*
 * Runs two round trips through a saved project file. Each builds a project on a ProjectFiles
 * fixture, saves it under a name, replaces it with a new project, loads the file back through the
 * app and waits for the view. The assertions expect two layers, with everything set after
 * setGearType belonging to layer 1. The first test compares the background colour, layer 0's first
 * colour change and layer 1's shape, gradient and matrix. The second saves a gradient layer
 * followed by a plain one and expects the plain one to load without a gradient.
 */
package com.britevan.spirograph.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Matrix;

import com.britevan.spirograph.appspecific.GoogleFullApplication;
import com.britevan.spirograph.model.ColorChange;
import com.britevan.spirograph.model.GradientPaintInfo;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.graphics.Gradient;
import com.britevan.utils.graphics.GradientType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Opening a saved project restores its layers, colours, gradient and transform. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GoogleFullApplication.class)
public class LoadProjectTest {

	@Test
	public void openRestoresLayersColoursGradientAndMatrix() throws Exception {
		ProjectFiles project = new ProjectFiles();
		project.model.newProject();
		project.model.setColor(Color.YELLOW);
		project.model.setPaint(new PaintInfo(Color.GREEN));
		project.model.setGearType(ShapeKind.SQUARE);
		Gradient gradient = new Gradient(GradientType.RADIAL, new int[] {Color.RED, Color.BLUE}, new float[] {0f, 1f});
		project.model.setPaint(new GradientPaintInfo(gradient));
		project.model.moveGear(12f, -7f);
		project.model.rotateDegrees(30f);
		// The matrix is recorded before saving, so the loaded one can be compared value for value
		// with zero tolerance.
		float[] matrix = new float[9];
		project.model.getLayerAt(1).getTransform().getValues(matrix);
		project.save("garden");

		project.model.newProject();
		// The file is looked up in the pattern directory by the save name plus the fixture's
		// pattern extension.
		project.app.loadProject(new File(project.files.getPatternDirectory(), "garden" + project.patternExt()), project.view);
		// No check runs until awaitLoad returns, and any errors reported by the load must then be
		// empty.
		project.view.awaitLoad();

		assertTrue(project.view.errors.isEmpty());
		assertEquals(2, project.model.getLayerCount());
		assertEquals(Color.YELLOW, project.model.getBackgroundColor());
		assertEquals(Color.GREEN, ((ColorChange) project.model.getLayerAt(0).getColorChanges().get(0)).getColor());
		// Shape and gradient are read from the selected layer, so layer 1 is selected first.
		project.model.setSelectedIndex(1);
		assertEquals(ShapeKind.SQUARE, project.model.getShape());
		assertArrayEquals(gradient.getColors(), project.model.getGradient().getColors());
		assertEquals(GradientType.RADIAL, project.model.getGradient().getType());
		float[] loaded = new float[9];
		project.model.getLayerAt(1).getTransform().getValues(loaded);
		assertArrayEquals(matrix, loaded, 0f);
		// The transform must also differ from a new identity Matrix. A save and load that both
		// produced the identity would therefore fail here.
		assertTrue(!new Matrix().equals(project.model.getLayerAt(1).getTransform()));
	}

	@Test
	public void layerWithoutGradientStaysPlainAfterGradientLayer() throws Exception {
		ProjectFiles project = new ProjectFiles();
		project.model.newProject();
		Gradient gradient = new Gradient(GradientType.RADIAL, new int[] {Color.RED, Color.BLUE}, new float[] {0f, 1f});
		project.model.setPaint(new GradientPaintInfo(gradient));
		project.model.setGearType(ShapeKind.SQUARE);
		project.model.setPaint(new PaintInfo(Color.GREEN));
		// Setting a plain paint on the second layer is expected to clear its gradient before the
		// save.
		assertFalse(project.model.hasGradient());
		project.save("stripes");

		project.model.newProject();
		project.app.loadProject(new File(project.files.getPatternDirectory(), "stripes" + project.patternExt()), project.view);
		project.view.awaitLoad();

		assertTrue(project.view.errors.isEmpty());
		assertEquals(2, project.model.getLayerCount());
		project.model.setSelectedIndex(0);
		// Layer 0 is read first and keeps its gradient, so the null gradient found on layer 1
		// belongs to that layer.
		assertArrayEquals(gradient.getColors(), project.model.getGradient().getColors());
		project.model.setSelectedIndex(1);
		assertFalse("second layer plain", project.model.hasGradient());
		assertNull(project.model.getGradient());
	}
}
