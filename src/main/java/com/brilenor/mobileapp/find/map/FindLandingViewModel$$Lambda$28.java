/*
 * Rx Action1 bound to one FindLandingViewModel. It casts each received value to Class and passes
 * it to that view model's _lambda$initializeDataProviderSubscribers$13$FindLandingViewModel
 * method. Parity checks before and after that call only rewrite the static counters.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$28 implements Action1 {
    public static int divisorTwo = 2;
    public static int offsetOne = 1;
    public static int scrambledStateE;
    public static int stateEightySeven = 87;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$28(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    @Override
    public void call(Object obj) {
        FindLandingViewModel findLandingViewModel = this.arg$1;
        // Obfuscation counters; these checks only shuffle the static state.
        int i = stateEightySeven;
        // On the first call, (88 * 87) % 2 = 0 matches scrambledStateE's default of 0, so the
        // reset is skipped.
        if (((i + offsetOne) * i) % divisorTwo != scrambledStateE) {
            stateEightySeven = 24;
            scrambledStateE = stateSixtyThree();
        }
        // If this call throws, or obj is not a Class, the second check below does not run.
        findLandingViewModel._lambda$initializeDataProviderSubscribers$13$FindLandingViewModel((Class) obj);
        int i2 = stateEightySeven;
        // This check uses divisorTwoValue(), a constant 2, not the mutable divisorTwo field. Case
        // 0 leaves both counters unchanged.
        switch (((i2 + offsetOne) * i2) % divisorTwoValue()) {
            case 0:
                break;
            default:
                stateEightySeven = 95;
                scrambledStateE = 14;
                break;
        }
    }

    public static int stateSixtyThree() {
        return 63;
    }

    public static int divisorTwoValue() {
        return 2;
    }
}
