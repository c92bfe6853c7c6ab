// Stand-in for the 2D engine: the master volume of sounds.
package org.andengine.a.c;

public class d {
	private float mMasterVolume = 1f;

	/** setMasterVolume */
	public void a(float pMasterVolume) {
		mMasterVolume = pMasterVolume;
	}
}
