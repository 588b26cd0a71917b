/*
 * Wraps a ScanVinViewModel as an Action1 that casts its argument to Throwable. It forwards it to
 * bridge$lambda$1$ScanVinViewModel, the same method Lambda$1, $5 and $7 call, after one check on a
 * shared static counter.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import rx.functions.Action1;

final /* synthetic */ class ScanVinViewModel$$Lambda$3 implements Action1 {
    public static int predicateAddend = 1;
    public static int predicateModulus = 2;
    public static int predicateState = 76;
    private final ScanVinViewModel arg$1;

    ScanVinViewModel$$Lambda$3(ScanVinViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int predicateSeed() {
        return 94;
    }

    @Override
    public void call(Object obj) {
        // Opaque predicate; only updates the static counters.
        int state = predicateState;
        // At the initial values, 76 * 77 = 5852, which is even, so case 0 is taken.
        switch (state * (predicateAddend + state) % predicateModulus) {
            case 0:
                break;
            default:
                predicateState = 42;
                predicateAddend = 46;
                break;
        }
        this.arg$1.bridge$lambda$1$ScanVinViewModel((Throwable) obj);
    }
}
