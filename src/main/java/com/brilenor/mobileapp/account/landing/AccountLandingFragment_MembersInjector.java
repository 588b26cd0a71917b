/*
 * Stores the supplied event bus in the fragment's eventBus field. This must happen before the
 * fragment registers its view events, because registration subscribes through that bus.
 */
package com.brilenor.mobileapp.account.landing;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountLandingFragment_MembersInjector {
    public static int injectorCounter = 1;
    public static int injectorModulus = 2;
    public static int injectorPhase = 9;

    public static int injectorStep() {
        return 1;
    }

    public static int injectorLimit() {
        return 35;
    }

    public static void injectEventBus(AccountLandingFragment instance, UnboundViewEventBus unboundViewEventBus) {
        // The bus is assigned before the counter checks, so those checks cannot prevent the
        // injection. With injectorPhase at 9, 9 * 10 % 2 = 0 and the first block is skipped.
        instance.eventBus = unboundViewEventBus;
        if (injectorPhase * (injectorStep() + injectorPhase) % injectorModulus != 0) {
            injectorPhase = injectorLimit();
            injectorModulus = injectorLimit();
        }

        if (injectorPhase * (injectorCounter + injectorPhase) % injectorModulus != 0) {
            injectorPhase = 64;
            injectorCounter = 96;
        }
    }
}
