/*
 * Supplies the preview-details view model for online service booking in this app module as a thin
 * subclass of CnOnlineServiceBookingPreviewDetailsViewModel, with no fields or overrides of its
 * own, so all behaviour comes from the parent.
 */
package com.brilenor.mobileapp.move.osb;

import com.melbevan.cnosb.providers.CnOsbProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.FullNameUtil;

public class OnlineServiceBookingPreviewDetailsViewModel extends CnOnlineServiceBookingPreviewDetailsViewModel {

    /**
     * Takes the twelve collaborators the parent needs, from the event bus and data, locale and
     * resource providers to the formatting utilities, analytics manager and the long
     * accountModelLoadTime, and passes them to the parent constructor in the same order without
     * checks, so any null or zero value reaches the parent exactly as given.
     */
    public OnlineServiceBookingPreviewDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                       ResourceProvider resourceProvider, LocaleProvider localeProvider,
                                                       CnOsbProvider cnOsbProvider, ErrorMessageUtil errorMessageUtil,
                                                       OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager,
                                                       AccountInfoProvider accountInfoProvider, FullNameUtil fullNameUtil,
                                                       DateUtil dateUtil, VinLookupProvider vinLookupProvider, long accountModelLoadTime) {
        super(eventBus, transientDataProvider, resourceProvider, localeProvider, cnOsbProvider, errorMessageUtil, onlineServiceBookingAnalyticsManager,
                accountInfoProvider, fullNameUtil, dateUtil, vinLookupProvider, accountModelLoadTime);
    }
}
