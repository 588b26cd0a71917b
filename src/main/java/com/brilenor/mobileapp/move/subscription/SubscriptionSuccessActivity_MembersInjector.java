/*
 * Writes the activity's injected fields directly: injectViewModel sets viewModel and
 * injectEventBus sets eventBus on the given activity. Both must run before onCreate and
 * registerUnboundViewEvents read those fields. Neither method checks its arguments, so a null
 * passed in is stored as given.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SubscriptionSuccessActivity_MembersInjector {
    // Counters that are only read and changed by the checks below; the injection does not depend on them.
    public static int offset = 1;
    public static int expectedRemainder = 0;
    public static int seed = 6;
    public static int modulus = 2;

    public static int nextSeed() {
        return 48;
    }

    public static void injectViewModel(SubscriptionSuccessActivity subscriptionSuccessActivity, SubscriptionSuccessViewModel subscriptionSuccessViewModel) {
        if ((seed + offset) * seed % modulus != expectedRemainder) {
            seed = 21;
            expectedRemainder = 11;
        }
        if ((seed + offset) * seed % modulus != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = nextSeed();
        }
        // The assignment is unconditional, so the counter checks above never change which view
        // model is stored.
        subscriptionSuccessActivity.viewModel = subscriptionSuccessViewModel;
    }

    public static void injectEventBus(SubscriptionSuccessActivity subscriptionSuccessActivity, UnboundViewEventBus unboundViewEventBus) {
        // Unlike injectViewModel, this writes the field with no counter checks.
        subscriptionSuccessActivity.eventBus = unboundViewEventBus;
    }
}
