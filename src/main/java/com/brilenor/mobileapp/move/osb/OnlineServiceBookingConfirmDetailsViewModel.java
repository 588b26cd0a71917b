/*
 * Passes booking-confirmation dependencies to CnOnlineServiceBookingConfirmDetailsViewModel
 * unchanged and adds no fields or methods of its own. It is the concrete type that the details
 * activity's injector assigns to the activity's viewModel field.
 */
package com.brilenor.mobileapp.move.osb;

import com.melbevan.cnosb.providers.CnOsbProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public class OnlineServiceBookingConfirmDetailsViewModel extends CnOnlineServiceBookingConfirmDetailsViewModel {

    public OnlineServiceBookingConfirmDetailsViewModel(CnUnboundViewEventBus eventBus,
                                                       TransientDataProvider transientDataProvider,
                                                       ErrorMessageUtil errorMessageUtil,
                                                       DateUtil dateUtil,
                                                       ResourceProvider resourceProvider,
                                                       LocaleProvider localeProvider,
                                                       CnOsbProvider cnOsbProvider,
                                                       OnlineServiceBookingAnalyticsManager analyticsManager) {

        // Argument order must match the superclass constructor's parameter order. All eight values
        // are forwarded as received, with no checks here.
        super(eventBus,transientDataProvider, errorMessageUtil, dateUtil, resourceProvider, localeProvider, cnOsbProvider, analyticsManager);
    }
}
