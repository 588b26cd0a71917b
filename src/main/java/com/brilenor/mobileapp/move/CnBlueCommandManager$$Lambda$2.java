/*
 * Adapts a CnBlueCommandManager and a String, both fixed at construction, to rx's Func1: call
 * casts its argument to Boolean and returns what
 * _lambda$fetchVehicleRNRState$5$CnBlueCommandManager gives for that String and flag.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$2 implements Func1 {
    public static int multiplier = 2;
    public static int increment = 1;
    public static int threshold = 79;
    public static int pendingStepResult = 0;
    private final CnBlueCommandManager arg$1;
    private final String arg$2;

    CnBlueCommandManager$$Lambda$2(CnBlueCommandManager cnBlueCommandManager, String str) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException before the manager is
        // reached.
        return this.arg$1._lambda$fetchVehicleRNRState$5$CnBlueCommandManager(this.arg$2, (Boolean) obj);
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSix() {
        return 6;
    }
}
