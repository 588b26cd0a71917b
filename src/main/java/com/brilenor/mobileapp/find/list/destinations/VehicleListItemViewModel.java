/*
 * Supplies the vehicle entry of the find list: getIcon returns the vehicle drawable and
 * getUIContext the constant 10, each after checks on static fields that all instances share.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class VehicleListItemViewModel extends DestinationListItemViewModel {
    // Shared state for the self-checks below; the checks never change the returned values.
    public static int modulus = 2;
    public static int remainder;
    public static int offset = 1;
    public static int seed = 45;

    public VehicleListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate destinationListItemDelegate) {
        super(transientDataProvider, destinationListItemDelegate);
    }

    @Override
    public int getIcon() {
        // The starting values give (45 + 1) * 45 = 2070, which is even and matches remainder 0, so
        // the branch is skipped.
        if ((seed + offset) * seed % modulus != remainder) {
            seed = twentyThreeValue();
            remainder = 15;
        }
        return R.drawable.ic_find_list_vehicle;
    }

    @Override
    public int getUIContext() {
        // check is computed from seed before the next block may replace it with 23, so the later
        // test uses the earlier seed value.
        int check = (seed + offset) * seed % twoValue();
        int expected = zeroValue();
        int current = seed;
        if (current * (oneValue() + current) % modulus != 0) {
            seed = twentyThreeValue();
            remainder = twentyThreeValue();
        }
        if (check != expected) {
            seed = twentyThreeValue();
            remainder = 9;
        }
        return 10;
    }

    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int twentyThreeValue() {
        return 23;
    }
}
