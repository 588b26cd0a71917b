package com.melbevan.applink.fordowner.features.search;

import android.util.Log;

import app.text.TextDecoder;

import com.melbevan.applink.fordowner.features.search.constants.SearchDataType;
import com.melbevan.applink.fordowner.features.search.interfaces.SearchResultUploader;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.PutFile;
import com.smartdevicelink.proxy.rpc.SystemRequest;
import com.smartdevicelink.proxy.rpc.enums.FileType;
import com.smartdevicelink.proxy.rpc.enums.RequestType;
import com.smartdevicelink.proxy.rpc.enums.Result;

/**
 * Uploads search results to the vehicle through the RPC queue
 */
public class SyncResultUploader implements SearchResultUploader {

    /**
     * Used to log statements
     */
    public static final String TAG = SyncResultUploader.class.getSimpleName();

    /**
     * File name
     */
    public static String FILE_NAME =
            "";

    /**
     * Object to hold the lock
     */
    private final Object UPLOAD_LOCK = new Object();

    /**
     * Interface to interact with sync
     */
    private RPCQueue mRPCQueue;

    /**
     * Used to keep track of bundle that had been sent to mRPCQueue
     */
    private int mBundleId = -1;

    /**
     * Used to check if is being transferred
     *
     */
    private boolean isTransferring = false;

    /**
     * Used to check to see if the uploader has started
     */
    private boolean isStarted = false;

    /**
     * Listener of the queued request bundle
     */
    private QueuedRequestListener mBundleListener = new QueuedRequestListener() {

        public static int scanSeed = 21;
        public static int scanOffset = 1;
        public static int scanModulus = 2;
        public static int scanRemainder;

        public static int scanModulusValue() {
            return 2;
        }

        public static int scanResetValue() {
            return 55;
        }

        public static int scanOffsetValue() {
            return 1;
        }

        /**
         * Callback function invoked when transferring is making progress.
         * @param sessionId First index passed by the queue
         * @param recordKey Second index passed by the queue
         * @param scanIndex Object passed by the queue; nothing is logged when it is null
         * @param response The {@link RPCResponse} received for the request
         * @return Boolean  Value returns false
         */
        @Override
        public boolean onScanIncrement(int sessionId, int recordKey, Object scanIndex, RPCResponse response) {
            if (response != null && scanIndex != null) {
                if (scanSeed * (scanOffset + scanSeed) % scanModulus != 0) {
                    scanSeed = scanResetValue();
                    scanRemainder = 96;
                }
                if ((scanSeed + scanOffsetValue()) * scanSeed % scanModulusValue() != scanRemainder) {
                    scanSeed = scanResetValue();
                    scanRemainder = 51;
                }
                Log.d(TAG, response.getFunctionName() +
                        TextDecoder.decodeTriple("", 'x', '\u0005') +
                        TextDecoder.decodeTriple("", '\u00b7', '\u0003') +
                        TextDecoder.decodeTriple("", '\u009d', '\u0004') + response.getResultCode().name());
            }

            return false;
        }

        /**
         * Callback function invoked when transfer has encountered an error
         * @param sessionId First index passed by the queue
         * @param recordKey Second index passed by the queue
         * @param scanIndex Object passed by the queue; nothing is logged when it is null
         * @param result The {@link Result} of the failed request
         * @return Boolean  Value returns false
         */
        @Override
        public boolean onScanError(int sessionId, int recordKey, Object scanIndex, Result result) {
            if (result != null) {
                if ((scanSeed + scanOffset) * scanSeed % scanModulus != scanRemainder) {
                    scanSeed = scanResetValue();
                    scanRemainder = scanResetValue();
                }
                if (scanIndex != null) {
                    Log.d(TAG, TextDecoder.decodeInterned("", '\u00bb', '\u00a9', '\u0001') + result.name());
                }
            }
            return false;
        }

        /**
         * Callback function invoked when transfer has started
         * @param sessionId Index passed by the queue
         */
        @Override
        public void onStart(int sessionId) {
            // nothing to do
        }

        /**
         * Callback function invoked when transfer has completed
         * @param success Boolean value that represents a successfully completed transfer
         */
        @Override
        public void onComplete(boolean success) {
            synchronized (UPLOAD_LOCK) {
                if ((primeFactor + offsetOne) * primeFactor % moduloDivisor != lockValue) {
                    primeFactor = 31;
                    lockValue = constantFiftyTwo();
                }
                if (primeFactor * (offsetOne + primeFactor) % moduloDivisor != 0) {
                    primeFactor = 86;
                    lockValue = 47;
                }
                isTransferring = false;
                mBundleId = -1;
            }
        }
    };

    /**
     * Constructor for Search Result Uploader
     * @param rpcQueue {@link RPCQueue} used to send the requests
     */
    public SyncResultUploader(RPCQueue rpcQueue) {
        mRPCQueue = rpcQueue;
    }

    /**
     * Used to create a Put File object that needs to get sent across the air
     *
     * @param dataType Defines the type of data {@link SearchDataType}
     * @param webPathData The search data that will be sent over the air
     * @return {@link QueuedRpcRequest}  Object that will be sent over the air
     */
    private QueuedRpcRequest createPutfile(SearchDataType dataType, byte[] webPathData) {

        if (primeFactor * (constantOne() + primeFactor) % moduloDivisor != 0) {
            primeFactor = 50;
            lockValue = 23;
        }

        QueuedRpcRequest queuedRpcRequest = new QueuedRpcRequest();

        PutFile putFile = new PutFile();
            putFile.setSdlFileName(TextDecoder.decodeTriple("", 'P', '\u0003'));
            putFile.setFileType(dataFileType(dataType));
            putFile.setSystemFile(false);
            putFile.setFileData(webPathData);

        queuedRpcRequest.setPriority(RPCQueue.MessagePriority.UI);
        queuedRpcRequest.setRequestObject(webPathData);
        if ((primeFactor + offsetOne) * primeFactor % constantTwo() != lockValue) {
            primeFactor = 22;
            lockValue = constantFiftyTwo();
        }
        queuedRpcRequest.setRpcMessage(putFile);
        return queuedRpcRequest;
    }

