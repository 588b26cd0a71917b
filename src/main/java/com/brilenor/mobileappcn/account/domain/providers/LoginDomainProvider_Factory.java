/*
 * Builds LoginDomainProvider instances from nine javax.inject Providers. create passes the
 * providers as a positional array to createFactoryInstance, whose case unpacks them and calls the
 * constructor. get and getLoginDomainProvider both go through buildProvider, whose constructing
 * case calls get on every stored provider for each new instance. As in the domain provider, the
 * case is chosen by the remainder of the op id against a value mixed from ConstSource.get(). Ids
 * that match no case return null.
 */
package com.brilenor.mobileappcn.account.domain.providers;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.account.domain.repositoryservices.AccountRepositoryService;
import com.brilenor.mobileappcn.account.domain.repositoryservices.IbmciRepositoryService;
import com.brilenor.mobileappcn.account.domain.repositoryservices.WechatRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.utils.JWTUtil;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast.
 */
@KeepAnnotation
public final class LoginDomainProvider_Factory implements Provider {
    /**
     * Providers are stored unresolved, so no dependency is fetched until an instance is built.
     */
    @KeepAnnotation
    public final Provider<IbmciRepositoryService> ibmciRepositoryServiceProvider;
    @KeepAnnotation
    public final Provider<WechatRepositoryService> wechatRepositoryServiceProvider;
    @KeepAnnotation
    public final Provider<AccountRepositoryService> accountRepositoryServiceProvider;
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    @KeepAnnotation
    public final Provider<TokenManagerComponentService> tokenManagerComponentServiceProvider;
    @KeepAnnotation
    public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;
    @KeepAnnotation
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    @KeepAnnotation
    public final Provider<JWTUtil> jwtUtilProvider;
    @KeepAnnotation
    public final Provider<AccountApiConfigService> apiConfigServiceProvider;

    @KeepAnnotation
    public LoginDomainProvider_Factory(
            Provider<IbmciRepositoryService> ibmciRepositoryServiceProvider,
            Provider<WechatRepositoryService> wechatRepositoryServiceProvider,
            Provider<AccountRepositoryService> accountRepositoryServiceProvider,
            Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
            Provider<TokenManagerComponentService> tokenManagerComponentServiceProvider,
            Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
            Provider<JWTUtil> jwtUtilProvider,
            Provider<AccountApiConfigService> apiConfigServiceProvider) {
        this.ibmciRepositoryServiceProvider = ibmciRepositoryServiceProvider;
        this.wechatRepositoryServiceProvider = wechatRepositoryServiceProvider;
        this.accountRepositoryServiceProvider = accountRepositoryServiceProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.tokenManagerComponentServiceProvider = tokenManagerComponentServiceProvider;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.jwtUtilProvider = jwtUtilProvider;
        this.apiConfigServiceProvider = apiConfigServiceProvider;
    }

    /**
     * Nothing is cached: each call to get can produce a new LoginDomainProvider with freshly
     * resolved dependencies.
     */
    @Override
    public Object get() {
        return buildProvider(428423, new Object[0]);
    }

    @KeepAnnotation
    public static LoginDomainProvider_Factory create(
            Provider<IbmciRepositoryService> ibmciRepositoryServiceProvider,
            Provider<WechatRepositoryService> wechatRepositoryServiceProvider,
            Provider<AccountRepositoryService> accountRepositoryServiceProvider,
            Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
            Provider<TokenManagerComponentService> tokenManagerComponentServiceProvider,
            Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
            Provider<JWTUtil> jwtUtilProvider,
            Provider<AccountApiConfigService> apiConfigServiceProvider) {
        // The providers are passed positionally, and their order must match the args indices read
        // in createFactoryInstance.
        return (LoginDomainProvider_Factory) createFactoryInstance(448059, ibmciRepositoryServiceProvider, wechatRepositoryServiceProvider, accountRepositoryServiceProvider, rxSchedulingHelperProvider, tokenManagerComponentServiceProvider, ngsdnErrorResponseTransformerProvider, sharedPrefsUtilProvider, jwtUtilProvider, apiConfigServiceProvider);
    }

    /**
     * The generic casts are unchecked. A misordered array fails with ClassCastException only
     * later, when buildProvider calls get on the wrong provider.
     */
    public static Object createFactoryInstance(int opId, Object... args) {
        switch (opId % (0xa57d469b ^ ConstSource.get())) {
            case 3:
                Provider<IbmciRepositoryService> ibmciRepositoryServiceProvider = (Provider<IbmciRepositoryService>) args[0];
                Provider<WechatRepositoryService> wechatRepositoryServiceProvider = (Provider<WechatRepositoryService>) args[1];
                Provider<AccountRepositoryService> accountRepositoryServiceProvider = (Provider<AccountRepositoryService>) args[2];
                Provider<RxSchedulingHelper> rxSchedulingHelperProvider = (Provider<RxSchedulingHelper>) args[3];
                Provider<TokenManagerComponentService> tokenManagerComponentServiceProvider = (Provider<TokenManagerComponentService>) args[4];
                Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider = (Provider<NgsdnErrorResponseTransformerProvider>) args[5];
                Provider<SharedPrefsUtil> sharedPrefsUtilProvider = (Provider<SharedPrefsUtil>) args[6];
                Provider<JWTUtil> jwtUtilProvider = (Provider<JWTUtil>) args[7];
                Provider<AccountApiConfigService> apiConfigServiceProvider = (Provider<AccountApiConfigService>) args[8];
                return new LoginDomainProvider_Factory(ibmciRepositoryServiceProvider, wechatRepositoryServiceProvider, accountRepositoryServiceProvider, rxSchedulingHelperProvider, tokenManagerComponentServiceProvider, ngsdnErrorResponseTransformerProvider, sharedPrefsUtilProvider, jwtUtilProvider, apiConfigServiceProvider);
        }
        // An id whose remainder matches no case returns null, and create would then return null.
        return null;
    }

    /**
     * Case 1 resolves each provider in constructor parameter order. Case 1703 delegates to
     * getLoginDomainProvider, which re-enters this switch with its own id.
     */
    private Object buildProvider(int opId, Object... args) {
        switch (opId % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                return new LoginDomainProvider(
                        ibmciRepositoryServiceProvider.get(),
                        wechatRepositoryServiceProvider.get(),
                        accountRepositoryServiceProvider.get(),
                        rxSchedulingHelperProvider.get(),
                        tokenManagerComponentServiceProvider.get(),
                        ngsdnErrorResponseTransformerProvider.get(),
                        sharedPrefsUtilProvider.get(),
                        jwtUtilProvider.get(),
                        apiConfigServiceProvider.get()
                );
            case 1703:
                return getLoginDomainProvider();
        }
        return null;
    }

    /**
     * Forwards any op id and arguments to buildProvider unchanged.
     */
    public Object Iqj(int opId, Object... args) {
        return buildProvider(opId, args);
    }

    /**
     * The cast passes null through and throws ClassCastException if the chosen case returns
     * another type.
     */
    public LoginDomainProvider getLoginDomainProvider() {
        return (LoginDomainProvider) buildProvider(277369, new Object[0]);
    }
}
