/*
 * Base for features that dial a number stored in shared preferences. The constructor registers the
 * subclass's action. initialize builds the subclass's helper, broadcasts the action's current
 * availability, and rebroadcasts whenever the helper reports a change; cleanup detaches that
 * listener. Subclasses supply only the helper and the action.
 */
package com.melbevan.applink.fordowner.hmi;

import android.support.annotation.NonNull;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.smartdevicelink.api.interfaces.SdlContext;

import java.util.ArrayList;

public abstract class DialPreferenceFeatureHMI extends SdlFeatureHMI {

    protected PreferenceDialHelper mHelper = null;
    private PreferenceDialHelper.PreferencesSetListener mPreferencesListener;

    DialPreferenceFeatureHMI() {
        // getHMIAction runs here before subclass constructors, so it must not rely on subclass
        // fields.
        addHMIAction(getHMIAction(), false);
    }

    @Override
    public void initialize(@NonNull final SdlContext context, SDLVehicle vehicle) {
        mHelper = getDialHelper(context, vehicle);
        // Index 0 is taken as this feature's action, and its name labels every later broadcast.
        final String actionName = getHMIActions().get(0).getName();
        sendHMIStatusLocalBroadCast(context.getAndroidApplicationContext(), actionName, mHelper.isAvailable());
        mPreferencesListener = new PreferenceDialHelper.PreferencesSetListener() {
            @Override
            public void onPreferenceAvailable(boolean available) {
                sendHMIStatusLocalBroadCast(context.getAndroidApplicationContext(), actionName, available);
            }
        };
        mHelper.registerListener(mPreferencesListener);
    }

    @Override
    public ArrayList<HMIAction> getHMIActions() {
        return super.getHMIActions();
    }

    @Override
    public void cleanup() {
        // mHelper is null when cleanup runs before initialize.
        if (mHelper != null) {
            mHelper.unregisterListener(mPreferencesListener);
        }
    }

    public boolean isFeatureEnabled() {
        // Requires initialize to have run, since mHelper starts null.
        return mHelper.isAvailable();
    }

    public PreferenceDialHelper getHelper() {
        return mHelper;
    }

    protected abstract PreferenceDialHelper getDialHelper(SdlContext context, SDLVehicle vehicle);

    protected abstract HMIAction getHMIAction();
}
