/*
 * Assigns the event bus and view model of a ConfirmPinActivity straight to its fields through two
 * static methods. Each method first runs arithmetic over the shared static guard fields and then
 * makes its assignment. The two methods are independent, so they can be called in either order.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ConfirmPinActivity_MembersInjector {
    // Control-flow guard state; it never affects what gets injected.
    public static int guardModulus = 2;
    public static int guardRemainder;
    public static int guardIncrement = 1;
    public static int guardSeed = 35;

    public static int guardStep() {
        return 1;
    }

    public static int nextGuardSeed() {
        return 53;
    }

    /**
     * The guard test is (seed + 1) * seed mod 2, and the product of two consecutive integers is
     * always even, so it yields 0. For example, 36 * 35 = 1260. While guardModulus is 2 and
     * guardRemainder is 0, the block is skipped.
     */
    public static void injectEventBus(ConfirmPinActivity instance, UnboundViewEventBus eventBus) {
        if (((guardSeed + guardIncrement) * guardSeed) % guardModulus != guardRemainder) {
            int seed = guardSeed;
            switch (seed * (guardStep() + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = nextGuardSeed();
                    guardRemainder = 79;
                    break;
            }
            guardSeed = nextGuardSeed();
            guardRemainder = 75;
        }
        // The assignment runs whatever the guard did, so a null eventBus is stored as null.
        instance.eventBus = eventBus;
    }

    /**
     * Same guard shape as injectEventBus. With the starting seed, 35 * 36 % 2 is 0, so case 0 is
     * taken and only the viewModel field is written.
     */
    public static void injectViewModel(ConfirmPinActivity instance, ConfirmPinViewModel viewModel) {
        int seed = guardSeed;
        switch (seed * (guardIncrement + seed) % guardModulus) {
            case 0:
                break;
            default: {
                int nextSeed = nextGuardSeed();
                switch (nextSeed * (guardIncrement + nextSeed) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardSeed = nextGuardSeed();
                        guardRemainder = 49;
                        break;
                }
                guardSeed = nextGuardSeed();
                guardRemainder = nextGuardSeed();
                break;
            }
        }
        instance.viewModel = viewModel;
    }
}
