/*
 * Singleton rx Func1 that casts its argument to Throwable and returns whatever the provider's
 * static handler returns for it. Before that call it tests and may reset public static counters.
 * With the starting values every parity test gives 0 and matches, so no field changes and control
 * goes straight to the delegate call.
 */
package com.melbevan.ngsdnvehicle.providers;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$24 implements Func1 {
    public static int opaqueModulus = 2;
    public static int opaqueRemainder;
    public static int opaqueState = 46;
    public static int opaqueStepOne = 1;
    /**
     * Built once at class load; the constructor is private, so this is the only instance the class
     * makes.
     */
    static final Func1 $instance = new NgsdnVehicleProvider$$Lambda$24();

    static {
        // (46 + 1) * 46 = 2162 is even, so mod 2 gives 0, equal to the default opaqueRemainder of
        // 0, and the block is skipped; the next test does the same sum with opaqueStepOne.
        if ((opaqueState + getOpaqueOne()) * opaqueState % opaqueModulus != opaqueRemainder) // Opaque Predicate
        {
            opaqueState = 13;
            opaqueRemainder = 82;
        }
        if ((opaqueState + opaqueStepOne) * opaqueState % opaqueModulus != opaqueRemainder) // Opaque Predicate
        {
            opaqueState = 26;
            opaqueRemainder = getOpaqueValue();
        }
    }

    private NgsdnVehicleProvider$$Lambda$24() {
    }

    public static int getOpaqueValue() {
        return 82;
    }

    public static int getOpaqueOne() {
        return 1;
    }

    @Override
    public Object call(Object obj) {
        int t0 = opaqueState;
        int t1 = opaqueStepOne;
        int t2 = getOpaqueValue();

        // 82 * 83 = 6806 is even, so while opaqueModulus stays 2 case 0 is taken and the fields
        // keep their values.
        switch (t2 * (opaqueStepOne + t2) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueState = getOpaqueValue();
                opaqueRemainder = getOpaqueValue();
                break;
        }
        // t0 and t1 were read before the switch, so this test uses the old state: (46 + 1) * 46
        // mod 2 is 0, which matches opaqueRemainder.
        if ((t0 + t1) * opaqueState % opaqueModulus != opaqueRemainder) // Opaque Predicate
        {
            opaqueState = 6;
            opaqueRemainder = getOpaqueValue();
        }
        // Always reaches the call after the switch
        retry:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return NgsdnVehicleProvider._lambda$cacheVehicleNavigationCapabilityWithSyncGenCheck$25$NgsdnVehicleProvider((Throwable) obj);
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            // If the argument is not a Throwable, the cast throws ClassCastException.
            return NgsdnVehicleProvider._lambda$cacheVehicleNavigationCapabilityWithSyncGenCheck$25$NgsdnVehicleProvider((Throwable) obj);
        }
    }
}
