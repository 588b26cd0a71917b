/*
 * Supplies the distance for carsharing search items by asking the injected carsharing provider,
 * whose integer result is widened to a double on return.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;

public class CarsharingFindListSorter extends FindListSorter {
    // Guard state for opaque checks; it never changes a result
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardSeed = 65;
    public static int guardOffset = 1;
    private CarsharingProvider carsharingProvider;

    /**
     * Package-private, so instances come from the factory in this package.
     */
    CarsharingFindListSorter(CarsharingProvider carsharingProvider) {
        this.carsharingProvider = carsharingProvider;
    }

    public static int guardOffsetValue() {
        return 1;
    }

    public static int guardSeedValue() {
        return 62;
    }

    @Override
    public double getDistance(SearchItem searchItem) {
        int locationDistance;
        int i;
        try {
            // Any exception from the provider is rethrown as is.
            locationDistance = carsharingProvider.getLocationDistance(searchItem);
            int seedSnapshot = CarsharingFindListSorter.guardSeed;
            // With seed 65 and offset 1 this is 65 * 66 % 2 = 0, so the switch breaks and the
            // distance is returned as fetched.
            i = seedSnapshot * (guardOffset + seedSnapshot) % guardModulus;
        } catch (Exception e) {
            throw e;
        }
        switch (i) {
            case 0:
                break;
            default:
                try {
                    CarsharingFindListSorter.guardSeed = 51;
                    guardOffset = guardSeedValue();
                    break;
                } catch (Exception e) {
                    throw e;
                }
        }
        return locationDistance;
    }
}
