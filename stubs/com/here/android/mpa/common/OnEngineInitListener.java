/*
 * Stand-in for the HERE SDK's OnEngineInitListener (the SDK is not served).
 */
package com.here.android.mpa.common;

public interface OnEngineInitListener {

    void onEngineInitializationCompleted(Error error);

    enum Error {
        NONE, UNKNOWN;

        public String getDetails() {
            return name();
        }

        public Throwable getThrowable() {
            return null;
        }
    }
}
