package com.brilenor.mobileappcn.log.adobe;

import com.adobe.mobile.Analytics;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import java.util.HashMap;
import java.util.Map;

/**
 * Adobe Analytics wrapper
 */

public class AdobeAnalytics {
    public String appBrand;
    public String appVersion;

    public AdobeAnalytics(String appVersion, String appBrand) {
        this.appBrand = appBrand;
        this.appVersion = appVersion;
    }

    public ContextDataKeys.ContextDataBuilder contextDataKeysBuilder() {
        return ContextDataKeys.ContextDataBuilder.create()
                    .setSite(appBrand)
                    .setAppLibraryVersion(appVersion);
    }


    public String appBrand() {
        return appBrand;
    }

    @KeepAnnotation
    public void trackAction(final String action, Map<String, Object> contextDataMap) {
        Analytics.trackAction(ContextDataKeys.prependAppName(action.toLowerCase()),
                createLowerCaseContextDataMap(contextDataMap));
    }

    @KeepAnnotation
    public void trackState(String pageKey, Map<String, Object> contextDataMap) {
        Analytics.trackState(ContextDataKeys.prependAppName(pageKey.toLowerCase()),
                createLowerCaseContextDataMap(contextDataMap));
    }

    @KeepAnnotation
    private Map<String, Object> createLowerCaseContextDataMap(Map<String, Object> contextDataMap) {
        Map<String, Object> lowercaseMap = new HashMap<>();
        for (String contextKey : contextDataMap.keySet()) {
            Object value = contextDataMap.get(contextKey);
            lowercaseMap.put(contextKey, value != null? String.valueOf(value).toLowerCase() : null);
        }
        return lowercaseMap;
    }

    // Routes an operation id to the matching method.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return appBrand();
            case 2:
                return contextDataKeysBuilder();
            case 3:
                trackAction((String) args[0], (Map<String, Object>) args[1]);
                return null;
            case 4:
                trackState((String) args[0], (Map<String, Object>) args[1]);
                return null;
            case 6:
                return createLowerCaseContextDataMap((Map<String, Object>) args[0]);
            default:
                return null;
        }
    }
}
