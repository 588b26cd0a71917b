package com.brilenor.mobileapp.guides;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys;

import app.text.TextDecoder;

import java.util.Map;

import rx.Observable;

public class GuidesAnalyticsManager extends BaseAnalyticsManager {
    // Shared counters updated by the state checks throughout this class.
    public static int stateValue = 49;
    public static int stateTarget = 0;
    public static int stateStep = 1;
    public static int stateModulus = 2;

    protected GuidesAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                     LocaleProvider localeProvider,
                                     AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                     AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    public void trackSearch() {
        Observable<Void> prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        if ((stateValue + stateStep) * stateValue % stateModulus != stateTarget) {
            stateValue = getResetValue();
            stateTarget = 87;
            int resetValue = getResetValue();
            if (resetValue * (stateStep + resetValue) % stateModulus != 0) {
                stateValue = getResetValue();
                stateTarget = getResetValue();
            }
        }
        prerequisitesReadyObservable.subscribe(aVoid -> {
                },
                throwable -> {
                    if ((getResetValue() + stateStep) * getResetValue() % stateModulus != stateTarget) {
                        stateValue = 73;
                        stateTarget = getResetValue();
                    }
                },
                () -> trackSearchAction());
    }

    public void trackCall() {
        int resetValue = getResetValue();
        if (resetValue * (stateStep + resetValue) % stateModulus != 0) {
            stateValue = 12;
            stateTarget = 24;
            if ((stateValue + getUnitStep()) * stateValue % stateModulus != stateTarget) {
                stateValue = getResetValue();
                stateTarget = 61;
            }
        }
        Observable<Void> prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        prerequisitesReadyObservable.subscribe(aVoid -> {
                },
                throwable -> {
                },
                () -> trackCallAction());
    }

    public void trackChat() {
        AnalyticsPrerequisitesManager analyticsPrerequisitesManager = this.analyticsPrerequisitesManager;
        int currentValue = stateValue;
        if (currentValue * (stateStep + currentValue) % stateModulus != 0) {
            stateValue = 20;
            stateTarget = 73;
            if ((getResetValue() + stateStep) * getResetValue() % stateModulus != stateTarget) {
                stateValue = 46;
                stateTarget = 87;
            }
        }
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(aVoid -> {
                },
                throwable -> {
                    if ((getResetValue() + getUnitStep()) * getResetValue() % stateModulus != stateTarget) {
                        stateValue = getResetValue();
                        stateTarget = 73;
                    }
                },
                () -> trackChatAction());
    }

    public void trackTopicAndCategory(String category, String topic) {
        Observable<Void> prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        int currentValue = stateValue;
        if (currentValue * (stateStep + currentValue) % stateModulus != 0) {
            int latestValue = stateValue;
            if (latestValue * (stateStep + latestValue) % stateModulus != 0) {
                stateValue = getResetValue();
                stateTarget = 30;
            }
            stateValue = getResetValue();
            stateTarget = 9;
        }
        prerequisitesReadyObservable.subscribe(aVoid -> {
                    // the allocation always throws, so only the handler runs
                    try {
                        int[] buffer = new int[-1];
                    } catch (Exception e) {
                        stateValue = 68;
                    }
                },
                throwable -> {
                },
                () -> trackTopicAndCategoryAction(category, topic));
    }

    public void trackChangeTopicSelect() {
        Observable<Void> prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        if ((stateValue + stateStep) * stateValue % getSecondaryModulus() != stateTarget) {
            stateValue = 65;
            stateTarget = 28;
        }
        prerequisitesReadyObservable.subscribe(aVoid -> {
                },
                throwable -> {
                },
                () -> trackChangeTopicSelectAction());
    }

    public void trackRSAMotabilityOverviewCall(String value) {
        int product = (stateValue + stateStep) * stateValue;
        if (product % stateModulus != stateTarget) {
            int currentValue = stateValue;
            if (currentValue * (stateStep + currentValue) % stateModulus != 0) {
                stateValue = getResetValue();
                stateTarget = getResetValue();
            }
            stateValue = 80;
            stateTarget = 97;
        }
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(aVoid -> {
                    if ((stateValue + stateStep) * stateValue % getSecondaryModulus() != stateTarget) {
                        stateValue = 81;
                        stateTarget = 48;
                    }
                },
                throwable -> {
                    if ((getResetValue() + stateStep) * getResetValue() % stateModulus != stateTarget) {
                        stateValue = 90;
                        stateTarget = getResetValue();
                    }
                },
                () -> trackRsaOverviewCallAction(value));
    }

