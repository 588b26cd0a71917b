/*
 * Stores an UnboundViewEventBus into the fragment's package-visible eventBus field after a parity
 * check on its static fields. The fragment needs this field set before registerUnboundViewEvents
 * subscribes through it.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountSettingsFragment_MembersInjector {
    // Guard state, only changed by the checks in this class
    public static int retryLimit = 89;
    public static int stepSize = 1;
    public static int moduloDivisor2 = 2;
    public static int resultRemainder;

    public static void injectEventBus(AccountSettingsFragment accountSettingsFragment, UnboundViewEventBus unboundViewEventBus) {
        // With retryLimit 89, 90 * 89 = 8010, which is even, so check is 0 and matches
        // resultRemainder, leaving every field unchanged.
        int check = (retryLimit + stepSize) * retryLimit % moduloDivisor2;
        if (check != resultRemainder) {
            if (retryLimit * (stepSize + retryLimit) % moduloDivisor2 != 0) {
                retryLimit = 47;
                resultRemainder = defaultInjectionValue();
            }
            retryLimit = 30;
            resultRemainder = defaultInjectionValue();
        }
        accountSettingsFragment.eventBus = unboundViewEventBus;
    }

    public static int defaultInjectionValue(){
        return 75;
    }
}
