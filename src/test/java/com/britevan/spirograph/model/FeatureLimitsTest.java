/*
 * Drives the shared PatternController under the BASIC and FULL editions and checks which edits
 * each one allows. The last two tests save a project with PatternCodec while FULL is applied. They
 * then switch to BASIC with applyQuality, load the same bytes into a RecordingView without a
 * model, and compare the FeatureLimit values it was shown. The edition is static state, so each
 * test either applies the edition it needs or runs with the application's own before building a
 * project.
 */
package com.britevan.spirograph.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.britevan.spirograph.AppEdition;
import com.britevan.spirograph.SpirographApplication;
import com.britevan.spirograph.appspecific.GoogleFullApplication;
import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.utils.graphics.Gradient;
import com.britevan.utils.graphics.GradientType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The BASIC edition refuses a third layer, a gradient and a complex shape, and a project
 * holding them loads with the matching feature limit; FULL allows them.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureLimitsTest {

	/**
	 * One two-color radial gradient, shared by every test that sets a gradient; the third
	 * constructor argument is left null.
	 */
	static final Gradient GRADIENT = new Gradient(GradientType.RADIAL, new int[] {Color.RED, Color.BLUE}, null);

	@Test
	public void basicRefusesThirdLayerGradientAndComplexShape() {
		PatternController model = ((SpirographApplication) RuntimeEnvironment.getApplication()).getModel();
		model.newProject();

		// A new project has one circle layer, and a square adds a second. The next add, a circle,
		// is refused at two layers.
		assertTrue(model.setGearType(ShapeKind.SQUARE));
		assertFalse(model.setGearType(ShapeKind.CIRCLE));
		assertEquals(2, model.getLayerCount());
		model.setPaint(new GradientPaintInfo(GRADIENT));
		// In BASIC the gradient paint is dropped, so no gradient is left on the model.
		assertNull(model.getGradient());
		model.removeLayer();
		// With a layer freed, OVAL is still refused, so this limit is on the shape and not on the
		// count.
		assertFalse(model.setGearType(ShapeKind.OVAL));
		model.setShape(ShapeKind.BAR);
		// setShape ignores BAR, and the shape stays CIRCLE.
		assertEquals(ShapeKind.CIRCLE, model.getShape());
	}

	/**
	 * The application class in Config makes the edition FULL for this test only, so three layers
	 * and a gradient are accepted.
	 */
	@Test
	@Config(application = GoogleFullApplication.class)
	public void fullAllowsThem() {
		PatternController model = ((SpirographApplication) RuntimeEnvironment.getApplication()).getModel();
		model.newProject();

		assertTrue(model.setGearType(ShapeKind.OVAL));
		assertTrue(model.setGearType(ShapeKind.SQUARE));
		assertEquals(3, model.getLayerCount());
		model.setPaint(new GradientPaintInfo(GRADIENT));
		assertTrue(model.hasGradient());
	}

	@Test
	public void basicLoadsFullProjectsUpToTheMatchingLimit() {
		assertEquals(Arrays.asList(FeatureLimit.PATTERN_NUMBER), loadInBasic(ShapeKind.CIRCLE, ShapeKind.SQUARE, ShapeKind.CIRCLE));
		assertEquals(Arrays.asList(FeatureLimit.PATTERN_TYPE), loadInBasic(ShapeKind.OVAL));
		// loadInBasic with no shapes does not switch the edition itself, so FULL is applied here
		// before the gradient project is built.
		PatternController.applyQuality(AppEdition.FULL);
		PatternController.getInstance().newProject();
		PatternController.getInstance().setPaint(new GradientPaintInfo(GRADIENT));
		assertEquals(Arrays.asList(FeatureLimit.GRADIENT), loadInBasic());
	}

	@Test
	public void basicKeepsLayersOfProjectWithBackgroundGradient() {
		PatternController.applyQuality(AppEdition.FULL);
		PatternController model = PatternController.getInstance();
		model.newProject();
		assertTrue(model.setGearType(ShapeKind.SQUARE));
		assertTrue(model.setBackgroundGradient(GRADIENT));
		// Saving reads the project through the view's getPattern, which returns the model's
		// project.
		PatternCodec codec = new PatternCodec(null);
		codec.setCallback(new RecordingView(model));
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		codec.save(file);

		PatternController.applyQuality(AppEdition.BASIC);
		RecordingView loaded = new RecordingView(null);
		codec.setCallback(loaded);
		codec.load(new ByteArrayInputStream(file.toByteArray()));
		assertEquals(Arrays.asList(FeatureLimit.GRADIENT), loaded.limits);
		assertTrue(loaded.errors.toString(), loaded.errors.isEmpty());
		// The background gradient raises the GRADIENT limit, but both layers still load and no
		// error is shown.
		assertEquals(2, loaded.loaded.getGearCount());
	}

	/**
	 * Saves the current FULL project plus layers of the given shapes, then loads it in BASIC and
	 * returns the limits shown.
	 */
	static java.util.List<FeatureLimit> loadInBasic(ShapeKind... shapes) {
		// Without shapes, the project already on the model is saved as it stands, in whatever
		// edition is currently applied.
		PatternController model = PatternController.getInstance();
		if (shapes.length > 0) {
			PatternController.applyQuality(AppEdition.FULL);
			model.newProject();
			model.removeLayer();
			for (ShapeKind shape : shapes) {
				model.setGearType(shape);
			}
		}
		RecordingView saved = new RecordingView(model);
		PatternCodec codec = new PatternCodec(null);
		codec.setCallback(saved);
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		codec.save(file);
		assertTrue(saved.errors.isEmpty());

		PatternController.applyQuality(AppEdition.BASIC);
		// A view with no model records the loaded pattern without writing it into the shared
		// PatternController.
		RecordingView loaded = new RecordingView(null);
		codec.setCallback(loaded);
		codec.load(new ByteArrayInputStream(file.toByteArray()));
		// Whatever the file holds, a BASIC load delivers no more layers than getMaxLayers allows.
		assertTrue(loaded.loaded.getGearCount() <= PatternController.getMaxLayers());
		return loaded.limits;
	}
}