    public void trackState(String stateName) {
        if ((stateValue + stateStep) * stateValue % getSecondaryModulus() != stateTarget) {
            stateValue = getResetValue();
            stateTarget = getResetValue();
            int currentValue = stateValue;
            if (currentValue * (stateStep + currentValue) % stateModulus != 0) {
                stateValue = getResetValue();
                stateTarget = 42;
            }
        }
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(aVoid -> {
                },
                throwable -> {
                    if ((stateValue + getUnitStep()) * stateValue % stateModulus != stateTarget) {
                        stateValue = 99;
                        stateTarget = getResetValue();
                    }
                },
                () -> trackStateAction(stateName));
    }

    public void trackAction(String action) {
        Observable<Void> prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        int i = (stateValue + stateStep) * stateValue % stateModulus;
        int target = stateTarget;
        if (i != target) {
            if ((stateValue + stateStep) * stateValue % stateModulus != stateTarget) {
                stateValue = 36;
                stateTarget = getResetValue();
            }
            stateValue = 37;
            stateTarget = 98;
        }
        prerequisitesReadyObservable.subscribe(aVoid -> {
                },
                throwable -> {
                    if ((stateValue + getUnitStep()) * stateValue % stateModulus != stateTarget) {
                        stateValue = getResetValue();
                        stateTarget = getResetValue();
                    }
                },
                () -> trackActionFormatted(action));
    }

    public static int getZeroOffset() {
        return 0;
    }

    public static int getSecondaryModulus() {
        return 2;
    }

    public static int getResetValue() {
        return 72;
    }

    public static int getUnitStep() {
        return 1;
    }

