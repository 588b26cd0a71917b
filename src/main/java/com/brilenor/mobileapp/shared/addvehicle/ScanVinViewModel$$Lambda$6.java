/*
 * Wraps a ScanVinViewModel as an Action1 that casts its argument to String and forwards it to
 * bridge$lambda$4$ScanVinViewModel, after two checks on static counters shared by all instances.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import rx.functions.Action1;

final /* synthetic */ class ScanVinViewModel$$Lambda$6 implements Action1 {
    public static int predicateState = 73;
    public static int predicateAddend = 1;
    public static int predicateModulus = 2;
    public static int predicateRemainder;
    private final ScanVinViewModel arg$1;

    ScanVinViewModel$$Lambda$6(ScanVinViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    @Override
    public void call(Object obj) {
        ScanVinViewModel scanVinViewModel = this.arg$1;
        String str = (String) obj;
        // Opaque predicates; they only update the static counters.
        int state = predicateState;
        int current = predicateState;
        // At the initial values, 73 * 74 = 5402, which is even, so case 0 is taken; the if then
        // computes the same 5402, whose remainder 0 equals predicateRemainder's default of 0.
        switch (current * (predicateAddend + current) % predicateModulus) {
            case 0:
                break;
            default:
                predicateState = 59;
                predicateRemainder = 6;
                break;
        }
        if ((state + predicateAddend) * predicateState % predicateModulus != predicateRemainder) {
            predicateState = 72;
            predicateRemainder = 34;
        }
        scanVinViewModel.bridge$lambda$4$ScanVinViewModel(str);
    }
}
