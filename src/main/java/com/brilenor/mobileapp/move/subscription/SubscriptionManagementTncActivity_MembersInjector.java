/*
 * Sets the activity's viewModel and eventBus fields directly, one static method each, and adjusts
 * four shared static counters along the way; neither method checks its arguments, so a null
 * instance throws NullPointerException and a null dependency is stored as is.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SubscriptionManagementTncActivity_MembersInjector {
    public static int injectModulus = 2;
    public static int injectExpected;
    public static int injectState = 22;
    public static int injectOffset = 1;

    public static void injectEventBus(SubscriptionManagementTncActivity instance, UnboundViewEventBus eventBus) {
        int a = injectState;
        if ((a * (injectOffset + a)) % injectModulus != 0) {
            injectState = 44;
            injectOffset = 49;
        }

        instance.eventBus = eventBus;
    }

    public static void injectViewModel(SubscriptionManagementTncActivity instance,
            SubscriptionManagementTncViewModel viewModel) {
        // With injectOffset 1 and threshold 50, (1 + 50) * 50 = 2550, remainder 0, equal to
        // injectExpected's default 0, so the branch is skipped.
        if (((injectOffset + getInjectThreshold()) * getInjectThreshold()
                % injectModulus) != injectExpected) {
            injectState = getInjectThreshold();
            injectExpected = getInjectThreshold();
            if (((injectState + injectOffset) * injectState % injectModulus) != injectExpected) {
                injectState = 97;
                injectExpected = getInjectThreshold();
            }
        }

        instance.viewModel = viewModel;
    }

    public static int getInjectThreshold() {
        return 50;
    }
}
