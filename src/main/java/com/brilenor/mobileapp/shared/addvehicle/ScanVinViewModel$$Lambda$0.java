/*
 * Wraps a ScanVinViewModel as an Action1. Each call casts its argument to AccountProfile and
 * passes it to bridge$lambda$0$ScanVinViewModel, with checks on static counters before and after
 * that call; every instance of this class shares those counters.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Action1;

final /* synthetic */ class ScanVinViewModel$$Lambda$0 implements Action1 {
    public static int predicateAddend = 1;
    public static int predicateState = 7;
    public static int predicateModulus = 2;
    private final ScanVinViewModel arg$1;

    ScanVinViewModel$$Lambda$0(ScanVinViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int predicateSeed() {
        return 47;
    }

    @Override
    public void call(Object obj) {
        ScanVinViewModel scanVinViewModel = this.arg$1;
        // An argument that is not an AccountProfile throws ClassCastException here, before any
        // counter changes.
        AccountProfile accountProfile = (AccountProfile) obj;
        // Opaque predicate; only updates the static counters.
        int seed = predicateSeed();
        // At the initial values, 47 * 48 = 2256, which is even, so case 0 is taken; the later
        // check gives 7 * 8 = 56, also even.
        switch (seed * (predicateAddend + seed) % predicateModulus) {
            case 0:
                break;
            default:
                predicateState = 89;
                predicateAddend = predicateSeed();
                break;
        }
        scanVinViewModel.bridge$lambda$0$ScanVinViewModel(accountProfile);
        int state = predicateState;
        switch (state * (predicateAddend + state) % predicateModulus) {
            case 0:
                break;
            default:
                predicateState = 10;
                predicateAddend = 90;
                break;
        }
    }
}
