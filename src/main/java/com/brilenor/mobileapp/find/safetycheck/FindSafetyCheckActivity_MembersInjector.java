/*
 * Static helpers that write the eventBus and viewModel fields of a FindSafetyCheckActivity
 * directly; this works because those fields are package-private and this class is in the same
 * package.
 */
package com.brilenor.mobileapp.find.safetycheck;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindSafetyCheckActivity_MembersInjector {

    public static void injectEventBus(FindSafetyCheckActivity instance,            UnboundViewEventBus eventBus)     {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(FindSafetyCheckActivity instance,            FindSafetyCheckViewModel viewModel)     {
        instance.viewModel = viewModel;
    }
}
