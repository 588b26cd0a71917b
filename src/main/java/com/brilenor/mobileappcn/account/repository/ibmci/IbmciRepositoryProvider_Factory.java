/*
 * Supplies IbmciRepositoryProvider instances for dependency injection. It holds one provider for
 * each constructor dependency: the IBMCI API service, the Rx scheduling helper, the Dynatrace
 * logger manager, the feature toggle API service and EslKeyConfig. None of them is resolved until
 * get is called.
 */
package com.brilenor.mobileappcn.account.repository.ibmci;

import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.EslKeyConfig;
import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.FlexibleFeatureToggleApiService;
import com.brilenor.mobileappcn.log.dynatrace.manager.CommonDynatraceLoggerManager;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class IbmciRepositoryProvider_Factory implements Provider<IbmciRepositoryProvider> {
    @KeepAnnotation
    public final Provider<IbmciApiService> ibmciApiServiceProvider;
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    @KeepAnnotation
    public final Provider<CommonDynatraceLoggerManager> commonDynatraceLoggerManagerProvider;
    @KeepAnnotation
    public final Provider<FlexibleFeatureToggleApiService> toggleApiServiceProvider;
    @KeepAnnotation
    public final Provider<EslKeyConfig> eslKeyConfigProvider;

    /**
     * Each provider is stored by position, so the argument order must match create and the order
     * get uses.
     */
    @KeepAnnotation
    public IbmciRepositoryProvider_Factory(Provider<IbmciApiService> provider, Provider<RxSchedulingHelper> provider2, Provider<CommonDynatraceLoggerManager> provider3, Provider<FlexibleFeatureToggleApiService> provider4, Provider<EslKeyConfig> provider5) {
        ibmciApiServiceProvider = provider;
        rxSchedulingHelperProvider = provider2;
        commonDynatraceLoggerManagerProvider = provider3;
        toggleApiServiceProvider = provider4;
        eslKeyConfigProvider = provider5;
    }

    /**
     * Static entry point, equivalent to calling the constructor with the same five providers in
     * the same order.
     */
    @KeepAnnotation
    public static IbmciRepositoryProvider_Factory create(Provider<IbmciApiService> provider, Provider<RxSchedulingHelper> provider2, Provider<CommonDynatraceLoggerManager> provider3, Provider<FlexibleFeatureToggleApiService> provider4, Provider<EslKeyConfig> provider5) {
        return new IbmciRepositoryProvider_Factory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public IbmciRepositoryProvider get() {
        // Each call asks all five providers for a value, in the order of the
        // IbmciRepositoryProvider constructor parameters, and returns a new instance; this factory
        // never reuses one.
        return new IbmciRepositoryProvider(ibmciApiServiceProvider.get(), rxSchedulingHelperProvider.get(),
                commonDynatraceLoggerManagerProvider.get(), toggleApiServiceProvider.get(),
                eslKeyConfigProvider.get());
    }
}
