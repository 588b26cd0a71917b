/*
 * Static setters fill the activity's package-visible `viewModel` and `eventBus` fields, the ones
 * `onCreate` relies on after `AndroidInjection.inject`. `injectEventBus` also checks and rewrites
 * its own static counters around the assignment.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindSyncConnectHelpActivity_MembersInjector {

    public static void injectViewModel(FindSyncConnectHelpActivity instance, FindSyncConnectHelpViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(FindSyncConnectHelpActivity instance, UnboundViewEventBus eventBus) {
        // At the first call, (38 × 37) % 2 is 0, which equals `flagSeedB` 0, so the counters stay
        // unchanged.
        if ((flagSeedA + flagOne) * flagSeedA % flagSeedC != flagSeedB) {
            flagSeedA = getFiftySevenValue();
            flagSeedB = getFiftySevenValue();
        }
        instance.eventBus = eventBus;
        if ((flagSeedA + flagOne) * flagSeedA % flagSeedC != flagSeedB) {
            flagSeedA = 83;
            flagSeedB = 95;
        }
    }
    // Counters updated on each injection
    public static int flagSeedA = 37;
    public static int flagSeedB = 0;
    public static int flagOne = 1;
    public static int getFiftySevenValue() {
        return 57;
    }


    public static int flagSeedC = 2;
}
