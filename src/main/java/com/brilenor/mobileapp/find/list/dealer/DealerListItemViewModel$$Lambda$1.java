/*
 * DealerListItemViewModel.setData passes this action to onConsentStatusDoAction as the second of
 * two actions; call() hides the distance through hideDistanceVisibility, then runs a parity check
 * on its static guard fields.
 */
package com.brilenor.mobileapp.find.list.dealer;

import rx.functions.Action0;

final class DealerListItemViewModel$$Lambda$1 implements Action0 {
    // Guard counters; only read and rewritten by the checks in this class.
    public static int guardModulus = 2;
    public static int guardSeed = 95;
    private final DealerListItemViewModel arg$1;

    public static int seedValue() {
        return 86;
    }

    public static int unitValue() {
        return 1;
    }

    DealerListItemViewModel$$Lambda$1(DealerListItemViewModel dealerListItemViewModel) {
        this.arg$1 = dealerListItemViewModel;
    }

    @Override
    public void call() {
        this.arg$1.hideDistanceVisibility();
        int seed = guardSeed;
        // 95 * 96 = 9120 is even, so from the starting values the default branch, which would set
        // guardModulus to 86, is not taken.
        switch (seed * (unitValue() + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = seedValue();
                guardModulus = 86;
                break;
        }
    }
}
