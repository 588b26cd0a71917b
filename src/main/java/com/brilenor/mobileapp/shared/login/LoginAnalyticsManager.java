package com.brilenor.mobileapp.shared.login;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;

import app.text.TextDecoder;

import java.util.Map;

public class LoginAnalyticsManager extends BaseAnalyticsManager {

    protected LoginAnalyticsManager(CustomerSessionStorageProvider
                                            customerSessionStorageProvider,
                                    LocaleProvider localeProvider,
                                    AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                    AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager,
                adobeAnalyticsWrapper);
    }

    public void trackState(String stateName) {
        (analyticsPrerequisitesManager.getPrerequisitesReadyObservable())
                .subscribe(aVoid -> trackStateReady(aVoid),
                        throwable -> trackStateError(throwable),
                        () -> trackStateBody(stateName));
    }

    public void trackAction(String stateName, String contentType, String linkClicked) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(aVoid -> trackActionReady(aVoid),
                        throwable -> trackActionError(throwable),
                        () -> trackActionAfter(stateName, contentType, linkClicked));
    }

    public void trackCallAction(String stateName, String contentType, String linkClicked, String
            title) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(aVoid -> trackCallActionReady(aVoid),
                        throwable -> trackCallActionError(throwable),
                        () -> trackCallActionBody(stateName, contentType, linkClicked, title));
    }

    private void trackStateBody(String stateName) {
        trackState(stateName,
                getContextDataKeysBuilder()
                        .setStatePageName(stateName)
                        .build());
    }

    private void trackActionAfter(String stateName, String contentType, String linkClicked) {
        trackAction(stateName, getContextDataKeysBuilder()
                .setStatePageName(stateName)
                .setAction(stateName)
                .setTool(contentType)
                .setToolDescriptor(linkClicked)
                .setActionPageName(stateName)
                .build());
    }

    private void trackCallActionBody(String stateName, String contentType, String linkClicked, String title) {
        Map contextDataKeys = getContextDataKeysBuilder()
                .setStatePageName(stateName)
                .setAction(contentType)
                .setTool(linkClicked)
                .setToolDescriptor(title)
                .setActionPageName(stateName)
                .build();
        adobeAnalyticsWrapper.trackAction(stateName + TextDecoder.decodeTriple
                ("Lt\u0005p", 'v', '\u0004'), contextDataKeys);
    }

    private void trackState(String stateName, Map<String, Object> contextDataKeys) {
        adobeAnalyticsWrapper.trackState(stateName, contextDataKeys);
    }

    private void trackAction(String stateName, Map<String, Object> contextDataKeys) {
        adobeAnalyticsWrapper.trackAction(stateName, contextDataKeys);
    }

    // The emission and error handlers do nothing; tracking only happens once the
    // prerequisites observable completes.
    private static void trackStateReady(Void aVoid) {
    }

    private static void trackStateError(Throwable throwable) {
    }

    private static void trackActionReady(Void aVoid) {
    }

    private static void trackActionError(Throwable throwable) {
    }

    private static void trackCallActionReady(Void aVoid) {
    }

    private static void trackCallActionError(Throwable throwable) {
    }
}
