package com.brilenor.mobileapp.shared.addvehicle;

import rx.functions.Action1;

final /* synthetic */ class ScanVinViewModel$$Lambda$1 implements Action1 {
    public static int predicateAddend = 1;
    public static int predicateState = 64;
    public static int predicateRemainder;
    public static int predicateModulus = 2;
    private final ScanVinViewModel arg$1;

    ScanVinViewModel$$Lambda$1(ScanVinViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int predicateSeed() {
        return 54;
    }

    @Override
    public void call(Object obj) {
        // Opaque predicates; they only update the static counters.
        int seed = predicateSeed();
        int i = seed * (predicateAddend + seed);
        // At the initial values, 54 * 55 = 2970, which is even, so the default branch is skipped.
        switch (i % predicateModulus) {
            case 0:
                break;
            default:
                predicateAddend = 35;
                break;
        }
        // Wraps a ScanVinViewModel as an Action1 for errors. Each call casts its argument to
        // Throwable and forwards it to bridge$lambda$1$ScanVinViewModel, between two checks on
        // static counters that all instances share.
        ScanVinViewModel scanVinViewModel = this.arg$1;
        Throwable th = (Throwable) obj;
        scanVinViewModel.bridge$lambda$1$ScanVinViewModel(th);
        // With state 64 and addend 1, (64 + 1) * 64 = 4160, and 4160 % 2 = 0 matches
        // predicateRemainder's default of 0, so nothing changes.
        if ((predicateState + predicateAddend) * predicateState % predicateModulus != predicateRemainder) {
            predicateState = 67;
            predicateRemainder = predicateSeed();
        }
    }
}
