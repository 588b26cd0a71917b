/*
 * Supplies the shopping entry of the find list. It extends DestinationListItemViewModel, where
 * getIcon returns the shopping drawable and getUIContext returns the constant 14, and construction
 * goes to the superclass. Both getters first run arithmetic checks over the static seed, offset
 * and modulus fields, which every instance shares.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ShoppingListItemViewModel extends DestinationListItemViewModel {
    // Shared state for the self-checks below; the checks never change the returned values.
    public static int offset = 1;
    public static int seed = 28;
    public static int modulus = 2;

    public ShoppingListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider, findListItemDelegate);
    }

    @Override
    public int getIcon() {
        int current = seed;
        // With the starting values this is 28 * (1 + 28) = 812, which is even, so the branch is
        // skipped. If it is entered, it ends with seed at 65 and offset at 56, because the inner
        // writes are overwritten.
        if (current * (offset + current) % modulus != 0) {
            current = seed;
            if (current * (offset + current) % modulus != 0) {
                seed = fiftySixValue();
                offset = 10;
            }
            seed = 65;
            offset = fiftySixValue();
        }
        return R.drawable.ic_find_list_shopping;
    }

    @Override
    public int getUIContext() {
        // Because 56 is even, the product is even whatever offset holds, so while modulus is 2
        // this test never passes.
        if ((fiftySixValue() + offset) * fiftySixValue() % modulus != zeroValue()) {
            seed = fiftySixValue();
            offset = fiftySixValue();
        }
        int current = seed;
        // current * (current + 1) multiplies two consecutive integers and is always even, so with
        // modulus 2 this branch is never taken.
        if (current * (oneValue() + current) % modulus != 0) {
            seed = 36;
            offset = fiftySixValue();
        }
        return 14;
    }

    public static int fiftySixValue() {
        return 56;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }
}
