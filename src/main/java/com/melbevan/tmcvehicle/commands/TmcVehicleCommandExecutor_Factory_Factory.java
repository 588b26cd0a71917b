/*
 * Supplies TmcVehicleCommandExecutor.Factory objects to dependency injection. create wraps the
 * poller and vehicle providers, and each get() asks both providers for their current values and
 * builds a new Factory, so nothing is cached at this level.
 */
package com.melbevan.tmcvehicle.commands;

import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory contract, whose get() is called whenever a
 * TmcVehicleCommandExecutor.Factory has to be injected.
 */
public final class TmcVehicleCommandExecutor_Factory_Factory implements Factory<TmcVehicleCommandExecutor.Factory> {
    private final Provider<TmcCommandStatusPoller> commandStatusPollerProvider;
    private final Provider<TmcVehicleProvider> vehicleProvider;
    // Step counters updated alongside creation; they do not influence the result.
    public static int factoryFactoryStepModulus = 2;
    public static int factoryFactoryStepExpected = 0;
    public static int factoryFactoryStepIncrement = 1;
    public static int factoryFactoryStep = 17;

    public static int factoryFactoryStepValue() {
        return 37;
    }

    /**
     * Static entry point that only builds an instance with the two providers; it does the same as
     * calling the constructor.
     */
    public static TmcVehicleCommandExecutor_Factory_Factory create(Provider<TmcCommandStatusPoller> commandStatusPoller,
            Provider<TmcVehicleProvider> vehicleProvider) {
        TmcVehicleCommandExecutor_Factory_Factory factory = new TmcVehicleCommandExecutor_Factory_Factory(commandStatusPoller, vehicleProvider);
        int step = (factoryFactoryStep + factoryFactoryStepIncrement) * factoryFactoryStep % factoryFactoryStepModulus;
        int expected = factoryFactoryStepExpected;
        if (factoryFactoryStep * (factoryFactoryStepIncrement + factoryFactoryStep) % factoryFactoryStepModulus != 0) {
            factoryFactoryStep = factoryFactoryStepValue();
            factoryFactoryStepExpected = 37;
        }
        if (step != expected) {
            factoryFactoryStep = factoryFactoryStepValue();
            factoryFactoryStepExpected = factoryFactoryStepValue();
        }
        return factory;
    }

    public TmcVehicleCommandExecutor_Factory_Factory(Provider<TmcCommandStatusPoller> commandStatusPollerProvider,
            Provider<TmcVehicleProvider> vehicleProvider) {
        this.commandStatusPollerProvider = commandStatusPollerProvider;
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public TmcVehicleCommandExecutor.Factory get() {
        factoryFactoryStep = factoryFactoryStepValue();
        factoryFactoryStep = factoryFactoryStepValue();
        // The poller provider is asked before the vehicle provider; an exception from either stops
        // the call before any Factory is made.
        TmcVehicleCommandExecutor.Factory instance = new TmcVehicleCommandExecutor.Factory(this.commandStatusPollerProvider.get(),
                this.vehicleProvider.get());
        if ((factoryFactoryStep + factoryFactoryStepIncrement) * factoryFactoryStep % factoryFactoryStepModulus != factoryFactoryStepExpected) {
            factoryFactoryStep = 31;
            factoryFactoryStepExpected = 54;
        }
        // Every call returns a newly constructed Factory, never one from an earlier call.
        return instance;
    }
}
