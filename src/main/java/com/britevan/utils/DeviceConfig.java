package com.britevan.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/**
 * Builds a plain-text device report and wraps SDK-dependent lookups. All state is static and
 * shared across calls, so concurrent describeDevice calls can overwrite each other's values.
 */
public class DeviceConfig {
	static final String TAG = "DeviceConfig";
	public static final String NEWLINE = System.getProperty("line.separator");

	/**
	 * Each Field/value pair stays null/0 until loadHiddenConfigFields finds it. The Field being
	 * non-null is what marks the paired value as usable.
	 */
	static Field smallestWidthField = null;
	static Integer smallestWidth = 0;

	static Field xLargeLayoutField = null;
	static Integer xLargeLayoutSize = 0;

	static Field xhighDensityField = null;
	static Integer xhighDensity = 0;

	static Field tvDensityField = null;
	static Integer tvDensity = 0;

	/**
	 * Get a textual description of an Android device.
	 * 
	 * @param res
	 *            The apps Resources object
	 * @param pm
	 *            The apps PackageManager object
	 * @return A textual representation/description of the device configuration
	 *         and display parameters.
	 */
	public static String describeDevice(Resources res, PackageManager pm) {
		// Each line ends with the platform line separator, so the report's line breaks follow the
		// host, not always "\n".
		String devDesc = "Device Configuration:" + NEWLINE;
		Configuration config = res.getConfiguration();

		// This must run before the switches below, since their default branches compare against
		// the values it loads.
		loadHiddenConfigFields(config);

		devDesc += "Manufacturer: " + Build.MANUFACTURER + NEWLINE;
		devDesc += "Model: " + Build.MODEL + NEWLINE;
		devDesc += "Carrier/Brand: " + Build.BRAND + NEWLINE;
		devDesc += "Device name: " + Build.DEVICE + NEWLINE;
		devDesc += "Product name: " + Build.PRODUCT + NEWLINE;
		devDesc += "Build ID: " + Build.DISPLAY + NEWLINE;
		devDesc += "CPU: " + Build.CPU_ABI + NEWLINE;
		devDesc += "SDK Version: " + Build.VERSION.SDK_INT + NEWLINE;
		devDesc += "Release: " + Build.VERSION.RELEASE + NEWLINE;
		boolean hasCamera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
		devDesc += "Camera: " + ((hasCamera == true) ? "true" : "false") + NEWLINE;

		// Get report on screen size and density
		int screenSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		devDesc += "Screen Size Category: ";
		// The long flag sits in separate bits of screenLayout, so it is tested apart from the size
		// mask and printed as a prefix.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK) == Configuration.SCREENLAYOUT_LONG_YES) {
			devDesc += "(Long) ";
		}
		switch (screenSize) {
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
				devDesc += "Small" + NEWLINE;
				break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				devDesc += "Normal" + NEWLINE;
				break;
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				devDesc += "Large" + NEWLINE;
				break;
			// Extra-large is matched at run time against the value found by reflection, not as a
			// case label, so this compiles against SDKs without that constant.
			default:
				if (xLargeLayoutField != null && screenSize == xLargeLayoutSize) {
					devDesc += "Extra-Large" + NEWLINE;
				} else {
					devDesc += "Undefined/unknown: " + screenSize + NEWLINE;
				}
				break;
		}

		// Get info on density
		DisplayMetrics dMetrics = res.getDisplayMetrics();
		devDesc += "Display Metrics: ";
		switch (dMetrics.densityDpi) {
			case DisplayMetrics.DENSITY_LOW:
				devDesc += "Low density (" + dMetrics.densityDpi + "dpi)" + NEWLINE;
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				devDesc += "Medium density (" + dMetrics.densityDpi + "dpi)" + NEWLINE;
				break;
			case DisplayMetrics.DENSITY_HIGH:
				devDesc += "High density (" + dMetrics.densityDpi + "dpi)" + NEWLINE;
				break;
			default:
				// Without the reflected fields, extra-high and TV densities fall through to the
				// unknown branch with their raw dpi.
				if (xhighDensityField != null && dMetrics.densityDpi == xhighDensity) {
					devDesc += "Extra-high density (" + dMetrics.densityDpi + "dpi)" + NEWLINE;
				} else if (tvDensityField != null && dMetrics.densityDpi == tvDensity) {
					devDesc += "TV density (" + dMetrics.densityDpi + "dpi)" + NEWLINE;
				} else {
					devDesc += "Undefined/unknown density (" + dMetrics.densityDpi + "dpi)" + NEWLINE;
				}
				break;
		}

