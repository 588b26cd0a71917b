/*
 * Supplies EcallAlertBannerViewModel.Factory objects for the dependency injector. get() calls
 * createFactory(), which makes a new Factory, pulls the bus from the provider and hands both to
 * the members injector. Static guard counters, shared across instances, are checked around that
 * path and reassigned when a modulus test fails. newFactory() returns a Factory with no bus set.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcallAlertBannerViewModel_Factory_Factory implements Factory<EcallAlertBannerViewModel.Factory> {
    public static int guardRemainder;

    public static int guardMultiplier = 2;

    public static int guardModulus = 2;

    public static int guardOffset = 1;

    private Provider<UnboundViewEventBus> eventBusProvider;

    public EcallAlertBannerViewModel_Factory_Factory(
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public EcallAlertBannerViewModel.Factory createFactory() {
        EcallAlertBannerViewModel.Factory instance = new EcallAlertBannerViewModel.Factory();
        Object eventBus = eventBusProvider.get();
        EcallAlertBannerViewModel_Factory_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) eventBus);
        // initialCheck keeps the result from before the first branch can reassign the counters, so
        // the second branch still acts on the old result.
        int initialCheck = guardMultiplier * (guardOffset + guardMultiplier) % guardModulus;
        if (guardMultiplier * (guardOffset + guardMultiplier) % guardModulus != 0) {
            guardMultiplier = getNumberFour();
            guardOffset = getNumberFour();
        }
        if (initialCheck != 0) {
            guardMultiplier = 42;
            guardOffset = 40;
        }
        return instance;
    }

    public static int getCount() {
        return 2;
    }

    public static int getNumberFour() {
        return  21;
    }

    public static int getIterStart() {
        return 1;
    }

    @Override
    public EcallAlertBannerViewModel.Factory get() {
        // With the starting values, (2 + 1) * 2 % 2 is 0, which matches the default guardRemainder
        // of 0, so nothing is reassigned.
        if ((guardMultiplier + guardOffset) * guardMultiplier % guardModulus != guardRemainder) {
            guardMultiplier = 77;
            guardRemainder = 55;
        }
        EcallAlertBannerViewModel.Factory factory = createFactory();
        if ((guardMultiplier + getIterStart()) * guardMultiplier % getCount() != guardRemainder) {
            guardMultiplier = 2;
            guardRemainder = 47;
        }
        return factory;
    }

    public static EcallAlertBannerViewModel.Factory newFactory() {
        int l = 3;
        try {
            // Division by zero always throws, so the factory is built in the catch block
            while (true) l = l / 0 ;
        }catch (Exception e){
            EcallAlertBannerViewModel.Factory factory =
                    new EcallAlertBannerViewModel.Factory();
            // l is still 3 after the caught exception, and 3 % 3 is 0, so the factory is returned
            // on the first pass.
            while (true)while (l%l ==0){
                return factory;
            }}
    }
}
