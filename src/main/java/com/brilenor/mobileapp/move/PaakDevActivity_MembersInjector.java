/*
 * Sets the eventBus and paakDevViewModel fields of a PaakDevActivity from the instances passed in,
 * one field per static method. The guard arithmetic before the view-model assignment changes only
 * this class's static guard fields and never what gets assigned.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PaakDevActivity_MembersInjector {
    // Guard counters; they never affect the injected values.
    public static int guardIncrement = 1;
    public static int guardSeed = 33;
    public static int guardExpected;
    public static int guardModulus = 2;

    public static int guardReset() {
        return 98;
    }

    public static void injectEventBus(PaakDevActivity paakDevActivity, UnboundViewEventBus unboundViewEventBus) {
        paakDevActivity.eventBus = unboundViewEventBus;
    }

    public static void injectPaakDevViewModel(PaakDevActivity paakDevActivity, PaakDevViewModel paakDevViewModel) {
        // With the starting values, (98 + 1) * 98 % 2 is 0, which equals guardExpected's default
        // of 0, so this branch is skipped.
        if ((guardReset() + guardIncrement) * guardReset() % guardModulus != guardExpected) {
            guardSeed = 95;
            guardExpected = 14;
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 74;
                guardExpected = guardReset();
            }
        }
        paakDevActivity.paakDevViewModel = paakDevViewModel;
    }
}
