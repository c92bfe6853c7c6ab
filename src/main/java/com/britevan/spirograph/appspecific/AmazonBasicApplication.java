/*
 * On creation, runs the inherited setup first, then selects the BASIC edition.
 */
package com.britevan.spirograph.appspecific;

import com.britevan.spirograph.AppEdition;

public class AmazonBasicApplication extends AmazonBaseApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		setEdition(AppEdition.BASIC);
	}
}
