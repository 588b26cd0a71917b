/*
 * Passes its injected auth, token, locale, prerequisite and wrapper dependencies to
 * BaseAnalyticsManager. trackAppIntroAction sends one action to com.adobe.mobile Analytics, with
 * context data built by the base class's builder.
 */
package com.melbevan.oa.analytics;

import com.adobe.mobile.Analytics;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.utils.AuthTokenParser;
import com.melbevan.powertrain.providers.LocaleProvider;

import javax.inject.Inject;

/**
 * Tracks the actions of the app introduction shown on the first start.
 */
public class AppOnboardingAnalyticsManager extends BaseAnalyticsManager {

    @Inject
    public AppOnboardingAnalyticsManager(final NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
                                         final AuthTokenParser authTokenParser,
                                         final LocaleProvider localeProvider,
                                         final AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                         final AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(ngsdnAuthStorageProvider, authTokenParser, localeProvider, analyticsPrerequisitesManager,
                adobeAnalyticsWrapper);
    }

    public void trackAppIntroAction(final String action) {
        // The same string is both the tracked action name and the action value in the context
        // data, so the two always match.
        Analytics.trackAction(action, getContextDataKeysBuilder().setAction(action).mContextData);
    }
}
