/*
 * Dagger factory for SubscriptionLanguageInterceptorHeaderValueProviderImpl, built from a held
 * Provider of ServiceLocaleProvider. get() reaches createInstance() only through a chain of
 * exception handlers, and each step rewrites the static count fields, which all instances share.
 * Each call yields a new instance.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.locale.ServiceLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionLanguageInterceptorHeaderValueProviderImpl_Factory implements Factory {
    public static int countA = 0;
    public static int countB = 2;
    public static int countC = 42;
    public static int countD = 1;
    private final Provider<ServiceLocaleProvider> serviceLocaleProvider;

    public SubscriptionLanguageInterceptorHeaderValueProviderImpl_Factory(Provider<ServiceLocaleProvider> serviceLocaleProvider) {
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    public static int getCountE() {
        return 88;
    }

    public static SubscriptionLanguageInterceptorHeaderValueProviderImpl_Factory create(Provider<ServiceLocaleProvider> serviceLocaleProvider) {
        try {
            // The handler rethrows, so a constructor exception reaches the caller unchanged.
            return new SubscriptionLanguageInterceptorHeaderValueProviderImpl_Factory(serviceLocaleProvider);
        } catch (Exception e) {
            throw e;
        }
    }

    public SubscriptionLanguageInterceptorHeaderValueProviderImpl createInstance() {
        // Traced from get(), countC arrives as 71, and 71 * 72 = 5112 is even, so nothing changes
        // here; the handler then sets countC to 88.
        switch (countC * (countD + countC) % countB){
            case 0 : break;
            default: countC = 17;
                     countA = 97;
        }
        // The loop always throws, so the instance is built in the handler.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            countC = getCountE();
            // Asks the provider for a ServiceLocaleProvider on every call instead of caching one.
            return new SubscriptionLanguageInterceptorHeaderValueProviderImpl(serviceLocaleProvider.get());
        }
    }

    @Override
    public Object get() {
        int i = 4;
        // Each guarded step always throws; the counters are updated in the handlers.
        try {
            while (true) {
                // A negative array length throws NegativeArraySizeException on the first pass,
                // which the Exception handler catches.
                int[] sizes = new int[-1];
            }
        } catch (Exception e) {
            countC = getCountE();
            try {
                while (true) {
                    int[] sizes = new int[-1];
                }
            } catch (Exception e1) {
                countC = 12;
                while (true) {
                    try {
                        // Integer division by zero throws ArithmeticException, so the handler sets
                        // countC to 71 and returns the created instance.
                        i /= 0;
                    } catch (Exception e2) {
                        countC = 71;
                        return createInstance();
                    }
                    if((countC + countD) * countC % countB != countA){
                        countC = 92;
                        countA = 50;
                    }
                }
            }
        }
    }
}
