package com.britevan.spirograph.dialogs;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.britevan.spirograph.GearListener;
import com.britevan.spirograph.PaintSelectionListener;
import com.britevan.spirograph.PanelHost;
import com.britevan.spirograph.PanelTab;
import com.britevan.spirograph.SelectionHandler;
import com.britevan.spirograph.ShareActivity;
import com.britevan.spirograph.SpirographListener;
import com.britevan.spirograph.UiElement;
import com.britevan.spirograph.file.SettingsManager;
import com.britevan.spirograph.model.GearInfo;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.spirograph.model.PatternMarker;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.DialogHostFragment;
import com.britevan.utils.IdRes;
import com.britevan.utils.resources.ImageController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Host of the draw screen's dialogs for tests while DrawActivity cannot start here: it implements
 * the interfaces the dialogs call their host by, records what they hand over, passes favourites and
 * settings to the app's SettingsManager as DrawActivity does, and shows nested dialogs by id.
 */
public class DialogHostActivity extends AppCompatActivity implements DialogHostFragment,
		SpirographListener, PaintSelectionListener, GearListener, SelectionHandler, SettingsProvider,
		ProjectListView, ShareActivity, PanelHost {

	String enteredName;
	PatternMarker selectedPattern;
	PatternMarker toggledPattern;
	boolean toggledOn;
	PaintInfo addedPaint;
	PaintInfo backgroundPaint;
	GearInfo gear;
	float coefficientB;
	ShapeKind shape;
	File selectedFile;
	boolean replaceFiles;
	List projects;
	final List<UiElement> visibleElements = new ArrayList<UiElement>();
	final List<PanelTab> shownPanels = new ArrayList<PanelTab>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
		super.onCreate(savedInstanceState);
	}

	/** Shows a dialog with its arguments as the draw screen does, and lets it come up. */
	<T extends DialogFragment> T show(T dialog, Bundle args) {
		dialog.setArguments(args);
		dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
		getSupportFragmentManager().executePendingTransactions();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	/** Presses the dialog's positive, negative or neutral button. */
	static void press(DialogFragment dialog, int which) {
		int id = which == DialogInterface.BUTTON_POSITIVE ? IdRes.button_positive
				: which == DialogInterface.BUTTON_NEGATIVE ? IdRes.button_negative : IdRes.button_neutral;
		dialog.getView().findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Override
	public void showDialog(Fragment target, int fragmentId, int requestCode, Bundle arguments) {
		DialogFragment dialog = fragmentId == 210 ? new ColorBackgroundDialog() : new ColorPickerDialog();
		dialog.setTargetFragment(target, requestCode);
		show(dialog, arguments);
	}

	@Override
	public void setFlag(int key, boolean value) {
	}

	@Override
	public void setFlagByKey(String key, boolean value) {
	}

	@Override
	public boolean onFragmentCommand(Fragment fragment, int whichCommand, Bundle params) {
		return false;
	}

	@Override
	public void onPatternSelected(PatternMarker pattern) {
		selectedPattern = pattern;
	}

	@Override
	public void onPatternToggled(PatternMarker pattern, boolean isSelected) {
		toggledPattern = pattern;
		toggledOn = isSelected;
	}

	@Override
	public void onProjectNameEntered(String name) {
		enteredName = name;
	}

	@Override
	public ImageController getPicker() {
		ImageController controller = ImageController.getInstance(getApplicationContext());
		controller.initImageLoader();
		return controller;
	}

	@Override
	public ImageController getImageLoader() {
		return getPicker();
	}

	@Override
	public void setPaints(List paints) {
		getSettings().setFavoriteColors(paints);
	}

	@Override
	public void onPaintAdded(PaintInfo paint) {
		addedPaint = paint;
	}

	@Override
	public void onPaintRemoved(PaintInfo paint) {
		backgroundPaint = paint;
	}

	@Override
	public void onGearChanged(GearInfo gear, float value, boolean animate) {
		this.gear = gear;
		this.coefficientB = value;
	}

	@Override
	public void onGearsChanged(List<GearInfo> gears) {
		getSettings().setFavoriteGears(gears);
	}

	@Override
	public void onItemSelected(ShapeKind shape) {
		this.shape = shape;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public SettingsManager getSettings() {
		return SettingsManager.getInstance(getApplicationContext());
	}

	@Override
	public void setProjects(List items, boolean haveOneLoaded) {
		projects = items;
		replaceFiles = haveOneLoaded;
	}

	@Override
	public void onFileSelected(File file, boolean cancelled) {
		selectedFile = file;
		replaceFiles = cancelled;
	}

	@Override
	public DialogFragment getPanel(PanelTab tab) {
		return null;
	}

	@Override
	public void showPanel(PanelTab panelName, boolean value) {
		if (value) {
			shownPanels.add(panelName);
		}
	}

	@Override
	public void setElementVisible(UiElement panelName, boolean value) {
		if (value) {
			visibleElements.add(panelName);
		}
	}

	@Override
	public Rect getElementBounds(UiElement panelName) {
		int i = panelName.ordinal();
		return new Rect(10 * i, 20, 10 * i + 40, 60);
	}

	@Override
	public void setDrawerEnabled(boolean enabled) {
	}

	@Override
	public void setSelectedIndex(int selected) {
	}
}
