/*
 * List-item view model for food destinations that keeps the base DestinationListItemViewModel
 * behaviour and overrides only the icon and the UI context value.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class FoodListItemViewModel extends DestinationListItemViewModel {
    // Shared counters that getUIContext updates as a side effect.
    public static int flagValue = 59;
    public static int lastFlagValue;
    public static int flagOffset = 1;
    public static int flagModulus = 2;
    public FoodListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider, findListItemDelegate);
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getRotationSeed() {
        return 18;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_find_list_food;
    }

    @Override
    public int getUIContext() {
        // With flagValue 59, both checks compute 59 * 60 = 3540, and 3540 % 2 = 0 matches both the
        // literal 0 and lastFlagValue's default of 0, so neither block rewrites the flags.
        int localFlagValue = flagValue;
        if (localFlagValue * (flagOffset + localFlagValue) % flagModulus != 0) {
            flagValue = 39;
            lastFlagValue = getRotationSeed();
        }
        if ((flagValue + flagOffset) * flagValue % flagModulus != lastFlagValue) {
            flagValue = getRotationSeed();
            lastFlagValue = getRotationSeed();
        }
        // The constant 8 is returned whatever the flag checks did, so callers see no effect from
        // the shared flags.
        return 8;
    }
}
