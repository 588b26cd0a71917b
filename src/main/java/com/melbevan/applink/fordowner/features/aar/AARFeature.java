package com.melbevan.applink.fordowner.features.aar;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.aar.interfaces.AARDataListener;
import com.melbevan.applink.fordowner.features.aar.modulelistener.SdlAARModuleListener;
import com.melbevan.applink.fordowner.features.aar.preferences.AARPreferences;
import com.melbevan.applink.fordowner.features.aar.preferences.AARSharedPreferences;
import com.melbevan.applink.fordowner.features.aar.uploader.SdlAARUploader;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.smartdevicelink.api.interfaces.SdlContext;

import text.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

import org.json.JSONException;
import org.json.JSONObject;

public class AARFeature implements SdlFeature {
    public static final String TAG = AARFeature.class.getSimpleName();
    public static String FEATURE_NAME = StringDecoder.decodeTwoKeys("", '\u00e7', '\u0003');
    private final Object CONNECTION_LOCK = new Object();
    private SdlAARUploader mUploader;
    private SdlAARModuleListener mModuleListener;
    private boolean isRunning = false;
    private AARDataListener mDataListener;
    private String mConnectedVin;
    private AARPreferences mAARPrefs;
    private SDLConnectionListener mSdlConnectionListener = new SDLConnectionListener() {
        @Override
        public void onAuthorizedVehicleConnected(SdlContext sdlContext,
                                                 RPCQueue rpcQueue, SDLVehicle sdlVehicle) {
            synchronized (CONNECTION_LOCK) {
                mConnectedVin = sdlVehicle.getVin();
                mUploader = new SdlAARUploader(rpcQueue);
                mModuleListener = new SdlAARModuleListener(sdlContext);
                if (mDataListener != null) {
                    Log.v(TAG, StringDecoder.decodeTwoKeys("", '\u0018', '\u0002'));
                    mModuleListener.setAARListener(mDataListener);
                }
                // A stored state of 1 starts the services for this vehicle
                if (mAARPrefs.getAARState(mConnectedVin) == 1) {
                    Log.v(TAG, StringDecoder.decodeThreeKeys("", '\u00d6', '\u0093', '\u0001'));
                    start();
                }
            }
        }

        @Override
        public void onUnauthorizedVehicleConnected(SDLVehicle sdlVehicle) {

        }

        @Override
        public void onVehicleDisconnected(SDLVehicle sdlVehicle, DisconnectReason disconnectReason) {
            synchronized (CONNECTION_LOCK) {
                stop();
                mUploader = null;
                mModuleListener = null;
                mConnectedVin = null;
            }
        }
    };
    private AARPreferences.Listener mPrefListener = new AARPreferences.Listener() {
        @Override
        public void onAARStateChange(String vin, int state) {
            synchronized (CONNECTION_LOCK) {
                if (mConnectedVin != null && mConnectedVin.equals(vin)) {
                    if (state == 1) {
                        Log.v(TAG, StringDecoder.decodeTwoKeys("", 'r', '\u0001'));
                        start();
                    } else {
                        Log.v(TAG, StringDecoder.decodeThreeKeys("", '\u00ed', '\u00ab', '\0'));
                        stop();
                    }
                }
            }
        }
    };

    private void start() {
        if (!isRunning) {
            Log.v(TAG, StringDecoder.decodeThreeKeys("", '\u0097', ':', '\u0002'));
            mUploader.start();
            mModuleListener.start();
            isRunning = true;
        }
    }

    private void stop() {
        if (isRunning) {
            Log.v(TAG, StringDecoder.decodeTwoKeys("", '\u0011', '\u0004'));
            mUploader.stop();
            mModuleListener.stop();
            isRunning = false;
        }
    }

    @Override
    public String getFeatureName() {
        return StringDecoder.decodeTwoKeys("", '\u0014', '\u0004');
    }

    @Override
    public String getHMIFeatureClass() {
        return null;
    }

    @Override
    public void initialize(Context context, FordOwnerManager fordOwnerManager, String module) {
        fordOwnerManager.addSDLConnectionListener(mSdlConnectionListener);
        String fileName = StringDecoder.decodeTwoKeys("", '\u00c3', '\u0005');
        SharedPreferences prefs;
        try {
            // The Context method is looked up by an encoded name and called with (fileName, 0)
            Method method = Context.class.getMethod(MethodNameLookup.decodeName("", '.', '\u0003'),
                    String.class, int.class);
            try {
                prefs = (SharedPreferences) method.invoke(context, fileName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        mAARPrefs = new AARSharedPreferences(prefs);
        mAARPrefs.setListener(mPrefListener);
    }

    @Override
    public void updatePreferences(Context context, int i, int i1) {

    }

    @Override
    public boolean isAvailable() {
        synchronized (CONNECTION_LOCK) {
            return isRunning;
        }
    }

    public boolean sendAARData(JSONObject aarData) {
        synchronized (CONNECTION_LOCK) {
            if (mUploader != null) {
                Log.v(TAG, StringDecoder.decodeTwoKeys("", '\u00e4', '\u0001'));
                try {
                    Log.v(TAG, StringDecoder.decodeTwoKeys("", '\u00a1', '\u0001') + aarData.toString(3));
                } catch (JSONException e) {
                    Log.w(TAG, StringDecoder.decodeTwoKeys("", '\u00c5', '\u0003'));
                    e.printStackTrace();
                }
                mUploader.uploadAARData(aarData);
                return true;
            } else {
                Log.v(TAG, StringDecoder.decodeTwoKeys("", '\u000e', '\u0004'));
                return false;
            }
        }

    }

    public void setDataListener(AARDataListener dataListener) {
        synchronized (CONNECTION_LOCK) {
            mDataListener = dataListener;
            if (mModuleListener != null) {
                Log.v(TAG, StringDecoder.decodeTwoKeys("", '\u0088', '\u0004'));
                mModuleListener.setAARListener(mDataListener);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
