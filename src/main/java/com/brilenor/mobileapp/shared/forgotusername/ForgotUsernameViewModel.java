/*
 * Adds nothing to BaseForgotUsernameViewModel; its constructor passes the event bus and analytics
 * manager straight to the base class.
 */
package com.brilenor.mobileapp.shared.forgotusername;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginAnalyticsManager;

public class ForgotUsernameViewModel extends BaseForgotUsernameViewModel {

    public ForgotUsernameViewModel(UnboundViewEventBus eventBus, LoginAnalyticsManager loginAnalyticsManager) {
        super(eventBus, loginAnalyticsManager);
    }
}
