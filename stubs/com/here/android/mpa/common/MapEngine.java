/*
 * Stand-in for the HERE SDK's MapEngine (the SDK is not served): initializing it always
 * succeeds, as there is no engine to load.
 */
package com.here.android.mpa.common;

public class MapEngine {

    private static final MapEngine INSTANCE = new MapEngine();
    private static boolean initialized;
    private android.content.Context applicationContext;

    public static MapEngine getInstance() {
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The context the engine was started with, or null. */
    public android.content.Context getApplicationContext() {
        return applicationContext;
    }

    public void init(ApplicationContext context, OnEngineInitListener listener) {
        applicationContext = context.get();
        initialized = true;
        listener.onEngineInitializationCompleted(OnEngineInitListener.Error.NONE);
    }
}
