/*
 * Stores the onboarding flag as a boolean shared preference under one fixed key.
 */
package com.melbevan.oa.servicebooking;

import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps whether the user has been through the service booking onboarding.
 */
@Singleton
public class ServiceBookingStorageProvider {
    private static final String HAS_SEEN_SERVICE_BOOKING_ONBOARDING = "HAS_SEEN_SERVICE_BOOKING_ONBOARDING";

    private final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public ServiceBookingStorageProvider(final SharedPrefsUtil sharedPrefsUtil) {
        mSharedPrefsUtil = sharedPrefsUtil;
    }

    public boolean hasSeenServiceBookingOnboarding() {
        // Reads false when the key was never written, so a new install counts as not seen.
        return mSharedPrefsUtil.getBooleanSharedPref(HAS_SEEN_SERVICE_BOOKING_ONBOARDING, false);
    }

    /**
     * Only ever writes true; this class has no way to reset the flag.
     */
    public void setHasSeenServiceBookingOnboarding() {
        mSharedPrefsUtil.setBooleanSharedPref(HAS_SEEN_SERVICE_BOOKING_ONBOARDING, true);
    }
}
