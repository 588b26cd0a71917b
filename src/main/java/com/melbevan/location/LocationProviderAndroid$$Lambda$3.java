/*
 * Maps any failure of getUserLocation to an error, keeping permission errors as they are and
 * turning all others into a timeout.
 */
package com.melbevan.location;

import rx.functions.Func1;

final class LocationProviderAndroid$$Lambda$3 implements Func1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    static final Func1 $instance = new LocationProviderAndroid$$Lambda$3();

    private LocationProviderAndroid$$Lambda$3() {
    }

    @Override
    public Object call(Object obj) {
        return LocationProviderAndroid.fallbackOnError((Throwable) obj);
    }
}
