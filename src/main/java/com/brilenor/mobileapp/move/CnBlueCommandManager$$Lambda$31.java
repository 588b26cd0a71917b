/*
 * Presents CnBlueCommandManager._lambda$null$16$CnBlueCommandManager as a Func1. The constructor
 * captures the manager, a string and an int once, and each call(obj) adds the item cast to
 * CNBlueVehicleWifiConfigResponse.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleWifiConfigResponse;

import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$31 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final int arg$3;
    public static int getConstant93() {
        return 93;
    }

    public static int opaqueState31;
    public static int opaqueMultiplier31 = 38;
    public static int opaqueAddend31 = 1;
    public static int opaqueDivisor31 = 2;

    CnBlueCommandManager$$Lambda$31(CnBlueCommandManager cnBlueCommandManager, String str, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = i;
    }

    @Override
    public Object call(Object obj) {
        // This path touches none of the static fields declared above, and it returns the manager's
        // result as is.
        return this.arg$1._lambda$null$16$CnBlueCommandManager(this.arg$2, this.arg$3, (CNBlueVehicleWifiConfigResponse) obj);
    }
}
