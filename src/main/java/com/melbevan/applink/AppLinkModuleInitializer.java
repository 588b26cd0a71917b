package com.melbevan.applink;

import android.app.Application;
import android.app.PendingIntent;

import com.melbevan.applink.interceptors.AppLinkRequestInterceptor;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;

import dagger.Lazy;

import decoder.StringDecoder;

public class AppLinkModuleInitializer {

    private final Lazy<AppLinkManager> mAppLinkManager;
    private AppLinkFeatureConfig mAppLinkFeatureConfig;
    private AppLinkApiConfig mAppLinkApiConfig;
    private AppLinkIncompatibilityConfig mAppLinkIncompatibilityConfig;
    private AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider mApplinkInterceptorHeaderValuesProvider;
    private NgsdnInterceptorHeaderValuesProvider mNgsdnInterceptorHeaderValuesProvider;
    private Application mApplication;

    public AppLinkModuleInitializer(Lazy<AppLinkManager> appLinkManager) {
        mAppLinkManager = appLinkManager;
    }

    public void initialize(AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider applinkInterceptorHeaderValuesProvider,
                           NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
                           Application application,
                           PendingIntent launchIntent,
                           AppLinkApiConfig appLinkApiConfig,
                           AppLinkIncompatibilityConfig appLinkIncompatibilityConfig,
                           AppLinkFeatureConfig appLinkFeatureConfig) {
        mApplinkInterceptorHeaderValuesProvider = applinkInterceptorHeaderValuesProvider;
        mNgsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
        mApplication = application;
        mAppLinkApiConfig = appLinkApiConfig;
        mAppLinkIncompatibilityConfig = appLinkIncompatibilityConfig;
        mAppLinkFeatureConfig = appLinkFeatureConfig;

        AppLinkManager appLinkManager = mAppLinkManager.get();
        appLinkManager.initialize(application, launchIntent, mAppLinkApiConfig
                .getLockScreenActivityClass(), mAppLinkApiConfig.getBrandConfig());
    }

    public AppLinkApiConfig getAppLinkApiConfig() {
        if (mAppLinkApiConfig == null) {
            throw new IllegalStateException(StringDecoder.decode("", '\u0088', '\u0002'));
        }
        return mAppLinkApiConfig;
    }

    public AppLinkFeatureConfig getAppLinkFeatureConfig() {
        if (mAppLinkFeatureConfig == null) {
            throw new IllegalStateException(StringDecoder.decodeWithOffset("", '\u00f0', 'T', '\u0001'));
        }
        return mAppLinkFeatureConfig;
    }

    public AppLinkIncompatibilityConfig getAppLinkIncompatibilityConfig() {
        if (mAppLinkIncompatibilityConfig == null) {
            throw new IllegalStateException(StringDecoder.decodeWithOffset("", '\u00b0', '\u0010', '\u0001'));
        }
        return mAppLinkIncompatibilityConfig;
    }

    public NgsdnInterceptorHeaderValuesProvider getInterceptorHeaderValuesProvider() {
        if (mNgsdnInterceptorHeaderValuesProvider == null) {
            throw new IllegalStateException(StringDecoder.decode("", 'g', '\u0003'));
        }
        return mNgsdnInterceptorHeaderValuesProvider;
    }

    public AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider getAppLinkInterceptorHeaderValuesProvider() {
        if (mApplinkInterceptorHeaderValuesProvider == null) {
            throw new IllegalStateException(StringDecoder.decode("", '\u00ef', '\u0003'));
        }
        return mApplinkInterceptorHeaderValuesProvider;
    }

    public Application getApplication() {
        if (mApplication == null) {
            throw new IllegalStateException(StringDecoder.decode("", '\u00f2', '\u0004'));
        }
        return mApplication;
    }
}
