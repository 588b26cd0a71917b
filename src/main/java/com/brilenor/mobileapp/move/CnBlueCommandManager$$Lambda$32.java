/*
 * Turns a CnBlueCommandManager and a string into a Func1 that maps each
 * CNBlueVehicleWifiConfigResponse to the Observable built by
 * _lambda$null$14$CnBlueCommandManager(str, response).
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleWifiConfigResponse;

import rx.Observable;
import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$32 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    public static int getConstant35() {
        return 35;
    }

    // Opaque predicate state; it does not affect the returned value.
    public static int opaqueCheckValue32;
    public static int opaqueDivisor32 = 2;
    public static int opaqueAddend32 = 1;

    CnBlueCommandManager$$Lambda$32(CnBlueCommandManager cnBlueCommandManager, String str) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        CnBlueCommandManager manager = this.arg$1;
        String str = this.arg$2;
        // The delegate runs first, so the static field check after it cannot alter its inputs, and
        // the same Observable reference is returned.
        Observable observable = manager._lambda$null$14$CnBlueCommandManager(str, (CNBlueVehicleWifiConfigResponse) obj);
        // (35 + 1) * 35 = 1260 is even, so with the default opaqueCheckValue32 of 0 the assignment
        // is skipped.
        if ((getConstant35() + opaqueAddend32) * getConstant35() % opaqueDivisor32 != opaqueCheckValue32) {
            opaqueCheckValue32 = 7;
        }
        return observable;
    }
}
