/*
 * Selects the FULL edition after the inherited onCreate; its public static googleUri holds a
 * StringIds id, and this class does not override getUri.
 */
package com.britevan.spirograph.appspecific;

import com.britevan.spirograph.AppEdition;
import com.britevan.spirograph.SpirographApplication;
import com.britevan.spirograph.StringIds;

public class GoogleFullApplication extends SpirographApplication {
	public static int googleUri = StringIds.uri_spirograph_google;
			
	@Override
	public void onCreate() {
		super.onCreate();
		setEdition(AppEdition.FULL);
	}
}
