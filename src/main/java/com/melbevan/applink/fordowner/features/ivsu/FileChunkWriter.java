/*
 * Takes byte buffers through a write that may throw IOException and returns a boolean, then a
 * separate finish call.
 */
package com.melbevan.applink.fordowner.features.ivsu;

import java.io.IOException;

public interface FileChunkWriter {
    boolean write(byte[] buffer, int available)
            throws IOException;

    void finish();
}
