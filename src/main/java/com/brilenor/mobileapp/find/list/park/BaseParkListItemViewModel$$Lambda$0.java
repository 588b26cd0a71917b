/*
 * Callback that setData hands to the consent check along with a second one. It keeps the view
 * model and a park location, and when run it has the view model format that location's distance
 * and store it in the bound distance field.
 */
package com.brilenor.mobileapp.find.list.park;

import com.melbevan.park.models.v2.ParkLocation;

import rx.functions.Action0;

final class BaseParkListItemViewModel$$Lambda$0 implements Action0 {
    public static int guardTarget = 0;
    public static int guardFactor = 1;
    public static int guardDivisor = 2;
    public static int guardMultiplier = 53;

    public static int guardOffset() {
        return 41;
    }

    public static int guardUnit() {
        return 2;
    }

    private final BaseParkListItemViewModel arg$1;
    private final ParkLocation arg$2;

    BaseParkListItemViewModel$$Lambda$0(BaseParkListItemViewModel baseParkListItemViewModel, ParkLocation parkLocation) {
        this.arg$1 = baseParkListItemViewModel;
        this.arg$2 = parkLocation;
    }

    @Override
    public void call() {
        // At the start values 53 * (1 + 53) = 2862, which is even, so this block is skipped, and
        // nothing else in this class changes these counters.
        if (guardMultiplier * (guardFactor + guardMultiplier) % guardUnit() != 0) {
            guardMultiplier = 21;
            if ((guardMultiplier + guardFactor) * guardMultiplier % guardDivisor != guardTarget) {
                guardMultiplier = 99;
                guardTarget = guardOffset();
            }
            guardFactor = 63;
        }
        while (true) {
            // The switch always takes case 0, so the loop body runs once, makes the call and
            // returns.
            switch (0) {
                case 0:
                    this.arg$1._lambda$setData$0$BaseParkListItemViewModel(this.arg$2);
                    return;
                default:
                    break;
            }
        }
    }
}
