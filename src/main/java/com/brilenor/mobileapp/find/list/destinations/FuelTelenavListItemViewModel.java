/*
 * Gives the fuel destination list item its drawable and a UI context number of 3, on top of
 * DestinationListItemViewModel, which receives both constructor arguments unchanged. Each getter
 * first runs a parity test on the shared static guard fields, which may rewrite them, and then
 * returns a fixed value.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class FuelTelenavListItemViewModel extends DestinationListItemViewModel {
    public static int guardFactor;
    public static int guardModulus;
    public static int guardState;
    public static int guardStep;

    // Guard counters; the methods below shuffle them without affecting what they return.
    static {
        FuelTelenavListItemViewModel.guardStep = 1;
        FuelTelenavListItemViewModel.guardModulus = 2;
        FuelTelenavListItemViewModel.guardState = 99;
        FuelTelenavListItemViewModel.guardFactor = 0;
    }

    public static int guardValue() {
        return 15;
    }

    public FuelTelenavListItemViewModel(TransientDataProvider transientDataProvider,
                                        FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider, findListItemDelegate);
    }

    @Override
    public int getIcon() {
        int state;
        state = guardState;
        // With guardState 99 and guardStep 1, the product 99*100 = 9900 is even, so the fields
        // keep their values.
        if (state * (guardState + guardStep)
                % guardModulus != 0) {
            guardState = guardValue();
            guardStep = guardValue();
        }
        try {
            while (true) {
                // Allocating an array of size -1 throws NegativeArraySizeException on the first
                // pass, so control moves to the catch block, which is where the icon id is
                // returned.
                int[] is = new int[-1];
            }
        } catch (Exception e) {
            outer:
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    return R.drawable.ic_find_list_fuel;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                return R.drawable.ic_find_list_fuel;
            }
        }
    }

    @Override
    public int getUIContext() {
        int state;
        state = guardState;
        // Same parity test as getIcon; the returned 3 does not depend on its outcome.
        if (state * (guardState + guardStep) % guardModulus != 0) {
            guardState = 51;
            guardFactor = 72;
        }
        return 3;
    }
}
