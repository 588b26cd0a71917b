/*
 * Creates the view binding for a marketing opt-in activity and returns it as the Unbinder, running
 * parity checks on shared static counters along the way; every return path hands back the same
 * binding object.
 */
package com.melbevan.oa.login.createaccount.views;

import com.melbevan.oa.login.createaccount.activities.MarketingOptInActivity;
import com.melbevan.oa.login.createaccount.activities.MarketingOptInActivity_ViewBinding;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketingOptInActivity_ViewBinder implements ViewBinder {
    // Counters changed by the checks in bind(); the returned binding does not depend on them.
    public static int moduloDivisor = 2;
    public static int stateValue = 13;
    public static int stateOffset = 1;

    public static int alternateOffset() {
        return 12;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Built before any check, so a target that is not a MarketingOptInActivity fails the cast
        // before the counters change.
        MarketingOptInActivity_ViewBinding marketingOptInActivity_ViewBinding = new MarketingOptInActivity_ViewBinding((MarketingOptInActivity)target, finder, source);
        int value = stateValue;
        // With the initial 13 and 1, 13 * 14 = 182 is even, so case 0 is taken and nothing is
        // reassigned.
        switch (value * (stateOffset + value) % moduloDivisor) {
            case 0:
                break;
            default: {
                stateValue = 17;
                stateOffset = alternateOffset();
                int updatedValue = stateValue;
                // After the reassignment, 17 * 29 = 493 is odd, so this path also resets the
                // counters, to 15 and 20.
                switch (updatedValue * (stateOffset + updatedValue) % moduloDivisor) {
                    case 0:
                        return marketingOptInActivity_ViewBinding;
                    default:
                        stateValue = 15;
                        stateOffset = 20;
                        return marketingOptInActivity_ViewBinding;
                }
            }
        }
        return marketingOptInActivity_ViewBinding;
    }
}
