/*
 * Passes each error from the account-country subscription to
 * LocationProviderWrapper.onAccountCountryError, which sets up a provider for a fixed location.
 */
package com.brilenor.mobileapp.shared.utils;

import rx.functions.Action1;

final class LocationProviderWrapper$$Lambda$1 implements Action1 {
    public static int addend;
    public static int checkValue;
    public static int modulus;
    public static int state;
    private final LocationProviderWrapper arg$1;

    static {
        modulus = 2;
        addend = 1;
        state = 71;
    }

    LocationProviderWrapper$$Lambda$1(LocationProviderWrapper arg$1) {
        this.arg$1 = arg$1;
    }

    @Override
    public void call(Object obj) {
        // The cast requires a Throwable. The check below runs only after the handler returns;
        // state 71 gives 72 * 71 = 5112, remainder 0.
        this.arg$1.onAccountCountryError((Throwable) obj);
        if (((state + addend) * state) % modulus != checkValue) {
            state = 42;
            checkValue = 78;
        }
    }
}
