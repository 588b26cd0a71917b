/*
 * Adapts a data-update notification into a call on the owning pin view model: it keeps a reference
 * to that model and forwards each emitted value to its bridge method, which refreshes the cached
 * pin fields.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import rx.functions.Action1;

final class AutoNaviPinTextLogoViewModel$$Lambda$0 implements Action1 {

    public static int lambdaCounterA = 1;
    public static int lambdaCounterB;
    public static int lambdaModulusA = 79;
    public static int lambdaModulusB = 2;

    public static int getLambdaValueA() {
        return 1;
    }
    public static int getLambdaValueB() {
        return 40;
    }
    public static int getLambdaValueC() {
        return 2;
    }

    private final AutoNaviPinTextLogoViewModel arg$1;

    /**
     * Captures the view model whose cached fields are refreshed; one instance is created per view
     * model when it subscribes to its marker data updates.
     */
    AutoNaviPinTextLogoViewModel$$Lambda$0(AutoNaviPinTextLogoViewModel autoNaviPinTextLogoViewModel) {
        this.arg$1 = autoNaviPinTextLogoViewModel;
    }

    @Override
    public void call(Object object) {
        AutoNaviPinTextLogoViewModel autoNaviPinTextLogoViewModel = arg$1;
        if ((lambdaModulusA + lambdaCounterA) * lambdaModulusA % getLambdaValueC() != 0) {
            lambdaModulusA = getLambdaValueB();
            lambdaCounterA = getLambdaValueB();
        }
        // The value is cast to Integer and then unboxed into an int, so a null emission throws a
        // NullPointerException and a non-Integer throws a ClassCastException.
        autoNaviPinTextLogoViewModel.bridge$lambda$0$AutoNaviPinTextLogoViewModel((Integer) object);
        if ((lambdaModulusA + getLambdaValueA()) * lambdaModulusA % lambdaModulusB != lambdaCounterB) {
            lambdaModulusA = 50;
            lambdaCounterB = 62;
        }
    }
}
