package com.melbevan.applink.fordowner.features.traffic;

import android.util.Log;

import com.melbevan.applink.fordowner.features.traffic.providers.interfaces.TrafficListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.PutFile;
import com.smartdevicelink.proxy.rpc.SystemRequest;
import com.smartdevicelink.proxy.rpc.enums.FileType;
import com.smartdevicelink.proxy.rpc.enums.RequestType;
import com.smartdevicelink.proxy.rpc.enums.Result;

import text.StringDecoder;

public class TrafficUploader implements TrafficListener {
    private final static String TAG = TrafficUploader.class.getSimpleName();
    private final Object UPLOAD_LOCK = new Object();
    private SdlContext mSdlContext;
    private RPCQueue mRPCQueue;
    private int mBundleId = -1;
    private boolean isTransferring = false;
    private boolean isStarted = false;
    public TrafficUploader(SdlContext sdlContext, RPCQueue rpcQueue) {
        mSdlContext = sdlContext;
        mRPCQueue = rpcQueue;
    }

    @Override
    public void onDataAvailable(TrafficData trafficData) {
        synchronized (UPLOAD_LOCK) {
            if (!isStarted) {
                return;
            }
        }

        if (trafficData != null && trafficData.getTrafficData() != null) {
            Log.i(TAG, StringDecoder.decode("", '\u00be', '\u0005'));
            sendTrafficData(trafficData);
        } else {
            Log.w(TAG, trafficData == null ? StringDecoder.decode("", '\u00c1', '\0') : StringDecoder.decode("", 'S', '\0'));
        }
    }

    private QueuedRpcRequest createSystemRequest(TrafficData trafficData) {
        QueuedRpcRequest queuedRpcRequest = new QueuedRpcRequest();

        SystemRequest systemRequest = new SystemRequest();
        systemRequest.setRequestType(RequestType.TRAFFIC_MESSAGE_CHANNEL);
        systemRequest.setFileName(trafficData.getFileName());
        queuedRpcRequest.setPriority(RPCQueue.MessagePriority.UI);

        queuedRpcRequest.setRequestObject(trafficData);
        queuedRpcRequest.setRpcMessage(systemRequest);
        return queuedRpcRequest;
    }

    private QueuedRpcRequest createPutfile(TrafficData trafficData) {
        QueuedRpcRequest queuedRpcRequest = new QueuedRpcRequest();

        PutFile putFile = new PutFile();
        putFile.setSdlFileName(trafficData.getFileName());
        putFile.setFileType(FileType.BINARY);
        putFile.setSystemFile(false);
        putFile.setFileData(trafficData.getTrafficData());
        queuedRpcRequest.setPriority(RPCQueue.MessagePriority.UI);
        queuedRpcRequest.setRequestObject(trafficData);
        queuedRpcRequest.setRpcMessage(putFile);
        return queuedRpcRequest;
    }

    private void sendTrafficData(TrafficData trafficData) {
        Log.d(TAG, StringDecoder.decodeExtended("", '\u00fe', '\u0015', '\u0002') + trafficData.getFileName());
        QueuedRequestBundle queuedRequestBundle = new QueuedRequestBundle(mBundleListener);
        queuedRequestBundle.addRequest(createPutfile(trafficData));
        queuedRequestBundle.addRequest(createSystemRequest(trafficData));
        synchronized (UPLOAD_LOCK) {
            if (!isTransferring) {
                mBundleId = mRPCQueue.sendRpc(queuedRequestBundle);
                isTransferring = true;
            }
        }
    }

    private QueuedRequestListener mBundleListener = new QueuedRequestListener() {
        @Override
        public void onStart(int bundleId) {

        }

        @Override
        public boolean onScanIncrement(int index, int total, Object requestObject, RPCResponse rpcResponse) {
            if (rpcResponse == null || requestObject == null) {
                return false;
            }

            TrafficData trafficData = (TrafficData) requestObject;
            Log.d(TAG, rpcResponse.getFunctionName() + StringDecoder.decode("", '\u00d7', '\u0003') + trafficData.getFileName() + StringDecoder.decodeExtended("", '\u0089', '\u00db', '\0') + rpcResponse.getResultCode().name());

            return false;
        }

        @Override
        public boolean onScanError(int index, int total, Object requestObject, Result result) {
            if (result != null && requestObject != null) {
                TrafficData trafficData = (TrafficData) requestObject;
                Log.d(TAG, StringDecoder.decodeExtended("", '\u0080', 'k', '\u0001') + trafficData.getFileName() + StringDecoder.decode("", '\u0085', '\u0002') + result.name());
            }
            return false;
        }

        @Override
        public void onComplete(boolean success) {
            synchronized (UPLOAD_LOCK) {
                Log.i(TAG, StringDecoder.decodeExtended("", '\u00d0', '\u0004', '\0'));
                isTransferring = false;
                mBundleId = -1;
            }
        }
    };

    public void start(){
        synchronized (UPLOAD_LOCK) {
            isStarted = true;
        }
    }

    public void stop(){
        synchronized (UPLOAD_LOCK) {
            if (isStarted && isTransferring && mBundleId >= 0) {
                mRPCQueue.removeBundle(mBundleId);
            }
            isStarted = false;
        }
    }
}
