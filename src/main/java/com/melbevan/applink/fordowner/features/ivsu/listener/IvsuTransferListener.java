/*
 * Transfer callbacks that each take a file chunk: interruption, completion, and progress reported
 * as an int.
 */
package com.melbevan.applink.fordowner.features.ivsu.listener;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;

public interface IvsuTransferListener {

    void onTransferInterrupted(IvsuFileChunk ivsuFileChunk);

    void onTransferComplete(IvsuFileChunk ivsuFileChunk);

    void onTransferProgress(IvsuFileChunk ivsuFileChunk, int progress);
}
