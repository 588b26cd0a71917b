/*
 * Fills the activity's eventBus and viewModel fields by writing them directly, and each inject
 * method also runs a parity check on this class's own static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class MasterResetActivity_MembersInjector {
    public static int injectorCounterA = 3;
    public static int injectorModulus = 2;
    public static int injectorCounterB = (1 + 0);

    public static int getFiftyOne() {
        return 51;
    }

    public static void injectEventBus(MasterResetActivity instance, UnboundViewEventBus eventBus) {
        // 3*(1+3) = 12 is even, so nothing is reassigned; after injectViewModel leaves the counter
        // at 51, 51*52 = 2652 is also even.
        if ((injectorCounterA * (injectorCounterB + injectorCounterA)) % injectorModulus != 0) {
            injectorCounterA = getFiftyOne();
            injectorCounterB = getFiftyOne();
        }
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(MasterResetActivity instance,
                                       MasterResetViewModel viewModel) {
        instance.viewModel = viewModel;
        injectorCounterA = 52;
        // 52*(1+52) = 2756 is even, so the branch is skipped and the counter then ends at 51.
        if ((injectorCounterA * (injectorCounterB + injectorCounterA)) % injectorModulus != 0) {
            injectorCounterA = getFiftyOne();
            injectorCounterB = 98;
        }
        injectorCounterA = getFiftyOne();
        injectorCounterA = getFiftyOne();
    }
}
