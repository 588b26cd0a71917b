/*
 * Binds a CnBlueCommandManager and a string so that each CNBlueVehicleRNRStatusResponse handed to
 * call(obj) is passed with the string to _lambda$null$4$CnBlueCommandManager, whose result is
 * returned.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleRNRStatusResponse;

import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$37 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    public static int getConstant49() {
        return 49;
    }

    // Opaque predicate state; it does not affect the returned value.
    public static int opaqueState37 = 81;
    public static int opaqueDivisor37 = 2;
    public static int opaqueAddend37 = 1;

    CnBlueCommandManager$$Lambda$37(CnBlueCommandManager cnBlueCommandManager, String str) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        CnBlueCommandManager manager = this.arg$1;
        String str = this.arg$2;
        // 81 * (1 + 81) = 6642 is even, so case 0 skips the writes; had the default run, 38 * (64
        // + 38) = 3876 would also be even.
        switch (opaqueState37 * (opaqueAddend37 + opaqueState37) % opaqueDivisor37) {
            case 0:
                break;
            default:
                opaqueState37 = 38;
                opaqueAddend37 = 64;
                break;
        }
        // The second switch repeats the same test on the possibly updated fields, and its default
        // would set both to 49; neither switch affects the delegated call.
        switch (opaqueState37 * (opaqueAddend37 + opaqueState37) % opaqueDivisor37) {
            case 0:
                break;
            default:
                opaqueState37 = getConstant49();
                opaqueAddend37 = getConstant49();
                break;
        }
        return manager._lambda$null$4$CnBlueCommandManager(str, (CNBlueVehicleRNRStatusResponse) obj);
    }
}
