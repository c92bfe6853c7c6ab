/*
 * On creation, runs the inherited setup first, then selects the FULL edition.
 */
package com.britevan.spirograph.appspecific;

import com.britevan.spirograph.AppEdition;

public class AmazonFullApplication extends AmazonBaseApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		setEdition(AppEdition.FULL);
	}
}
