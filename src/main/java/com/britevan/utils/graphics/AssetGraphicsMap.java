/*
 * Keeps one static, process-wide map from string keys to asset strings. put ignores a null key or
 * null value. get returns NULL_VALUE (null) for a null or absent key, and remove ignores a null
 * key.
 */
package com.britevan.utils.graphics;

import java.util.HashMap;
import java.util.Map;

public class AssetGraphicsMap {
	
	static final String TAG = AssetGraphicsMap.class.getSimpleName();
	
	public static final String NULL_VALUE = null;
	
	static Map entries = createMap();
	
	private AssetGraphicsMap() {
		
	}
	
	public static String get(final String key) {
		String asset = NULL_VALUE;
		if (key != null) {
			if (entries.containsKey(key)) {
				asset = (String) entries.get(key);
			}
		}
		
		return asset;
	}

	protected static Map createMap() {
		return new HashMap();
	}
	
	public static void put(final String key, final String value) {
		if (key != null && value != NULL_VALUE) {
			entries.put(key, value);
		}
	}
	
	protected static void clear() {
		entries.clear();
	}
	
	public static boolean contains(final String key) {
		// Unlike get and remove, there is no null check here; a HashMap accepts a null key and
		// simply reports false.
		return entries.containsKey(key);
	}

	public static void remove(final String key) {
		if (key != null) {
			entries.remove(key);
		}
	}
}
