/*
 * Supplies the inherited getUri with the StringIds id in amazonUri, which is public, static and
 * non-final, so reassigning it changes every instance.
 */
package com.britevan.spirograph.appspecific;

import com.britevan.spirograph.SpirographApplication;
import com.britevan.spirograph.StringIds;

public class AmazonBaseApplication extends SpirographApplication {
	final static String baseName = "BaseAmazonApplication";
	
	public static int amazonUri = StringIds.uri_spirograph_amazon;
			
	@Override
	public int getUri() {
		return amazonUri;
	}
}
