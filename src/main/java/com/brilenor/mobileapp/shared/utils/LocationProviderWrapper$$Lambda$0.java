/*
 * Forwards each value emitted by the account-country source to
 * LocationProviderWrapper.onAccountCountry. It is the success callback the wrapper passes to
 * subscribe.
 */
package com.brilenor.mobileapp.shared.utils;

import rx.functions.Action1;

final class LocationProviderWrapper$$Lambda$0 implements Action1 {
    public static int addend;
    public static int checkValue;
    public static int modulus;
    public static int state;
    /**
     * The wrapper that receives each value; it is fixed at construction.
     */
    private final LocationProviderWrapper arg$1;

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantThirtySix() {
        return 36;
    }

    static {
        modulus = 2;
        state = 78;
        addend = 1;
    }

    LocationProviderWrapper$$Lambda$0(LocationProviderWrapper arg$1) {
        this.arg$1 = arg$1;
    }

    @Override
    public void call(Object obj) {
        LocationProviderWrapper locationProviderWrapper = this.arg$1;
        // With addend 1, state 78 gives 79 * 78 = 6162, remainder 0, so this branch runs only when
        // checkValue is nonzero.
        if (((state + addend) * state) % modulus != checkValue) {
            state = getConstantThirtySix();
            checkValue = getConstantThirtySix();
        }
        if (((state + getConstantOne()) * state) % modulus != checkValue) {
            state = getConstantThirtySix();
            checkValue = 97;
        }
        // The cast requires the emitted item to be a String; any other type throws
        // ClassCastException.
        locationProviderWrapper.onAccountCountry((String) obj);
    }
}
