package com.brilenor.mobileappcn.log.adobe;

import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import dagger.MembersInjector;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class BaseAdobeAnalyticsManager_MembersInjector implements MembersInjector<BaseAdobeAnalyticsManager> {
    @KeepAnnotation
    public final Provider<AdobeAnalytics> analyticsWrapperProvider;

    @KeepAnnotation
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public static Object baseAnalyticsStatic(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 4:
                Provider<AdobeAnalytics> analyticsWrapperProvider1 = (Provider<AdobeAnalytics>) args[0];
                Provider<SharedPrefsUtil> sharedPrefsUtilProvider1 = (Provider<SharedPrefsUtil>) args[1];
                return new BaseAdobeAnalyticsManager_MembersInjector(analyticsWrapperProvider1, sharedPrefsUtilProvider1);
            case 5:
                BaseAdobeAnalyticsManager managerForWrapper = (BaseAdobeAnalyticsManager) args[0];
                AdobeAnalytics adobeAnalytics = (AdobeAnalytics) args[1];
                managerForWrapper.analyticsWrapper = adobeAnalytics;
                return null;
            case 6:
                BaseAdobeAnalyticsManager managerForPrefs = (BaseAdobeAnalyticsManager) args[0];
                SharedPrefsUtil sharedPrefsUtil = (SharedPrefsUtil) args[1];
                managerForPrefs.sharedPrefsUtil = sharedPrefsUtil;
                return null;
            default:
                return null;
        }
    }

    @KeepAnnotation
    public BaseAdobeAnalyticsManager_MembersInjector(Provider<AdobeAnalytics> analyticsWrapperProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider1) {
        this.analyticsWrapperProvider = analyticsWrapperProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider1;
    }

    @KeepAnnotation
    public static MembersInjector<BaseAdobeAnalyticsManager> create(Provider<AdobeAnalytics> analyticsWrapperProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider1) {
        return (MembersInjector<BaseAdobeAnalyticsManager>) baseAnalyticsStatic(506734, analyticsWrapperProvider, sharedPrefsUtilProvider1);
    }

    public static void injectAnalyticsWrapper(BaseAdobeAnalyticsManager instance, AdobeAnalytics analyticsWrapper) {
        baseAnalyticsStatic(149357, instance, analyticsWrapper);
    }

    public static void injectSharedPrefsUtil(BaseAdobeAnalyticsManager instance, SharedPrefsUtil sharedPrefsUtil) {
        baseAnalyticsStatic(442728, instance, sharedPrefsUtil);
    }

    private Object baseAnalytics(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                BaseAdobeAnalyticsManager instance = (BaseAdobeAnalyticsManager) args[0];
                injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
                injectSharedPrefsUtil(instance, sharedPrefsUtilProvider.get());
                return null;
            case 2:
                injectMembers((BaseAdobeAnalyticsManager) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return baseAnalytics(id, args);
    }

    public void injectMembers(BaseAdobeAnalyticsManager instance) {
        baseAnalytics(5335, instance);
    }
}
