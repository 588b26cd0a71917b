/*
 * Wraps a CnBlueCommandManager and a string as a Func1 that casts each item to
 * CNBlueVehicleStatusResponse and returns _lambda$null$10$CnBlueCommandManager(str, response).
 * Both switch branches make that same call with the same arguments. They differ only in which
 * shared static fields they overwrite.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleStatusResponse;

import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$34 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    public static int getConstant28() {
        return 28;
    }

    // Opaque predicate state; it does not affect the returned value.
    public static int opaqueState34;
    public static int opaqueMultiplier34 = 68;
    public static int opaqueAddend34 = 1;
    public static int opaqueDivisor34 = 2;

    CnBlueCommandManager$$Lambda$34(CnBlueCommandManager cnBlueCommandManager, String str) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        CnBlueCommandManager manager = this.arg$1;
        String str = this.arg$2;
        CNBlueVehicleStatusResponse cNBlueVehicleStatusResponse = (CNBlueVehicleStatusResponse) obj;
        // Starting from 68 and 1, 68 * 69 = 4692 is even, so case 0 returns at once.
        switch (opaqueMultiplier34 * (opaqueAddend34 + opaqueMultiplier34) % opaqueDivisor34) {
            case 0:
                return manager._lambda$null$10$CnBlueCommandManager(str, cNBlueVehicleStatusResponse);
            default:
                int constant = getConstant28();
                int constant2 = getConstant28();
                opaqueMultiplier34 = constant;
                opaqueAddend34 = constant2;
                // After both fields become 28, (28 + 28) * 28 = 1568 is even, so with the default
                // opaqueState34 of 0 this block is skipped.
                if ((opaqueMultiplier34 + opaqueAddend34) * opaqueMultiplier34 % opaqueDivisor34 != opaqueState34) {
                    int constant3 = getConstant28();
                    int constant4 = getConstant28();
                    opaqueMultiplier34 = constant3;
                    opaqueState34 = constant4;
                }
                // Changes made in this branch persist for later calls on every instance, because
                // the fields are static.
                return manager._lambda$null$10$CnBlueCommandManager(str, cNBlueVehicleStatusResponse);
        }
    }
}
