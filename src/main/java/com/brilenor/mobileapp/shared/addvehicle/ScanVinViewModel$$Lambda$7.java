/*
 * Wraps a ScanVinViewModel as an Action1 that casts its argument to Throwable and forwards it to
 * bridge$lambda$1$ScanVinViewModel. One counter check runs before the call and one after, on
 * static fields shared by all instances.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import rx.functions.Action1;

final /* synthetic */ class ScanVinViewModel$$Lambda$7 implements Action1 {
    public static int predicateState = 60;
    public static int predicateAddend = 1;
    public static int predicateModulus = 2;
    public static int predicateRemainder;
    private final ScanVinViewModel arg$1;

    ScanVinViewModel$$Lambda$7(ScanVinViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int predicateSeed() {
        return 94;
    }

    public static int predicateDivisor() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // Opaque predicates; they only update the static counters.
        if ((predicateState + predicateAddend) * predicateState % predicateModulus != predicateRemainder) {
            predicateState = predicateSeed();
            predicateRemainder = 44;
        }
        ScanVinViewModel scanVinViewModel = this.arg$1;
        Throwable th = (Throwable) obj;
        scanVinViewModel.bridge$lambda$1$ScanVinViewModel(th);
        int state = predicateState;
        // The same product, 60 * 61 = 3660, takes case 0; this check runs only if the bridge call
        // returns normally.
        switch (state * (predicateAddend + state) % predicateDivisor()) {
            case 0:
                break;
            default:
                predicateState = predicateSeed();
                predicateRemainder = 25;
                break;
        }
    }
}
