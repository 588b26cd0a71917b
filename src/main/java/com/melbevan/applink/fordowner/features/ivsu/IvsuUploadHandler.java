/*
 * Uploads one cached chunk of an IVSU file per handler message, as a series of PutFile requests
 * sent through a background RPC queue. handleMessage builds the bundle with bundlePutFile, hands
 * it to the queue, then blocks the looper thread on that thread's own monitor until the bundle's
 * listener reports that the last response succeeded. Because the looper thread is blocked, queued
 * chunk messages are handled one after another. A failed response clears this handler's pending
 * messages and reports the error to the chunk's monitor connection. An interrupt of the waiting
 * thread removes the bundle from the queue.
 */
package com.melbevan.applink.fordowner.features.ivsu;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuTransferMessageObject;
import com.melbevan.applink.fordowner.features.ivsu.enums.IvsuUploadInterruptReason;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.PutFile;
import com.smartdevicelink.proxy.rpc.enums.FileType;
import com.smartdevicelink.proxy.rpc.enums.Result;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONException;

public class IvsuUploadHandler extends Handler {
    // Maximum number of bytes sent in a single PutFile
    private static final int MAX_BUFFER_LENGTH = 25600 * 10 - 24;
    private static final String TAG = IvsuUploadHandler.class.getSimpleName();

    private RPCQueue mBackgroundRpcQueue;
    private String mChunkCachePath;

    /**
     * The looper's thread, used as the monitor that handleMessage waits on and that the response
     * listener notifies.
     */
    private final Thread mThread;
    /**
     * Id returned by sendRpc for the bundle in flight, used to remove it from the queue when the
     * wait is interrupted; it is -1 before the first send.
     */
    private int mBundleId = -1;

    public IvsuUploadHandler(RPCQueue backgroundRpcQueue, Looper looper, String chunkStoragePath) {
        super(looper);
        mBackgroundRpcQueue = backgroundRpcQueue;
        mChunkCachePath = chunkStoragePath;
        mThread = looper.getThread();
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj must hold an IvsuTransferMessageObject, or this cast throws.
        IvsuTransferMessageObject itm = (IvsuTransferMessageObject) msg.obj;
        QueuedRequestBundle requestBundle = bundlePutFile(itm);
        mBundleId = mBackgroundRpcQueue.sendRpc(requestBundle);

        // Block the upload thread until the whole chunk has been transferred
        synchronized (mThread) {
            try {
                Log.d(TAG, "Upload thread waiting.");
                // wait releases the monitor so the listener can enter it and call notify, which it
                // does only after the last request of the bundle succeeds.
                mThread.wait();
            } catch (InterruptedException e) {
                Log.d(TAG, "Upload thread interrupted.");
                // On interrupt the bundle is removed from the queue by its id.
                mBackgroundRpcQueue.removeBundle(mBundleId);
            }
        }
    }

