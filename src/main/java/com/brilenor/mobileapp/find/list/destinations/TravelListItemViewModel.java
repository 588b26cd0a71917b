/*
 * Supplies the travel entry of the find list: getIcon returns the travel drawable and getUIContext
 * the constant 12, each after checks over static fields that every instance shares.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class TravelListItemViewModel extends DestinationListItemViewModel {
    // Shared state for the self-checks below; the checks never change the returned values.
    public static int seed = 88;
    public static int modulus = 2;
    public static int offset = 1;
    public static int remainder;

    public TravelListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider, findListItemDelegate);
    }

    @Override
    public int getIcon() {
        int current = seed;
        if (current * (offset + current) % modulus != 0) {
            seed = threeValue();
            offset = 84;
        }
        return R.drawable.ic_find_list_travel;
    }

    @Override
    public int getUIContext() {
        int current = seed;
        if (current * (offset + current) % twoValue() != 0) {
            seed = threeValue();
            remainder = 89;
        }
        // This runs after the first check may have moved seed to 3 and remainder to 89. With the
        // starting seed 88 and remainder 0, the value is 89 * 88 % 2 = 0, so nothing changes.
        if ((seed + offset) * seed % modulus != remainder) {
            seed = 6;
            remainder = threeValue();
        }
        return 12;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int threeValue() {
        return 3;
    }
}