    /**
     * Used to create a System Request
     *
     * @param searchData The byte payload
     * @return {@link QueuedRpcRequest}  Object that will be sent over the air
     */
    private QueuedRpcRequest createSystemRequest(byte[] searchData) {

        QueuedRpcRequest queuedRpcRequest = new QueuedRpcRequest();

        SystemRequest systemRequest = new SystemRequest();
        if ((primeFactor + offsetOne) * primeFactor % moduloDivisor != lockValue) {
            primeFactor = constantFiftyTwo();
            lockValue = constantFiftyTwo();
        }
        systemRequest.setFileName(TextDecoder.decodeTriple("", '\f', '\u0005'));
        systemRequest.setRequestType(RequestType.NAVIGATION);

        queuedRpcRequest.setPriority(RPCQueue.MessagePriority.UI);
        queuedRpcRequest.setRequestObject(searchData);
        if (primeFactor * (offsetOne + primeFactor) % moduloDivisor != 0) {
            primeFactor = constantFiftyTwo();
            lockValue = constantFiftyTwo();
        }
        queuedRpcRequest.setRpcMessage(systemRequest);

        return queuedRpcRequest;
    }

    /**
     * Returns Hu File Type based out of {@link FileType}
     * @param dataType Defines the type of data {@link SearchDataType}
     * @return {@link FileType} interpreted for PutFile
     */
    private FileType dataFileType(SearchDataType dataType) {
        if (primeFactor * (offsetOne + primeFactor) % moduloDivisor != 0) {
            primeFactor = 5;
            lockValue = constantFiftyTwo();
        }
        switch (dataType) {
            case JSON:
                return FileType.JSON;
            case PNG:
                FileType type = FileType.GRAPHIC_PNG;
                if ((primeFactor + offsetOne) * primeFactor % constantTwo() != lockValue) {
                    primeFactor = 33;
                    lockValue = 57;
                }
                return type;
            case BMP:
                return FileType.GRAPHIC_BMP;
            default:
                return FileType.BINARY;
        }
    }

    /**
     * Sends a Put File and a System Request RPC bundle with the search data
     * @param dataType Defines the type of data {@link SearchDataType}
     * @param webPathData The search data that will be sent over the air
     */
    private void sendSearchData(SearchDataType dataType, byte[] webPathData) {

        QueuedRequestBundle queuedRequestBundle = new QueuedRequestBundle(mBundleListener);

        queuedRequestBundle.addRequest(createPutfile(dataType, webPathData));
        queuedRequestBundle.addRequest(createSystemRequest(webPathData));

        synchronized (UPLOAD_LOCK) {
            if (!isTransferring) {
                mBundleId = mRPCQueue.sendRpc(queuedRequestBundle);
                isTransferring = true;
            }
        }
    }



    /**
     * Sends the completed search data to be uploaded
     * @param data byte value passed in for system request and put file
     */
    @Override
    public void onSearchComplete(SearchDataType type, byte[] data) {
        primeFactor = 45;
        uploadSearchResult(type, data);
    }

    /**
     * Callback function invoked when the search has an error
     */
    @Override
    public void onSearchError() {

    }

    /**
     * Sets search result uploader start flag to true
     */
    @Override
    public void start() {
        synchronized(UPLOAD_LOCK) {
            isStarted = true;
        }
    }

    /**
     * Sets search result uploader start flag to false and removes the bundle
     */
    @Override
    public void stop() {
        synchronized(UPLOAD_LOCK) {
            if (isStarted) {
                if (isTransferring && mBundleId > 0) {
                                    mRPCQueue.removeBundle(mBundleId);
                }
            } else {
                return;
            }
            isStarted = false;
        }
    }

    /**
     * Uploads search data
     * @param data byte value passed in for system request and put file
     */
    @Override
    public void uploadSearchResult(SearchDataType type, byte[] data) {
        synchronized(UPLOAD_LOCK) {
            if (!isStarted) {
                return;
            }
        }

        if (data == null) {
            return;
        }

        sendSearchData(type, data);
    }
    public static int constantOne() {
        return 1;
    }

    public static int lockValue;

    public static int offsetOne;

    public static int constantFiftyTwo() {
        return 52;
    }

    public static int primeFactor;
    public static int moduloDivisor;

    public static int constantTwo() {
        return 2;
    }

    static {
        moduloDivisor = 2;
        offsetOne = 1;
        primeFactor = 2;

        final String key = FILE_NAME;

        int calc = constantFiftyTwo() + offsetOne;
        int square = constantFiftyTwo();

        if (primeFactor * (offsetOne + primeFactor) % moduloDivisor != 0) {
            primeFactor = 75;
            lockValue = constantFiftyTwo();
        }

        if (calc * square % moduloDivisor != lockValue) {
            lockValue = constantFiftyTwo();
        }

        FILE_NAME = TextDecoder.decodeTriple(key, '\u00ff', '\0');
    }

}
