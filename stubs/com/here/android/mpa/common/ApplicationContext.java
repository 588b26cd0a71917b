/*
 * Stand-in for the HERE SDK's ApplicationContext (the SDK is not served): the Android context the
 * map engine starts with.
 */
package com.here.android.mpa.common;

import android.content.Context;

public class ApplicationContext {

    private final Context context;

    public ApplicationContext(Context context) {
        this.context = context;
    }

    public Context get() {
        return context;
    }
}