    /**
     * Reads the chunk's cached file from chunkOffset onward and turns it into PutFile requests of
     * at most MAX_BUFFER_LENGTH bytes, all sharing one listener that tracks their responses;
     * returns the bundle with whatever requests were built before any IOException.
     */
    private QueuedRequestBundle bundlePutFile(IvsuTransferMessageObject tqi) {
        // Byte position inside the chunk's local file; it starts at chunkOffset so the bytes
        // before it are skipped.
        int progress = tqi.chunkOffset;

        QueuedRequestBundle bundle = null;
        Log.d(TAG, "Bundling Chunk: " + tqi.ivsuFileChunk.toString());

        IOException error;
        int readSize;
        File localFile = null;
        long localFileLength = 0;
        BufferedInputStream in;
        try {
            QueuedRequestListener queuedRequestListener = new QueuedRequestListener() {
                @Override
                public void onStart(int total) {

                }

                @Override
                public boolean onScanIncrement(int current, int total, Object requestObject, RPCResponse response) {
                    Log.d(TAG, String.format("Scan increment %d of %d result: %s",
                            (current + 1), total, response.getResultCode()));

                    if (response.getSuccess()) {
                        Log.d(TAG, String.format("Transferred: %d of %d for chunk\nTransferred: %d of %d for file",
                                (int) requestObject,
                                tqi.ivsuFileChunk.getLength(),
                                (tqi.ivsuFileChunk.getOffsetStart() + (int) requestObject),
                                tqi.sdlFileLength
                        ));
                    }

                    if(!response.getSuccess()){
                        // A failed piece clears every pending message on this handler, so chunks
                        // queued behind this one are not handled.
                        removeCallbacksAndMessages(null);
                        mBundleId = -1;
                        if(response.getResultCode() == Result.INVALID_DATA){
                            tqi.monitorConnection.onTransferError(IvsuUploadInterruptReason.INVALID_DATA);
                        } else {
                            tqi.monitorConnection.onTransferError(IvsuUploadInterruptReason.RPC_ERROR);
                        }
                        mBackgroundRpcQueue.removeBundle(mBundleId);


                    }else if (current == total - 1) {
                        tqi.monitorConnection.onTransferComplete(tqi.ivsuFileChunk);
                        synchronized (mThread) {
                            Log.d(TAG, "Upload thread notified.");
                            mThread.notify();
                        }
                    }
                    return false;
                }

                @Override
                public boolean onScanError(int current, int total, Object requestObject, Result resultCode) {

                    // Errors reported by the queue get the same handling as a failed response:
                    // pending messages are cleared, and INVALID_DATA or RPC_ERROR is reported.
                    removeCallbacksAndMessages(null);
                    mBundleId = -1;
                    if(resultCode == Result.INVALID_DATA){
                        tqi.monitorConnection.onTransferError(IvsuUploadInterruptReason.INVALID_DATA);
                    } else {
                        tqi.monitorConnection.onTransferError(IvsuUploadInterruptReason.RPC_ERROR);
                    }
                    mBackgroundRpcQueue.removeBundle(mBundleId);

                    return false;
                }

                @Override
                public void onComplete(boolean success) {

                }
            };

            bundle = new QueuedRequestBundle(queuedRequestListener);
            // The local name is appended directly to the cache path, so that path needs its
            // trailing separator.
            localFile = new File(mChunkCachePath + tqi.ivsuFileChunk.getLocalName());
            localFileLength = localFile.length();
            Log.d(TAG, "File Length: " + localFileLength);
            in = new BufferedInputStream(new FileInputStream(localFile));

            // A short skip is only logged; progress still counts from chunkOffset.
            long skipped = in.skip(progress);
            if (skipped != progress) {
                Log.e(TAG, "Unable to skip to correct offset.");
                Log.e(TAG, String.format("Attempted to skip %d. Actually skipped %d.", progress, skipped));
            }

            do {
                QueuedRpcRequest request = new QueuedRpcRequest();
                // Each piece is the rest of the file capped at MAX_BUFFER_LENGTH; a 600000-byte
                // file read from 0 gives pieces of 255976, 255976 and 88048 bytes.
                int bLength = (int) (localFile.length() - progress > MAX_BUFFER_LENGTH
                        ? MAX_BUFFER_LENGTH
                        : localFile.length() - progress);
                byte[] b = new byte[bLength];
                readSize = in.read(b, 0, bLength);
                if (readSize > 0) {
                    PutFile putFile = new PutFile();
                    putFile.setSdlFileName(tqi.sdlFileName);
                    // Offset in the whole SDL file is the chunk start plus the position in the
                    // chunk, so a chunk starting at 1000000 gives offsets 1000000, 1255976 and
                    // 1511952 for the pieces above.
                    putFile.setOffset(tqi.ivsuFileChunk.getOffsetStart() + progress);
                    // Length is the total SDL file length, not the length of this piece.
                    putFile.setLength(tqi.sdlFileLength);
                    putFile.setFileType(FileType.BINARY);
                    putFile.setPersistentFile(true);
                    putFile.setSystemFile(true);
                    putFile.setBulkData(b);

                    try {
                        Log.d(TAG, "Putfile added to bundle: " + putFile.serializeJSON().toString(3));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    progress += readSize;

                    request.setRpcMessage(putFile);
                    // The request object is the chunk position after this piece (255976, 511952,
                    // 600000 above), which onScanIncrement logs as bytes transferred.
                    request.setRequestObject(progress);

                    request.setPriority(RPCQueue.MessagePriority.IVSU_PUTFILE);
                    bundle.addRequest(request);
                }

            } while (progress < localFileLength && readSize > 0);

            in.close();
        } catch (IOException e) {
            error = e;
            Log.w(TAG, "CHUNK FILE MISSING", error);
            // A missing or unreadable chunk file is reported as FILE_MISSING; the bundle is still
            // returned with any requests built so far, and handleMessage still sends it.
            tqi.monitorConnection.onTransferError(IvsuUploadInterruptReason.FILE_MISSING);
        }

        return bundle;
    }

}
