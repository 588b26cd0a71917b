/*
 * Builds the account-area repositories and the network API services they depend on. Each API
 * service comes from ClientUtil.buildRestAdapter with its config's host and timeout, optionally
 * gets one request interceptor, and is then created for its service interface. The repository
 * providers take those services plus scheduling, logging and config helpers. The class keeps no
 * fields and callers pass every dependency in, so an API service must be built before the
 * repository method that takes it is called.
 */
package com.brilenor.mobileappcn.account.repository;

import android.content.Context;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.account.component.qualifiers.ApplicationContext;
import com.brilenor.mobileappcn.account.domain.repositoryservices.AccountRepositoryService;
import com.brilenor.mobileappcn.account.domain.repositoryservices.IbmciRepositoryService;
import com.brilenor.mobileappcn.account.domain.repositoryservices.WechatRepositoryService;
import com.brilenor.mobileappcn.account.repository.account.AccountApiConfig;
import com.brilenor.mobileappcn.account.repository.account.AccountApiService;
import com.brilenor.mobileappcn.account.repository.account.AccountRepositoryProvider;
import com.brilenor.mobileappcn.account.repository.account.AccountSessionRequestInterceptor;
import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.EslKeyConfig;
import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.FlexibleFeatureToggleApiConfig;
import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.FlexibleFeatureToggleApiService;
import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.flexibleFeatureToggleInterceptor;
import com.brilenor.mobileappcn.account.repository.ibmci.IbmciApiConfig;
import com.brilenor.mobileappcn.account.repository.ibmci.IbmciApiService;
import com.brilenor.mobileappcn.account.repository.ibmci.IbmciRepositoryProvider;
import com.brilenor.mobileappcn.account.repository.ibmci.IbmciSessionRequestInterceptor;
import com.brilenor.mobileappcn.account.repository.utility.DeviceIdentifierProvider;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerificationCodeApiConfig;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerificationCodeApiService;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerifyCodeInterceptor;
import com.brilenor.mobileappcn.account.repository.wechat.WechatApiConfig;
import com.brilenor.mobileappcn.account.repository.wechat.WechatApiService;
import com.brilenor.mobileappcn.account.repository.wechat.WechatRepositoryProvider;
import com.brilenor.mobileappcn.log.dynatrace.manager.CommonDynatraceLoggerManager;
import com.brilenor.mobileappcn.network.ClientUtil;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import support.KeepAnnotation;

public class RepositoryModule {

    /**
     * Wraps the account API together with the verification-code API and EslKeyConfig in one
     * AccountRepositoryProvider; arguments are positional, so a change to that constructor's order
     * must be matched here and in AccountRepositoryProvider_Factory.
     */
    public AccountRepositoryService providerAccountRepositoryService(final AccountApiService accountService,
                                                              final DeviceIdentifierProvider deviceIdentifierProvider,
                                                              final RxSchedulingHelper rxSchedulingHelper,
                                                              final CommonDynatraceLoggerManager commonDynatraceLoggerManager,
                                                              final NetworkingErrorUtil networkingErrorUtil,
                                                              final VerificationCodeApiService verificationCodeApiService,
                                                              final EslKeyConfig eslKeyConfig) {
        return new AccountRepositoryProvider(accountService, deviceIdentifierProvider, rxSchedulingHelper, commonDynatraceLoggerManager, networkingErrorUtil,
                verificationCodeApiService, eslKeyConfig);
    }

    public AccountApiService providerAuthAccountApiService(final ClientUtil clientUtil,
                                                    final AccountApiConfig apiConfig,
                                                    final AccountSessionRequestInterceptor sessionInterceptor) {
        // The interceptor is added before build, so every call made through the created service
        // passes through the injected session interceptor.
        return clientUtil.buildRestAdapter(apiConfig.getHost(), apiConfig.getNetworkTimeoutInSeconds())
                .addInterceptor(sessionInterceptor)
                .build()
                .create(AccountApiService.class);

    }

    public ClientUtil provideClientUtil() {
        // Uses the static getInstance accessor instead of a constructor, so whatever instance
        // policy ClientUtil has applies to all services built here.
        return ClientUtil.getInstance();
    }


    public NetworkingErrorUtil providerNetworkingErrorUtil() {
        // A new NetworkingErrorUtil is made on each call.
        return new NetworkingErrorUtil();
    }

    public DeviceIdentifierProvider provideDeviceIdentifierProvider(@ApplicationContext @KeepAnnotation final Context context) {
        return new DeviceIdentifierProvider(context);
    }

    public IbmciRepositoryService providerIbmciRepositoryService(final IbmciApiService ibmciApiService,
                                                          final RxSchedulingHelper rxSchedulingHelper,
                                                          final CommonDynatraceLoggerManager commonDynatraceLoggerManager,
                                                          final FlexibleFeatureToggleApiService flexibleFeatureToggleApiService,
                                                          final EslKeyConfig eslKeyConfig) {
        // The Ibmci repository also receives the feature-toggle service and EslKeyConfig, so those
        // must be available before this is called.
        return new IbmciRepositoryProvider(ibmciApiService, rxSchedulingHelper, commonDynatraceLoggerManager, flexibleFeatureToggleApiService, eslKeyConfig);
    }

    public IbmciApiService providerAuthIbmciApiService(final ClientUtil clientUtil,
                                                final IbmciApiConfig apiConfig) {
        return clientUtil.buildRestAdapter(apiConfig.getHost(), apiConfig.getNetworkTimeoutInSeconds())
                .addInterceptor(new IbmciSessionRequestInterceptor(apiConfig.getApplicationId()))
                .build()
                .create(IbmciApiService.class);

    }

    public FlexibleFeatureToggleApiService providerToggleApiService(final ClientUtil clientUtil,
                                                             final FlexibleFeatureToggleApiConfig apiConfig,
                                                             final AccountApiConfigService flexConfigService) {
        return clientUtil.buildRestAdapter(apiConfig.getHost(), apiConfig.getNetworkTimeoutInSeconds())
                .addInterceptor(new flexibleFeatureToggleInterceptor((flexConfigService.getApplicationId())))
                .build().create(FlexibleFeatureToggleApiService.class);
    }

    public VerificationCodeApiService providerVerificationCodeApiService(final ClientUtil clientUtil,
                                                                  final VerificationCodeApiConfig apiConfig,
                                                                  final AccountApiConfigService accountApiConfigService) {
        return clientUtil.buildRestAdapter(apiConfig.getHost(), apiConfig.getNetworkTimeoutInSeconds())
                .addInterceptor(new VerifyCodeInterceptor(accountApiConfigService.getApplicationId()))
                .build()
                .create(VerificationCodeApiService.class);
    }

    public WechatApiService providerWechatApiService(final ClientUtil clientUtil,
                                              final WechatApiConfig apiConfig) {
        // No interceptor is added here, unlike the other four API services built in this class.
        return clientUtil.buildRestAdapter(apiConfig.getHost(), apiConfig.getNetworkTimeoutInSeconds())
                .build()
                .create(WechatApiService.class);
    }

    public WechatRepositoryService providerWechatRepositoryService(final WechatApiService wechatApiService,
                                                           final RxSchedulingHelper rxSchedulingHelper,
                                                           final CommonDynatraceLoggerManager commonDynatraceLoggerManager) {
        // Needs only the WeChat API service, scheduling and logging; unlike the account and Ibmci
        // repositories it takes no EslKeyConfig.
        return new WechatRepositoryProvider(wechatApiService, rxSchedulingHelper, commonDynatraceLoggerManager);
    }

}
