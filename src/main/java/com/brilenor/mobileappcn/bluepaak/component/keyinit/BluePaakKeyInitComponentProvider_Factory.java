/*
 * Builds BluePaakKeyInitComponentProvider instances for dependency injection. Each build pulls a
 * BluePaakConfig and a BluePaakKeyInitDomainService from two injected Providers. Factories come
 * from the constructor, create, or staticDispatch id 3. Providers come from get and from dispatch
 * ids 1 and 1703. Nothing is cached, so every request builds a new provider from whatever the two
 * Providers return at that moment.
 */
package com.brilenor.mobileappcn.bluepaak.component.keyinit;

import com.brilenor.mobileappcn.bluepaak.BluePaakConfig;
import com.brilenor.mobileappcn.bluepaak.service.keyinit.BluePaakKeyInitDomainService;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class BluePaakKeyInitComponentProvider_Factory implements Provider<BluePaakKeyInitComponentProvider> {
    @KeepAnnotation
    public final Provider<BluePaakKeyInitDomainService> keyInitDomainServiceProvider;
    @KeepAnnotation
    public final Provider<BluePaakConfig> bluePaakConfigProvider;

    @KeepAnnotation
    public BluePaakKeyInitComponentProvider_Factory(Provider<BluePaakConfig> bluePaakConfigProvider, Provider<BluePaakKeyInitDomainService> keyInitDomainServiceProvider) {
        this.bluePaakConfigProvider = bluePaakConfigProvider;
        this.keyInitDomainServiceProvider = keyInitDomainServiceProvider;
    }

    /**
     * Routes an encoded method id to the matching static operation.
     */
    @SuppressWarnings("unchecked")
    public static Object staticDispatch(int methodId, Object... args) {
        // Case 3 reads the config Provider from args[0] and the domain-service Provider from
        // args[1]. The casts check only that each argument is a Provider, not its element type.
        switch (methodId % (0xa57d469b ^ ConstSource.seed())) {
            case 3:
                return new BluePaakKeyInitComponentProvider_Factory((Provider<BluePaakConfig>) args[0],
                        (Provider<BluePaakKeyInitDomainService>) args[1]);
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static BluePaakKeyInitComponentProvider_Factory create(
            Provider<BluePaakConfig> configProvider,
            Provider<BluePaakKeyInitDomainService> keyInitDomainServiceProvider){
        return new BluePaakKeyInitComponentProvider_Factory(configProvider, keyInitDomainServiceProvider);
    }

    /**
     * Routes an encoded method id to the matching operation.
     */
    public Object dispatch(int methodId, Object... args) {
        // Ids 1 and 1703 both build a fresh provider the same way get() does. Any other remainder
        // returns null.
        switch (methodId % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                return new BluePaakKeyInitComponentProvider(bluePaakConfigProvider.get(), keyInitDomainServiceProvider.get());
            case 1703:
                return get();
            default:
                return null;
        }
    }

    @Override
    public BluePaakKeyInitComponentProvider get(){
        // bluePaakConfigProvider is queried before keyInitDomainServiceProvider.
        return new BluePaakKeyInitComponentProvider(bluePaakConfigProvider.get(), keyInitDomainServiceProvider.get());
    }
}
