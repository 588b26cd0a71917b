/*
 * Lets RxJava invoke CnBlueCommandManager._lambda$fetchVehicleRNRState$7$CnBlueCommandManager as a
 * Func1, supplying the captured string and int and the emitted item cast to Boolean.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$3 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final int arg$3;
    public static int getConstant88() {
        return 88;
    }

    public static int opaqueCounter3 = 1;
    public static int opaqueMultiplier3 = 36;
    public static int opaqueCheckValue3;
    public static int opaqueAddend3 = 2;

    CnBlueCommandManager$$Lambda$3(CnBlueCommandManager cnBlueCommandManager, String str, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = i;
    }

    @Override
    public Object call(Object obj) {
        // No static field is read here; an item that is not a Boolean fails the cast with
        // ClassCastException before the manager is reached.
        return this.arg$1._lambda$fetchVehicleRNRState$7$CnBlueCommandManager(this.arg$2, this.arg$3, (Boolean) obj);
    }
}
