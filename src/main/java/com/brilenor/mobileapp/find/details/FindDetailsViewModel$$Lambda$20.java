/*
 * An Action0 bound to one FindDetailsViewModel that calls the view model's bridge method on every
 * invocation, first checking static counters shared by all instances.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action0;

final class FindDetailsViewModel$$Lambda$20 implements Action0 {
    public static int cicoSync1 = 2;
    public static int safetySync = 3;
    public static int hydraSeed = 1;
    public static int syncFactor;
    private final FindDetailsViewModel arg$1;

    FindDetailsViewModel$$Lambda$20(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    public static int stepValue() {
        return 1;
    }

    public static int resetValue() {
        return 69;
    }

    public static int modulus() {
        return 2;
    }

    @Override
    public void call() {
        FindDetailsViewModel findDetailsViewModel = this.arg$1;
        // Updates the shared counters before delegating.
        if (((safetySync + stepValue()) * safetySync) % modulus() != syncFactor) {
            // Starting from 3, (3+1)*3 = 12 is even, so no reset happens. After a reset, (69+1)*69
            // = 4830 gives remainder 0, which differs from 19, so each later call would reset
            // again to the same values.
            safetySync = resetValue();
            syncFactor = 19;
        }
        findDetailsViewModel.bridge$lambda$0$FindDetailsViewModel();
    }
}
