/*
 * Binds a CnBlueCommandManager and one string into a Func1. Its call(obj) casts the item to
 * CNBlueVehicleSimInfoResponse and returns _lambda$null$18$CnBlueCommandManager(str, response).
 * The static field updates made before that call leave those arguments untouched.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleSimInfoResponse;

import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$30 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    public static int getConstant10() {
        return 10;
    }

    // Opaque predicate state; it does not affect the returned value.
    public static int opaqueCheckValue30;
    public static int opaqueDivisor30 = 2;
    public static int opaqueMultiplier30 = 64;
    public static int opaqueAddend30 = 1;

    CnBlueCommandManager$$Lambda$30(CnBlueCommandManager cnBlueCommandManager, String str) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        CnBlueCommandManager manager = this.arg$1;
        String str = this.arg$2;
        // With the starting values, (64 + 1) * 64 = 4160 is even, giving 0, equal to the default
        // opaqueCheckValue30, so neither block runs; if entered, the inner writes of 80 and 6 are
        // at once replaced by 10 and 8.
        if ((opaqueMultiplier30 + opaqueAddend30) * opaqueMultiplier30 % opaqueDivisor30 != opaqueCheckValue30) {
            if ((opaqueMultiplier30 + opaqueAddend30) * opaqueMultiplier30 % opaqueDivisor30 != opaqueCheckValue30) {
                opaqueMultiplier30 = 80;
                opaqueCheckValue30 = 6;
            }
            opaqueMultiplier30 = getConstant10();
            opaqueCheckValue30 = 8;
        }
        return manager._lambda$null$18$CnBlueCommandManager(str, (CNBlueVehicleSimInfoResponse) obj);
    }
}
