// Stands in for the engine: IMeshVertexBufferObject (GL-only, a marker here).
package org.andengine.c.d.a;

public interface i {
}
