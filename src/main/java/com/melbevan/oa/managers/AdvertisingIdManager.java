package com.melbevan.oa.managers;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton that holds only the application-qualified Context.
 */
@Singleton
public class AdvertisingIdManager {
    private final Context mContext;

    @Inject
    public AdvertisingIdManager(Context context) {
        mContext = context;
    }

    /**
     * Stand-in: the advertising id comes from an ad service, which this build does not have, so
     * there is none.
     */
    public String getAdvertisingId() {
        return null;
    }
}
