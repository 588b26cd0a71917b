/*
 * Builds, once at class load, a table from each BaseGarageVehiclePagerAdapter.PagerItemTypes
 * ordinal to the case number from 1 to 6 that BrandGarageBackground$$CC switches on. Ordinals
 * without an entry keep the array default of 0, which that switch sends to its default branch. The
 * initializer also checks and may change the class's public static counters.
 */
package com.brilenor.mobileapp.move;

class BrandGarageBackground$1 {
    public static int switchModulus = 2;
    public static int switchStep = 1;
    static final int[] $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes;
    public static int switchState;
    public static int switchCounter;

    static {
        switchState = 15;
        // Sized by values().length, so every ordinal of the enum is a valid index, including
        // constants that get no entry here.
        $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes = new int[BaseGarageVehiclePagerAdapter.PagerItemTypes.values().length];
        // Each entry sits in its own try. If one constant is missing from the enum at run time,
        // its NoSuchFieldError leaves the other entries filled.
        try {
            $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.BIKE_SHARING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.HERTZ_VAN_SHARING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.SMARTLINK.ordinal()] = 3;
            // Here switchState is 15, so (16*15)%2 is 0, which equals switchCounter's default of
            // 0. The counters are left unchanged.
            if ((switchState + switchStep) * switchState % switchModulus != switchCounter) {
                switchState = 74;
                switchCounter = 33;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.GO_BIKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.CAR_SHARING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.SHOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
            // Runs only when SHOP is absent from the enum at run time.
            int state = switchState;
            if (state * (switchStep + state) % switchModulus != 0) {
                switchState = 43;
                switchCounter = 85;
            }
        }
    }

    BrandGarageBackground$1() {
    }
}
