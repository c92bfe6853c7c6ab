// Stands in for the engine: ISpriteVertexBufferObject (GL-only, a marker here).
package org.andengine.c.g.b;

public interface g {
}
