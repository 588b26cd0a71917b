/*
 * Assigns the given event bus straight to the fragment's eventBus field, with no null check.
 */
package com.brilenor.mobileapp.guides;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class GuidesLandingFragment_MembersInjector {

    public static void injectEventBus(GuidesLandingFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
