/*
 * Maps each PagerItemTypes ordinal to a fixed case number (ADD_VEHICLE 1, VEHICLE 2, SHOP 3) for
 * switching on those item types, and the static initializer fills the table once at class load.
 */
package com.brilenor.mobileapp.move;

class SwitchMapGuard {
    public static int guardModulus = 2;
    public static int guardStep;
    public static int guardSeed;
    public static int guardExpected;
    static final int[] $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes;

    static {
        guardSeed = 19;
        guardStep = 1;
        int length = BaseGarageVehiclePagerAdapter.PagerItemTypes.values().length;
        // Arithmetic checks that only rewrite the guard counters
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 81;
                guardExpected = nextGuardValue();
            }
            guardSeed = nextGuardValue();
            guardExpected = 55;
        }
        // Sized by values().length, so every ordinal indexes in range, and unset slots stay 0.
        $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes = new int[length];
        try {
            // Separate try blocks let a constant missing at runtime leave only its own slot at 0.
            $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.ADD_VEHICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.SHOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

    public static int nextGuardValue() {
        return 19;
    }
}
