/*
 * Turns each displayed service string into a ServicesListRowViewModel; it captures no state, so
 * one shared instance, created in the static initializer, serves every call.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import rx.functions.Func1;

final class FindServicesListActivityViewModel$$Lambda$2 implements Func1 {
    static final Func1 $instance;
    public static int modulusD = 2;
    public static int savedE = 0;
    public static int stateE = 92;
    public static int stateD = 1;

    public static int modulusE() {
        int modulusE = 2;
        return modulusE;
    }

    public static int seventyEight() {
        int valueE = 78;
        return valueE;
    }

    public static int zeroValue() {
        int zeroE = 0;
        return zeroE;
    }

    private FindServicesListActivityViewModel$$Lambda$2() {
    }

    static {
        int tempStateD = 1;
        int tempStateE = 92;
        stateE = tempStateE;
        stateD = tempStateD;
        $instance = new FindServicesListActivityViewModel$$Lambda$2();
        // With stateE 92 and stateD 1, (92 * 93) % 2 is 0, so the initializer leaves stateE and
        // savedE unchanged after creating $instance.
        switch ((stateE * (stateD + stateE)) % modulusD) {
            case 0:
                break;
            default:
                stateE = seventyEight();
                savedE = 77;
        }
    }

    @Override
    public Object call(Object obj) {
        // Under the initial values (93 * 92) % 2 is 0, so call goes straight to building the row
        // view model.
        if (((stateE + stateD) * stateE) % modulusE() != zeroValue()) {
            if (((stateE + stateD) * stateE) % modulusE() != zeroValue()) {
                stateE = 37;
                savedE = seventyEight();
            }
            stateE = seventyEight();
            savedE = seventyEight();
        }
        return new ServicesListRowViewModel((String) obj);
    }
}
