// Stands in for the engine: the region library of a texture pack, by id and by source name.
package org.andengine.e.q;

import java.util.HashMap;
import java.util.Map;

public class TexturePackTextureRegionLibrary {
	protected final Map<Integer, j> byId = new HashMap<Integer, j>();
	protected final Map<String, j> bySource = new HashMap<String, j>();

	public void put(j region) {
		byId.put(region.getId(), region);
		bySource.put(region.getSource(), region);
	}

	/** The region with the given id, or null. */
	public j b(int id) {
		return byId.get(id);
	}

	/** The region with the given source name, or null. */
	public j a(String source) {
		return bySource.get(source);
	}
}
