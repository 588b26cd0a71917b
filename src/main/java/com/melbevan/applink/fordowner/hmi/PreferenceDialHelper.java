/*
 * Tracks a phone number held in a SharedPreferences entry, dials it over SDL, and tells registered
 * listeners when it becomes available or unavailable. Availability means the stored value differs
 * from the default. The constructor reads the current value and subscribes to preference changes.
 * Each change is handled on the SDL execution looper, which updates the number and notifies
 * listeners only when the availability flag flips.
 */
package com.melbevan.applink.fordowner.hmi;

import android.content.SharedPreferences;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.DialNumber;

import java.util.HashSet;

public class PreferenceDialHelper {

    public interface PreferencesSetListener {
        void onPreferenceAvailable(boolean available);
    }

    private final Object LISTENER_LOCK = new Object();
    private HashSet<PreferencesSetListener> mListeners = new HashSet<>();
    private SdlContext mContext;
    private String mPhoneValue;
    private String mPhoneDefault;
    private boolean isAvailable = false;
    /**
     * Kept as a field because SharedPreferences holds change listeners weakly; without this
     * reference the listener could be garbage collected and later changes would go unseen.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener mPreferenceListener;

    public PreferenceDialHelper(final String preferenceNumber, final String defaultNumber,
                                @NonNull final SdlContext context,
                                @NonNull final SharedPreferences sharedPreferences) {
        mContext = context;
        mPhoneDefault = defaultNumber;

        //Check to see if there is a phone number previously set.
        setPhoneValue(sharedPreferences.getString(preferenceNumber, defaultNumber));

        // Seeds the cached flag that the change handler compares against to detect transitions.
        isAvailable = isAvailable();

        final Handler sdlHandler = new Handler(mContext.getSdlExecutionLooper());

        mPreferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences,
                                                  final String key) {
                sdlHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (key.equals(preferenceNumber)) {
                            setPhoneValue(sharedPreferences.getString(key, defaultNumber));
                        }

                        // Notifies only on a flip. With default "" and stored "555", removing the
                        // entry makes the value "", turns availability from true to false and
                        // sends false once; editing "555" to "556" sends nothing.
                        if (isAvailable != isAvailable()) {
                            isAvailable = !isAvailable;
                            notifyListeners(isAvailable);
                        }
                    }
                });
            }
        };

        sharedPreferences.registerOnSharedPreferenceChangeListener(mPreferenceListener);
    }

    private void setPhoneValue(String value) {
        mPhoneValue = value;
    }

    public void dialNumber() {
        DialNumber numberToDial = new DialNumber();

        if (mPhoneValue != null) {
            // Keep only characters that are valid in a dial string
            String phoneNumber = mPhoneValue.replaceAll("[^0-9*#,;+]", "");
            // For example "(555) 123-4567" becomes "5551234567".
            numberToDial.setNumber(phoneNumber);
        } else {
            numberToDial.setNumber(null);
        }

        mContext.sendRpc(numberToDial);
    }

    public boolean isAvailable() {
        return !mPhoneValue.equals(mPhoneDefault);
    }

    public void registerListener(PreferencesSetListener listener) {
        synchronized (LISTENER_LOCK){
            // Backed by a set, so registering the same listener twice still yields one callback
            // per change.
            mListeners.add(listener);
        }
    }

    public void unregisterListener(PreferencesSetListener listener) {
        synchronized (LISTENER_LOCK) {
            mListeners.remove(listener);
        }
    }

    /**
     * Callbacks run with the lock held, on the caller's thread, which is the SDL looper for
     * preference changes.
     */
    private void notifyListeners(boolean isAvailable) {
        synchronized (LISTENER_LOCK) {
            for (PreferencesSetListener listener : mListeners) {
                listener.onPreferenceAvailable(isAvailable);
            }
        }
    }
}
