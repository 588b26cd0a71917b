/*
 * Supplies AccountRepositoryProvider instances for injection from seven dependency providers held
 * in final fields. The constructor, or create, stores the providers without calling them; each get
 * then calls every provider once and passes the results, in a fixed order, to a new
 * AccountRepositoryProvider. It builds the same kind of object as
 * RepositoryModule.providerAccountRepositoryService, with the same argument order.
 */
package com.brilenor.mobileappcn.account.repository.account;

import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.EslKeyConfig;
import com.brilenor.mobileappcn.account.repository.utility.DeviceIdentifierProvider;
import com.brilenor.mobileappcn.account.repository.verificationCode.VerificationCodeApiService;
import com.brilenor.mobileappcn.log.dynatrace.manager.CommonDynatraceLoggerManager;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class AccountRepositoryProvider_Factory implements Provider {

    @KeepAnnotation
    public final Provider<AccountApiService> accountApiServiceProvider;
    @KeepAnnotation
    public final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    @KeepAnnotation
    public final Provider<CommonDynatraceLoggerManager> commonDynatraceLoggerManagerProvider;
    @KeepAnnotation
    public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;
    @KeepAnnotation
    public final Provider<VerificationCodeApiService> verificationCodeApiServiceProvider;
    @KeepAnnotation
    public final Provider<EslKeyConfig> eslKeyConfigProvider;

    /**
     * Stores the seven providers as given; none is checked for null here, so a null provider only
     * throws when get calls it.
     */
    @KeepAnnotation
    public AccountRepositoryProvider_Factory(final Provider<AccountApiService> accountApiServiceProvider, final Provider<DeviceIdentifierProvider> deviceIdentifierProvider, final Provider<RxSchedulingHelper> rxSchedulingHelperProvider, final Provider<CommonDynatraceLoggerManager> commonDynatraceLoggerManagerProvider, final Provider<NetworkingErrorUtil> networkingErrorUtilProvider, final Provider<VerificationCodeApiService> verificationCodeApiServiceProvider, final Provider<EslKeyConfig> eslKeyConfigProvider) {
        this.accountApiServiceProvider = accountApiServiceProvider;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.commonDynatraceLoggerManagerProvider = commonDynatraceLoggerManagerProvider;
        this.networkingErrorUtilProvider = networkingErrorUtilProvider;
        this.verificationCodeApiServiceProvider = verificationCodeApiServiceProvider;
        this.eslKeyConfigProvider = eslKeyConfigProvider;
    }

    @Override
    public AccountRepositoryProvider get() {
        // Every call pulls a value from each of the seven providers and returns a new
        // AccountRepositoryProvider; whether those dependencies are shared between calls depends
        // on the providers themselves. Arguments are positional, so reordering the constructor of
        // AccountRepositoryProvider requires the same reordering here and in RepositoryModule.
        return new AccountRepositoryProvider(accountApiServiceProvider.get(), deviceIdentifierProvider.get(), rxSchedulingHelperProvider.get(), commonDynatraceLoggerManagerProvider.get(), networkingErrorUtilProvider.get(), verificationCodeApiServiceProvider.get(), eslKeyConfigProvider.get());
    }

    @KeepAnnotation
    public static AccountRepositoryProvider_Factory create(final Provider<AccountApiService> accountApiServiceProvider, final Provider<DeviceIdentifierProvider> deviceIdentifierProvider, final Provider<RxSchedulingHelper> rxSchedulingHelperProvider, final Provider<CommonDynatraceLoggerManager> commonDynatraceLoggerManagerProvider, final Provider<NetworkingErrorUtil> networkingErrorUtilProvider, final Provider<VerificationCodeApiService> verificationCodeApiServiceProvider, final Provider<EslKeyConfig> eslKeyConfigProvider) {
        return new AccountRepositoryProvider_Factory(accountApiServiceProvider, deviceIdentifierProvider, rxSchedulingHelperProvider, commonDynatraceLoggerManagerProvider, networkingErrorUtilProvider, verificationCodeApiServiceProvider, eslKeyConfigProvider);
    }

}
