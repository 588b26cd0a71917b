/*
 * Callback that receives a file and a long byte total when a chunk completes.
 */
package com.melbevan.applink.fordowner.features.ivsu.listener;

import java.io.File;

public interface ChunkWriterListener {
    void onChunkComplete(File file, long totalBytesWritten);
}
