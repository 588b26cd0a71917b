/*
 * Static setters that place already-built dependencies into four fields of a
 * SetPreferredChargeTimesActivity: its view model, event bus, map view factory and progress bar
 * view model. Each method writes one field directly, so those fields must be visible from this
 * package. Nothing here checks for null or enforces a call order.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.melbevan.map_provider.MapViewFactory;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SetPreferredChargeTimesActivity_MembersInjector {
    public static void injectViewModel(SetPreferredChargeTimesActivity instance, SetPreferredChargeTimesViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(SetPreferredChargeTimesActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectMapViewFactory(SetPreferredChargeTimesActivity instance, MapViewFactory mapViewFactory) {
        instance.mapViewFactory = mapViewFactory;
    }

    public static void injectLottieProgressBarViewModel(SetPreferredChargeTimesActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
