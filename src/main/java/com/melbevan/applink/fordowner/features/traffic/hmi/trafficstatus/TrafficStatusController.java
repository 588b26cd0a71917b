package com.melbevan.applink.fordowner.features.traffic.hmi.trafficstatus;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.features.traffic.TrafficEnableManager;
import com.melbevan.applink.fordowner.features.traffic.TrafficFeature;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.view.SdlAlertDialog;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

import app.lookup.MethodNameLookup;

class TrafficStatusController {

    private static final String TAG = TrafficStatusController.class.getSimpleName();
    private final TrafficFeature mTrafficFeature;
    private final TrafficStatusActivity mView;
    private Handler mSdlHandler;

    TrafficStatusController(TrafficStatusActivity view) {
        mView = view;
        mSdlHandler = new Handler(view.getSdlExecutionLooper());
        mTrafficFeature = (TrafficFeature) FordOwnerManager.getInstance().getFeature(TextDecoder.decodeTriple("", '\u00b6', '\u0002'));
    }

    private TrafficEnableManager.OnEnableListener<Boolean> mGPSDataListener = new TrafficEnableManager.OnEnableListener<Boolean>() {
        @Override
        public void onDataChange(Boolean newValue) {
            mSdlHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateOTCConnectionText();
                }
            });
        }
    };
    private TrafficEnableManager.OnEnableListener<Boolean> mFeatureRunningListener = new TrafficEnableManager.OnEnableListener<Boolean>() {
        @Override
        public void onDataChange(Boolean newValue) {
            mSdlHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateOTCConnectionText();
                }
            });
        }
    };

    private SharedPreferences.OnSharedPreferenceChangeListener mExpirationListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            try {
                if (key.equals(mTrafficFeature.getConnectedVehicle().getVin())) {
                    long expireTimestamp = sharedPreferences.getLong(mTrafficFeature.getConnectedVehicle().getVin(), -1L);
                    Context context = mView.getAndroidApplicationContext();
                    String preferencesName = TextDecoder.decodeInterned("", 'h', '\u00d8', '\u0003');
                    Method preferencesMethod = Context.class.getMethod(MethodNameLookup.resolve("", '\u0095', '\u0003'), String.class, int.class);
                    SharedPreferences preferences;
                    try {
                        preferences = (SharedPreferences) preferencesMethod.invoke(context, preferencesName, 0);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Default is one week in milliseconds
                    long trialPeriod = preferences.getInt(TextDecoder.decodeTriple("", 'n', '\u0002'), 604800000);
                    if (expireTimestamp != -1L) {
                        if (checkExpiration(expireTimestamp, trialPeriod)) {
                            setEnableButton(false);
                        }
                    }
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    };

    private SharedPreferences.OnSharedPreferenceChangeListener mEnabledListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            if (key.equals(mTrafficFeature.getConnectedVehicle().getVin())) {
                mSdlHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 0 marks the feature as enabled for the vehicle
                        mView.setEnableButton(sharedPreferences.getInt(mTrafficFeature.getConnectedVehicle().getVin(), 4) == 0);
                    }
                });
            }
        }
    };

    void unregisterListeners() {
        try {
            if (mTrafficFeature != null) {
                mTrafficFeature.unregisterEnableListener(TrafficEnableManager.EnableItems.FeatureRunning, mFeatureRunningListener);
                mTrafficFeature.unregisterEnableListener(TrafficEnableManager.EnableItems.GPSTimeOut, mGPSDataListener);
            }
            Context context = mView.getAndroidApplicationContext();
            String expirationName = TextDecoder.decodeInterned("", '\u00a2', '\u0016', '\u0001');
            Method expirationMethod = Context.class.getMethod(MethodNameLookup.resolve("", '7', '\u0001'), String.class, int.class);
            SharedPreferences expirationPreferences;
            try {
                expirationPreferences = (SharedPreferences) expirationMethod.invoke(context, expirationName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            expirationPreferences.unregisterOnSharedPreferenceChangeListener(mExpirationListener);
            Context enabledContext = mView.getAndroidApplicationContext();
            String enabledName = TextDecoder.decodeInterned("", '\u00cd', 'M', '\0');
            Method enabledMethod = Context.class.getMethod(MethodNameLookup.resolveKeyed("", '\u00e9', 'I', '\u0001'), String.class, int.class);
            SharedPreferences enabledPreferences;
            try {
                enabledPreferences = (SharedPreferences) enabledMethod.invoke(enabledContext, enabledName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            enabledPreferences.unregisterOnSharedPreferenceChangeListener(mEnabledListener);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    void onEnableButtonPress(boolean enable) {
        setEnableButton(enable);
    }

    void onScreenEntry() {
        try {
            mTrafficFeature.registerEnableListener(TrafficEnableManager.EnableItems.GPSTimeOut, mGPSDataListener);
            mTrafficFeature.registerEnableListener(TrafficEnableManager.EnableItems.FeatureRunning, mFeatureRunningListener);
            Context context = mView.getAndroidApplicationContext();
            String enabledName = TextDecoder.decodeTriple("", '\u009d', '\u0001');
            Method enabledMethod = Context.class.getMethod(MethodNameLookup.resolve("", '|', '\u0002'), String.class, int.class);
            SharedPreferences enabledPreferences;
            try {
                enabledPreferences = (SharedPreferences) enabledMethod.invoke(context, enabledName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            enabledPreferences.registerOnSharedPreferenceChangeListener(mEnabledListener);
            Context expirationContext = mView.getAndroidApplicationContext();
            String expirationName = TextDecoder.decodeInterned("", '\u00af', 'l', '\u0003');
            Method expirationMethod = Context.class.getMethod(MethodNameLookup.resolve("", '!', '\u0005'), String.class, int.class);
            SharedPreferences expirationPreferences;
            try {
                expirationPreferences = (SharedPreferences) expirationMethod.invoke(expirationContext, expirationName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            expirationPreferences.registerOnSharedPreferenceChangeListener(mExpirationListener);
            long expireTimestamp = expirationPreferences.getLong(mTrafficFeature.getConnectedVehicle().getVin(), -1L);
            Context trialContext = mView.getAndroidApplicationContext();
            String trialName = TextDecoder.decodeTriple("", '\u00e9', '\u0003');
            Method trialMethod = Context.class.getMethod(MethodNameLookup.resolveKeyed("", '\u00c0', '\u00a9', '\0'), String.class, int.class);
            SharedPreferences trialPreferences;
            try {
                trialPreferences = (SharedPreferences) trialMethod.invoke(trialContext, trialName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Default is one week in milliseconds
            long trialPeriod = trialPreferences.getInt(TextDecoder.decodeInterned("", '?', '\u0012', '\0'), 604800000);
            boolean isEnabled = enabledPreferences.getInt(mTrafficFeature.getConnectedVehicle().getVin(), 4) == 0;

            if ((isEnabled && expireTimestamp != -1L)
                    && checkExpiration(expireTimestamp, trialPeriod)) {
                setEnableButton(false);
            } else {
                mView.setEnableButton(isEnabled);
            }
            updateOTCConnectionText();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private boolean checkExpiration(long expireTimestamp, long trialPeriod) {
        long currentTimeStamp = Calendar.getInstance().getTimeInMillis();
        long delta = expireTimestamp - currentTimeStamp;
        boolean setEnable = false;
        if (delta <= 0) {
            sendAlert(TrafficAlertFactory.createErrorAlert(ErrorState.Service_expired));
            setEnable = true;
        } else {

            if (delta <= trialPeriod) {
                sendAlert(TrafficAlertFactory.createInfoAlert(delta));
            }
        }
        return setEnable;
    }

    private void setEnableButton(boolean enable) {
        try {
            Context context = mView.getAndroidApplicationContext();
            String preferencesName = TextDecoder.decodeInterned("", '\u00a5', '\u00f2', '\u0001');
            Method preferencesMethod = Context.class.getMethod(MethodNameLookup.resolve("", '\u00f5', '\0'), String.class, int.class);
            SharedPreferences preferences;
            try {
                preferences = (SharedPreferences) preferencesMethod.invoke(context, preferencesName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Method editorMethod = SharedPreferences.class.getMethod(MethodNameLookup.resolve("", '\u00e3', '\u0002'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) editorMethod.invoke(preferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // 0 marks the feature as enabled for the vehicle, 1 as disabled
            if (enable) {
                editor.putInt(mTrafficFeature.getConnectedVehicle().getVin(), 0);
            } else {
                editor.putInt(mTrafficFeature.getConnectedVehicle().getVin(), 1);
            }
            editor.apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void sendAlert(final SdlAlertDialog alert) {
        mSdlHandler.post(new Runnable() {
            @Override
            public void run() {
                alert.send(mView.getSdlApplicationContext(), null);
            }
        });
    }

    private void updateOTCConnectionText() {
        if (!mTrafficFeature.getCurrentEnableValue(TrafficEnableManager.EnableItems.GPSTimeOut) && mTrafficFeature.isAvailable()) {
            mView.setOTCConnectionText(SdlResources.getString(TextDecoder.decodeTriple("", 'F', '\u0002')));
        } else if (mTrafficFeature.isAvailable()) {
            mView.setOTCConnectionText(SdlResources.getString(TextDecoder.decodeTriple("", '\u00de', '\u0001')));
        } else {
            mView.setOTCConnectionText(SdlResources.getString(TextDecoder.decodeTriple("", 'f', '\u0004')));
        }
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
