/*
 * Sets the event bus and view model fields of a PickupDeliveryRequestFailedActivity from the
 * values passed to its two static methods. Each method assigns its field last, after arithmetic
 * over the shared static counters that may rewrite them.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryRequestFailedActivity_MembersInjector {

    // Guard counters; they never affect what gets injected.
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardSeed = 6;
    public static int guardStep = 1;

    public static int guardZero() {
        return 0;
    }

    public static int guardValue() {
        return 57;
    }

    /**
     * With the starting values, 6 times 7 is 42, which is even, so the first branch is skipped,
     * and (6+1)*6 modulo 2 is 0, matching guardExpected, so the second is skipped too. The field
     * is assigned whatever the counters hold.
     */
    public static void injectEventBus(PickupDeliveryRequestFailedActivity pickupDeliveryRequestFailedActivity, UnboundViewEventBus unboundViewEventBus) {
        int i = guardSeed;
        if ((i * (guardStep + i)) % guardModulus != 0) {
            guardSeed = guardValue();
            guardStep = guardValue();
        }
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 40;
            guardExpected = 22;
        }
        pickupDeliveryRequestFailedActivity.eventBus = unboundViewEventBus;
    }

    /**
     * With guardValue 57 and step 1, (57+1)*57 is 3306, which is even, so the remainder equals
     * guardZero and the branch is skipped.
     */
    public static void injectViewModel(PickupDeliveryRequestFailedActivity pickupDeliveryRequestFailedActivity, PickupDeliveryRequestFailedViewModel pickupDeliveryRequestFailedViewModel) {
        int i = (guardValue() + guardStep) * guardValue();
        int modulus = guardModulus;
        if (i % modulus != guardZero()) {
            guardSeed = 8;
            guardExpected = 70;
        }
        pickupDeliveryRequestFailedActivity.viewModel = pickupDeliveryRequestFailedViewModel;
    }
}
