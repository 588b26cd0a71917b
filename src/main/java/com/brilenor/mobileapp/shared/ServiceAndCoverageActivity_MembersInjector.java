/*
 * Static setters that each write one field of a ServiceAndCoverageActivity: viewModel, eventBus or
 * lottieProgressBarViewModel. They assign the fields directly, so those fields must be reachable
 * from this package. Each call overwrites its field with whatever value is passed, null included,
 * and the calls need no set order.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ServiceAndCoverageActivity_MembersInjector {
    public static void injectViewModel(final ServiceAndCoverageActivity serviceAndCoverageActivity, ServiceAndCoverageViewModel serviceAndCoverageViewModel) {
        serviceAndCoverageActivity.viewModel = serviceAndCoverageViewModel;
    }
    
    public static void injectEventBus(final ServiceAndCoverageActivity serviceAndCoverageActivity, UnboundViewEventBus unboundViewEventBus) {
        serviceAndCoverageActivity.eventBus = unboundViewEventBus;
    }
    
    public static void injectLottieProgressBarViewModel(final ServiceAndCoverageActivity serviceAndCoverageActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        serviceAndCoverageActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
