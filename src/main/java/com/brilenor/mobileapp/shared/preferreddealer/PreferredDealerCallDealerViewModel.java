/*
 * Lets a view model gain dialer dispatch by supplying only its event bus, because the callDealer
 * default delegates to the static helper.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public interface PreferredDealerCallDealerViewModel {
    default void callDealer(String phoneNumber) {
        PreferredDealerCallDealerViewModel$$CC.callDealer(this, phoneNumber);
    }

    UnboundViewEventBus getEventBus();
}
