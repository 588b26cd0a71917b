/*
 * Hands a file chunk off for upload under a file name and chunk size, with or without a transfer
 * id, and can stop uploading.
 */
package com.melbevan.applink.fordowner.features.ivsu;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;

/**
 * Uploads a given chunk.
 */
public interface ChunkUploader {
    void uploadChunk(IvsuFileChunk chunk, long transferId, String fileName, long chunkSize);
    void uploadChunk(IvsuFileChunk chunk, String fileName, long chunkSize);
    void stop();
}
