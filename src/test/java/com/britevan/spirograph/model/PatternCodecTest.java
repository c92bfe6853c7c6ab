/*
 * Writes pattern files by hand with DataOutputStream and reads them with PatternCodec to check its
 * load rules, then saves and exports the shared model's project. File-level tokens go in as UTF
 * strings. Tokens inside a layer go in as a separator char followed by an int, which the token
 * helper writes. Every load goes through a RecordingView with no model, so its errors, limits and
 * loaded pattern can be checked without touching PatternController.
 */
package com.britevan.spirograph.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;

import com.britevan.spirograph.AppEdition;
import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.file.FileOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;

/** The pattern file's rules: declared count, unknown tokens, limits on save, text export. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatternCodecTest {

	@Test
	public void countMismatchOnlyWarnsAndKeepsTheLayersRead() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeUTF(PatternCodec.HEADER_TOKEN);
		out.writeUTF(PatternCodec.COUNT_TOKEN);
		// The file declares two layers, but only one follows before the footer.
		out.writeInt(2);
		out.writeUTF(PatternCodec.PATTERNS_TOKEN);
		token(out, PatternCodec.PATTERN_START_TOKEN);
		token(out, PatternCodec.SHAPE_TOKEN);
		out.writeUTF("SQUARE");
		token(out, PatternCodec.COLORS_TOKEN);
		// A color list with one entry; the last int of the entry is the MAGENTA that getColor
		// returns below.
		out.writeInt(1);
		out.writeInt(0);
		out.writeInt(Color.MAGENTA);
		token(out, PatternCodec.PATTERN_END_TOKEN);
		out.writeUTF(PatternCodec.FOOTER_TOKEN);

		RecordingView view = load(bytes.toByteArray());

		assertTrue(view.errors.isEmpty());
		// The count mismatch raises no error, and the one layer that was read is kept.
		assertEquals(1, view.loaded.getGearCount());
		PatternBundle layer = view.loaded.getGearAt(0);
		assertEquals(ShapeKind.SQUARE, layer.getPattern().getType());
		assertEquals(Color.MAGENTA, ((ColorChange) layer.getColorChanges().get(0)).getColor());
	}

	@Test
	public void unknownTokensFailTheLoad() throws IOException {
		ByteArrayOutputStream top = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(top);
		out.writeUTF(PatternCodec.HEADER_TOKEN);
		// An unknown file-level string fails the whole load with LOADFILE.
		out.writeUTF("%SSA_UNKNOWN%");
		assertEquals(Arrays.asList(FileOperation.LOADFILE), load(top.toByteArray()).errors);

		ByteArrayOutputStream layer = new ByteArrayOutputStream();
		out = new DataOutputStream(layer);
		out.writeUTF(PatternCodec.HEADER_TOKEN);
		out.writeUTF(PatternCodec.PATTERNS_TOKEN);
		token(out, PatternCodec.PATTERN_START_TOKEN);
		// 4242 matches no layer token, so the load fails and the pattern delivered to the view
		// holds no layers.
		token(out, 4242);
		RecordingView view = load(layer.toByteArray());
		assertEquals(Arrays.asList(FileOperation.LOADFILE), view.errors);
		assertEquals(0, view.loaded.getGearCount());
	}

	@Test
	public void savingAComplexShapeInBasicStopsAtThatLayer() {
		PatternController.applyQuality(AppEdition.FULL);
		PatternController model = PatternController.getInstance();
		model.newProject();
		model.setGearType(ShapeKind.OVAL);
		// The OVAL layer is added under FULL, and the edition is switched to BASIC only for the
		// save.
		PatternController.applyQuality(AppEdition.BASIC);
		RecordingView saved = new RecordingView(model);
		PatternCodec codec = new PatternCodec(null);
		codec.setCallback(saved);
		ByteArrayOutputStream file = new ByteArrayOutputStream();

		codec.save(file);

		// The save reports both a SAVEFILE error and the PATTERN_TYPE limit, yet the bytes written
		// still load with one layer, the one ahead of the OVAL.
		assertEquals(Arrays.asList(FileOperation.SAVEFILE), saved.errors);
		assertEquals(Arrays.asList(FeatureLimit.PATTERN_TYPE), saved.limits);
		assertEquals(1, load(file.toByteArray()).loaded.getGearCount());
	}

	@Test
	public void textExportListsLayersWithoutGradient() {
		PatternController.applyQuality(AppEdition.BASIC);
		PatternController model = PatternController.getInstance();
		model.newProject();
		RecordingView view = new RecordingView(model);
		PatternCodec codec = new PatternCodec(null);
		codec.setCallback(view);
		StringWriter text = new StringWriter();

		// The export reads the project passed in. A project with no gradient is written with the
		// value null, as the second check shows.
		codec.exportText(text, model.getProject());

		assertTrue(view.errors.isEmpty());
		assertTrue(text.toString().contains("TOKEN_TYPE: CIRCLE"));
		assertTrue(text.toString().contains("TOKEN_GRADIENT: null"));
	}

	static void token(DataOutputStream out, int token) throws IOException {
		out.writeChar(PatternCodec.SEPARATOR);
		out.writeInt(token);
	}

	static RecordingView load(byte[] file) {
		// With no model, a load only records the pattern on the view and leaves PatternController
		// alone.
		RecordingView view = new RecordingView(null);
		PatternCodec codec = new PatternCodec(null);
		codec.setCallback(view);
		codec.load(new ByteArrayInputStream(file));
		return view;
	}
}
