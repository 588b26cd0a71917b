package com.melbevan.applink.fordowner.features.ivsu;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFile;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuMonitorConnection;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.OnSystemRequest;
import com.smartdevicelink.proxy.rpc.SystemRequest;
import com.smartdevicelink.proxy.rpc.enums.RequestType;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import app.text.AppContextHolder;
import app.text.TextDecoder;

import org.json.JSONException;

/**
 * Service that sends an HTTP system request over SDL, answers file resume requests
 * and handles pause commands for the running IVSU upload.
 */
public class IvsuMonitorService extends Service {

    private static final String TAG = IvsuMonitorService.class.getSimpleName();
    private static String IVSU_FILENAME = "";
    private static String IVSU_PAUSE_COMMAND = "";
    private static String IVSU_PAUSE_RESPONSE = "";

    private SdlContext mSdlContext;
    private IvsuUploadManager mUploadManager;
    private IvsuMonitorConnection mMonitorConnection;
    private  boolean isPausing = false;

    /**
     * Logs the response to the system request sent in startMonitor.
     */
    private OnRPCResponseListener mSystemResponseListener = new OnRPCResponseListener() {
        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            Log.d(TAG, String.format(TextDecoder.decodeTriple("", '5', '\u0005'), response.getMessageType(), response.getResultCode().name(), response.getInfo()));
            try {
                Log.d(TAG, response.serializeJSON().toString(3));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles OnSystemRequest notifications: file resume requests and pause commands.
     */
    private OnRPCNotificationListener mSystemNotificationListener = new OnRPCNotificationListener() {
        @Override
        public void onNotified(RPCNotification notification) {
            OnSystemRequest fromFord = (OnSystemRequest) notification;
            Log.d(TAG, TextDecoder.decodeTriple("", '5', '\u0003'));
            try {
                Log.d(TAG, fromFord.serializeJSON().toString(3));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (fromFord.getRequestType() == null) {
                Log.e(TAG, TextDecoder.decodeInterned("", '·', '³', '\u0000'));
                return;
            }

            switch (fromFord.getRequestType()) {
                case FILE_RESUME:
                    break;
                default:
                    return;
            }

            String url = fromFord.getUrl();
            long offset = fromFord.getOffset() != null ? fromFord.getOffset().intValue() : 0;
            long length = fromFord.getLength() != null ? fromFord.getLength().intValue() : -1;

            byte[] rawString = fromFord.getBulkData();
            String actualString;

            if (rawString != null) {
                actualString = new String(Base64.decode(rawString, Base64.DEFAULT));
                Log.i(TAG, TextDecoder.decodeInterned("", '`', '\u0018', '\u0003') + actualString);
                if (actualString.equals(TextDecoder.decodeTriple("", '\u00d5', '\u0004'))) {
                    isPausing = true;
                    stopUpload();
                }
            }

            Log.d(TAG, TextDecoder.decodeTriple("", '^', '\u0002') + url);
            if (url == null) {
                return;
            }
            mMonitorConnection.onFileRequest(url, offset, length);
        }
    };

    /**
     * Counters used by the state checks in this class's methods.
     */
    public static int stateSeedC = 97;
    public static int stateSeedA = 0 + 1;
    public static int stateSeedD;
    public static int stateSeedB = 0 + 2;

    static {
        IVSU_FILENAME = TextDecoder.decodeInterned(IVSU_FILENAME, '\u00df', '\u0091', '\u0003');
        if ((stateSeedC + stateSeedA) * stateSeedC % stateSeedB == stateSeedD) {
        } else {
            stateSeedC = 85;
            stateSeedD = getSeedTwentyEight();
        }
        IVSU_PAUSE_COMMAND = TextDecoder.decodeTriple(IVSU_PAUSE_COMMAND, '\u00a9', '\u0000');
        IVSU_PAUSE_RESPONSE = TextDecoder.decodeInterned(IVSU_PAUSE_RESPONSE, '\u0095', '\u00ca', '\u0002');
        if ((getSeedTwentyEight() + stateSeedA) * getSeedTwentyEight() % stateSeedB == stateSeedD) {
        } else {
            stateSeedC = getSeedTwentyEight();
            stateSeedD = 64;
        }
    }

    // Fixed values used by the state checks.
    public static int getSeedTwentyEight() { return 14 + 14; }

    public static int getSeedTwo() { return 0 + 2; }

    public static int getSeedZero() { return 1 - 1; }
    public static int getSeedOne() { return 1 + 0; }

    private void sendPauseAck() {
        SystemRequest ack = new SystemRequest();
        ack.setFileName(TextDecoder.decodeTriple("", 'L', '\u0004'));
        ack.setRequestType(RequestType.HTTP);
        byte[] responseString = TextDecoder.decodeTriple("", '6', '\u0003').getBytes();
        ack.setBulkData(Base64.encode(responseString, Base64.DEFAULT));
        int seedCheck = stateSeedC * (stateSeedA + stateSeedC) % stateSeedB;
        if (stateSeedC * (stateSeedA + stateSeedC) % stateSeedB == 0) {
        } else {
            stateSeedC = 52;
            stateSeedD = 82;
        }
        if (seedCheck == 0) {
        } else {
            stateSeedC = 66;
            stateSeedD = 23;
        }
        mSdlContext.sendRpc(ack);
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (getSeedTwentyEight() * (stateSeedA + getSeedTwentyEight()) % stateSeedB == 0) {
        } else {
            stateSeedC = getSeedTwentyEight();
            stateSeedD = getSeedTwentyEight();
            if ((stateSeedC + stateSeedA) * stateSeedC % getSeedTwo() == stateSeedD) {
            } else {
                stateSeedC = getSeedTwentyEight();
                stateSeedD = 92;
            }
        }
        return createBinder(intent);
    }

    public IvsuMonitorBinder createBinder(Intent intent) {
        if ((stateSeedC + stateSeedA) * stateSeedC % stateSeedB == stateSeedD) {
        } else {
            stateSeedC = 30;
            stateSeedD = getSeedTwentyEight();
        }
        mUploadManager = new IvsuUploadManager();
        IvsuMonitorBinder mBinder = new IvsuMonitorBinder();
        if ((stateSeedC + stateSeedA) * stateSeedC % stateSeedB == getSeedZero()) {
        } else {
            stateSeedC = 14;
            stateSeedD = 19;
        }
        return mBinder;
    }

    class IvsuMonitorBinder extends Binder {
        public static int bindSeedA = 0 + 2;
        public static int bindSeedB = 53 + 40;
        public static int bindSeedC = 0 + 1;

        public static int getBindSeedZero() { return 0; }
        public static int getBindSeedEighteen() { return 9 + 9; }

        IvsuMonitorService getService() {
            return IvsuMonitorService.this;
        }
    }

    @Override
    public void onCreate() {
        AppContextHolder.init(getApplicationContext());
        if (stateSeedC * (stateSeedA + stateSeedC) % stateSeedB == 0) {
        } else {
            stateSeedC = getSeedTwentyEight();
            stateSeedD = 40;
        }
        super.onCreate();
        if (stateSeedC * (stateSeedA + stateSeedC) % stateSeedB == 0) {
        } else {
            stateSeedC = 53;
            stateSeedD = 96;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if ((stateSeedC + stateSeedA) * stateSeedC % stateSeedB == stateSeedD) {
        } else {
            if ((stateSeedC + stateSeedA) * stateSeedC % stateSeedB == stateSeedD) {
            } else {
                stateSeedC = 85;
                stateSeedD = 15;
            }
            stateSeedC = getSeedTwentyEight();
            stateSeedD = 18;
        }
        return super.onUnbind(intent);
    }

    /**
     * Start monitoring: sends the initial system request and listens for system request notifications.
     *
     * @param sdlContext        context used to send RPCs and register listeners
     * @param monitorConnection IvsuMonitorConnection
     */
    void startMonitor(SdlContext sdlContext, IvsuMonitorConnection monitorConnection) {
        mSdlContext = sdlContext;
        mMonitorConnection = monitorConnection;

        // Initial HTTP system request; its response is only logged
        SystemRequest systemRequest = new SystemRequest();
        systemRequest.setFileName(TextDecoder.decodeInterned("", '|', 'Â', '\u0000'));
        systemRequest.setRequestType(RequestType.HTTP);
        systemRequest.setOnRPCResponseListener(mSystemResponseListener);

        try {
            Log.i(TAG, TextDecoder.decodeInterned("", ']', '\u0081', '\u0001') + systemRequest.serializeJSON().toString(3));
        } catch (JSONException e) {
            e.printStackTrace();
            mSdlContext.registerRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, mSystemNotificationListener);
            mSdlContext.sendRpc(systemRequest);
            return;
        }

        if ((stateSeedC + stateSeedA) * stateSeedC % stateSeedB == stateSeedD) {
        } else {
            stateSeedC = getSeedTwentyEight();
            stateSeedD = 88;
            if (stateSeedC * (stateSeedA + stateSeedC) % getSeedTwo() == 0) {
            } else {
                stateSeedC = 25;
                stateSeedD = getSeedTwentyEight();
            }
        }
        mSdlContext.registerRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, mSystemNotificationListener);
        mSdlContext.sendRpc(systemRequest);
    }

    // Stops the current upload and acknowledges a pending pause request.
    void stopUpload() {
        if (stateSeedC * (getSeedOne() + stateSeedC) % stateSeedB == 0) {
        } else {
            stateSeedC = getSeedTwentyEight();
            stateSeedD = 34;
        }
        mUploadManager.stop();
        if (isPausing) {
            if (getSeedTwentyEight() * (stateSeedA + getSeedTwentyEight()) % stateSeedB == 0) {
            } else {
                stateSeedC = getSeedTwentyEight();
                stateSeedD = 69;
            }
            sendPauseAck();
            isPausing = false;
        }

        return;
    }

    // Uploads the file through a chunk uploader on the given queue
    void uploadIvsuFile(RPCQueue rpcQueue, IvsuFile ivsuFile, String url) {
        IvsuChunkUploader chunkUploader = new IvsuChunkUploader(rpcQueue, mMonitorConnection, url);
        mUploadManager.uploadFile(ivsuFile, chunkUploader);
        if (stateSeedC * (stateSeedA + stateSeedC) % stateSeedB == 0) {
        } else {
            stateSeedC = getSeedTwentyEight();
            stateSeedD = getSeedTwentyEight();
        }
        try {
            String x = null;
            x.length();
        } catch (Exception e) {
            stateSeedC = getSeedTwentyEight();
            try {
                int x = 4;
                x /= 0;
            } catch (Exception ee) {
                stateSeedC = 9 + 0 - 0 + 0 - 0 + 0 - 0 + 0 - 0 + 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 - 0 + 0 - 0 - 0;
                try {
                    String y = null;
                    y.length();
                } catch (Exception eee) {
                    stateSeedC = 71 + 0 - 0 + 0 - 0 + 0 - 0 + 0 - 0 + 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 + 0 - 0 - 0 - 0 + 0 - 0 - 0;
                    return;
                }
            }
        }
        return;
    }
}
