/*
 * Static setters place a view model and an event bus into an OrderCanceledActivity's fields. Each
 * first evaluates code * (multiplierA + code) % modulus on shared static ints and may rewrite
 * those ints. The assignment to the activity follows whatever the outcome.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.move.osb.OnlineServiceBookingOrderCanceledViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class OrderCanceledActivity_MembersInjector {
    // Shared state that the guard checks below read and overwrite.
    public static int multiplierA = 1;
    public static int stateCode = 5;
    public static int stateFlag;
    public static int modulus = 2;

    public static int getFifteenOffset() {
        return 15;
    }

    public static void injectViewModel(final OrderCanceledActivity activity, final OnlineServiceBookingOrderCanceledViewModel viewModel) {
        int code = stateCode;
        // Starting with stateCode 5: 5 * (1 + 5) = 30 and 30 % 2 = 0, so nothing changes here.
        if (code * (multiplierA + code) % modulus != 0) {
            stateCode = 9;
            multiplierA = 20;
            // If reached, (9 + 20) * 9 = 261 and 261 % 2 = 1, which differs from a stateFlag of 0,
            // so the inner block then runs too.
            if ((stateCode + multiplierA) * stateCode % modulus != stateFlag) {
                stateCode = 76;
                stateFlag = 27;
            }
        }
        activity.viewModel = viewModel;
    }

    public static void injectEventBus(OrderCanceledActivity instance, UnboundViewEventBus eventBus) {
        // Both checks use the value stateCode had on entry.
        int code = stateCode;
        if (code * (multiplierA + code) % modulus != 0) {
            stateCode = getFifteenOffset();
            multiplierA = 8;
        }
        // The first block may have set multiplierA to 8, so this test can give a different result
        // from the first even with the same entry value of code.
        if (code * (multiplierA + code) % modulus != 0) {
            stateCode = getFifteenOffset();
            multiplierA = getFifteenOffset();
        }
        instance.eventBus = eventBus;
    }
}
