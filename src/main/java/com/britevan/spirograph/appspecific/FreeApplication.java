/*
 * Selects the BASIC edition after the inherited onCreate; googleUri is a public static field, and
 * this class does not override getUri.
 */
package com.britevan.spirograph.appspecific;

import com.britevan.spirograph.AppEdition;
import com.britevan.spirograph.SpirographApplication;
import com.britevan.spirograph.StringIds;

public class FreeApplication extends SpirographApplication {
	public static int googleUri = StringIds.uri_spirograph_google;
			
	@Override
	public void onCreate() {
		super.onCreate();
		setEdition(AppEdition.BASIC);
	}
}
