/*
 * Action that DealerListItemViewModel.setData passes to onConsentStatusDoAction as the first of
 * two actions. It captures the view model and the dealer location. call() runs parity checks on
 * its own static guard fields, then passes the location to updateDistance, which formats the
 * distance and stores it.
 */
package com.brilenor.mobileapp.find.list.dealer;

import com.melbevan.dealer.models.DealerLocation;

import rx.functions.Action0;

final class DealerListItemViewModel$$Lambda$0 implements Action0 {
    // Guard counters; only read and rewritten by the checks in this class.
    public static int guardSeed = 94;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    private final DealerListItemViewModel arg$1;
    private final DealerLocation arg$2;

    public static int limitValue() {
        return 95;
    }

    DealerListItemViewModel$$Lambda$0(DealerListItemViewModel dealerListItemViewModel, DealerLocation dealerLocation) {
        this.arg$1 = dealerListItemViewModel;
        this.arg$2 = dealerLocation;
    }

    @Override
    public void call() {
        DealerListItemViewModel model = this.arg$1;
        int limit = limitValue();
        // 95 * 96 = 9120 is even, so the second switch takes case 0 while guardModulus is 2.
        int product = limit * (guardIncrement + limit);
        int seed = guardSeed;
        // 94 * 95 = 8930 is even, so with the starting values guardSeed and guardIncrement stay
        // unchanged.
        switch (seed * (guardIncrement + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = limitValue();
                guardIncrement = limitValue();
                break;
        }
        switch (product % guardModulus) {
            case 0:
                break;
            default:
                guardIncrement = limitValue();
                break;
        }
        model.updateDistance(this.arg$2);
    }
}
