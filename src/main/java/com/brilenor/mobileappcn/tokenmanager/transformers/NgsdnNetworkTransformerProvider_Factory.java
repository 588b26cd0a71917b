/*
 * Supplies NgsdnNetworkTransformerProvider instances through javax.inject Provider, holding one
 * Provider per constructor dependency. create hands its five providers to the static newFactory,
 * while get, getProvider and Iqj go through the private dispatch. Both switches reduce the opcode
 * modulo the same runtime-derived key. The dependency providers are read only when the
 * construction case runs, not when the factory is built.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.service.TokenManagerDomainService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import protection.ConstSource;
import protection.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class NgsdnNetworkTransformerProvider_Factory  implements Provider {
    /**
     * Each of these fields is read only inside dispatch, which calls get() on it to build a
     * transformer provider.
     */
    @KeepAnnotation
    public final Provider<AuthRetryTransformerProvider> authRetryTransformerProvider;
    @KeepAnnotation
    public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;
    @KeepAnnotation
    public final Provider<TokenManagerDomainService> tokenManagerDomainServiceProvider;
    @KeepAnnotation
    public final Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider;
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    /**
     * The providers are only stored here, so a dependency that fails to build fails only when an
     * instance is requested.
     */
    @KeepAnnotation
    public NgsdnNetworkTransformerProvider_Factory(Provider<AuthRetryTransformerProvider> authRetryTransformerProvider, Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider, Provider<TokenManagerDomainService> tokenManagerDomainServiceProvider, Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.authRetryTransformerProvider = authRetryTransformerProvider;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.tokenManagerDomainServiceProvider = tokenManagerDomainServiceProvider;
        this.tokenPreferenceRepositoryServiceProvider = tokenPreferenceRepositoryServiceProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

    /**
     * Returns the raw dispatch result, which is null when the reduced opcode matches no case.
     */
    @Override
    public Object get() {
        return dispatch(396419);
    }

    @KeepAnnotation
    public static NgsdnNetworkTransformerProvider_Factory create(Provider<AuthRetryTransformerProvider> authRetryTransformerProvider,
            Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
            Provider<TokenManagerDomainService> tokenManagerDomainServiceProvider,
            Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider,
            Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        // The cast of newFactory's result is unchecked, so a null from its default case comes back
        // as null.
        return (NgsdnNetworkTransformerProvider_Factory) newFactory(42675, authRetryTransformerProvider, ngsdnErrorResponseTransformerProvider, tokenManagerDomainServiceProvider, tokenPreferenceRepositoryServiceProvider, rxSchedulingHelperProvider);
    }

    /**
     * Forwards any opcode and arguments straight to the private dispatch.
     */
    public Object Iqj(int opcode, Object... objects) {
        return dispatch(opcode, objects);
    }

    public NgsdnNetworkTransformerProvider getProvider()
    {
        // dispatch's case 1703 calls back into this method.
        return (NgsdnNetworkTransformerProvider) dispatch(480061);
    }

    public static Object newFactory(int opcode, Object... objects)
    {
        // Same reduction as dispatch, but static so that create can use it before any instance
        // exists.
        switch(opcode % (0xa57d469b ^ ConstSource.value()))
        {
            case 3:
                Provider<AuthRetryTransformerProvider> authRetryTransformerProvider;
                Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider ;
                Provider<TokenManagerDomainService> tokenManagerDomainServiceProvider ;
                Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider;
                Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
                // objects must hold five providers in constructor order. A shorter array throws
                // ArrayIndexOutOfBoundsException. A non-Provider entry throws ClassCastException
                // here, while a Provider of the wrong element type fails only when dispatch calls
                // its get().
                return new NgsdnNetworkTransformerProvider_Factory(authRetryTransformerProvider = (Provider<AuthRetryTransformerProvider>) objects[0],
                        ngsdnErrorResponseTransformerProvider= (Provider<NgsdnErrorResponseTransformerProvider>) objects[1],
                        tokenManagerDomainServiceProvider = (Provider<TokenManagerDomainService>) objects[2],
                        tokenPreferenceRepositoryServiceProvider= (Provider<TokenPreferenceRepositoryService>) objects[3],
                        rxSchedulingHelperProvider= (Provider<RxSchedulingHelper>) objects[4]);
        default: return null;
        }
    }

    private Object dispatch(int opcode, Object... objects)
    {
        switch(opcode % (0xa57d469b ^ ConstSource.value()))
        {
            case 1:
                // Calls get() on each provider in constructor order and builds a new instance
                // every time this case runs; nothing is cached.
                return new NgsdnNetworkTransformerProvider(authRetryTransformerProvider.get(),
                        ngsdnErrorResponseTransformerProvider.get(),
                        tokenManagerDomainServiceProvider.get(),
                        tokenPreferenceRepositoryServiceProvider.get(),
                        rxSchedulingHelperProvider.get());
            case 1703:
                return this.getProvider();
        default: return null;
        }
    }

}
