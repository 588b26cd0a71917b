/*
 * Sends two analytics actions about root checks through the wrapper held by the base analytics
 * manager, each with context data from the base builder.
 */
package com.brilenor.mobileapp.shared.security;

import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;

/**
 * Reports the root checks of the protection code: that one ran, and that a rooted device was found.
 */
public class SecurityAnalyticsManager extends BaseAnalyticsManager {
    /**
     * Each text is used twice per call: as the action name and as the action value inside the
     * context data.
     */
    static final String ROOT_CHECKED = "security:root checked";
    static final String ROOT_DETECTED = "security:root detected";

    public SecurityAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider,
                                    AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                    AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    /**
     * Keeps no state between calls; every call sends one event.
     */
    public void trackRootChecked() {
        adobeAnalyticsWrapper.trackAction(ROOT_CHECKED, getContextDataKeysBuilder().setAction(ROOT_CHECKED).build());
    }

    public void trackRootDetected() {
        adobeAnalyticsWrapper.trackAction(ROOT_DETECTED, getContextDataKeysBuilder().setAction(ROOT_DETECTED).build());
    }
}
