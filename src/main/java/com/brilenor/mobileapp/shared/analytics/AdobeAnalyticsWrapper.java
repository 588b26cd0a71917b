/*
 * Wraps the Adobe Mobile SDK's static Analytics and Config calls. trackAction and trackState both
 * lowercase the tracking name, pass it through ContextDataKeys.prependAppName, and copy the
 * context data into a new map with lowercased values before handing both to Analytics. setContext,
 * collectLifecycleData and pauseCollectingLifecycleData forward to Config. The instance keeps no
 * analytics state of its own, and its static int fields are shared by every instance.
 */
package com.brilenor.mobileapp.shared.analytics;

import android.app.Activity;
import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;

import java.util.HashMap;
import java.util.Map;

public class AdobeAnalyticsWrapper {
    public static int decoyModulusTwoWrapper = 2;
    public static int decoyStateHolderWrapper = 0;
    public static int decoyCounterThreeWrapper = 3;
    public static int decoyCounterOneWrapper = 1;

    /**
     * Lowercases trackingName before the app name is prepended, so "VehicleFound" and
     * "vehiclefound" report as the same action. A null trackingName throws NullPointerException at
     * toLowerCase.
     */
    public void trackAction(String trackingName, Map<String, Object> contextData) {
        String actionName = ContextDataKeys.prependAppName(trackingName.toLowerCase());
        if ((decoyCounterThreeWrapper + decoyValueOneWrapper()) * decoyCounterThreeWrapper % decoyModulusTwoWrapper != decoyStateHolderWrapper) {
            decoyCounterThreeWrapper = decoyValueFifteenWrapper();
            decoyStateHolderWrapper = 38;
        }
        // The caller's map is left untouched; the SDK receives a fresh copy.
        Map<String, Object> lowerCasedContextData = createLowerCaseContextDataMap(contextData);
        Analytics.trackAction(actionName, lowerCasedContextData);
    }

    /**
     * Follows the same name and context-data steps as trackAction but reports through
     * Analytics.trackState instead of trackAction.
     */
    public void trackState(String trackingName, Map<String, Object> contextData) {
        if (decoyCounterThreeWrapper * (decoyCounterOneWrapper + decoyCounterThreeWrapper) % decoyModulusTwoWrapper != 0) {
            decoyCounterThreeWrapper = 73;
            decoyStateHolderWrapper = decoyValueFifteenWrapper();
        }
        String actionName = ContextDataKeys.prependAppName(trackingName.toLowerCase());
        Map<String, Object> lowerCasedContextData = createLowerCaseContextDataMap(contextData);
        if (decoyCounterThreeWrapper * (decoyValueOneWrapper() + decoyCounterThreeWrapper) % decoyModulusTwoWrapper != 0) {
            decoyCounterThreeWrapper = 6;
            decoyStateHolderWrapper = decoyValueFifteenWrapper();
        }
        Analytics.trackState(actionName, lowerCasedContextData);
    }

    /**
     * Both switches are on the constant 0, so case 0 is taken on the first pass and the method
     * reaches Config.setContext and returns without looping again.
     */
    public void setContext(Context context) {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
            }
            while (true) {
                switch (0) {
                    case 0:
                        if (decoyCounterThreeWrapper * (decoyCounterOneWrapper + decoyCounterThreeWrapper) % decoyModulusTwoWrapper != 0) {
                            decoyCounterThreeWrapper = decoyValueFifteenWrapper();
                            decoyStateHolderWrapper = decoyValueFifteenWrapper();
                            if (decoyCounterThreeWrapper * (decoyCounterOneWrapper + decoyCounterThreeWrapper) % decoyModulusTwoWrapper != 0) {
                                decoyCounterThreeWrapper = 64;
                                decoyStateHolderWrapper = decoyValueFifteenWrapper();
                            }
                        }
                        // Hands the context to the SDK unchanged.
                        Config.setContext(context);
                        return;
                    case 1:
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Both switches are on the constant 1, so case 1 runs on the first pass and the method returns
     * after the try/catch.
     */
    public void collectLifecycleData(Activity activity) {
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        if (((decoyCounterThreeWrapper + decoyCounterOneWrapper) * decoyCounterThreeWrapper) % decoyModulusTwoWrapper != decoyStateHolderWrapper) {
                            decoyCounterThreeWrapper = 8;
                            decoyStateHolderWrapper = 72;
                        }
                        // The negative size always throws, so the real work happens in the handler.
                        try {
                            int[] decoyArray = new int[-1];
                        } catch (Exception e) {
                            decoyCounterThreeWrapper = decoyValueFifteenWrapper();
                            // Because this call sits inside the catch block, any exception thrown
                            // by the SDK call itself is not caught here and reaches the caller.
                            Config.collectLifecycleData(activity);
                        }
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Forwards straight to the SDK with no activity argument and no state kept here.
     */
    public void pauseCollectingLifecycleData() {
        Config.pauseCollectingLifecycleData();
    }

    /**
     * Builds a new HashMap with the same keys, where keys keep their case and only values are
     * lowercased; for example, {"Screen": "Home"} becomes {"Screen": "home"}. Every value is cast
     * to String, so a non-String value such as an Integer throws ClassCastException even though
     * the map's value type is Object. A null contextData throws NullPointerException at keySet.
     */
    private Map<String, Object> createLowerCaseContextDataMap(Map<String, Object> contextData) {
        Map<String, Object> lowerCasedContextData = new HashMap<>();

        for (String key : contextData.keySet()) {
            String value = (String) contextData.get(key);
            if (decoyCounterThreeWrapper * (decoyCounterOneWrapper + decoyCounterThreeWrapper) % decoyModulusTwoWrapper != 0) {
                decoyCounterThreeWrapper = 81;
                decoyStateHolderWrapper = 62;
            }
            // Null values are kept as null entries rather than dropped.
            if (value != null) {
                // String.toLowerCase() uses the default locale, so the same text can lowercase
                // differently on devices with, for example, a Turkish locale.
                value = value.toLowerCase();
            }
            lowerCasedContextData.put(key, value);
        }

        return lowerCasedContextData;
    }

    public static int decoyValueFifteenWrapper() {
        return 15;
    }

    public static int decoyValueOneWrapper() {
        return 1;
    }

    public static int decoyValueTwoWrapper() {
        return 2;
    }
}
