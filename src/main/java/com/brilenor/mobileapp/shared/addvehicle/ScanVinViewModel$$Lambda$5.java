/*
 * Wraps a ScanVinViewModel as an Action1 that casts its argument to Throwable and forwards it to
 * bridge$lambda$1$ScanVinViewModel, after a nested check on static counters shared by all
 * instances.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import rx.functions.Action1;

final /* synthetic */ class ScanVinViewModel$$Lambda$5 implements Action1 {
    public static int predicateAddend = 1;
    public static int predicateState = 66;
    public static int predicateModulus = 2;
    private final ScanVinViewModel arg$1;

    ScanVinViewModel$$Lambda$5(ScanVinViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int predicateSeed() {
        return 36;
    }

    public static int predicateDivisor() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        ScanVinViewModel scanVinViewModel = this.arg$1;
        // Opaque predicates; they only update the static counters.
        int state = predicateState;
        // At the initial values, 66 * 67 = 4422, which is even, so case 0 is taken and the nested
        // check is not reached.
        switch (state * (predicateAddend + state) % predicateDivisor()) {
            case 0:
                break;
            default:
                predicateState = predicateSeed();
                predicateAddend = predicateSeed();
                // If this point is reached, state and addend have both just become 36, so 36 * (36
                // + 36) = 2592 is even and the inner default never runs on this path.
                int current = predicateState;
                switch (current * (predicateAddend + current) % predicateModulus) {
                    case 0:
                        break;
                    default:
                        predicateState = predicateSeed();
                        predicateAddend = 40;
                        break;
                }
                break;
        }
        scanVinViewModel.bridge$lambda$1$ScanVinViewModel((Throwable) obj);
    }
}
