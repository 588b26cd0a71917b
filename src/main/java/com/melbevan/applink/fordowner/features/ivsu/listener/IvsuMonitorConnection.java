/*
 * Callbacks for a transfer connection: a request for a file path between a start and an end
 * offset, a transfer error with an upload interrupt reason, and completion with the file chunk.
 */
package com.melbevan.applink.fordowner.features.ivsu.listener;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;
import com.melbevan.applink.fordowner.features.ivsu.enums.IvsuUploadInterruptReason;

public interface IvsuMonitorConnection {
    void onFileRequest(String filePath, long startOffset, long endOffset);

    void onTransferError(IvsuUploadInterruptReason reason);

    void onTransferComplete(IvsuFileChunk fileChunk);
}
