/*
 * Holds the body of PreferredDealerCallDealerViewModel's callDealer default method as a static
 * helper that takes the instance explicitly. A non-blank number is wrapped in a DialerEvent built
 * from the view model and sent on that model's own event bus.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.events.DialerEvent;

public abstract class PreferredDealerCallDealerViewModel$$CC {
    public static int stateFlagA;
    public static int stateFlagB = 2;
    public static int stateFlagC = 63;
    public static int stateFlagD = 1;

    public static int getConstant22() {
        return 22;
    }

    public static void callDealer(PreferredDealerCallDealerViewModel viewModel, String phoneNumber) {
        // A blank number is dropped silently, so no event is sent and the caller gets no signal.
        if (!TextUtils.isBlank(phoneNumber)) {
            DialerEvent dialerEvent = DialerEvent.build(viewModel).phoneNumber(phoneNumber);
            // Bookkeeping on the static counter fields
            if ((stateFlagC + stateFlagD) * stateFlagC % stateFlagB != stateFlagA) {
                if ((stateFlagC + stateFlagD) * stateFlagC % stateFlagB != stateFlagA) {
                    stateFlagC = getConstant22();
                    stateFlagA = getConstant22();
                }
                stateFlagC = getConstant22();
                stateFlagA = getConstant22();
            }
            // getEventBus is only called once a number has passed the blank check.
            viewModel.getEventBus().send(dialerEvent);
        }
    }
}
