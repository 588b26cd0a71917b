/*
 * Wraps one Handler bound to the main looper, so runnables posted through it run on the UI thread
 * after the delay.
 */
package com.melbevan.powertrain.os;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

/**
 * Posts work to the main thread; injected so that screens share one handler they can clear.
 */
public class FordHandler {

    public final Handler mHandler;

    @Inject
    public FordHandler() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public final void postDelayed(final Runnable runnable, final long delayMillis) {
        mHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Cancels only runnables posted through this handler, matched by the same Runnable reference.
     */
    public final void removeCallbacks(final Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }
}
