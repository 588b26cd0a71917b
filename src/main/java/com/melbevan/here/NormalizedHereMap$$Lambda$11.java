/*
 * Routes user-location marker events from an RxJava stream into a HereMapViewWrapper by calling
 * addCurrentLocationIndicator on the wrapper captured at creation. The constructor is private, so
 * instances come only from get$Lambda, which builds a new one for each wrapper passed in.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.UserLocationMapMarkerDataMapEvent;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$11 implements Action1 {
    // Opaque-predicate state; it never changes what call does.
    public static int opaqueOffsetD = 1;
    public static int opaqueFactorE = 28;
    public static int opaqueExpectedD;
    public static int opaqueModulusD = 2;
    private final HereMapViewWrapper arg$1;

    private NormalizedHereMap$$Lambda$11(HereMapViewWrapper hereMapViewWrapper) {
        this.arg$1 = hereMapViewWrapper;
    }

    public static int eightyThreeSeed() {
        return 83;
    }

    public static int oneSeed() {
        return 1;
    }

    /**
     * The wrapper is neither cached nor null-checked, so a null wrapper only fails later, with a
     * NullPointerException in call.
     */
    static Action1 get$Lambda(HereMapViewWrapper hereMapViewWrapper) {
        NormalizedHereMap$$Lambda$11 normalizedHereMap$$Lambda$11 = new NormalizedHereMap$$Lambda$11(hereMapViewWrapper);
        // Starting values give (28 + 1) * 28 = 812, and 812 % 2 = 0 equals opaqueExpectedD's
        // default 0, so the fields stay as they are.
        if (((opaqueFactorE + opaqueOffsetD) * opaqueFactorE) % opaqueModulusD != opaqueExpectedD) {
            opaqueFactorE = 88;
            opaqueExpectedD = eightyThreeSeed();
        }
        return normalizedHereMap$$Lambda$11;
    }

    @Override
    public void call(Object obj) {
        HereMapViewWrapper hereMapViewWrapper = this.arg$1;
        if (((opaqueFactorE + oneSeed()) * opaqueFactorE) % opaqueModulusD != opaqueExpectedD) {
            opaqueFactorE = eightyThreeSeed();
            opaqueExpectedD = eightyThreeSeed();
        }
        // An argument of any other type throws ClassCastException here.
        hereMapViewWrapper.addCurrentLocationIndicator((UserLocationMapMarkerDataMapEvent) obj);
    }
}
