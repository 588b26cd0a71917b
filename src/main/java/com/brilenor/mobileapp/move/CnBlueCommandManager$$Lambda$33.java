/*
 * Holds a CnBlueCommandManager, a string and an int so RxJava can map each
 * CNBlueVehicleStatusResponse through _lambda$null$12$CnBlueCommandManager(str, i, response) and
 * return its result.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleStatusResponse;

import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$33 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final int arg$3;
    public static int getConstant96() {
        return 96;
    }

    // Opaque predicate state; it does not affect the returned value.
    public static int opaqueState33 = 23;
    public static int opaqueDivisor33 = 2;
    public static int opaqueAddend33 = 1;

    CnBlueCommandManager$$Lambda$33(CnBlueCommandManager cnBlueCommandManager, String str, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = i;
    }

    @Override
    public Object call(Object obj) {
        CnBlueCommandManager manager = this.arg$1;
        String str = this.arg$2;
        int i = this.arg$3;
        // The cast comes before the switch, so an item of the wrong type throws ClassCastException
        // without touching the static fields.
        CNBlueVehicleStatusResponse cNBlueVehicleStatusResponse = (CNBlueVehicleStatusResponse) obj;
        // With 23 and 1, 23 * 24 = 552 is even, so case 0 leaves the fields alone; the default's
        // values of 96 and 77 would also give an even product, 16608.
        switch (opaqueState33 * (opaqueAddend33 + opaqueState33) % opaqueDivisor33) {
            case 0:
                break;
            default:
                opaqueState33 = getConstant96();
                opaqueAddend33 = 77;
                break;
        }
        return manager._lambda$null$12$CnBlueCommandManager(str, i, cNBlueVehicleStatusResponse);
    }
}
