/*
 * Static setters write the activity's package-private eventBus and viewModel fields.
 * injectViewModel also updates shared counters after the assignment.
 */
package com.brilenor.mobileapp.move.aar;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AutoAirRefreshNotificationActivity_MembersInjector {
    public static int injectorState = 0;
    public static int injectorTwo = 2;
    public static int injectorSeventySix = 76;
    public static int injectorOne = 1;

    public static int injectorFiftyThree() {
        return 53;
    }

    public static void injectEventBus(AutoAirRefreshNotificationActivity autoAirRefreshNotificationActivity, UnboundViewEventBus unboundViewEventBus) {
        try {
            // Plain field write; registerUnboundViewEvents dereferences this field later.
            autoAirRefreshNotificationActivity.eventBus = unboundViewEventBus;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectViewModel(AutoAirRefreshNotificationActivity autoAirRefreshNotificationActivity, AutoAirRefreshNotificationViewModel autoAirRefreshNotificationViewModel) {
        autoAirRefreshNotificationActivity.viewModel = autoAirRefreshNotificationViewModel;
        // 49*(1+49)=2450 is even, so with injectorTwo 2 the switch takes case 0 and injectorState
        // keeps its value.
        injectorSeventySix = 49;
        int i = injectorSeventySix;
        switch (i * (injectorOne + i) % injectorTwo) {
            case 0:
                break;
            default:
                injectorSeventySix = 98;
                injectorState = 95;
                break;
        }
    }
}
