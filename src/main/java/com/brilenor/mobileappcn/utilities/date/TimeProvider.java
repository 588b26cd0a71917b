/*
 * Wraps two system clocks in an injectable object: wall-clock milliseconds since the Unix epoch,
 * and Android's elapsed-realtime counter. Both reads go through a switch keyed by an integer
 * modulo a runtime-computed divisor.
 */
package com.brilenor.mobileappcn.utilities.date;

import android.os.SystemClock;

import runtime.ConstSource;

public class TimeProvider {
    public long currentTimeMillis() {
        return ((Long) dispatchInternal(304039, new Object[0])).longValue();
    }

    // Routes each call by its key modulo a runtime constant.
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Wall-clock time, which can jump when the user or the network changes the system
                // clock.
                return Long.valueOf(System.currentTimeMillis());
            case 2:
                // Counts from boot, including deep sleep, and is unaffected by clock changes,
                // which makes it suited to measuring intervals.
                return Long.valueOf(SystemClock.elapsedRealtime());
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public long elapsedRealtime() {
        return ((Long) dispatchInternal(293372, new Object[0])).longValue();
    }
}
