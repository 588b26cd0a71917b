/*
 * A list-item view model for a location entry in the find list. It reuses the destination item's
 * construction through the superclass and overrides only the icon and the UI-context number. Both
 * overrides end in constants. The static counters around them are read, and sometimes rewritten,
 * but they never change what is returned.
 */
package com.brilenor.mobileapp.find.list.location;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class LocationListItemViewModel extends DestinationListItemViewModel {
    public static int divisorA = 2;
    public static int valueA() {
        return 83;
    }
    public static int stateA;
    public static int moduloA() {
        return 2;
    }
    public static int factorA = 40;
    public static int offsetA = 1;

    /**
     * Passes both dependencies straight to the destination item constructor; nothing is stored
     * here.
     */
    public LocationListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate delegate) {
        super(transientDataProvider, delegate);
    }
    @Override
    public int getIcon() {
        outer:
        while (true) {
            check:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break check;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // With the initial values, 40 * (1 + 40) % 2 = 0, so case 0 is taken and the counters
            // are left alone.
            switch (factorA * (offsetA + factorA) % divisorA) {
                case 0:
                    break;
                default:
                    if ((factorA + offsetA) * factorA % moduloA() != stateA) {
                        factorA = valueA();
                        stateA = valueA();
                    }
                    factorA = valueA();
                    offsetA = 96;
                    break;
            }
            // This is reached on the first pass of the outer loop, so every call returns the same
            // search-pin drawable.
            return R.drawable.ic_find_pins_poi_search;
        }
    }

    @Override
    public int getUIContext() {
        // (83 + 1) * 83 % 2 is 0, which matches stateA while it holds its default 0, so the branch
        // is skipped.
        if ((valueA() + offsetA) * valueA() % divisorA != stateA) {
            factorA = valueA();
            stateA = valueA();
        }
        return 12;
    }
}
