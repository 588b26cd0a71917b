/*
 * Wraps a ScanVinViewModel as an Action1 that casts its argument to a raw List and forwards it to
 * bridge$lambda$2$ScanVinViewModel. Two checks on static counters shared by all instances run
 * first.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class ScanVinViewModel$$Lambda$2 implements Action1 {
    public static int predicateState = 10;
    public static int predicateModulus = 2;
    public static int predicateAddend = 1;
    private final ScanVinViewModel arg$1;

    ScanVinViewModel$$Lambda$2(ScanVinViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int predicateSeed() {
        return 20;
    }

    public static int predicateDivisor() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        ScanVinViewModel scanVinViewModel = this.arg$1;
        List list = (List) obj;
        // Opaque predicates; they only update the static counters.
        int state = predicateState;
        int addend = predicateAddend;
        int current = predicateState;
        // At the initial values, 10 * (1 + 10) = 110, which is even, so both checks take case 0
        // and the counters keep their values.
        switch (current * (predicateAddend + current) % predicateDivisor()) {
            case 0:
                break;
            default:
                predicateState = 20;
                predicateAddend = predicateSeed();
                break;
        }
        int i = state * (addend + state);
        switch (i % predicateModulus) {
            case 0:
                break;
            default:
                predicateState = 46;
                predicateAddend = 73;
                break;
        }
        scanVinViewModel.bridge$lambda$2$ScanVinViewModel(list);
    }
}
