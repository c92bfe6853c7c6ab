// Stand-in for the 2D engine: makes music from a raw resource or a file.
package org.andengine.a.b;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import android.content.Context;
import android.content.res.Resources;

public final class b {
	private b() {
	}

	/** createMusicFromResource: the resource must exist. */
	public static a_2 a(d pMusicManager, Context pContext, int pMusicResID) throws IOException {
		try {
			pContext.getResources().getResourceName(pMusicResID);
		} catch (Resources.NotFoundException e) {
			throw new IOException("No music resource " + pMusicResID, e);
		}
		a_2 music = new a_2(pMusicManager, pMusicResID);
		return music;
	}

	/** createMusicFromFile: the file must exist. */
	public static a_2 a(d pMusicManager, File pFile) throws IOException {
		if (!pFile.isFile()) {
			throw new FileNotFoundException(pFile.getPath());
		}
		a_2 music = new a_2(pMusicManager, pFile);
		return music;
	}
}
