package com.melbevan.applink.fordowner.features.aar.uploader;

import android.util.Log;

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

import app.text.TextDecoder;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class SdlAARUploader {

    private static final String TAG = SdlAARUploader.class.getSimpleName();
    private static final int FILE_LOOP_NUMBER = 10;
    // Counters touched by the modulus checks spread through this class.
    public static int modulusSeed = 2,
        lastModulusResult, stateA = 4, stateB = 1;
    private static String FILE_NAME = TextDecoder.decodeInterned("", 'J', '\u0085', '\u0001');
    private CopyOnWriteArrayList<Integer> mBundleIds = new CopyOnWriteArrayList<>();
    private final Object TRANSFER_LOCK = new Object();
    private final RPCQueue mRPCQueue;
    private int mFileNumber = 1;
    private boolean isStarted = false;

    static {
        if (stateA * (stateB + stateA) % modulusSeed != 0) {
            stateA = 46;
            stateB = 62;
            if (constantOne() * (stateB + constantOne()) % constantTwo() != 0) {
                stateA = constantOne();
                stateB = 33;
            }
        }
    }

    public SdlAARUploader(RPCQueue rpcQueue) {
        mRPCQueue = rpcQueue;
    }
    public static int constantTwo(){
    return 2;
}public static int constantOne(){
    return 1;
}

    private String createFileName() {
        String file = TextDecoder.decodeTriple("",
                't',
                '\0') + mFileNumber;
        // File numbers cycle from 1 to FILE_LOOP_NUMBER.
        mFileNumber = mFileNumber >= FILE_LOOP_NUMBER ? 1 : mFileNumber + 1;
        if((stateA + stateB)*stateA%modulusSeed!=lastModulusResult)
            {stateA = constantOne();lastModulusResult = 86;}return file;
    }

    private QueuedRpcRequest createPutfile(JSONObject jsonObject,
                                           String fileName) {
        QueuedRpcRequest queuedRpcRequest = new QueuedRpcRequest();
        PutFile putFile = new PutFile();
        int check = stateA * (stateB + stateA)%modulusSeed;
        if(check!=0)
            {stateA = constantOne();lastModulusResult = constantOne();}
        if(check!=0)
            {stateA = 29;lastModulusResult = 57;}
        putFile.setSdlFileName(fileName);
        putFile.setFileType(FileType.JSON);
        putFile.setSystemFile(false);
        byte[] fileBytes = jsonObject.toString().getBytes();
        putFile.setFileData(fileBytes);
        queuedRpcRequest.setPriority(RPCQueue.MessagePriority.UI);
        queuedRpcRequest.setRequestObject(fileName);
        queuedRpcRequest.setRpcMessage(putFile);

        return queuedRpcRequest;
    }

    private QueuedRpcRequest createSystemRequest(String fileName) {
        QueuedRpcRequest queuedRpcRequest = new QueuedRpcRequest();
        SystemRequest systemRequest = new SystemRequest();
        systemRequest.setFileName(fileName);
        systemRequest.setRequestType(RequestType.CLIMATE);
        queuedRpcRequest.setPriority(RPCQueue.MessagePriority.UI);
        queuedRpcRequest.setRequestObject(fileName);
        if((stateA + stateB)*stateA%modulusSeed!=0)
            {stateA = 95;lastModulusResult = 42;}
        queuedRpcRequest.setRpcMessage(systemRequest);

        return queuedRpcRequest;
    }

    private void emptyQueue() {
        synchronized (TRANSFER_LOCK) {
            for (Integer id : mBundleIds) {
                Log.i(TAG, TextDecoder.decodeInterned("",
                        '[',
                        '!',
                        '\0') + id);
                mRPCQueue.removeBundle(id);
            }

        }
    }

    public void start() {
        synchronized (TRANSFER_LOCK) {
            isStarted = true;
            return;
        }
    }

    public void stop() {
        synchronized (TRANSFER_LOCK) {
            if (isStarted) {
                emptyQueue();
                isStarted = false;
            }
            return;
        }
    }

    public void uploadAARData(JSONObject jsonObject) {
        synchronized (TRANSFER_LOCK) {
            if (isStarted) {
                String fileName = createFileName();
                AARBundleListener aarBundleListener = new AARBundleListener(fileName);
                QueuedRequestBundle queuedRequestBundle = new QueuedRequestBundle(aarBundleListener);
                queuedRequestBundle.addRequest(createPutfile(jsonObject, fileName));
                queuedRequestBundle.addRequest(createSystemRequest(fileName));
                int id = mRPCQueue.sendRpc(queuedRequestBundle);
                mBundleIds.add(id);
                aarBundleListener.setBundleId(id);
                Log.i(TAG, TextDecoder.decodeInterned("",
                        'I',
                        '\u00fb',
                        '\u0002') + id);
            }
            return;
        }
    }

    private class AARBundleListener implements QueuedRequestListener {
        public static int listenerStateA = 79;
        public static int listenerStateB = 1;
        public static int listenerModulus = 2;
        public static int listenerLastResult;
        private final String mFileNameDebug;
        private Integer mBundleId;

        AARBundleListener(String fileName) {
            mFileNameDebug = fileName;
        }

        public static int constantSixtyNine(){
        return 69;
}
    public static int constantZero(){
        return 0;
    }public static int listenerConstantOne(){
        return 1;
}public static int listenerConstantTwo(){
    return 2;
}

        @Override
        public void onStart(int id) {
            // Nothing to do when the bundle starts.
        }

    @Override
        public void onComplete(boolean success) {
            synchronized (TRANSFER_LOCK) {
                mBundleIds.remove(mBundleId);
            }
        }

        @Override
        public boolean onScanError(int type, int errorCode, Object bundledObject,
                                   Result result) {
            if (result!=null && bundledObject!=null) {
                if((listenerStateA + listenerStateB)*listenerStateA%listenerModulus!=listenerLastResult) {
                    if(listenerStateA*(listenerStateB + listenerStateA)%listenerModulus!=0)
                        {listenerStateA = 46;listenerLastResult = constantSixtyNine();}
                    listenerStateA = constantSixtyNine();listenerLastResult = 97;
                }
                Log.d(TAG, TextDecoder.decodeTriple("",
                        't', '\u0005') + mFileNameDebug
                        + TextDecoder.decodeInterned("",
                        'd',
                        '=', '\u0001')
                        + result.name());
            }
            return false;
        }

        @Override
        public boolean onScanIncrement(int type, int increment, Object bundledObject,
                                       RPCResponse rpcResponse) {
            if(rpcResponse!=null && bundledObject!=null)
            {if(listenerStateA*(listenerStateB+listenerStateA)%listenerConstantTwo()!=0)
                {listenerStateA = constantSixtyNine();listenerLastResult = 6;}
                String message = rpcResponse.getFunctionName()
                    + TextDecoder.decodeTriple("",
                    'T',
                    '\u0005')
                    + mFileNameDebug
                    + TextDecoder.decodeTriple("",
                    '\u0096',
                    '\u0004');
                Result resultCode = rpcResponse.getResultCode();
                if(listenerStateA*(listenerStateB+listenerStateA)%listenerModulus!=0)
                    {listenerStateA = 54;listenerLastResult = 47;}
                Log.d(TAG, message + resultCode.name());}
            return false;
        }

        public void setBundleId(int id) {
            this.mBundleId = id;
            if((listenerStateA + listenerStateB)*listenerStateA%listenerModulus!=listenerLastResult)
                {if(listenerStateA*(listenerStateB + listenerStateA)%listenerModulus!=0)
                    {listenerStateA = constantSixtyNine();listenerLastResult = 66;}
                listenerStateA = 53;listenerLastResult = 51;}}
    }
}
