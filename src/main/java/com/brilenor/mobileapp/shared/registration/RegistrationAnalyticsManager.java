package com.brilenor.mobileapp.shared.registration;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;

import app.text.TextDecoder;

import java.util.Map;

public class RegistrationAnalyticsManager extends BaseAnalyticsManager {

    protected RegistrationAnalyticsManager(CustomerSessionStorageProvider
                                                   customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    public void trackAction(String action) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(ready -> { },
                        throwable -> { },
                        () -> trackActionPage(action));
    }

    public void trackAction(String action, String state) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(ready -> { },
                        throwable -> { },
                        () -> trackActionPage(action, state));
    }

    public void trackState(String state) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(ready -> { },
                        throwable -> { },
                        () -> trackStatePage(state));
    }

    public void trackState(String state, String registerdStatus, String leadType,
                           String loginStatus, String tool) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(ready -> { },
                        throwable -> { },
                        () -> trackStateWithDetails(state, registerdStatus, leadType,
                                loginStatus, tool));
    }

    public void trackAction(String action, String tool, String toolDescriptor) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(ready -> { },
                        throwable -> { },
                        () -> trackActionWithDescriptor(action, tool, toolDescriptor));
    }

    private void trackStatePage(String statePageName) {
        Map<String, Object> trackStatePage = getContextDataKeysBuilder()
                .setStatePageName(statePageName)
                .build();
        adobeAnalyticsWrapper.trackState(statePageName, trackStatePage);
    }

    // Suffixes are stored encoded and decoded at runtime
    final void trackActionPage(String action, String state) {
        Map<String, Object> trackStatePage = getContextDataKeysBuilder()
                .setActionPageName(action + TextDecoder.decode("u\u001e.\u001a", 'A', '\u0003'))
                .setAction(action + TextDecoder.decode("o", '%', '\u0004') + state)
                .build();
        adobeAnalyticsWrapper.trackAction(action
                + TextDecoder.decode("Dl|h", 'z', '\u0004'), trackStatePage);
    }

    private void trackStateWithDetails(String state, String registerdStatus, String leadType,
                                       String loginStatus, String tool) {
        Map<String, Object> trackStatePage = getContextDataKeysBuilder()
                .setStatePageName(state)
                .setRegisteredStatus(registerdStatus)
                .setLeadType(leadType)
                .setLoginStatus(loginStatus)
                .setTool(tool)
                .build();

        adobeAnalyticsWrapper.trackState(state, trackStatePage);
    }

    private void trackActionPage(String action) {
        Map<String, Object> trackAction = getContextDataKeysBuilder()
                .setActionPageName(action + TextDecoder.decode("v!3!", '\u00bb', '\u0002'))
                .setStatePageName(action)
                .setAction(action + TextDecoder.decode("\u0010CG@A@@|MTT", '\u00e9', '\0'))
                .build();
        adobeAnalyticsWrapper.trackAction(action
                + TextDecoder.decode("5_q_", '=', '\0'), trackAction);
    }

    private void trackActionWithDescriptor(String action, String tool, String descriptor) {
        Map<String, Object> trackAction = getContextDataKeysBuilder()
                .setActionPageName(action)
                .setStatePageName(action)
                .setTool(tool)
                .setToolDescriptor(descriptor)
                .setAction(action)
                .build();

        adobeAnalyticsWrapper.trackAction(action, trackAction);
    }

    

    // The steps of the calls above, called by RegistrationAnalyticsManager$$Lambda$N; keep their
    // names and parameters in step with those classes. Readiness and errors are ignored.

    static void _lambda$trackState$0$RegistrationAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackState$1$RegistrationAnalyticsManager(Throwable ignored) {
    }

    final void _lambda$trackState$2$RegistrationAnalyticsManager(String state) {
        trackStatePage(state);
    }

    static void _lambda$trackState$3$RegistrationAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackState$4$RegistrationAnalyticsManager(Throwable ignored) {
    }

    final void _lambda$trackState$5$RegistrationAnalyticsManager(String state, String registerdStatus, String leadType,
                                                                 String loginStatus, String tool) {
        trackStateWithDetails(state, registerdStatus, leadType, loginStatus, tool);
    }

    static void _lambda$trackAction$6$RegistrationAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackAction$7$RegistrationAnalyticsManager(Throwable ignored) {
    }

    final void _lambda$trackAction$8$RegistrationAnalyticsManager(String action) {
        trackActionPage(action);
    }

    static void _lambda$trackAction$9$RegistrationAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackAction$10$RegistrationAnalyticsManager(Throwable ignored) {
    }

    final void _lambda$trackAction$11$RegistrationAnalyticsManager(String action, String state) {
        trackActionPage(action, state);
    }

    static void _lambda$trackAction$12$RegistrationAnalyticsManager(Void ignored) {
    }

    static void _lambda$trackAction$13$RegistrationAnalyticsManager(Throwable ignored) {
    }

    final void _lambda$trackAction$14$RegistrationAnalyticsManager(String action, String tool, String toolDescriptor) {
        trackActionWithDescriptor(action, tool, toolDescriptor);
    }
}
