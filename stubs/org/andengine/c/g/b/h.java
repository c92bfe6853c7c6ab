// Stands in for the engine: ITiledSpriteVertexBufferObject (GL-only, a marker here).
package org.andengine.c.g.b;

public interface h extends g {
}
