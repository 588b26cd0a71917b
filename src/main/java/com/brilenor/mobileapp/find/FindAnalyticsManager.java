package com.brilenor.mobileapp.find;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;

public class FindAnalyticsManager extends BaseAnalyticsManager {

    public FindAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                LocaleProvider localeProvider,
                                AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }
}
