// Stand-in for the 2D engine: a colour background over a list of entries seen through a camera.
package org.andengine.c.e.a;

import java.util.ArrayList;
import java.util.List;

public class c extends b {
	protected final List mEntries;
	protected final org.andengine.b.a.b mCamera;

	public c(List pEntries, org.andengine.b.a.b pCamera, org.andengine.e.a.f.a_2 pColor) {
		super(pColor);
		mEntries = new ArrayList(pEntries);
		mCamera = pCamera;
	}
}
