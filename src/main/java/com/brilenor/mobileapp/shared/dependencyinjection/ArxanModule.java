/*
 * Supplies a SecurityAnalyticsManager by handing four injected dependencies straight to its
 * constructor, in the same order as the parameters.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.security.SecurityAnalyticsManager;

public class ArxanModule {

    /**
     * This is a package-private, non-static method, so it runs on a module instance. Each call
     * constructs a new SecurityAnalyticsManager, and the module keeps no reference to it.
     */
    SecurityAnalyticsManager provideSecurityAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                                             LocaleProvider localeProvider,
                                                             AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                                             AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        return new SecurityAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }
}