		// Get dimensions
		int screenWidth = dMetrics.widthPixels;
		int screenHeight = dMetrics.heightPixels;

		// Get smallest width, if there's no field, find the smallest manually
		if (smallestWidthField == null) {
			smallestWidth = Math.round(Math.min(screenHeight, screenWidth) / dMetrics.density);
		}

		devDesc += "Dimensions: " + screenWidth + "x" + screenHeight + NEWLINE;
		devDesc += "Smallest Width: " + smallestWidth + NEWLINE;

		// Aspect ratio & physical size
		float aspectRatio = (float) dMetrics.heightPixels / dMetrics.widthPixels;
		DecimalFormat numberFormat = new DecimalFormat("0.000");
		devDesc += "Aspect Ratio: " + numberFormat.format(aspectRatio) + NEWLINE;
		// Uses the density bucket, not measured dpi, so it is approximate, e.g. 1280 px at 320 dpi
		// prints 4.000in.
		float heightInches = (float) dMetrics.heightPixels / dMetrics.densityDpi;
		float widthInches = (float) dMetrics.widthPixels / dMetrics.densityDpi;
		devDesc += "Physical Size: (height) " + numberFormat.format(heightInches) + "in, (width) " + numberFormat.format(widthInches) + "in" + NEWLINE;

		// Get orientation
		int orientation = config.orientation;
		devDesc += "Screen Orientation: ";
		switch (orientation) {
			case Configuration.ORIENTATION_PORTRAIT:
				devDesc += "Portrait" + NEWLINE;
				break;
			case Configuration.ORIENTATION_LANDSCAPE:
				devDesc += "Landscape" + NEWLINE;
				break;
			case Configuration.ORIENTATION_SQUARE:
				devDesc += "Square" + NEWLINE;
				break;
			default:
				devDesc += "Undefined/unknown: " + orientation + NEWLINE;
				break;
		}

		// Get touchscreen status
		int touchscreenType = config.touchscreen;
		devDesc += "Touchscreen: ";
		switch (touchscreenType) {
			case Configuration.TOUCHSCREEN_NOTOUCH:
				devDesc += "None" + NEWLINE;
				break;
			case Configuration.TOUCHSCREEN_FINGER:
				devDesc += "Finger" + NEWLINE;
				break;
			case Configuration.TOUCHSCREEN_STYLUS:
				devDesc += "Stylus" + NEWLINE;
				break;
			default:
				devDesc += "Undefined/unknown: " + touchscreenType + NEWLINE;
				break;
		}

		// Check for multi touch
		boolean hasMultiTouch = pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
		devDesc += "Multitouch: " + ((hasMultiTouch == true) ? "true" : "false") + NEWLINE;

		// Check for navigation ability
		int navType = config.navigation;
		devDesc += "Navigation: ";
		switch (navType) {
			case Configuration.NAVIGATION_NONAV:
				devDesc += "None" + NEWLINE;
				break;
			case Configuration.NAVIGATION_DPAD:
				devDesc += "D-pad" + NEWLINE;
				break;
			case Configuration.NAVIGATION_TRACKBALL:
				devDesc += "Trackball" + NEWLINE;
				break;
			case Configuration.NAVIGATION_WHEEL:
				devDesc += "Wheel" + NEWLINE;
				break;
			default:
				devDesc += "Undefined/unknown: " + navType + NEWLINE;
				break;
		}

		// Check keyboard
		int keyType = config.keyboard;
		devDesc += "Keyboard: ";
		switch (keyType) {
			case Configuration.KEYBOARD_NOKEYS:
				devDesc += "None" + NEWLINE;
				break;
			case Configuration.KEYBOARD_QWERTY:
				devDesc += "Querty" + NEWLINE;
				break;
			case Configuration.KEYBOARD_12KEY:
				devDesc += "12-key" + NEWLINE;
				break;
			default:
				devDesc += "Undefined/unknown: " + keyType + NEWLINE;
				break;
		}

