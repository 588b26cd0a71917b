/*
 * Sets the event bus and view model fields of a PickupDeliveryReturnCanceledActivity from the
 * values passed to its two static methods. Each method assigns its field last, after guard checks
 * over the shared static counters that can rewrite them.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryReturnCanceledActivity_MembersInjector {
    // Guard counters; they never affect what gets injected.
    public static int guardSeed = 42;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardExpected;

    public static int guardValue() {
        return 81;
    }

    public static int guardModulusValue() {
        return 2;
    }

    /**
     * Starting from seed 42 and step 1, (43*42) modulo 2 is 0, which matches guardExpected 0, so
     * neither the outer branch nor the nested one runs.
     */
    public static void injectEventBus(PickupDeliveryReturnCanceledActivity pickupDeliveryReturnCanceledActivity, UnboundViewEventBus unboundViewEventBus) {
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 57;
            guardExpected = 38;
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
                guardSeed = guardValue();
                guardExpected = guardValue();
            }
        }
        pickupDeliveryReturnCanceledActivity.eventBus = unboundViewEventBus;
    }

    /**
     * The product and modulus are read before the first branch may rewrite guardSeed, so the
     * second check still uses the old seed. With the initial values, 42*43 is 1806, which is even,
     * so neither branch runs.
     */
    public static void injectViewModel(PickupDeliveryReturnCanceledActivity pickupDeliveryReturnCanceledActivity, PickupDeliveryReturnCanceledViewModel pickupDeliveryReturnCanceledViewModel) {
        int seed = guardSeed;
        int i = seed * (guardStep + seed);
        int modulus = guardModulusValue();
        int seed2 = guardSeed;
        if ((seed2 * (guardStep + seed2)) % guardModulusValue() != 0) {
            guardSeed = guardValue();
            guardExpected = 40;
        }
        if (i % modulus != 0) {
            guardSeed = 1;
            guardExpected = guardValue();
        }
        pickupDeliveryReturnCanceledActivity.viewModel = pickupDeliveryReturnCanceledViewModel;
    }
}
