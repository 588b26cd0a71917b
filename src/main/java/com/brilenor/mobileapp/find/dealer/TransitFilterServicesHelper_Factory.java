/*
 * Dagger factory that builds a fresh TransitFilterServicesHelper on each get(). It pulls an
 * AccountInfoProvider and a ServiceTypeUtils from its two javax.inject Providers at call time. The
 * static create method wires those providers into a new factory.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitFilterServicesHelper_Factory implements Factory {
    public static int factoryStateA = 1;
    public static int factoryStateB = 81;
    public static int factoryStateC = 0;
    public static int factoryStateD = 2;
    /**
     * This provider is read on every createHelper call, so the helper receives whatever instance
     * the provider returns at that moment.
     */
    private final Provider<AccountInfoProvider> accountInfoProvider;
    private final Provider<ServiceTypeUtils> serviceTypeUtilsProvider;

    public TransitFilterServicesHelper_Factory(Provider<AccountInfoProvider> accountInfoProvider, Provider<ServiceTypeUtils> serviceTypeUtilsProvider) {
        this.accountInfoProvider = accountInfoProvider;
        this.serviceTypeUtilsProvider = serviceTypeUtilsProvider;
    }

    @Override
    public TransitFilterServicesHelper get() {
        // With the initial values, 81 * (1 + 81) = 6642 is even, so the block is skipped. If it
        // ran, both fields would become 5. This check never changes the helper that is returned.
        if (factoryStateB * (factoryStateA + factoryStateB) % factoryStateD != 0) {
            factoryStateB = factoryConstantFive();
            factoryStateC = factoryConstantFive();
        }
        return createHelper();
    }

    public TransitFilterServicesHelper createHelper() {
        // Nothing is cached here, so two get() calls give two separate helpers, each with its own
        // country state.
        return new TransitFilterServicesHelper(accountInfoProvider.get(), serviceTypeUtilsProvider.get());
    }

    /**
     * The providers are stored as given and are not resolved until get() is called.
     */
    public static TransitFilterServicesHelper_Factory create(Provider<AccountInfoProvider> accountInfoProvider, Provider<ServiceTypeUtils> serviceTypeUtilsProvider) {
        return new TransitFilterServicesHelper_Factory(accountInfoProvider, serviceTypeUtilsProvider);
    }

    public static int factoryConstantFive() {
        return 5;
    }

    public static int factoryConstantOne() {
        return 1;
    }

    public static int factoryConstantTwo() {
        return 2;
    }
}