    void trackCallAction() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        Map<String, Object> map = builder.setStatePageName(TextDecoder.decodeTriple("", '\u000e', '\u0001')).build();
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.adobeAnalyticsWrapper;
        String actionName = TextDecoder.decodeTriple("", '\u00f3', '\u0001');
        if ((stateValue + stateStep) * stateValue % stateModulus != stateTarget) {
            stateValue = 43;
            stateTarget = getResetValue();
            int resetValue = getResetValue();
            if (resetValue * (stateStep + resetValue) % stateModulus != 0) {
                stateValue = getResetValue();
                stateTarget = getResetValue();
            }
        }
        adobeAnalyticsWrapper.trackAction(actionName, map);
    }

    void trackChatAction() {
        Map<String, Object> map = getContextDataKeysBuilder()
                .setStatePageName(TextDecoder.decodeTriple("", '\n', '\u0002'))
                .build();
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.adobeAnalyticsWrapper;
        int currentValue = stateValue;
        if (currentValue * (getUnitStep() + currentValue) % getSecondaryModulus() != 0) {
            stateValue = getResetValue();
            stateTarget = getResetValue();
        }
        adobeAnalyticsWrapper.trackAction(TextDecoder.decodeTriple("", '\u001f', '\u0002'), map);
    }

    void trackTopicAndCategoryAction(String category, String topic) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        StringBuilder pageNameBuilder = new StringBuilder().append(TextDecoder.decodeTriple("", '\u00ab', '\u0002')).append(category);
        int currentValue = stateValue;
        if (currentValue * (stateStep + currentValue) % stateModulus != 0) {
            stateValue = getResetValue();
            stateTarget = getResetValue();
        }
        Map<String, Object> map = builder.setStatePageName(pageNameBuilder
                .append(TextDecoder.decodeInterned("", '\u00ed', '\u0003', '\u0003'))
                .append(topic).toString()).build();
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.adobeAnalyticsWrapper;
        String actionName = TextDecoder.decodeInterned("", '\u00f2', '\u00f4', '\u0002') + category
                + TextDecoder.decodeTriple("", '^', '\u0001') + topic;
        int latestValue = stateValue;
        if (latestValue * (stateStep + latestValue) % stateModulus != 0) {
            stateValue = getResetValue();
            stateTarget = getResetValue();
        }
        adobeAnalyticsWrapper.trackAction(actionName, map);
    }

    void trackChangeTopicSelectAction() {
        Map<String, Object> map = getContextDataKeysBuilder()
                .setStatePageName(TextDecoder.decodeTriple("", '*', '\u0005'))
                .build();
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.adobeAnalyticsWrapper;
        int currentValue = stateValue;
        int currentStep = stateStep;
        if (currentValue * (stateStep + currentValue) % stateModulus != 0) {
            stateValue = 88;
            stateTarget = 3;
        }
        if (currentValue * (currentStep + currentValue) % stateModulus != 0) {
            stateValue = getResetValue();
            stateTarget = 28;
        }
        adobeAnalyticsWrapper.trackAction(TextDecoder.decodeTriple("", '\u00c1', '\u0004'), map);
    }

    void trackStateAction(String statePage) {
        Map<String, Object> map = getContextDataKeysBuilder()
                .setStatePageName(statePage)
                .build();
        if ((getResetValue() + stateStep) * getResetValue() % getSecondaryModulus() != stateTarget) {
            stateValue = getResetValue();
            stateTarget = 35;
        }
        this.adobeAnalyticsWrapper.trackState(statePage, map);
        if ((stateValue + stateStep) * stateValue % getSecondaryModulus() != stateTarget) {
            stateValue = 60;
            stateTarget = 10;
        }
    }

    void trackActionFormatted(String actionValue) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int i = (stateValue + stateStep) * stateValue % stateModulus;
        if (i != stateTarget) {
            stateValue = 47;
            stateTarget = getResetValue();
        }
        if (i != stateTarget) {
            stateValue = getResetValue();
            stateTarget = 14;
        }
        ContextDataKeys.Builder pageBuilder = builder
                .setActionPageName(TextDecoder.decodeInterned("", '\u00d5', '\u00d3', '\u0001'))
                .setStatePageName(TextDecoder.decodeTriple("", '\u0017', '\u0001'));
        Map<String, Object> map = pageBuilder.setTool(TextDecoder.decodeInterned("", '\u00b7', '\u0083', '\0'))
                .setAction(String.format(actionValue)).build();
        this.adobeAnalyticsWrapper.trackAction(TextDecoder.decodeTriple("", 'd', '\u0003'), map);
    }

    void trackSearchAction() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int currentValue = stateValue;
        if (currentValue * (stateStep + currentValue) % stateModulus != 0) {
            stateValue = getResetValue();
            stateTarget = getResetValue();
        }
        ContextDataKeys.Builder pageBuilder = builder.setStatePageName(TextDecoder.decodeTriple("", 'X', '\0'));
        if ((stateValue + stateStep) * stateValue % stateModulus != getZeroOffset()) {
            stateValue = 72;
            stateTarget = 91;
        }
        Map<String, Object> map = pageBuilder.build();
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.adobeAnalyticsWrapper;
        adobeAnalyticsWrapper.trackAction(TextDecoder.decodeTriple("", '\u00c7', '\0'), map);
    }

    void trackRsaOverviewCallAction(String value) {
        Map<String, Object> map;
        map = getContextDataKeysBuilder().setStatePageName(TextDecoder.decodeTriple("", 'L', '\u0001'))
                .setTool(TextDecoder.decodeInterned("", '\u00cf', 'k', '\0'))
                .setToolDescriptor(value)
                .setAction(TextDecoder.decodeInterned("", '\u00ef', '\u0088', '\0') + value)
                .build();
        // the call always throws, so only the handler runs
        try {
            ((String) null).length();
        } catch (Exception e) {
            stateValue = getResetValue();
        }

        AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.adobeAnalyticsWrapper;
        adobeAnalyticsWrapper.trackAction(TextDecoder.decodeTriple("", ' ', '\u0001') + value
                + TextDecoder.decodeTriple("", '\u00cf', '\u0002'), map);
    }
}
