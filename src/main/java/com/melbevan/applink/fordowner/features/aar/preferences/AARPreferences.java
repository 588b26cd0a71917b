/*
 * Callers fetch a state per VIN and learn of changes through the single listener installed with
 * setListener.
 */
package com.melbevan.applink.fordowner.features.aar.preferences;

/**
 * The Auto Air Refresh state of each vehicle, by VIN; 1 means the feature is on.
 */
public interface AARPreferences {
    int getAARState(String vin);

    void setListener(Listener listener);

    interface Listener {
        void onAARStateChange(String vin, int state);
    }
}
