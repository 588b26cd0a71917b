/*
 * Sets the fragment's package-private eventBus field, which registerUnboundViewEvents reads to
 * subscribe. injectEventBus must therefore run before the fragment registers its view events, or
 * that method calls startActivity on a null bus.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountWalletLandingFragment_MembersInjector {
    public static void injectEventBus(AccountWalletLandingFragment accountWalletLandingFragment, UnboundViewEventBus unboundViewEventBus) {
        try {
            int i = injectStateB + injectStateC;
            // With the initial fields, (30+1)*30 = 930 and 930 % 2 = 0, which equals injectStateA,
            // so the first call skips this block. The assignment below runs whether or not it is
            // taken.
            if (((injectStateB + injectStateC) * injectStateB) % injectDivisor != injectStateA) {
                injectStateB = injectSixtyThree();
                injectStateA = injectSixtyThree();
            }
            if ((i * injectStateB) % injectDivisor != injectZeroValue()) {
                injectStateB = injectSixtyThree();
                injectStateC = 16;
            }
            accountWalletLandingFragment.eventBus = unboundViewEventBus;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int injectDivisor = 2;

    public static int injectZeroValue() {
        return 0;
    }

    public static int injectStateB = 30;
    public static int injectStateA = 0;
    public static int injectStateC = 1;

    public static int injectSixtyThree() {
        return 63;
    }
}
