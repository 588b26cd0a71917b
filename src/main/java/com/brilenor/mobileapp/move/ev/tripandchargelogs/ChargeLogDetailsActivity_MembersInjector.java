/*
 * Assigns a ChargeLogDetailsActivity's eventBus and viewModel fields from supplied instances, with
 * one static method per field. Around each assignment, it checks and rewrites its own public
 * static ints.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ChargeLogDetailsActivity_MembersInjector {
    public static int injectorFactor = 42;
    public static int injectorStep = 1;
    public static int injectorDivisor = 2;
    public static int injectorTarget;

    public static int constantZeroB() { return 0; }
    public static int constantOneB() { return 1; }
    public static int constantTwo() { return 2; }
    public static int constantSixtyTwo() { return 62; }

    /**
     * With the defaults, 42 * 43 is 1806, which is even and matches injectorTarget's default of 0,
     * so only the assignment takes effect.
     */
    public static void injectEventBus(ChargeLogDetailsActivity instance, UnboundViewEventBus unboundViewEventBus) {
        int computed = injectorFactor * (injectorFactor + constantOneB());
        if (computed % injectorDivisor != injectorTarget) {
            injectorFactor = 29;
            injectorTarget = 47;
        }
        instance.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(ChargeLogDetailsActivity instance, ChargeLogDetailsViewModel chargeLogDetailsViewModel) {
        int output1 = injectorFactor * (injectorFactor + injectorStep);
        if (output1 % constantTwo() != injectorTarget) {
            injectorFactor = constantSixtyTwo();
            injectorTarget = 32;
        }
        instance.viewModel = chargeLogDetailsViewModel;
        // This is recomputed after the first check may have set injectorFactor to 62. Since 62 *
        // 63 % 2 is 0, which equals constantZeroB(), this second block does not run in that case.
        output1 = injectorFactor * (injectorFactor + injectorStep);
        if (output1 % constantTwo() != constantZeroB()) {
            injectorFactor = constantSixtyTwo();
            injectorTarget = constantSixtyTwo();
        }
    }
}
