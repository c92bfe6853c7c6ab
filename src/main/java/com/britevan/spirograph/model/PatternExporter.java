/*
 * Writes a pattern to a stream in full, scaled or preview form, and reports success.
 */
package com.britevan.spirograph.model;

import java.io.OutputStream;

public interface PatternExporter {
    public boolean exportFull(OutputStream os);

    public boolean exportScaled(OutputStream os, int size, int res);

    public boolean exportPreview(OutputStream os);
}
