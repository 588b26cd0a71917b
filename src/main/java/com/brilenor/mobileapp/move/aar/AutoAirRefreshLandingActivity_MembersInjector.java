/*
 * Assigns injected dependencies onto an AutoAirRefreshLandingActivity, one method per field, each
 * storing its argument directly. Three of the four methods also test the shared static ints with a
 * modular expression and may rewrite phase, unit or scratch. The assigned value never depends on
 * them, so the assignments give the same result in any call order.
 */
package com.brilenor.mobileapp.move.aar;

import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AutoAirRefreshLandingActivity_MembersInjector {
    // State for the arithmetic checks below; it never changes what gets injected.
    public static int divisor = 2;
    public static int scratch;
    public static int phase = 61;
    public static int unit = 1;

    public static int two() {
        return 2;
    }

    public static int fiftyFive() {
        return 55;
    }

    public static void injectLocationDisableSnackbarViewModel(AutoAirRefreshLandingActivity instance, LocationDisableSnackbarViewModel locationDisableSnackbarViewModel) {
        int current = phase;
        // With the initial phase 61 and unit 1, 61 * 62 % 2 = 0, so this branch is skipped.
        if(current * (unit + current) % divisor != 0) {
            phase = fiftyFive();
            unit = fiftyFive();
        }

        if((phase + unit) * phase % divisor != scratch) {
            phase = fiftyFive();
            scratch = 32;
        }

        instance.locationDisableSnackbarViewModel = locationDisableSnackbarViewModel;
    }

    public static void injectComponentViewModel(AutoAirRefreshLandingActivity instance, AutoAirRefreshComponentViewModel componentViewModel) {
        instance.componentViewModel = componentViewModel;
    }

    public static void injectEventBus(AutoAirRefreshLandingActivity instance, UnboundViewEventBus eventBus) {
        int current = phase;
        if(current * (unit + current) % divisor != 0) {
            phase = fiftyFive();
            // unit is set back to this saved 55 afterwards, whether or not the inner branch
            // changed it.
            int saved = fiftyFive();
            int updated = phase;
            if(updated * (unit + updated) % divisor != 0) {
                phase = 79;
                unit = fiftyFive();
            }

            unit = saved;
        }

        instance.eventBus = eventBus;
    }

    public static void injectViewModel(AutoAirRefreshLandingActivity instance, AutoAirRefreshLandingViewModel viewModel) {
        instance.viewModel = viewModel;
        // two() gives the same 2 as the default divisor.
        if((phase + unit) * phase % two() != scratch) {
            phase = 5;
            int saved = fiftyFive();
            int current = phase;
            if(current * (unit + current) % divisor != 0) {
                phase = 68;
                scratch = fiftyFive();
            }

            // scratch ends as 55 whichever way the inner check goes.
            scratch = saved;
        }
    }
}