		devDesc += "Locale: " + config.locale.toString() + NEWLINE;
		return devDesc;
	}

	/**
	 * Load fields of interest that may be hidden from view.
	 * 
	 * @param config
	 *            The device Configuration object
	 */
	protected static void loadHiddenConfigFields(Configuration config) {
		try {
			smallestWidthField = config.getClass().getField("smallestScreenWidthDp");
			if (smallestWidthField != null) {
				smallestWidth = smallestWidthField.getInt(config);
			}
		}
		catch (SecurityException e) {
			LogHelper.error(TAG, "SecurityException detected: " + e.getMessage());
		}
		catch (NoSuchFieldException e) {
			// A missing member is expected on older SDKs, hence a warning rather than an error.
			// The Field stays null, or keeps its value from an earlier call.
			LogHelper.warn(TAG, "NoSuchFieldException detected: " + e.getMessage());
		}
		catch (IllegalArgumentException e) {
			LogHelper.error(TAG, "IllegalArgumentException detected (sm-width): " + e.getMessage());
		}
		catch (IllegalAccessException e) {
			LogHelper.error(TAG, "IllegalAccessException detected: " + e.getMessage());
		}

		try {
			xLargeLayoutField = config.getClass().getField("SCREENLAYOUT_SIZE_XLARGE");
			if (xLargeLayoutField != null) {
				xLargeLayoutSize = xLargeLayoutField.getInt(config);
			}
		}
		catch (SecurityException e) {
			LogHelper.error(TAG, "SecurityException detected: " + e.getMessage());
		}
		catch (NoSuchFieldException e) {
			LogHelper.warn(TAG, "NoSuchFieldException detected: " + e.getMessage());
		}
		catch (IllegalArgumentException e) {
			LogHelper.error(TAG, "IllegalArgumentException detected (x-large): " + e.getMessage());
		}
		catch (IllegalAccessException e) {
			LogHelper.error(TAG, "IllegalAccessException detected: " + e.getMessage());
		}

		try {
			xhighDensityField = DisplayMetrics.class.getField("DENSITY_XHIGH");
			if (xhighDensityField != null) {
				xhighDensity = xhighDensityField.getInt(config);
			}
		}
		catch (SecurityException e) {
			LogHelper.error(TAG, "SecurityException detected: " + e.getMessage());
		}
		catch (NoSuchFieldException e) {
			LogHelper.warn(TAG, "NoSuchFieldException detected: " + e.getMessage());
		}
		catch (IllegalArgumentException e) {
			LogHelper.error(TAG, "IllegalArgumentException detected (xhdpi): " + e.getMessage());
		}
		catch (IllegalAccessException e) {
			LogHelper.error(TAG, "IllegalAccessException detected: " + e.getMessage());
		}

		try {
			tvDensityField = DisplayMetrics.class.getField("DENSITY_TV");
			if (tvDensityField != null) {
				tvDensity = tvDensityField.getInt(config);
			}
		}
		catch (SecurityException e) {
			LogHelper.error(TAG, "SecurityException detected: " + e.getMessage());
		}
		catch (NoSuchFieldException e) {
			LogHelper.warn(TAG, "NoSuchFieldException detected: " + e.getMessage());
		}
		catch (IllegalArgumentException e) {
			LogHelper.error(TAG, "IllegalArgumentException detected (tv): " + e.getMessage());
		}
		catch (IllegalAccessException e) {
			LogHelper.error(TAG, "IllegalAccessException detected: " + e.getMessage());
		}
	}

	/**
	 * Gets the Android SDK version <u>number</u> (e.g. 12, 15, 16, etc.)
	 * 
	 * @return The Android SDK version number
	 */
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Checks if the current SDK version allows application "hardware acceleration" (Android 3.0+),
	 * which is set in AndroidManifest.xml application OR activity node
	 * 
	 * @param activity
	 *        Current activity
	 * @return true if the SDK supports setting and application allows hardware acceleration (Android 3.x+)
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static boolean isHardwareAccelerated(Activity activity) {
		boolean isHaw = false;
		if (DeviceConfig.isHoneycombOrLater()) {
			PackageManager pm = activity.getPackageManager();
			ActivityInfo activityInfo;

			try {
				activityInfo = pm.getActivityInfo(activity.getComponentName(), 0);
			}
			catch (NameNotFoundException e) {
				LogHelper.error(TAG, "NameNotFoundException detected: " + e.getMessage());
				return isHaw;
			}
			if ((activityInfo.flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) != 0) {
				isHaw = true;
			}
		}
		return isHaw;
	}

	/**
	 * Gets the current display orientation from the device configuration
	 * 
	 * @param context
	 *        The current context in which the application is running. Usually the calling activity.
	 * @return The Configuration constant indicating the display orientation.
	 * @see android.content.res.Configuration.ORIENTATION_PORTRAIT
	 * @see android.content.res.Configuration.ORIENTATION_LANDSCAPE
	 * @see android.content.res.Configuration.ORIENTATION_SQUARE
	 */
	public static int getOrientation(Context context) {
		return context.getResources().getConfiguration().orientation;
	}

	/**
	 * Gets the current user's locale
	 * 
	 * @param context
	 *        The current context in which the application is running. Usually the calling activity.
	 * @return The current user's locale
	 */
	public static Locale getLocale(Context context) {
		return context.getResources().getConfiguration().locale;
	}

	/**
	 * If no activity can be found for the intent, the
	 * intent will not be handled by the OS
	 */
	public static boolean isIntentResolvable(Context context, Intent intent) {
		PackageManager packageManager = context.getPackageManager();
		List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		return activities.size() > 0;
	}

	/**
	 * Returns 0 when the manifest sets no application theme.
	 */
	public static int getApplicationTheme(Context context) {
		return context.getApplicationInfo().theme;
	}

	/**
	 * Get the Resource style (theme) for a specific activity
	 */
	public static int getActivityTheme(Activity activity) {
		int theme = 0;
		PackageManager pm = activity.getPackageManager();
		ActivityInfo activityInfo;

		try {
			activityInfo = pm.getActivityInfo(activity.getComponentName(), 0);
		}
		catch (NameNotFoundException e) {
			LogHelper.error(TAG, "NameNotFoundException detected: " + e.getMessage());
			return theme;
		}
		theme = activityInfo.getThemeResource();
		return theme;
	}

	/**
	 * Gets the size of the default display for a context
	 * 
	 * @param context
	 *        The context to determine the default display dimensions
	 * @return Point.x is width of display, point.y is height of display
	 */
	@SuppressLint("NewApi")
	public static Point getDisplaySize(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Point point = new Point();
		if (DeviceConfig.getSdkVersion() >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			wm.getDefaultDisplay().getSize(point);
		} else {
			// deprecated API
			Display display = wm.getDefaultDisplay();
			// On older SDKs, width and height come from the deprecated getters.
			point.set(display.getWidth(), display.getHeight());
		}
		return point;
	}

	/***********************************************************************
	 * Checkers
	 ***********************************************************************/

	/**
	 * Checks if the current SDK version is Gingerbread (Android 2.3+)
	 * 
	 * @return true if the SDK supports Gingerbread (Android 2.3+)
	 */
	public static boolean isGingerbreadOrLater() {
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD);
	}

	/**
	 * Checks if the current SDK version is Honeycomb (Android 3.0+)
	 * 
	 * @return true if the SDK supports Honeycomb (Android 3.0+)
	 */
	public static boolean isHoneycombOrLater() {
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB);
	}

	/**
	 * Checks if the current SDK version is Ice Cream Sandwich (Android 4.0+)
	 * 
	 * @return true if the SDK supports Ice Cream Sandwich (Android 4.0+)
	 */
	public static boolean isIceCreamSandwichOrLater() {
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH);
	}

	/**
	 * Checks if the current SDK version is Jelly Bean (Android 4.1+)
	 * 
	 * @return true if the SDK supports Jelly Bean (Android 4.1+)
	 */
	public static boolean isJellyBeanOrLater() {
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN);
	}

	/**
	 * Checks if the current SDK version is Kitkat (Android 4.4+)
	 * 
	 * @return true if the SDK supports Kitkat (Android 4.4+)
	 */
	public static boolean isKitKatOrLater() {
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
	}

	/***********************************************************************
	 * Device / App / Memory variables
	 ***********************************************************************/

	public static String getDeviceModel() {
		return Build.MODEL;
	}

	/**
	 * Heap the VM has currently reserved, in bytes. It can grow up to getMaxMemory.
	 */
	public static long getTotalMemory() {
		return Runtime.getRuntime().totalMemory();
	}

	/**
	 * Upper bound in bytes the heap may grow to for this process.
	 */
	public static long getMaxMemory() {
		return Runtime.getRuntime().maxMemory();
	}

	/**
	 * Unused bytes within the currently reserved heap, not within the maximum.
	 */
	public static long getFreeMemory() {
		return Runtime.getRuntime().freeMemory();
	}

	/**
	 * Only a request to the VM; there is no promise that collection runs or when.
	 */
	public static void requestGarbageCollection() {
		Runtime.getRuntime().gc();
	}

}
