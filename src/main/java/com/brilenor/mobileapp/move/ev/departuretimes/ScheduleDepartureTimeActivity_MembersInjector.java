/*
 * Static helpers that each write one dependency into a departure time activity field, with no null
 * check and no required order between the calls.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ScheduleDepartureTimeActivity_MembersInjector {
    public static void injectEventBus(ScheduleDepartureTimeActivity instance, UnboundViewEventBus eventBus) {
        // This assigns the field directly from another class, so the field cannot be private.
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(ScheduleDepartureTimeActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(ScheduleDepartureTimeActivity instance, ScheduleDepartureTimeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
