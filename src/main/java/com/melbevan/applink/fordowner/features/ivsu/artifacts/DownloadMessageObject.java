/*
 * Groups a chunk download request with its FileChunkWriter and service listener so the three
 * travel as one object; all fields are final and set once.
 */
package com.melbevan.applink.fordowner.features.ivsu.artifacts;

import com.melbevan.applink.fordowner.features.ivsu.FileChunkWriter;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuDownloadServiceListener;

public class DownloadMessageObject {

    public final ChunkDownloadRequest request;
    public final FileChunkWriter writer;
    public final IvsuDownloadServiceListener listener;

    /**
     * References are stored as given, with no null checks.
     */
    public DownloadMessageObject(ChunkDownloadRequest request, FileChunkWriter writer, IvsuDownloadServiceListener listener) {
        this.request = request;
        this.writer = writer;
        this.listener = listener;
    }
}
