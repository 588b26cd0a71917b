/*
 * Assigns an event bus or a view model into a SubscriptionEducationActivity's fields through
 * static methods. injectViewModel also sets the static stateValue to 72 after its write.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SubscriptionEducationActivity_MembersInjector {

    public static void injectEventBus(SubscriptionEducationActivity activity, UnboundViewEventBus eventBus)  {
        activity.eventBus = eventBus;
    }

    public static void injectViewModel(SubscriptionEducationActivity activity, SubscriptionEducationViewModel viewModel)  {
        activity.viewModel = viewModel;

        // Static counter bookkeeping; it does not affect the injection
        stateValue = 72;
    }

    /**
     * The first call to injectViewModel replaces this starting value of 95 with 72.
     */
    public static int stateValue = 95;
    public static int modulusDivisor = 2;
    public static int stepIncrement = 1;

    public static int stateLimit() { return 26; }
}
