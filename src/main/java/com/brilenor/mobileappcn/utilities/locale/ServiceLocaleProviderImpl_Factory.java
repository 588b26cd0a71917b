/*
 * Supplies ServiceLocaleProviderImpl objects built around a LocaleProvider taken from an injected
 * Provider. Each public method passes a fixed integer code to dispatch or construct. Those methods
 * reduce the code modulo 0xa57d469b XOR ConstSource.value() and choose a branch by the remainder.
 * A remainder with no matching case returns null, and the callers' casts let that null through.
 */
package com.brilenor.mobileappcn.utilities.locale;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class ServiceLocaleProviderImpl_Factory implements Provider {
    /**
     * Read through get() each time dispatch takes case 1, so each object built there receives
     * whatever the provider returns at that moment.
     */
    @KeepAnnotation
    public final Provider<LocaleProvider> localeProvider;

    @KeepAnnotation
    public ServiceLocaleProviderImpl_Factory(Provider<LocaleProvider> provider) {
        this.localeProvider = provider;
    }

    @KeepAnnotation
    public static ServiceLocaleProviderImpl_Factory create(
            Provider<LocaleProvider> provider) {
        Object obj;
        obj = construct(74679, provider);
        return (ServiceLocaleProviderImpl_Factory) obj;
    }

    /**
     * Case 1 builds a new ServiceLocaleProviderImpl from the current LocaleProvider, while case
     * 1703 defers to getImpl, which calls back into this method with its own code.
     */
    private Object dispatch(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                obj = newInstance(localeProvider.get());
                return obj;
            case 1703:
                obj = getImpl();
                return obj;
            default:
                return null;
        }
    }

    /**
     * Java's % takes its sign from the dividend, so the positive codes used here give non-negative
     * remainders whatever the sign of the divisor. Each matched case reads objArr[0] and casts it,
     * so a missing or wrong-typed first argument throws.
     */
    public static Object construct(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                obj = new ServiceLocaleProviderImpl_Factory(
                        (Provider) objArr[0]);
                return obj;
            case 4:
                obj = new ServiceLocaleProviderImpl(
                        (LocaleProvider) objArr[0]);
                return obj;
            default:
                return null;
        }
    }

    public static ServiceLocaleProviderImpl newInstance(
            LocaleProvider localeProvider) {
        Object obj;
        obj = construct(277372, localeProvider);
        return (ServiceLocaleProviderImpl) obj;
    }

    public Object Iqj(int i, Object... objArr) {
        Object obj;
        obj = dispatch(i, objArr);
        return obj;
    }

    public ServiceLocaleProviderImpl getImpl() {
        ServiceLocaleProviderImpl localeProviderImpl;
        localeProviderImpl = (ServiceLocaleProviderImpl) dispatch(261367);
        return localeProviderImpl;
    }

    @Override
    public Object get() {
        Object dispatch;
        dispatch = dispatch(145721);
        return dispatch;
    }
}
