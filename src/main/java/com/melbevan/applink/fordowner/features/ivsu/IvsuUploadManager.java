package com.melbevan.applink.fordowner.features.ivsu;

import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFile;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuFileListener;

import app.text.TextDecoder;

public class IvsuUploadManager {
    private static final String TAG = IvsuUploadManager.class.getSimpleName();

    private final SparseArray<IvsuFileChunk> mChunkStaging = new SparseArray<>();
    private int mQueuedStartingOffset = -1;
    private IvsuFile mIvsuFile;
    private ChunkUploader mChunkUploader;

    private IvsuFileListener mFileListener = new IvsuFileListener() {
        @Override
        public void onChunkAdded(IvsuFileChunk chunk) {
            synchronized (mChunkStaging) {
                Log.d(TAG, TextDecoder.decodeTwoKey("", '\u00f3', '\u0003'));

                mChunkStaging.append((int) chunk.getOffsetStart(), chunk);
                uploadEligibleChunks();
            }
        }

    };

    private void stageChunksFromFile(IvsuFile ivsuFile) {
        SparseArray<IvsuFileChunk> fileChunks = ivsuFile.getFileChunks();
        for (int i = 0; i < fileChunks.size(); i++) {
            IvsuFileChunk chunk = fileChunks.valueAt(i);
            int msgSdlOffset = fileChunks.keyAt(i);
            mChunkStaging.append(msgSdlOffset, chunk);
        }
    }

    private void uploadEligibleChunks() {
        for (int i = 0; i < mChunkStaging.size(); i++) {
            IvsuFileChunk uploadChunk = mChunkStaging.valueAt(i);

            if (uploadChunk.getOffsetStart() == mQueuedStartingOffset) {
                // Upload
                mChunkUploader.uploadChunk(uploadChunk,
                        mIvsuFile.getFileName(),
                        mIvsuFile.getLength());

                // Remove from staging & update queued offset
                mChunkStaging.remove((int) uploadChunk.getOffsetStart());
                i--;
                mQueuedStartingOffset = (int) (uploadChunk.getOffsetEnd() + 1);
            } else if (mQueuedStartingOffset >= uploadChunk.getOffsetEnd() ||
                    mQueuedStartingOffset <= uploadChunk.getOffsetStart()) {
                Log.d(TAG,
                        String.format(TextDecoder.decodeThreeKey("", '\u00c1', 'X', '\u0001'),
                                mQueuedStartingOffset, uploadChunk.getOffsetStart()));
                Log.i(TAG, mChunkStaging.size() + TextDecoder.decodeThreeKey("", 'z', '\u009d', '\0'));
                break;
            } else {
                // Chunk overlaps the queued offset: skip the bytes already sent
                int ignoreBytes = (int) (mQueuedStartingOffset - uploadChunk.getOffsetStart());

                // Upload
                mChunkUploader.uploadChunk(uploadChunk,
                        ignoreBytes,
                        mIvsuFile.getFileName(),
                        mIvsuFile.getLength());

                // Remove from staging & update queued offset
                mChunkStaging.remove((int) uploadChunk.getOffsetStart());
                i--;
                mQueuedStartingOffset = (int) (uploadChunk.getOffsetEnd() + 1);
            }
        }
    }

    void stop() {
        synchronized (mChunkStaging) {
            Log.d(TAG, TextDecoder.decodeTwoKey("", 'P', '\u0002'));
            mChunkStaging.clear();

            if (mChunkUploader != null) {
                mChunkUploader.stop();
            }
            mChunkUploader = null;
            mQueuedStartingOffset = -1;

            if (mIvsuFile != null) {
                mIvsuFile.removeFileListener();
            }
            mIvsuFile = null;
        }
    }

    boolean uploadFile(IvsuFile ivsuFile, ChunkUploader chunkUploader) {
        synchronized (mChunkStaging) {
            if (mQueuedStartingOffset < 0) {
                mIvsuFile = ivsuFile;
                mIvsuFile.setFileListener(mFileListener);
                mQueuedStartingOffset = (int) ivsuFile.getSdlOffset();
                mChunkUploader = chunkUploader;
                stageChunksFromFile(ivsuFile);
                uploadEligibleChunks();
                return true;
            }
        }
        return false;
    }

    public static int getEight() {
        return 8;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int guardOffset = 1, guardSeed = 54, guardModulus = 2, guardValue;
}
