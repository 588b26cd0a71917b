/*
 * Callback for the two ends of a download: completion passes the finished file chunk, and
 * interruption passes the reason it stopped.
 */
package com.melbevan.applink.fordowner.features.ivsu.listener;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;
import com.melbevan.applink.fordowner.features.ivsu.enums.IvsuDownloadInterruptReason;

public interface IvsuDownloadListener {
    void onDownloadComplete(IvsuFileChunk ivsuFileChunk);

    void onDownloadInterrupted(IvsuDownloadInterruptReason reason);
}
