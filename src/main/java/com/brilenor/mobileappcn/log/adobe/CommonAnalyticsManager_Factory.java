package com.brilenor.mobileappcn.log.adobe;

import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class CommonAnalyticsManager_Factory implements Provider {
    @KeepAnnotation
    public final Provider<AdobeAnalytics> analyticsWrapperProvider;

    @KeepAnnotation
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    private Object commonAnalytics(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                CommonAnalyticsManager instance = new CommonAnalyticsManager();
                BaseAdobeAnalyticsManager_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
                BaseAdobeAnalyticsManager_MembersInjector.injectSharedPrefsUtil(instance, sharedPrefsUtilProvider.get());
                return instance;
            case 1703:
                return getInstance();
            default:
                return null;
        }
    }

    @KeepAnnotation
    public CommonAnalyticsManager_Factory(Provider<AdobeAnalytics> analyticsWrapperProvider1, Provider<SharedPrefsUtil> sharedPrefsUtilProvider1) {
        this.analyticsWrapperProvider = analyticsWrapperProvider1;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider1;
    }

    public static Object commonAnalyticsStatic(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                Provider<AdobeAnalytics> analyticsWrapperProvider1 = (Provider<AdobeAnalytics>) args[0];
                Provider<SharedPrefsUtil> sharedPrefsUtilProvider1 = (Provider<SharedPrefsUtil>) args[1];
                return new CommonAnalyticsManager_Factory(analyticsWrapperProvider1, sharedPrefsUtilProvider1);
            case 4:
                return new CommonAnalyticsManager();
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static CommonAnalyticsManager_Factory create(Provider<AdobeAnalytics> analyticsWrapperProvider1, Provider<SharedPrefsUtil> sharedPrefsUtilProvider1) {
        return (CommonAnalyticsManager_Factory) commonAnalyticsStatic(314709, analyticsWrapperProvider1, sharedPrefsUtilProvider1);
    }

    public static CommonAnalyticsManager newCommonAnalyticsManager() {
        return (CommonAnalyticsManager) commonAnalyticsStatic(346714);
    }

    public Object Iqj(int id, Object... args) {
        return commonAnalytics(id, args);
    }

    public CommonAnalyticsManager getInstance() {
        return (CommonAnalyticsManager) commonAnalytics(170689);
    }

    @Override
    public Object get() {
        return commonAnalytics(375083);
    }
}
