package com.melbevan.applink.fordowner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.hmi.HMIAction;
import com.melbevan.applink.fordowner.hmi.HMIFeatureInjector;
import com.melbevan.applink.fordowner.hmi.SdlFeatureHMI;
import com.melbevan.applink.fordowner.hmi.error.ErrorActivity;
import com.melbevan.applink.fordowner.hmi.mainmenu.MainMenuActivity;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.file.SdlFile;
import com.smartdevicelink.api.file.SdlFileManager;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.menu.SdlGlobalProperties;
import com.smartdevicelink.api.menu.SdlMenuOption;
import com.smartdevicelink.api.menu.SdlMenuTransaction;
import com.smartdevicelink.api.menu.SdlVoiceOption;
import com.smartdevicelink.api.menu.SelectListener;
import com.smartdevicelink.proxy.rpc.enums.TriggerSource;

import app.text.AppContextHolder;
import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public class FordConnectivitySdlApplication extends SdlApplication {
    private static final String TAG = FordConnectivitySdlApplication.class.getSimpleName();
    private static String menuImageName = TextDecoder.decodeTriple("", '\u00c6', '\u0003');
    private HashMap<String, SdlFeatureHMI> mFeatureHMI = new HashMap<>();
    private Handler mSdlHandler;

    /* Feature Management */

    private String mRunningFeature = "";
    private final Object FEATURE_MAP_LOCK = new Object();

    private ArrayList<SDLHMIFeatureAvailableListener> mFeatureAvailableListeners = new ArrayList<>();
    private boolean isAuthorized = false;

    private BroadcastReceiver mFeatureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            AppContextHolder.init(context);
            if (mSdlHandler != null) {
                mSdlHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Bundle extras = intent.getExtras();
                        boolean isFeatureModalView = extras.getBoolean(TextDecoder.decodeTriple("", '\u000b', '\0'));
                        String featureName = extras.getString(TextDecoder.decodeTriple("", '\u00c6', '\0'));
                        String actionName = extras.getString(TextDecoder.decodeTriple("", '\u00b6', '\u0004'));

                        SdlFeatureHMI sdlFeature = getFeatureHMI(featureName);
                        SdlMenuTransaction transaction = beginGlobalMenuTransaction();
                        if (sdlFeature != null) {
                            for (HMIAction action : sdlFeature.getHMIActions()) {
                                if (action.getName().equals(actionName)) {
                                    enableActionMenu(action, isFeatureModalView, transaction, featureName);
                                }
                            }
                            transaction.commit();

                            if (!isFeatureModalView && featureName != null) {
                                if (featureName.equals(mRunningFeature)) {
                                    sendUserToMainScreen();
                                }
                            }
                        }
                    }
                });
            } else {
                Log.d(TAG, TextDecoder.decodeTriple("", '\u00af', '\u0005'));
            }
        }
    };

    private SDLConnectionListener mFeatureStartListener = new SDLConnectionListener() {
        @Override
        public void onAuthorizedVehicleConnected(final SdlContext sdlContext,
                                                 final RPCQueue rpcQueue,
                                                 final SDLVehicle sdlVehicle) {
            isAuthorized = true;
            initializeHMIFeatures(sdlVehicle);
        }

        @Override
        public void onUnauthorizedVehicleConnected(SDLVehicle sdlVehicle) {
            isAuthorized = false;
            synchronized (FEATURE_MAP_LOCK) {
                for (SDLHMIFeatureAvailableListener listener : mFeatureAvailableListeners) {
                    listener.onHMIFeaturesUnavailable();
                }
            }
        }

        @Override
        public void onVehicleDisconnected(SDLVehicle sdlVehicle, DisconnectReason reason) {
            isAuthorized = false;
            disconnect(reason);
        }
    };

    private void disconnect(DisconnectReason reason) {
        synchronized (FEATURE_MAP_LOCK) {
            for (SDLHMIFeatureAvailableListener listener : mFeatureAvailableListeners) {
                listener.onHMIFeaturesUnavailable();
            }

            if (reason != DisconnectReason.SDL_DISCONNECT) {
                SdlMenuTransaction transaction = beginGlobalMenuTransaction();
                for (SdlFeatureHMI featureHMI : mFeatureHMI.values()) {
                    for (HMIAction action : featureHMI.getHMIActions()) {
                        enableActionMenu(action, false, transaction, featureHMI.getFeatureName());
                    }
                    featureHMI.cleanup();
                }
                transaction.commit();
                startSdlActivity(ErrorActivity.class, 2);
            } else {
                for (SdlFeatureHMI sdlFeature : mFeatureHMI.values()) {
                    sdlFeature.cleanup();
                }
            }
            mFeatureHMI.clear();
            LocalBroadcastManager.getInstance(getAndroidApplicationContext())
                    .unregisterReceiver(mFeatureReceiver);
        }
    }

    private void enableActionMenu(HMIAction action, boolean isFeatureModalView,
                                  SdlMenuTransaction transaction, final String featureName) {
        if (isFeatureModalView) {
            if (!getSdlMenuManager().getTopMenu().contains(action.getName())) {
                Log.v(TAG, TextDecoder.decodeInterned("", 'o', '\u00e9', '\u0002')
                        + action.getName());
                SelectListener listener = new SelectListener() {
                    @Override
                    public void onSelect(TriggerSource triggerSource) {
                        setRunningFeature(featureName);
                        mSdlHandler.post(action.getAction());
                    }
                };
                transaction.addMenuOption(new SdlMenuOption(action.getDisplayIndex(),
                        action.getName(), listener, action.getImage()));

                SdlVoiceOption voiceOption =
                        new SdlVoiceOption(action.getName(), listener,
                                new ArrayList<>(
                                        Collections.singletonList(action.getVRName())));
                transaction.addVoiceOption(voiceOption);
            }
        } else {
            if (!isFeatureModalView
                    && getSdlMenuManager().getTopMenu().contains(action.getName())) {
                Log.v(TAG, TextDecoder.decodeTriple("", '/', '\u0003')
                        + action.getName());
                transaction.removeMenuItem(action.getName());
                transaction.removeVoiceOption(action.getVRName());
            }
        }
    }

    private void initializeHMIFeatures(SDLVehicle sdlVehicle) {
        Log.v(TAG, TextDecoder.decodeTriple("", '^', '\u0002'));
        HashMap<String, SdlFeatureHMI> featureHMIs = new HashMap<>();
        Collection<SdlFeature> features = FordOwnerManager.getInstance().getFeatures();
        HMIFeatureInjector.injectSdlFeatures(this, sdlVehicle, features, featureHMIs);
        onHMIFeaturesReady(featureHMIs);
    }

    private void onHMIFeaturesReady(HashMap<String, SdlFeatureHMI> features) {
        synchronized (FEATURE_MAP_LOCK) {
            mFeatureHMI = features;
            for (SDLHMIFeatureAvailableListener listener : mFeatureAvailableListeners) {
                listener.onHMIFeaturesAvailable(features);
            }
        }

        Log.v(TAG, TextDecoder.decodeTriple("", '\b', '\u0002'));
        final SdlMenuTransaction globalFeatureTransaction = beginGlobalMenuTransaction();
        for (SdlFeatureHMI sdlFeature : features.values()) {
            for (HMIAction action : sdlFeature.getHMIActions()) {
                String actionName = action.getName();
                boolean enabled = sdlFeature.getActionEnabled(actionName);
                Log.v(TAG, TextDecoder.decodeInterned("", '-', '\u0006', '\u0003')
                        + action.getName() + TextDecoder.decodeTriple("", '3', '\u0002')
                        + enabled);
                enableActionMenu(action, enabled, globalFeatureTransaction, sdlFeature.getFeatureName());
            }
        }
        mSdlHandler.post(new Runnable() {
            @Override
            public void run() {
                globalFeatureTransaction.commit();
            }
        });
        LocalBroadcastManager.getInstance(getAndroidApplicationContext())
                .registerReceiver(mFeatureReceiver, new IntentFilter(TextDecoder.decodeTriple("", '{', '\u0005')));
    }

    private void sendUserToMainScreen() {
        mSdlHandler.post(new Runnable() {
            @Override
            public void run() {
                startSdlActivity(MainMenuActivity.class, 1);
                mRunningFeature = "";
            }
        });
    }

    public interface SDLHMIFeatureAvailableListener {
        void onHMIFeaturesAvailable(HashMap<String, SdlFeatureHMI> features);

        void onHMIFeaturesUnavailable();
    }

    public void addAvailableListener(SDLHMIFeatureAvailableListener listener) {
        synchronized (FEATURE_MAP_LOCK) {
            mFeatureAvailableListeners.add(listener);
        }
    }

    public void removeAvailableListener(SDLHMIFeatureAvailableListener listener) {
        synchronized (FEATURE_MAP_LOCK) {
            mFeatureAvailableListeners.remove(listener);
        }
    }

    public boolean isAuthorized() {
        return isAuthorized;
    }

    @Override
    protected void onConnect() {
        super.onConnect();

        if (mSdlHandler == null) {
            mSdlHandler = new Handler(getSdlExecutionLooper());
        }

        SdlMenuTransaction transaction = beginGlobalMenuTransaction();
        SdlImage menuImage = SdlResources.getImage(TextDecoder.decodeTriple("", '\u0098', '\u0003'));
        getSdlFileManager().uploadSdlFile(menuImage, new SdlFileManager.FileReadyListener() {
            @Override
            public void onFileReady(SdlFile file) {
                SdlGlobalProperties globalProperties =
                        new SdlGlobalProperties.Builder().setMenuIcon(menuImage).build();
                transaction.setMenuProperties(globalProperties);
                transaction.commit();
            }

            @Override
            public void onFileError(SdlFile file) {
            }
        });

        FordOwnerManager.getInstance().addSDLConnectionListener(mFeatureStartListener);
        FordOwnerManager.getInstance().onSdlConnected(this);

        Log.v(TAG, TextDecoder.decodeTriple("", '\u008d', '\0'));
    }

    @Override
    protected void onDisconnect() {
        super.onDisconnect();

        if (mSdlHandler != null) {
            mSdlHandler.removeCallbacksAndMessages(null);
            mSdlHandler = null;
        }

        FordOwnerManager.getInstance().onSdlDisconnected();
        FordOwnerManager.getInstance().removeSDLConnectionListener(mFeatureStartListener);
        Log.v(TAG, TextDecoder.decodeTriple("", '4', '\u0005'));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public HashMap<String, SdlFeatureHMI> getFeatureMap() {
        synchronized (FEATURE_MAP_LOCK) {
            return mFeatureHMI;
        }
    }

    public SdlFeatureHMI getFeatureHMI(String featureName) {
        synchronized (FEATURE_MAP_LOCK) {
            return mFeatureHMI.get(featureName);
        }
    }

    public void setRunningFeature(String featureName) {
        mRunningFeature = featureName;
    }
}
