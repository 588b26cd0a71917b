/*
 * Static setters that fill the activity's package-private @Inject fields, each assigning its
 * argument directly with no null check.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ChangeUsernameSuccessActivity_MembersInjector {

    public static void injectViewModel(ChangeUsernameSuccessActivity instance, ChangeUsernameSuccessViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(ChangeUsernameSuccessActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
