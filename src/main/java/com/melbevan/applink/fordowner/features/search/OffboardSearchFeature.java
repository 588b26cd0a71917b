package com.melbevan.applink.fordowner.features.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.smartdevicelink.api.interfaces.SdlContext;

import app.lookup.MethodNameLookup;
import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * OffboardSearch Feature
 */
public class OffboardSearchFeature implements SdlFeature {
    public static String FEATURE_NAME = TextDecoder.decodeTriple("", (char) 124, (char) 2);
    private static final String TAG = OffboardSearchFeature.class.getSimpleName();

    private SearchManager mSearchManager;
    private SdlContext mSdlContext;

    private String mCurrentVIN = null;
    private boolean mSearchRunning = false;
    private final Object CONNECT_LOCK = new Object();

    public OffboardSearchFeature() {

    }

    @Override
    public String getFeatureName() {
        return TextDecoder.decodeTriple("", (char) 124, (char) 0);
    }

    // This feature does not have a supporting HMI component.  Return null.
    @Override
    public String getHMIFeatureClass() {
        return null;
    }

    @Override
    public void initialize(Context applicationContext, FordOwnerManager ownerManager, String param) {
        Log.i(TAG, TextDecoder.decodeTriple("", (char) 240, (char) 3));
        ownerManager.addSDLConnectionListener(mSdlConnectionListener);
    }

    @Override
    public boolean isAvailable() {
        synchronized (CONNECT_LOCK) {
            return mSearchRunning;
        }
    }

    @Override
    public void updatePreferences(Context applicationContext, int screenBrightness, int screenVolume) {
        // This feature has no need for the brightness or volume HMI levels.
    }

    private SDLConnectionListener mSdlConnectionListener = new SDLConnectionListener() {
        @Override
        public void onAuthorizedVehicleConnected(SdlContext sdlContext, RPCQueue sdlContextRxRpcQueue, SDLVehicle vehicle) {
            synchronized (CONNECT_LOCK) {
                mSdlContext = sdlContext;
                mCurrentVIN = vehicle.getVin();

                TelenavSearchServer searchServer = new TelenavSearchServer(sdlContext.getAndroidApplicationContext());
                SyncResultUploader resultUploader = new SyncResultUploader(sdlContextRxRpcQueue);
                mSearchManager = new SearchManager(searchServer, resultUploader);

                // The preferences are obtained through a reflective call on the application context
                Context androidContext = sdlContext.getAndroidApplicationContext();
                String prefsName = TextDecoder.decodeTriple("", (char) 234, (char) 2);
                SharedPreferences prefs;
                try {
                    Method getPreferences;
                    try {
                        getPreferences = Context.class.getMethod(
                                MethodNameLookup.decodeKeyedMethodName("", 'Q', '.', '\u0003'), String.class, int.class);
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    Object result;
                    try {
                        result = getPreferences.invoke(androidContext, prefsName, Context.MODE_PRIVATE);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    try {
                        prefs = (SharedPreferences) result;
                    } catch (ClassCastException e) {
                        throw new IllegalMonitorStateException();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }

                if (prefs.getInt(mCurrentVIN, 2) == 1) {
                    if (mSdlContext != null) {
                        mSearchManager.start(sdlContext);
                        mSearchRunning = true;
                    }
                }

                // Use preferences to manage whether or not this Search Feature is running
                prefs.registerOnSharedPreferenceChangeListener(mPreferenceListener);
            }
        }

        @Override
        public void onVehicleDisconnected(SDLVehicle vehicle, DisconnectReason reason) {
            synchronized (CONNECT_LOCK) {

                if (mSdlContext != null) {
                    Context androidContext = mSdlContext.getAndroidApplicationContext();
                    String prefsName = TextDecoder.decodeTriple("", (char) 87, (char) 4);
                    SharedPreferences prefs;
                    try {
                        Method getPreferences;
                        try {
                            getPreferences = Context.class.getMethod(
                                    MethodNameLookup.decodeMethodName("", '\u0017', '\u0002'), String.class, int.class);
                        } catch (Throwable e) {
                            throw new IllegalMonitorStateException();
                        }
                        Object result;
                        try {
                            result = getPreferences.invoke(androidContext, prefsName, Context.MODE_PRIVATE);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        try {
                            prefs = (SharedPreferences) result;
                        } catch (ClassCastException e) {
                            throw new IllegalMonitorStateException();
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                    prefs.unregisterOnSharedPreferenceChangeListener(mPreferenceListener);

                    if (mSearchManager != null && mSearchRunning) {
                        mSearchManager.stop(mSdlContext);
                        mSearchRunning = false;
                    }
                }

                mSearchManager = null;
                mSdlContext = null;
                mCurrentVIN = null;
            }
        }

        @Override
        public void onUnauthorizedVehicleConnected(SDLVehicle vehicle) {

        }
    };

    private SharedPreferences.OnSharedPreferenceChangeListener mPreferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            synchronized (CONNECT_LOCK) {
                if (key != null && key.equals(mCurrentVIN)) {
                    if (prefs.getInt(key, 2) != 1) {
                        if (mSearchRunning && mSdlContext != null) {
                            // Turn off the Offboard Search FON
                            mSearchManager.stop(mSdlContext);
                            mSearchRunning = false;
                        }
                        return;
                    }
                    if (!mSearchRunning && mSdlContext != null) {
                        // Turn on the Offboard Search FON
                        mSearchManager.start(mSdlContext);
                        mSearchRunning = true;
                    }
                }
            }
        }
    };

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
