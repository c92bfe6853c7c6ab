/*
 * Provides locale-aware number formatters through static methods. It also holds the running game's
 * engine and controllers in fields set and read by plain accessors. onCreate adds nothing to the
 * Application start-up.
 */
package com.britevan.app;

import android.app.Application;

import com.britevan.audio.AudioController;
import com.britevan.input.InputController;
import com.britevan.scene.effect.SceneController;
import com.britevan.utils.DeviceConfig;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Holds one engine and five controllers. All start null, since onCreate sets none, and each setter
 * overwrites its field without checks.
 */
public class GameApplication extends Application {
	static final String TAG = "GameApplication";
	protected SceneController scene;
	protected InputController dataStore;
	protected SceneController soundManager;
	protected AudioController resourcesManager;
	protected DisplayController displayController;
	protected org.andengine.b.a_2 engine;

	/**
	 * Shows at least one digit before the point and one to four after. In an English locale 2
	 * gives 2.0, 0.5 gives 0.5 and 1.234567 gives 1.2346.
	 */
	public static NumberFormat getDecimalFormat(Locale locale) {

		final NumberFormat result = NumberFormat.getInstance(locale);

		result.setMinimumIntegerDigits(1);
		result.setMinimumFractionDigits(1);
		result.setMaximumFractionDigits(4);

		// HALF_UP is applied only when DeviceConfig.isGingerbreadOrLater returns true; otherwise
		// the NumberFormat default of HALF_EVEN stays. So 2.5 through getIntegerFormat prints 3 in
		// the first case and 2 in the second.
		if (DeviceConfig.isGingerbreadOrLater()) {
			result.setRoundingMode(RoundingMode.HALF_UP);
		}

		return result;
	}

	public static NumberFormat getPercentFormat(Locale locale,
			boolean pAllowFractionalPercents) {

		final NumberFormat result = NumberFormat.getPercentInstance(locale);

		result.setMinimumIntegerDigits(1);
		// The percent instance multiplies by 100. Setting a minimum of one fraction digit also
		// lifts the maximum to one, so 0.1234 prints as 12.3% when fractions are allowed and 12%
		// when not.
		result.setMinimumFractionDigits(pAllowFractionalPercents ? 1 : 0);

		if (DeviceConfig.isGingerbreadOrLater()) {
			result.setRoundingMode(RoundingMode.HALF_UP);
		}

		return result;
	}

	public static NumberFormat getPercentFormat(boolean pAllowFractionalPercents) {
		return getPercentFormat(Locale.getDefault(), pAllowFractionalPercents);
	}

	public static NumberFormat getIntegerFormat(Locale locale) {

		final NumberFormat result = NumberFormat.getInstance(locale);

		result.setMinimumIntegerDigits(1);
		result.setMaximumFractionDigits(0);

		if (DeviceConfig.isGingerbreadOrLater()) {
			result.setRoundingMode(RoundingMode.HALF_UP);
		}

		return result;
	}

	// ===========================================================
	// Static Methods
	// ===========================================================

	public static NumberFormat getDecimalFormat() {
		return getDecimalFormat(Locale.getDefault());
	}

	public static NumberFormat getIntegerFormat() {
		return getIntegerFormat(Locale.getDefault());
	}

	public AudioController getResourcesManager() {
		return resourcesManager;
	}

	/**
	 * This overload and the one taking a SceneController write different fields, chosen by the
	 * argument's static type. A bare null argument does not compile because both overloads match.
	 */
	public void setSoundManager(AudioController resourcesManager) {
		this.resourcesManager = resourcesManager;
	}

	public void setInputController(InputController dataStore) {
		this.dataStore = dataStore;
	}

	public void setSoundManager(SceneController soundManager) {
		this.soundManager = soundManager;
	}

	public void setScene(SceneController scene) {
		this.scene = scene;
	}

	public void setDisplayController(DisplayController displayController) {
		this.displayController = displayController;
	}

	public void setEngine(org.andengine.b.a_2 engine) {
		this.engine = engine;
	}

	// Getters
	public SceneController getScene() {
		return scene;
	}

	public InputController getDataStore() {
		return dataStore;
	}

	public SceneController getSoundManager() {
		return soundManager;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
