/*
 * Dependency-injection factory for RegisterDomainProvider. It holds javax.inject providers for the
 * repository service and the scheduling helper. On each get call it asks both for an instance and
 * constructs a new provider from them. create and staticDispatch are two further ways to build the
 * factory itself.
 */
package com.brilenor.mobileappcn.account.domain.providers;

import com.brilenor.mobileappcn.account.domain.repositoryservices.AccountRepositoryService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class RegisterDomainProvider_Factory implements Provider {

    @KeepAnnotation
    public final Provider<AccountRepositoryService> accountRepositoryServiceProvider;

    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    @KeepAnnotation
    public RegisterDomainProvider_Factory(Provider<AccountRepositoryService> accountRepositoryServiceProvider,
                                          Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.accountRepositoryServiceProvider = accountRepositoryServiceProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

    /**
     * Returns a new RegisterDomainProvider on every call; whether the collaborators are shared
     * depends on what the injected providers return.
     */
    @Override
    public RegisterDomainProvider get() {
        return new RegisterDomainProvider(accountRepositoryServiceProvider.get(), rxSchedulingHelperProvider.get());
    }

    @KeepAnnotation
    public static RegisterDomainProvider_Factory create(Provider<AccountRepositoryService> accountRepositoryServiceProvider,
                                                        Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        return new RegisterDomainProvider_Factory(accountRepositoryServiceProvider, rxSchedulingHelperProvider);
    }

    // Routes an encoded selector to the static factory; unknown selectors yield null.
    public static Object staticDispatch(int i, Object... os) {
        // Remainder 3 builds a factory from the first two arguments, which are cast to raw
        // Provider so their type parameters go unchecked. Other remainders, including any from a
        // negative i, return null.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return new RegisterDomainProvider_Factory((Provider) os[0], (Provider) os[1]);
            default:
                return null;
        }
    }
}
