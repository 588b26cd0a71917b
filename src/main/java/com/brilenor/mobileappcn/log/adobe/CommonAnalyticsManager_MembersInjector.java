package com.brilenor.mobileappcn.log.adobe;

import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import dagger.MembersInjector;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class CommonAnalyticsManager_MembersInjector implements MembersInjector<CommonAnalyticsManager> {
    @KeepAnnotation
    public final Provider<AdobeAnalytics> analyticsWrapperProvider;

    @KeepAnnotation
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    @KeepAnnotation
    public CommonAnalyticsManager_MembersInjector(Provider<AdobeAnalytics> analyticsWrapperProvider1, Provider<SharedPrefsUtil> sharedPrefsUtilProvider1) {
        this.analyticsWrapperProvider = analyticsWrapperProvider1;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider1;
    }

    public static Object common(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 4:
                Provider<AdobeAnalytics> analyticsWrapperProvider1 = (Provider<AdobeAnalytics>) args[0];
                Provider<SharedPrefsUtil> sharedPrefsUtilProvider1 = (Provider<SharedPrefsUtil>) args[1];
                return new CommonAnalyticsManager_MembersInjector(analyticsWrapperProvider1, sharedPrefsUtilProvider1);
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static MembersInjector<CommonAnalyticsManager> create(Provider<AdobeAnalytics> analyticsWrapperProvider1, Provider<SharedPrefsUtil> sharedPrefsUtilProvider1) {
        return (MembersInjector<CommonAnalyticsManager>) common(32008, analyticsWrapperProvider1, sharedPrefsUtilProvider1);
    }

    private Object commonAnalytics(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                CommonAnalyticsManager instance = (CommonAnalyticsManager) args[0];
                BaseAdobeAnalyticsManager_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
                BaseAdobeAnalyticsManager_MembersInjector.injectSharedPrefsUtil(instance, sharedPrefsUtilProvider.get());
                return null;
            case 2:
                injectMembers((CommonAnalyticsManager) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return commonAnalytics(id, args);
    }

    public void injectMembers(CommonAnalyticsManager instance) {
        commonAnalytics(421387, instance);
    }
}
