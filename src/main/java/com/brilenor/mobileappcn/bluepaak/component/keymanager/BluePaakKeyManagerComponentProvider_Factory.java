/*
 * Supplies BluePaakKeyManagerComponentProvider instances for dependency injection. Each one wraps
 * a domain service fetched from the injected Provider at the moment of creation. Factories come
 * from the constructor, create, or staticDispatch id 3. Providers come from get or from dispatch
 * ids 1 and 1703, and none is cached.
 */
package com.brilenor.mobileappcn.bluepaak.component.keymanager;

import com.brilenor.mobileappcn.bluepaak.service.keymanager.BluePaakKeyManagerDomainService;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class BluePaakKeyManagerComponentProvider_Factory implements Provider<BluePaakKeyManagerComponentProvider> {
    @KeepAnnotation
    public final Provider<BluePaakKeyManagerDomainService> keyManagerDomainServiceProvider;

    @KeepAnnotation
    public BluePaakKeyManagerComponentProvider_Factory(Provider<BluePaakKeyManagerDomainService> keyManagerDomainServiceProvider){
        this.keyManagerDomainServiceProvider = keyManagerDomainServiceProvider;
    }

    /**
     * Routes an encoded method id to the matching operation.
     */
    public Object dispatch(int methodId, Object... args) {
        // Both matching ids build a new provider the same way get() does. Any other remainder
        // returns null.
        switch (methodId % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                return new BluePaakKeyManagerComponentProvider(keyManagerDomainServiceProvider.get());
            case 1703:
                return get();
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static BluePaakKeyManagerComponentProvider_Factory create(Provider<BluePaakKeyManagerDomainService> keyManagerDomainServiceProvider){
        return new BluePaakKeyManagerComponentProvider_Factory(keyManagerDomainServiceProvider);
    }

    /**
     * Routes an encoded method id to the matching static operation.
     */
    @SuppressWarnings("unchecked")
    public static Object staticDispatch(int methodId, Object... args) {
        switch (methodId % (0xa57d469b ^ ConstSource.seed())) {
            case 3:
                // args[0] must be a Provider; the cast does not check its element type.
                return new BluePaakKeyManagerComponentProvider_Factory((Provider<BluePaakKeyManagerDomainService>) args[0]);
            default:
                return null;
        }
    }

    @Override
    public BluePaakKeyManagerComponentProvider get(){
        // The Provider is queried on every call, so each result wraps whatever instance it returns
        // at that moment.
        return new BluePaakKeyManagerComponentProvider(keyManagerDomainServiceProvider.get());
    }
}
