// Stand-in for the 2D engine: makes sounds from a raw resource or a file; one that cannot be found gives null.
package org.andengine.a.c;

import java.io.File;

import android.content.Context;
import android.content.res.Resources;

public final class b {
	private b() {
	}

	/** createSoundFromResource */
	public static a_2 a(d pSoundManager, Context pContext, int pSoundResID) {
		try {
			pContext.getResources().getResourceName(pSoundResID);
		} catch (Resources.NotFoundException e) {
			return null;
		}
		a_2 sound = new a_2(pSoundManager, pSoundResID);
		return sound;
	}

	/** createSoundFromFile */
	public static a_2 a(d pSoundManager, File pFile) {
		if (!pFile.isFile()) {
			return null;
		}
		a_2 sound = new a_2(pSoundManager, pFile);
		return sound;
	}
}
