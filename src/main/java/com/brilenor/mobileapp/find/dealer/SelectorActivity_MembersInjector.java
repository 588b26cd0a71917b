/*
 * Assigns the event bus directly to SelectorActivity's package-private eventBus field, which its
 * finish-event subscriptions read.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SelectorActivity_MembersInjector {

    public static void injectEventBus(SelectorActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }
}
