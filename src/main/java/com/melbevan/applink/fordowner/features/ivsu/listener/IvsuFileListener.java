/*
 * Callback that is passed a file chunk when one is added.
 */
package com.melbevan.applink.fordowner.features.ivsu.listener;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;

public interface IvsuFileListener {
    void onChunkAdded(IvsuFileChunk ivsuFileChunk);
}
