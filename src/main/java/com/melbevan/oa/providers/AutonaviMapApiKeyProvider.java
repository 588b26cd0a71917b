package com.melbevan.oa.providers;

import android.content.Context;

import javax.inject.Inject;

/**
 * Provider for Autonavi map api key.
 */
public class AutonaviMapApiKeyProvider {
    public final Context mContext;

    /**
     * Dagger builds this with the Context bound under the ForApplication qualifier.
     */
    @Inject
    public AutonaviMapApiKeyProvider(Context context) {
        mContext = context;
    }
}
