/*
 * Wraps one SharedPreferences file. A read returns the int stored under the VIN, or 0 when the key
 * is absent. The constructor registers a change listener that forwards each changed key, with its
 * current value, to the one registered Listener.
 */
package com.melbevan.applink.fordowner.features.aar.preferences;

import android.content.SharedPreferences;

/**
 * AAR states kept in a preferences file whose keys are VINs; a change of a key is passed to the
 * listener with the VIN's new state.
 */
public class AARSharedPreferences implements AARPreferences {
    private final SharedPreferences mPreferences;
    private Listener mListener;

    /**
     * Kept in a field because SharedPreferences holds its change listeners weakly; a listener
     * created inline could be collected and stop firing.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener mChangeListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    // Copied to a local so that a setListener(null) between the check and the call
                    // cannot cause a null dereference.
                    Listener listener = mListener;
                    if (listener != null) {
                        // The changed key is taken as the VIN. If the key was removed, getAARState
                        // returns the default 0, so the listener sees a change to 0.
                        listener.onAARStateChange(key, getAARState(key));
                    }
                }
            };

    public AARSharedPreferences(SharedPreferences preferences) {
        mPreferences = preferences;
        mPreferences.registerOnSharedPreferenceChangeListener(mChangeListener);
    }

    @Override
    public int getAARState(String vin) {
        return mPreferences.getInt(vin, 0);
    }

    @Override
    public void setListener(Listener listener) {
        mListener = listener;
    }
}
