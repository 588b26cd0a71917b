/*
 * Dagger factory that builds a ServiceLocaleProviderImpl on each get() from a LocaleProvider
 * pulled from the held provider. The public static size counters are shared by every factory
 * instance. create() and get() may rewrite them, but createInstance() never reads them, so they do
 * not shape the returned object.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceLocaleProviderImpl_Factory implements Factory {
    public static int sizeA = 40;
    public static int sizeB = 1;
    public static int sizeC = 0;
    public static int sizeD = 2;
    private final Provider<LocaleProvider> localeProvider;

    public ServiceLocaleProviderImpl_Factory(Provider<LocaleProvider> localeProvider) {
        this.localeProvider = localeProvider;
    }

    public static int getSizeE() {
        return 99;
    }

    public static int getSizeF() {
        return 2;
    }

    public static ServiceLocaleProviderImpl_Factory create(Provider<LocaleProvider> localeProvider) {
        // With the starting values, (40 + 1) * 40 = 1640 is even, so the remainder 0 equals sizeC
        // and no counter is changed.
        if ((sizeA + sizeB) * sizeA % getSizeF() != sizeC){
            sizeA = 11;
            sizeC = 22;
            if((getSizeE() + sizeB) * getSizeE() % sizeD != sizeC){
                sizeA = 44;
                sizeC = 75;
            }
        }
        return new ServiceLocaleProviderImpl_Factory(localeProvider);
    }

    public ServiceLocaleProviderImpl createInstance() {
        return new ServiceLocaleProviderImpl(localeProvider.get());
    }

    @Override
    public Object get() {
        if((sizeA + sizeB) * sizeA % sizeD != sizeC){
            sizeA = 23;
            sizeC = 64;
        }
        switch (sizeA * (sizeA + sizeB) % sizeD){
            case 0 : break;
            default:sizeA = getSizeE();
                     sizeC = getSizeE();
        }

        // The body returns or rethrows on its first pass, so the loop runs once and any exception
        // from the provider or constructor reaches the caller unchanged.
        while (true) {
            try {
                return createInstance();
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
