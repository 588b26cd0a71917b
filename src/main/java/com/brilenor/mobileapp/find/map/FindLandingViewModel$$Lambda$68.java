/*
 * One shared Action1, created and published through $instance by the static initializer. It prints
 * the stack trace of each Throwable it receives after a parity check on its static fields.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$68 implements Action1 {
    public static int opaqueAddendF = 1;
    public static int opaqueCompareF;
    public static int opaqueModulusF = 2;
    public static int opaqueStateF = 86;
    static final Action1 $instance;

    static {
        $instance = new FindLandingViewModel$$Lambda$68();
    }

    private FindLandingViewModel$$Lambda$68() {
    }

    public static int constantTwoF() {
        return 2;
    }

    public static int constantFortyEight() {
        return 48;
    }

    @Override
    public void call(Object obj) {
        Throwable throwable = (Throwable) obj;
        // (48 + 1) * 48 = 2352 and 2352 % 2 = 0, so while opaqueCompareF is 0 this branch and its
        // nested update are skipped.
        if ((constantFortyEight() + opaqueAddendF) * constantFortyEight() % constantTwoF() != opaqueCompareF) {
            opaqueStateF = constantFortyEight();
            if ((opaqueStateF + opaqueAddendF) * opaqueStateF % constantTwoF() != opaqueCompareF) {
                opaqueStateF = 49;
                opaqueCompareF = 59;
            }
            opaqueCompareF = constantFortyEight();
        }
        // A null item throws NullPointerException here, because the earlier cast lets null
        // through.
        throwable.printStackTrace();
    }
}
