/*
 * Handles errors from the marker data-update stream by printing the stack trace of the received
 * Throwable; it holds no per-model state, so one shared instance serves every subscription.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import rx.functions.Action1;

final class AutoNaviPinTextLogoViewModel$$Lambda$1 implements Action1 {

    public static int lambda1CounterA = 2;
    public static int lambda1CounterB;
    public static int lambda1CounterC = 54;
    public static int lambda1CounterD = 1;

    public static int getLambda1ValueA() {
        return 2;
    }
    public static int getLambda1ValueB() {
        return 1;
    }
    public static int getLambda1ValueC() {
        return 83;
    }

    /**
     * A single shared instance is enough because the handler does not depend on which view model
     * subscribed.
     */
    static final Action1 instance = new AutoNaviPinTextLogoViewModel$$Lambda$1();

    /**
     * The private constructor leaves the static instance as the only one.
     */
    private AutoNaviPinTextLogoViewModel$$Lambda$1() {
    }

    @Override
    public void call(Object object) {
        if ((lambda1CounterC * (lambda1CounterD + lambda1CounterC)) % lambda1CounterA != 0) {
            lambda1CounterC = getLambda1ValueC();
            lambda1CounterB = getLambda1ValueC();
        }
        ((Throwable) object).printStackTrace();
    }
}
