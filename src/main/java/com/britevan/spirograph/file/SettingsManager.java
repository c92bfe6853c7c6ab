/*
 * A single shared store for pattern color, picture size, gesture, tutorial and favorites
 * preferences, all kept in one SharedPreferences file named PREFERENCES_NAME. getInstance creates
 * the instance on first use, and its constructor fills the static fallbacks that getters return
 * for absent keys. Most setters edit, call applyEditor, then notifyListeners with the changed key,
 * and a few also push the value into Defaults. Favorite colors and gears are stored as separate
 * prefixed keys and found again by scanning every key.
 */
package com.britevan.spirograph.file;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;

import com.britevan.spirograph.ColorResources;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.dialogs.SettingsDialog;
import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.GearInfo;
import com.britevan.spirograph.model.PatternCoefficients;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.gesture.GestureOptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class SettingsManager {
	public static final String PREFERENCES_NAME = "com.britevan.spirograph.preferences";
	
	static final String TAG = "SettingsManager";
	final static String FAV_COLOR_PREFIX = "FavColor";
	final static String FAV_GEAR_PREFIX = "FavGear";
	
	public static final int SIZE_SMALL = 320;
	public static final int SIZE_MEDIUM = 480;
	public static final int SIZE_LARGE = 720;
	public static final int SIZE_XLARGE = 960;
	
	final static int DEFAULT_TUTORIAL_COUNT = 2;
	/**
	 * These are fallbacks for keys never written. The constructor overwrites all three, so values
	 * set through the static setters before getInstance first runs are lost.
	 */
	static int defaultPatternColor;
	static int defaultPictureSize;
	static int defaultPathMultiplier;
	final static String WIDTH_MAJOR_SUFFIX = "_WMajor";
	final static String WIDTH_MINOR_SUFFIX = "_WMinor";

	
	static SettingsManager instance = null;
	Context context;
	/**
	 * Created on the first addListener call; while it is null, notifications are skipped.
	 */
	List listeners;

	public static void setDefaultPictureSize(int size) {
		if (size > 0) {
			defaultPictureSize = size;
		}
	}

	public static void setDefaultColor(int color) {
		defaultPatternColor = color;
	}

	public static void setDefaultPathMultiplier(int multiplier) {
		defaultPathMultiplier = multiplier;
	}

	/**
	 * Keeps the context from the first call only; later calls return the same instance whatever
	 * context they pass.
	 */
	public static SettingsManager getInstance(Context aContext) {
		if (instance == null) {
			instance = new SettingsManager(aContext);
		}

		return instance;
	}

	private SettingsManager(Context aContext) {
		context = aContext;
		setDefaultColor(context.getResources().getColor(ColorResources.light_blue));
		setDefaultPictureSize(SIZE_LARGE);
		setDefaultPathMultiplier(2);
	}
	
	protected SharedPreferences getPreferences() {
		int mode = SettingsDialog.getDefaultResult();
		return context.getSharedPreferences(PREFERENCES_NAME, mode);
	}
	
	protected Editor getEditor() {
		return getPreferences().edit();
	}

	protected String getStringResource(int id) {
		return context.getString(id);
	}

	/**
	 * On Gingerbread and later, apply updates the in-memory values at once and writes to disk in
	 * the background; earlier versions commit synchronously. Either way, listeners notified
	 * afterwards read the new value.
	 */
	@SuppressLint("NewApi")
	protected void applyEditor(Editor editor) {
		if (DeviceConfig.isGingerbreadOrLater()) {
			editor.apply();
		} else {
			editor.commit();
		}
	}

	protected void notifyListeners(String key) {
		if (listeners != null) {
			Iterator i = listeners.iterator();
			
			while (i.hasNext()) {
				PreferenceListener l = (PreferenceListener) i.next();
				l.onPreferenceChanged(key);
			}
		}
	}

	/**
	 * Duplicates are kept, so a listener added twice is notified twice for each change.
	 */
	public void addListener(PreferenceListener listener) {
		if (listeners == null) {
			listeners = new ArrayList();
		}
		listeners.add(listener);
	}

	public void removeListener(PreferenceListener listener) {
		if (listeners != null) {
			listeners.remove(listener);
		}
	}

	/**
	 * A missing key reads as true.
	 */
	public boolean getBooleanPref(String key) {
		SharedPreferences prefs = getPreferences();
		return prefs.getBoolean(key, true);
	}

	// Stores the gear's width ratios as float bits, plus a marker entry holding the gear key
	protected void putGearPrefs(GearInfo gear, Editor editor) {
		float[] ratios = new float[2];
		// For a gear with 96 teeth, pen offset 5 and hole offset 2, the key is '3|96|5|2'. The
		// entries are then '3|96|5|2_WMajor', '3|96|5|2_WMinor' and 'FavGear3|96|5|2'.
		String favoriteKey = gearKey(gear);
		PatternCoefficients.fillRatiosFromGear(gear, ratios);
		// The ratio is stored as raw float bits in an int and read back with Float.intBitsToFloat
		// in getFavoriteGears.
		int bits = Float.floatToIntBits(ratios[0]);
		editor.putInt(favoriteKey + WIDTH_MAJOR_SUFFIX, bits);
		bits = Float.floatToIntBits(ratios[1]);
		editor.putInt(favoriteKey + WIDTH_MINOR_SUFFIX, bits);
		editor.putString(FAV_GEAR_PREFIX + favoriteKey, favoriteKey);
	}

	protected void removeGearPrefs(GearInfo gear, Editor editor) {
		String favoriteKey = gearKey(gear);
		editor.remove(favoriteKey + WIDTH_MAJOR_SUFFIX);
		editor.remove(favoriteKey + WIDTH_MINOR_SUFFIX);
		editor.remove(FAV_GEAR_PREFIX + favoriteKey);
	}

	public void setBooleanPref(String key, boolean value) {
		Editor editor = getEditor();
		editor.putBoolean(key, value);
		applyEditor(editor);
		notifyListeners(key);
	}

	/**
	 * Snaps a positive size down to the nearest tier: 600 becomes 480, 1000 becomes 960, and
	 * anything below 320 becomes defaultPictureSize. Zero or negative input writes nothing and
	 * notifies no one.
	 */
	public void setPictureSize(int size) {
		if (size > 0) {
			if (size < SIZE_XLARGE) {
				if (size >= SIZE_LARGE) {
					size = SIZE_LARGE;
				} else if (size >= SIZE_MEDIUM) {
					size = SIZE_MEDIUM;
				} else if (size >= SIZE_SMALL) {
					size = SIZE_SMALL;
				} else {
					size = defaultPictureSize;
				}
			} else {
				size = SIZE_XLARGE;
			}
		
			Editor editor = getEditor();
			String key = getPictureSizeKey();
			editor.putInt(key, size);
			applyEditor(editor);
			notifyListeners(key);
		}	
	}
		
	/**
	 * Stored tier values pass through unchanged, any other stored number is snapped as in
	 * setPictureSize, and a missing key yields defaultPictureSize.
	 */
	public int getPictureSize() {
		String key = getPictureSizeKey();
		int result = getPreferences().getInt(key, defaultPictureSize);
		switch (result) {
		case SIZE_XLARGE:
		case SIZE_LARGE:
		case SIZE_MEDIUM:
		case SIZE_SMALL:
			break;
		default:
			if (result >= SIZE_XLARGE) {
				result = SIZE_XLARGE;
			} else if (result >= SIZE_LARGE) {
				result = SIZE_LARGE;
			} else if (result >= SIZE_MEDIUM) {
				result = SIZE_MEDIUM;
			} else if (result >= SIZE_SMALL) {
				result = SIZE_SMALL;
			} else {
				result = defaultPictureSize;
			}
			break;
		}
		return result;
	}

	/**
	 * Values outside 1..5 are dropped silently. The value is also pushed into Defaults.
	 */
	public void setPathMultiplier(int multiplier) {
		if (multiplier >= 1 && multiplier <= 5) {
			Editor editor = getEditor();
			editor.putInt(getPathMultiplierKey(), multiplier);
			applyEditor(editor);
			Defaults.setSymmetry(multiplier);
			notifyListeners(getPathMultiplierKey());
		}
	}

	/**
	 * There is no range check on read, unlike setPathMultiplier.
	 */
	public int getPathMultiplier() {
		return getPreferences().getInt(getPathMultiplierKey(), defaultPathMultiplier);
	}

	/**
	 * Collects the value of every key containing the color prefix; the order follows the map's
	 * iteration and is not fixed.
	 */
	public List getFavoriteColors() {
		SharedPreferences prefs = getPreferences();
		Map map = prefs.getAll();
		Iterator i = map.keySet().iterator();
		List result = new ArrayList();
		
		while (i.hasNext()) {
			String key = (String) i.next();
			
			if (key.contains(FAV_COLOR_PREFIX)) {
				Integer color = (Integer) prefs.getInt(key, 0);
				result.add(color);
			}
		}
		
		return result;
	}

	/**
	 * First gathers the distinct gear keys from the marker entries. It then reads each gear's two
	 * width bit patterns and rebuilds a GearInfo from the matching coefficients. A missing width
	 * reads as bits 0, which is 0.0f. Width keys never match the prefix scan, because they start
	 * with the gear key.
	 */
	public List getFavoriteGears() {
		SharedPreferences prefs = getPreferences();
		Map map = prefs.getAll();
		Iterator i = map.keySet().iterator();
		List result = new ArrayList();
		Set keys = new HashSet();
		
		while (i.hasNext()) {
			String key = (String) i.next();
			
			if (key.contains(FAV_GEAR_PREFIX)) {
				String gearKey = prefs.getString(key, null);
				keys.add(gearKey);
			}
		}
		
		i = keys.iterator();
		
		while (i.hasNext()) {
			String gearKey = (String) i.next();
			String widthKey = gearKey + WIDTH_MAJOR_SUFFIX;
			int intBits = prefs.getInt(widthKey, 0);
			float major = Float.intBitsToFloat(intBits);
			widthKey = gearKey + WIDTH_MINOR_SUFFIX;
			intBits = prefs.getInt(widthKey, 0);
			float minor = Float.intBitsToFloat(intBits);
			result.add(new GearInfo(PatternCoefficients.findCoefficients(major, minor)));
		}
		
		return result;
	}

	public boolean hasTouchscreen(boolean requireMultitouch) {
		PackageManager pm = context.getPackageManager();
		boolean result = pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
		if (requireMultitouch) {
			result = result && pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
		}
		return result;
	}

	public boolean isFavoriteColor(int rgb) {
		SharedPreferences prefs = getPreferences();
		// The key is the prefix plus lowercase hex without leading zeros, so 0xFF00FF00 is checked
		// as 'FavColorff00ff00'.
		String key = FAV_COLOR_PREFIX + Integer.toHexString(rgb);
		return prefs.contains(key);
	}

	public boolean isFavoriteGear(GearInfo gearInfo) {
		SharedPreferences prefs = getPreferences();
		String key = gearKey(gearInfo);
		key = FAV_GEAR_PREFIX + key;
		return prefs.contains(key);
	}

	public void setFavoriteColor(int rgb, boolean isFave) {
		Editor editor = getEditor();
		String key = FAV_COLOR_PREFIX + Integer.toHexString(rgb);
		
		if (isFave) {
			editor.putInt(key, rgb);
		} else {
			editor.remove(key);
		}
		
		applyEditor(editor);
		notifyListeners(key);
	}

	/**
	 * Makes the stored favorites equal the list in one editor: it adds colors not yet stored and
	 * removes stored ones absent from the list. Listeners get one notification with the last key
	 * touched, or none if nothing was added or removed.
	 */
	public void setFavoriteColors(List colors) {
		Editor editor = getEditor();
		List favorites = getFavoriteColors();
		ListIterator i = colors.listIterator();
		String key = null;
		Integer rgb = 0;
		
		while (i.hasNext()) {
			rgb = (Integer) i.next();
			if (!favorites.contains(rgb)) {
				key = FAV_COLOR_PREFIX + Integer.toHexString(rgb);
				editor.putInt(key, rgb);
			}
		}
		
		favorites.removeAll(colors);
		i = favorites.listIterator();
		
		while (i.hasNext()) {
			rgb = (Integer) i.next();
			key = FAV_COLOR_PREFIX + Integer.toHexString(rgb);
			editor.remove(key);
		}

		applyEditor(editor);
		
		if (key != null) {
			notifyListeners(key);
		}
	}

	/**
	 * Unlike the other setters, this one does not notify listeners.
	 */
	public void setFavoriteGear(GearInfo gear, boolean isFave) {
		Editor editor = getEditor();
		
		if (isFave) {
			putGearPrefs(gear, editor);
		} else {
			removeGearPrefs(gear, editor);
		}
		
		applyEditor(editor);
	}

	/**
	 * Syncs gears the same way setFavoriteColors syncs colors, with membership decided by GearInfo
	 * equality against the gears rebuilt by getFavoriteGears. One notification goes out for the
	 * last gear iterated, which happens whenever gearList or the removed list is non-empty, even
	 * if nothing changed.
	 */
	public void setFavoriteGears(List gearList) {
		Editor editor = getEditor();
		List favorites = getFavoriteGears();
		ListIterator i = gearList.listIterator();
		GearInfo gear = null;
		
		while (i.hasNext()) {
			gear = (GearInfo) i.next();
			if (!favorites.contains(gear)) {
				putGearPrefs(gear, editor);
			}
		}
		
		favorites.removeAll(gearList);
		i = favorites.listIterator();
		
		while (i.hasNext()) {
			gear = (GearInfo) i.next();
			removeGearPrefs(gear, editor);
		}

		applyEditor(editor);
		
		if (gear != null) {
			notifyListeners(FAV_GEAR_PREFIX + gearKey(gear));
		}
	}

	/**
	 * Joins a fixed leading 3 with the teeth, pen offset and hole offset using '|'; a null gear
	 * gives the empty string.
	 */
	protected String gearKey(GearInfo gear) {
		String aKey = "";
		
		if (gear != null) {
			int teeth = gear.getTeeth();
			int pensize = gear.getPenOffset();
			int holesize = gear.getHoleOffset();
			int order = 3;
			
			aKey = Integer.toString(order) + "|" + Integer.toString(teeth);
			aKey += "|" + Integer.toString(pensize) + "|" + Integer.toString(holesize);
			aKey = aKey.trim();
		}
		
		return aKey;
	}

	public String getPictureSizeKey() {
		return getStringResource(StringIds.pref_picture_size_key);
	}

	public String getPathMultiplierKey() {
		return getStringResource(StringIds.pref_path_multiplier_key);
	}

	public String getTutorialAutoKey() {
		return getStringResource(StringIds.pref_tutorial_auto_key);
	}


	/**
	 * Counts down from DEFAULT_TUTORIAL_COUNT, stops at zero and does not notify. With the default
	 * of 2, shouldShowTutorial stays true until this has run twice.
	 */
	public void decrementTutorialCount() {
		String key = getTutorialAutoKey();
		int lastCount = getPreferences().getInt(key, DEFAULT_TUTORIAL_COUNT);
		if (lastCount > 0) {
			lastCount--;
			Editor editor = getEditor();
			editor.putInt(key, lastCount);
			applyEditor(editor);
		}
	}


	
	public String getGesturesInputKey() {
		return getStringResource(StringIds.pref_gestures_input_key);
	}

	public String getGestureDetectDrawKey() {
		return getStringResource(StringIds.pref_gestures_detect_draw_key);
	}

	public String getGestureDetectTranslationKey() {
		return getStringResource(StringIds.pref_gestures_detect_translation_key);
	}

	public String getGestureDetectScaleKey() {
		return getStringResource(StringIds.pref_gestures_detect_scale_key);
	}

	public String getGestureDetectRotationKey() {
		return getStringResource(StringIds.pref_gestures_detect_rotation_key);
	}

	public void setGesturesInputEnabled(boolean enabled) {
		Editor editor = getEditor();
		String key = getGesturesInputKey();
		editor.putBoolean(key, enabled);
		applyEditor(editor);
		notifyListeners(key);
	}

	public String getPatternColorDefaultKey() {
		return getStringResource(StringIds.pref_pattern_color_default_key);
	}

	public String getPatternBackgroundColorKey() {
		return getStringResource(StringIds.pref_pattern_background_color_key);
	}

	/**
	 * Listeners are notified before Defaults.setStrokeColor runs, so a listener reading Defaults
	 * during the callback sees the old color.
	 */
	public void setDefaultPatternColor(int rgb) {
		Editor editor = getEditor();
		String key = getPatternColorDefaultKey();
		editor.putInt(key, rgb);
		applyEditor(editor);
		notifyListeners(key);
		Defaults.setStrokeColor(rgb);
	}

	public void setPatternBackgroundColor(int rgb) {
		Editor editor = getEditor();
		String key = getPatternBackgroundColorKey();
		editor.putInt(key, rgb);
		applyEditor(editor);
		notifyListeners(key);
		// As with the pattern color, Defaults.setPhase receives the value only after listeners
		// have been notified.
		Defaults.setPhase(rgb);
	}

	public int getDefaultPatternColor() {
		String key = getPatternColorDefaultKey();
		return getPreferences().getInt(key, defaultPatternColor);
	}

	public int getPatternBackgroundColor() {
		String key = getPatternBackgroundColorKey();
		// Returns 0 when the key was never set.
		return getPreferences().getInt(key, 0);
	}

	/**
	 * Returns false on a device without a touchscreen whatever is stored; otherwise returns the
	 * stored value, defaulting to true.
	 */
	public boolean isGesturesInputEnabled() {
		boolean result = false;
		
		if (hasTouchscreen(false)) {
			String key = getGesturesInputKey();
			result = getPreferences().getBoolean(key, true);
		}
		return result;
	}

	public boolean shouldShowTutorial() {
		String key = getTutorialAutoKey();
		int count = getPreferences().getInt(key, DEFAULT_TUTORIAL_COUNT);
		return (count > 0);
	}

	/**
	 * Each stored detect flag is treated as a block flag and inverted, so the default true turns
	 * off draw, move, scale and rotate detection. With gestures off, the options come from the
	 * single true argument instead.
	 */
	public GestureOptions getGestureOptions() {
		GestureOptions options;
		
		if (!isGesturesInputEnabled()) {
			options = new GestureOptions(true);
		} else {
			SharedPreferences prefs = getPreferences();
			options = new GestureOptions(false);
			boolean block = prefs.getBoolean(getGestureDetectDrawKey(), true);
			options.setDraw(!block);
			block = prefs.getBoolean(getGestureDetectTranslationKey(), true);
			options.setMove(!block);
			block = prefs.getBoolean(getGestureDetectScaleKey(), true);
			options.setScale(!block);
			block = prefs.getBoolean(getGestureDetectRotationKey(), true);
			options.setRotate(!block);
		}
		
		return options;
	}

	/**
	 * Only tests that WallpaperManager.getInstance returns an object.
	 */
	public boolean isWallpaperAvailable() {
        return WallpaperManager.getInstance(context) != null;
	}
}
