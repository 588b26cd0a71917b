package com.melbevan.applink.fordowner.hmi;

import android.support.annotation.NonNull;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.smartdevicelink.api.interfaces.SdlContext;

import java.util.ArrayList;

public abstract class DialPreferenceFeatureHMI extends SdlFeatureHMI {

    protected PreferenceDialHelper mHelper = null;

    DialPreferenceFeatureHMI() {
        // This calls the abstract getHMIAction() during construction, before subclass fields are
        // initialised. It works because the built runnable reads mHelper only when it runs.
        mHMIActions.add(getHMIAction());
    }

    @Override
    public void initialize(@NonNull final SdlContext context, SDLVehicle vehicle) {
        // isFeatureEnabled() and the dial actions both dereference mHelper, so initialize() must
        // come first.
        mHelper = getDialHelper(context, vehicle);
        mHelper.registerListener(new PreferenceDialHelper.PreferencesSetListener() {
            @Override
            public void onPreferenceAvailable(boolean available) {
                // Sent only when availability flips, never for the initial state.
                sendHMIStatusLocalBroadCast(context.getAndroidApplicationContext(), available);
            }
        });
    }

    @Override
    public ArrayList<HMIAction> getHMIActions() {
        return super.getHMIActions();
    }

    @Override
    public boolean isFeatureEnabled() {
        return mHelper.isAvailable();
    }

    public PreferenceDialHelper getHelper() {
        return mHelper;
    }

    protected abstract PreferenceDialHelper getDialHelper(SdlContext context, SDLVehicle vehicle);

    protected abstract HMIAction getHMIAction();
}
