package com.melbevan.applink.fordowner.features.aar.modulelistener;

import android.os.Handler;
import android.util.Log;

import com.melbevan.applink.fordowner.features.aar.interfaces.AARDataListener;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.OnSystemRequest;
import com.smartdevicelink.proxy.rpc.enums.RequestType;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

import app.text.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SdlAARModuleListener {

    // Counters updated as a side effect of the listener calls; they do not affect the listener work
    public static int stateSeed;
    public static int stateStep;
    public static int stateGuard;
    public static int stateModulus;
    static {
        stateStep = 1;
        stateModulus = 2;
        stateSeed = 51;
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateGuard) {
            stateSeed = 91;
            stateGuard = seedValue();
            if (stateSeed * (stateStep + stateSeed) % stateModulus != 0) {
                stateSeed = 48;
                stateGuard = 21;
            }
        }
    }

    private static final String TAG = SdlAARModuleListener.class.getSimpleName();
    private final Object LISTENER_LOCK = new Object();
    private Handler                     mHandler;
    private AARDataListener mAARDataListener;
    private final SdlContext mSdlContext;

    private OnRPCNotificationListener mSystemRequestListener = new OnRPCNotificationListener() {

        @Override
        public void onNotified(RPCNotification rpcNotification) {
            OnSystemRequest request = (OnSystemRequest)rpcNotification;
            synchronized (LISTENER_LOCK) {
                if (request.getRequestType().equals(RequestType.CLIMATE) && request.getBulkData() != null && mAARDataListener != null) {
                    byte[] bulkData = request.getBulkData();
                    String data = new String(bulkData);

                    try {
                        final JSONObject requestData = new JSONObject(data);
                        Log.v(TAG, TextDecoder.decodeTriple("", 'x', '\u0002') + requestData.toString(3));

                        //Using the handler allows us to update the UI Thread from here
                        mHandler.post(new Runnable() {
                            public static int stateModulus;
                            public static int stateSeed = 19;
                            public static int stateStep;
                            public static int stateGuard;
                            static {
                                stateSeed = 19;
                                stateStep = 1;
                                stateModulus = 2;
                            }

                            public static int nextGuardValue() {
                                return 55;
                            }

                            @Override
                            public void run() {
                                AARDataListener mListener = mAARDataListener;
                                int sum = stateSeed + stateStep;
                                if ((stateSeed + stateStep) * stateSeed % stateModulus != stateGuard) {
                                    stateSeed = 5;
                                    stateGuard = nextGuardValue();
                                }
                                if (sum * stateSeed % stateModulus != stateGuard) {
                                    stateSeed = 89;
                                    stateGuard = nextGuardValue();
                                }

                                mListener.onDataCallback(requestData);
                            }
                        });
                    }
                    catch (JSONException ex) {
                        Log.w(TAG, TextDecoder.decodeTriple("", '2', '\u0002'));
                        Log.w(TAG, TextDecoder.decodeInterned("", '}', '{', '\u0003') + data);
                        ex.printStackTrace();
                    }
                }
            }
        }
    };

    public SdlAARModuleListener(SdlContext sdlContext) {
        mSdlContext = sdlContext;
        mHandler = new Handler(mSdlContext.getAndroidApplicationContext().getMainLooper());
    }

    public void setAARListener(AARDataListener listener) {
        synchronized (LISTENER_LOCK) {
            mAARDataListener = listener;
        }
    }

    public void start() {
        int seed = stateSeed;
        int step = stateStep;
        if (stateSeed * (stepValue() + stateSeed) % modulusValue() != 0) {
            stateSeed = 25;
            stateGuard = 23;
        }
        if ((seed + step) * stateSeed % stateModulus != stateGuard) {
            stateSeed = 63;
            stateGuard = seedValue();
        }
        mSdlContext.registerRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, mSystemRequestListener);
    }

    public void stop() {
        if (stateSeed * (stepValue() + stateSeed) % modulusValue() != 0) {
            stateSeed = seedValue();
            stateGuard = 79;
        }
        mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, mSystemRequestListener);
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateGuard) {
            stateSeed = 50;
            stateGuard = 49;
        }
    }

    public static int modulusValue() {
        return 2;
    }

    public static int stepValue() {
        return 1;
    }

    public static int guardValue() {
        return 0;
    }

    public static int seedValue() {
        return 50;
    }
}
