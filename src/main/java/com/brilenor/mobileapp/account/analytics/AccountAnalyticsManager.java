package com.brilenor.mobileapp.account.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;

import app.text.hhhhyy;

import java.util.Map;

public class AccountAnalyticsManager extends BaseAnalyticsManager {

    private final VinLookupProvider vinLookupProvider;

    protected AccountAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                      LocaleProvider localeProvider,
                                      AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                      AdobeAnalyticsWrapper adobeAnalyticsWrapper,
                                      VinLookupProvider vinLookupProvider) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager,
            adobeAnalyticsWrapper);
        this.vinLookupProvider = vinLookupProvider;
    }

    public void trackState(String statePageName) {
        // Tracking is sent once the prerequisites observable completes
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe(prerequisitesDone -> {
            },
            prerequisitesFailed -> {
            },
            () -> trackStateSubscribed2(statePageName));
    }

    private void trackStateSubscribed2(String statePageName) {
        Map<String, Object> contextDataKeys =
                getContextDataKeysBuilder()
                    .setStatePageName(statePageName)
                    .build();
            adobeAnalyticsWrapper.trackState(statePageName, contextDataKeys);
    }

    public void trackAction(String actionPageName, String toolDescriptor) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe(trackActionDone9 -> {
            },
            trackActionFailed10 -> {
            },
            () -> trackActionSubscribed11(actionPageName, toolDescriptor));
    }

    private void trackActionSubscribed11(String actionPageName, String toolDescriptor) {
        Map<String, Object> contextDataKeys =
                getContextDataKeysBuilder()
                    .setActionPageName(actionPageName + hhhhyy.bа0430аа0430а0430043004300430("", 'q', '\u0003'))
                    .setStatePageName(actionPageName)
                    .setAction(actionPageName + hhhhyy.bа0430аа0430а0430043004300430("", '\u00ee', '\u0003')
                        + toolDescriptor)
                    .build();

            adobeAnalyticsWrapper.trackAction(actionPageName
                + hhhhyy.bа0430аа0430а0430043004300430("", '\u00aa', '\u0001'), contextDataKeys);
    }

    public void trackActionWithLoginStatus(String actionPageName, String appendToActionTitle, String loginStatus) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe(trackActionWithLoginStatusDone6 -> {
            },
            trackActionWithLoginStatusFailed7 -> {
            },
            () -> trackActionWithLoginStatusSubscribed8(actionPageName, loginStatus, appendToActionTitle));
    }

    private void trackActionWithLoginStatusSubscribed8(String actionPageName, String loginStatus, String appendToActionTitle) {
        Map<String, Object> contextDataKeys = getContextDataKeysBuilder()
            .setActionPageName(actionPageName + hhhhyy.bа0430аа0430а0430043004300430("", ',', '\u0004'))
            .setLoginStatus(loginStatus)
            .setStatePageName(actionPageName)
            .setAction(actionPageName + hhhhyy.bа0430аа0430а0430043004300430("", '\u000b', '\u0003')
                + appendToActionTitle)
            .build();
        adobeAnalyticsWrapper.trackAction(actionPageName
            + hhhhyy.bа0430аа0430а0430043004300430("", '\u00c7', '\u0005'), contextDataKeys);
    }

    public void trackState(String statePageName, String loginStatus, String tool) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe(trackStateDone0 -> {
            },
            trackStateFailed1 -> {
            },
            () -> trackStateSubscribed5(statePageName, loginStatus, tool));
    }

    private void trackStateSubscribed5(String statePageName, String loginStatus, String tool) {
        Map<String, Object> contextDataKeys = getContextDataKeysBuilder()
            .setStatePageName(statePageName)
            .setLoginStatus(loginStatus)
            .setTool(tool)
            .build();
        adobeAnalyticsWrapper.trackState(statePageName, contextDataKeys);
    }

    public void trackStateWithVin(String statePageName, String vin) {
        vinLookupProvider.getVinLookup(vin)
            .subscribe(
                vinLookup -> {
                    analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                        .subscribe(prerequisitesDone33 -> {
                            },
                            prerequisitesFailed -> {
                            },
                            () -> trackStateWithVinSubscribed33(statePageName, vin, vinLookup));
                },
                vinLookupError -> {
                }
            );
    }

    private void trackStateWithVinSubscribed33(String statePageName, String vin, VinLookup vinLookup) {
        String vehicleNameplate = (vinLookup.getBrand()
            + hhhhyy.bа0430аа0430а0430043004300430("", 'n', '\u0004')
            + vinLookup.getVehicleLine()).toLowerCase();
        Map<String, Object> contextDataKeys = getContextDataKeysBuilder()
            .setStatePageName(statePageName)
            .setNameplate(vehicleNameplate)
            .setModelYear(vinLookup.getModelYear())
            .setVin(vin)
            .build();
        adobeAnalyticsWrapper.trackState(statePageName, contextDataKeys);
    }

    public void trackDeeplinkingButtonClick(String pageName, String screenName,
                                            String buttonLabel, String deeplinkUrl) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe(trackDeeplinkingButtonClickDone34 -> {
            },
            trackDeeplinkingButtonClickFailed35 -> {
            },
            () -> trackDeeplinkingButtonClickSubscribed36(pageName, screenName, buttonLabel, deeplinkUrl));
    }

    private void trackDeeplinkingButtonClickSubscribed36(String pageName, String screenName,
                                                         String buttonLabel, String deeplinkUrl) {
        String action =
            String.format(hhhhyy.bа0430аа0430а0430043004300430("", 'q', '\u0001'),
                hhhhyy.bаа0430а0430а0430043004300430("", '\u00b8', '}', '\u0003'),
                deeplinkUrl, pageName, screenName, buttonLabel);

        Map<String, Object> contextDataKeys = getContextDataKeysBuilder()
            .setActionPageName(hhhhyy.bаа0430а0430а0430043004300430("", '\u00e4', '\u00e9', '\u0001') + pageName)
            .setAction(action)
            .build();
        adobeAnalyticsWrapper.trackAction(hhhhyy.bа0430аа0430а0430043004300430("", '7', '\u0005') + deeplinkUrl,
            contextDataKeys);
    }

    public void trackFordCreditExitAction(String pageName, String brandReferral, String buttonLabel) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe(trackFordCreditExitActionDone24 -> {
            },
            trackFordCreditExitActionFailed25 -> {
            },
            () -> trackFordCreditExitActionSubscribed26(pageName, buttonLabel, brandReferral));
    }

    private void trackFordCreditExitActionSubscribed26(String pageName, String buttonLabel, String brandReferral) {
        Map<String, Object> contextDataKeys = getContextDataKeysBuilder()
            .setActionPageName(pageName)
            .setStatePageName(pageName)
            .setAction(pageName
                + hhhhyy.bаа0430а0430а0430043004300430("", '`', '\u0087', '\u0003')
                + hhhhyy.bа0430аа0430а0430043004300430("", '/', '\u0003')
                + hhhhyy.bа0430аа0430а0430043004300430("\f", '\u0096', '\u0004')
                + hhhhyy.bа0430аа0430а0430043004300430("", '\u00ae', '\u0005')
                + hhhhyy.bа0430аа0430а0430043004300430("", '\u00b3', '\0')
                + buttonLabel)
            .setReferredTo(brandReferral)
            .setFordCredit()
            .setBrandReferral()
            .build();

        adobeAnalyticsWrapper.trackAction(pageName + hhhhyy.bа0430аа0430а0430043004300430("", '{', '\0')
            + hhhhyy.bа0430аа0430а0430043004300430("", '\u00fc', '\u0001'), contextDataKeys);
    }

    public void trackMessageAction(String actionPageName, String tool,
                             String toolDescriptor, String department, String packetId) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe(trackMessageActionDone18 -> {
            },
            trackMessageActionFailed19 -> {
            },
            () -> trackMessageActionSubscribed20(actionPageName, tool, toolDescriptor, department, packetId));
    }

    private void trackMessageActionSubscribed20(String actionPageName, String tool,
                                          String toolDescriptor, String department, String packetId) {
        Map<String, Object> contextDataKeys = getContextDataKeysBuilder()
            .setActionPageName(actionPageName)
            .setStatePageName(tool)
            .setTool(toolDescriptor)
            .setToolDescriptor(department)
            .setAction(actionPageName + hhhhyy.bаа0430а0430а0430043004300430("", '\u00d8', 'b', '\0') + packetId)
            .build();
        adobeAnalyticsWrapper.trackAction(actionPageName
            + hhhhyy.bа0430аа0430а0430043004300430("", '\u008c', '\0'), contextDataKeys);
    }
}
