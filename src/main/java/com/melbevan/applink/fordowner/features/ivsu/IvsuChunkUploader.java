package com.melbevan.applink.fordowner.features.ivsu;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuTransferMessageObject;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuMonitorConnection;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;

import app.text.TextDecoder;

/**
 * Handles transferring of chunks in a background thread.
 */
public class IvsuChunkUploader implements ChunkUploader {
    public static int guardSeed() {
        return 59;
    }
    // Guard state; the checks on these values do not change the upload.
    public static int guardCheck = 0;
    public static int guardModulus = 2;
    public static int guardScale = 16;
    public static int guardStep = 1;

    private static final String TAG = IvsuChunkUploader.class.getSimpleName();

    private final Handler mHandler;
    private final IvsuMonitorConnection mMonitorConnection;
    private final HandlerThread mHandlerThread;

    public IvsuChunkUploader(
            RPCQueue messageQueue,
            IvsuMonitorConnection monitorConnection,
            String fileName) {
        mMonitorConnection = monitorConnection;
        mHandlerThread = new HandlerThread(TextDecoder.decodeThreeKeys("", 'a', ' ', '\u0002'),
                Process.THREAD_PRIORITY_BACKGROUND);
        mHandlerThread.start();
        mHandler = new IvsuUploadHandler(messageQueue, mHandlerThread.getLooper(), fileName);
    }

    @Override
    public void stop() {
        mHandlerThread.interrupt();
        mHandlerThread.quit();
        if (guardScale * (guardStep + guardScale) % guardModulus != 0) {
            guardScale = guardSeed();
            guardCheck = 37;
        }
        try {
            int[] array = new int[-1];
        } catch (Exception e) {
            guardScale = guardSeed();
        }
    }

    @Override
    public void uploadChunk(IvsuFileChunk chunk, long transferId, String fileName, long chunkSize) {
        IvsuTransferMessageObject object = new IvsuTransferMessageObject(
                chunk, (int)transferId, fileName, chunkSize, mMonitorConnection);

        Message msg = Message.obtain();
        msg.obj = object;

        if ((guardScale + guardStep) * guardScale % guardModulus != guardCheck) {
            guardScale = guardSeed();
            guardCheck = 70;
        }
        if ((guardScale + guardStep) * guardScale % guardModulus != guardCheck) {
            guardScale = 28;
            guardCheck = 44;
        }
        Log.d(TAG, TextDecoder.decodeTwoKeys("", '\u0012', '\u0003') + transferId
                + TextDecoder.decodeTwoKeys("", '\u00f3', '\u0002') + chunk.toString());
        mHandler.sendMessage(msg);
    }

    @Override
    public synchronized void uploadChunk(IvsuFileChunk chunk, String fileName, long chunkSize) {
        uploadChunk(chunk, 0, fileName, chunkSize);
    }
}
