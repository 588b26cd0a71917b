/*
 * Adapts CnBlueCommandManager._lambda$null$6$CnBlueCommandManager to RxJava's Func1. The
 * constructor captures the manager, a string and an int. call(obj) supplies the item cast to
 * CNBlueVehicleRNRStatusResponse and returns the manager's result.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleRNRStatusResponse;

import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$36 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final int arg$3;
    public static int getConstant1() {
        return 1;
    }

    public static int getConstant73() {
        return 73;
    }

    public static int getConstant0() {
        return 0;
    }

    public static int getConstant2B() {
        return 2;
    }

    // Opaque predicate state; it does not affect the returned value.
    public static int opaqueDivisor36 = 2;
    public static int opaqueCounter36 = 71;
    public static int opaqueState36 = 1;

    CnBlueCommandManager$$Lambda$36(CnBlueCommandManager cnBlueCommandManager, String str, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = i;
    }

    @Override
    public Object call(Object obj) {
        CnBlueCommandManager manager = this.arg$1;
        String str = this.arg$2;
        int i = this.arg$3;
        // With opaqueCounter36 at 71, (71 + 1) * 71 = 5112 is even, which matches getConstant0(),
        // so the field keeps 71.
        if ((opaqueCounter36 + getConstant1()) * opaqueCounter36 % getConstant2B() != getConstant0()) {
            opaqueCounter36 = getConstant73();
        }
        // 71 * (1 + 71) is again 5112, so case 0 is taken; neither branch changes str, i or the
        // item passed on below.
        switch (opaqueCounter36 * (opaqueState36 + opaqueCounter36) % opaqueDivisor36) {
            case 0:
                break;
            default:
                opaqueCounter36 = 87;
                opaqueState36 = getConstant73();
                break;
        }
        return manager._lambda$null$6$CnBlueCommandManager(str, i, (CNBlueVehicleRNRStatusResponse) obj);
    }
}
