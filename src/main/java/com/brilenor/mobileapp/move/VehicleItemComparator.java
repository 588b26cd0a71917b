/*
 * Orders GarageViewPagerItem objects by handing each comparison to the adapter given at
 * construction, so sorting follows BaseGarageVehiclePagerAdapter.compareItems.
 */
package com.brilenor.mobileapp.move;

import java.util.Comparator;

final class VehicleItemComparator implements Comparator {
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardStep = 1;
    public static int guardSeed = 88;
    private final BaseGarageVehiclePagerAdapter adapter;

    VehicleItemComparator(BaseGarageVehiclePagerAdapter adapter) {
        this.adapter = adapter;
    }

    public static int zeroGuardValue() {
        return 0;
    }

    public static int nextGuardValue() {
        return 26;
    }

    @Override
    public int compare(Object item0, Object item1) {
        BaseGarageVehiclePagerAdapter adapter = this.adapter;
        // Arithmetic check that only rewrites the guard counters; it does not affect the result
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 32;
            guardExpected = nextGuardValue();
        }
        // Both arguments must be GarageViewPagerItem, and any other type throws ClassCastException
        // here.
        return adapter.compareItems((GarageViewPagerItem) item0, (GarageViewPagerItem) item1);
    }
}
