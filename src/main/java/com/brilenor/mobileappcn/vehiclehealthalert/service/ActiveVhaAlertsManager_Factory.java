/*
 * Acts as a javax.inject.Provider for ActiveVhaAlertsManager. It keeps one provider per
 * constructor dependency and, on each get, asks every provider for a value and builds a new
 * manager. The static create and newInstance methods build the factory and the manager through a
 * static switch. get and getManager go through an instance switch. Both switches reduce their code
 * modulo a ConstSource-derived value and return null when no branch matches.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.service;

import com.brilenor.mobileappcn.utilities.locale.ServiceLocaleProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import helpers.ConstSource;
import helpers.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class ActiveVhaAlertsManager_Factory implements Provider {
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    @KeepAnnotation
    public final Provider<ServiceLocaleProvider> serviceLocaleProvider;
    @KeepAnnotation
    public final Provider<VehicleHealthProvider> vehicleHealthProvider;

    @KeepAnnotation
    public ActiveVhaAlertsManager_Factory(Provider<VehicleHealthProvider> vehicleHealthProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<ServiceLocaleProvider> serviceLocaleProvider) {
        // The constructor only stores the providers and does not call them, so dependencies are
        // resolved only when a manager is requested.
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    @KeepAnnotation
    public static ActiveVhaAlertsManager_Factory create(Provider<VehicleHealthProvider> vehicleHealthProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<ServiceLocaleProvider> serviceLocaleProvider) {
        return (ActiveVhaAlertsManager_Factory) dispatchCreate(176025, vehicleHealthProvider, rxSchedulingHelperProvider, serviceLocaleProvider);
    }

    // Runs the static factory operation selected by the given code.
    public static Object dispatchCreate(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // The arguments are cast without checks. They must arrive in the order health
                // provider, scheduling helper, locale provider, which matches the constructor's
                // parameters.
                return new ActiveVhaAlertsManager_Factory((Provider) args[0], (Provider) args[1], (Provider) args[2]);
            case 4:
                // The argument order matches the ActiveVhaAlertsManager constructor. A wrong type
                // fails here with ClassCastException.
                return new ActiveVhaAlertsManager((VehicleHealthProvider) args[0], (RxSchedulingHelper) args[1], (ServiceLocaleProvider) args[2]);
            default:
                return null;
        }
    }

    public static ActiveVhaAlertsManager newInstance(VehicleHealthProvider vehicleHealthProvider, RxSchedulingHelper rxSchedulingHelper, ServiceLocaleProvider serviceLocaleProvider) {
        return (ActiveVhaAlertsManager) dispatchCreate(64012, vehicleHealthProvider, rxSchedulingHelper, serviceLocaleProvider);
    }

    public Object Iqj(int code, Object... args) {
        return dispatchFactory(code, args);
    }

    public ActiveVhaAlertsManager getManager() {
        return (ActiveVhaAlertsManager) dispatchFactory(186691);
    }

    @Override
    public Object get() {
        return dispatchFactory(113717);
    }

    // Runs the factory operation selected by the given code.
    private Object dispatchFactory(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Each call asks all three providers again and builds a new manager. This class
                // keeps no cached instance.
                return newInstance(this.vehicleHealthProvider.get(), this.rxSchedulingHelperProvider.get(), this.serviceLocaleProvider.get());
            case 1703:
                return getManager();
            default:
                return null;
        }
    }
}
