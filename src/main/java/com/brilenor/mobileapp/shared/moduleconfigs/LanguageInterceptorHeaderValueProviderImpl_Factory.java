/*
 * Dagger factory that builds a new LanguageInterceptorHeaderValueProviderImpl on every get(),
 * taking the ServiceLocaleProvider from the injected Provider at that moment; create() only wraps
 * the constructor. get() runs arithmetic checks on the shared static fields before and after
 * construction, and those checks may reassign the fields, but every path returns the newly built
 * instance.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.locale.ServiceLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageInterceptorHeaderValueProviderImpl_Factory implements Factory<LanguageInterceptorHeaderValueProviderImpl> {
    // State read and rewritten by the branch checks in get(); the checks never change the result.
    public static int predicateDivisor = 2;
    public static int predicateExpected;
    public static int predicateOffset = 1;
    public static int predicateSeed = 10;
    private final Provider<ServiceLocaleProvider> serviceLocaleProvider;

    public LanguageInterceptorHeaderValueProviderImpl_Factory(Provider<ServiceLocaleProvider> provider) {
        this.serviceLocaleProvider = provider;
    }

    public static int predicateBase() {
        return 0;
    }

    public static int predicateValue() {
        return 27;
    }

    public static LanguageInterceptorHeaderValueProviderImpl_Factory create(Provider<ServiceLocaleProvider> provider) {
        return new LanguageInterceptorHeaderValueProviderImpl_Factory(provider);
    }

    @Override
    public LanguageInterceptorHeaderValueProviderImpl get() {
        // With the starting values, (10 + 1) * 10 = 110 and 110 % 2 = 0, which matches the default
        // predicateExpected of 0, so the first call skips this block.
        if ((predicateSeed + predicateOffset) * predicateSeed % predicateDivisor != predicateExpected) {
            predicateSeed = predicateValue();
            predicateExpected = predicateValue();
        }
        LanguageInterceptorHeaderValueProviderImpl languageInterceptorHeaderValueProviderImpl = new LanguageInterceptorHeaderValueProviderImpl(this.serviceLocaleProvider.get());
        int seed = predicateSeed;
        // With offset 1 this is n * (n + 1) % 2, and that product is even for any n, so case 0 is
        // taken while offset and divisor keep their starting values.
        switch (seed * (predicateOffset + seed) % predicateDivisor) {
            case 0:
                break;
            default:
                predicateSeed = predicateValue();
                predicateExpected = 61;
                break;
        }
        outer:
        while (true) {
            // switch (1) lands on case 1, so control leaves the switch and returns below it
            // without reaching the nested loop.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return languageInterceptorHeaderValueProviderImpl;
                            default:
                                continue;
                        }
                    }
            }
            return languageInterceptorHeaderValueProviderImpl;
        }
    }
}
