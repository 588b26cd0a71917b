/*
 * A Dagger Factory for ASDNVehicleCommandExecutor.Factory. create() stores providers for a
 * strategy factory, a status poller and an ASDNManager. Each get() calls createExecutorFactory(),
 * which pulls one value from every provider and builds a new executor factory from them. Static
 * counters shared across instances are checked before and after construction and may be
 * reassigned, but the returned object does not depend on them.
 */
package com.melbevan.asdn.commands;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDNVehicleCommandExecutor_Factory_Factory implements Factory {
    /**
     * These three providers are read only in createExecutorFactory, once each per call, in the
     * order the executor factory's constructor takes them.
     */
    private final Provider<ASDNVehicleCommandStrategyFactory> asdnVehicleCommandStrategyFactoryProvider;
    private final Provider<ASDNCommandStatusPoller> asdnCommandStatusPollerProvider;
    private final Provider<ASDNManager> asdnManagerProvider;
    public static int executorFactoryExpected;
    public static int executorFactoryModulus = 2;
    public static int executorFactoryState = 87;
    public static int executorFactoryStep = 1;

    public ASDNVehicleCommandExecutor_Factory_Factory(Provider<ASDNVehicleCommandStrategyFactory> asdnVehicleCommandStrategyFactoryProvider, Provider<ASDNCommandStatusPoller> asdnCommandStatusPollerProvider, Provider<ASDNManager> asdnManagerProvider) {
        this.asdnVehicleCommandStrategyFactoryProvider = asdnVehicleCommandStrategyFactoryProvider;
        this.asdnCommandStatusPollerProvider = asdnCommandStatusPollerProvider;
        this.asdnManagerProvider = asdnManagerProvider;
    }

    public static int executorFactoryInitialValue() {
        return 7;
    }

    public static int executorFactoryModulusValue() {
        return 2;
    }

    public static int executorFactoryExpectedValue() {
        return 0;
    }

    public static ASDNVehicleCommandExecutor_Factory_Factory create(Provider<ASDNVehicleCommandStrategyFactory> asdnVehicleCommandStrategyFactoryProvider, Provider<ASDNCommandStatusPoller> asdnCommandStatusPollerProvider, Provider<ASDNManager> asdnManagerProvider) {
        // check keeps the raw product. With executorFactoryStep at 1 it is a product of
        // consecutive integers, for example (87 + 1) * 87 = 7656, which is even, so its remainder
        // by 2 is 0.
        int check = (executorFactoryState + executorFactoryStep) * executorFactoryState;
        // This compares that remainder with executorFactoryExpected, which starts at 0. If an
        // earlier call has left it at 7, the branch runs and sets both state and expected to 7.
        if ((executorFactoryState + executorFactoryStep) * executorFactoryState % executorFactoryModulus != executorFactoryExpected) {
            executorFactoryState = executorFactoryInitialValue();
            executorFactoryExpected = executorFactoryInitialValue();
        }
        if (check % executorFactoryModulusValue() != executorFactoryExpectedValue()) {
            executorFactoryState = 13;
            executorFactoryStep = executorFactoryInitialValue();
        }
        return new ASDNVehicleCommandExecutor_Factory_Factory(asdnVehicleCommandStrategyFactoryProvider, asdnCommandStatusPollerProvider, asdnManagerProvider);
    }

    public ASDNVehicleCommandExecutor.Factory createExecutorFactory() {
        ASDNVehicleCommandExecutor.Factory factory = new ASDNVehicleCommandExecutor.Factory(asdnVehicleCommandStrategyFactoryProvider.get(), asdnCommandStatusPollerProvider.get(), asdnManagerProvider.get());
        if ((executorFactoryState + executorFactoryStep) * executorFactoryState % executorFactoryModulus != executorFactoryExpected) {
            executorFactoryState = executorFactoryInitialValue();
            executorFactoryExpected = executorFactoryInitialValue();
        }
        // The same test is repeated. Once the block above has set both values to 7, it runs again,
        // because (7 + 1) * 7 % 2 is 0, not 7.
        if ((executorFactoryState + executorFactoryStep) * executorFactoryState % executorFactoryModulus != executorFactoryExpected) {
            executorFactoryState = executorFactoryInitialValue();
            executorFactoryExpected = executorFactoryInitialValue();
        }
        return factory;
    }

    @Override // javax.inject.Provider
    public Object get() {
        if (executorFactoryState * (executorFactoryStep + executorFactoryState) % executorFactoryModulus != executorFactoryExpected) {
            executorFactoryState = 22;
            executorFactoryExpected = 10;
        }
        // Each get() yields a new executor factory, because createExecutorFactory constructs one
        // per call from fresh provider values.
        ASDNVehicleCommandExecutor.Factory factory = createExecutorFactory();
        if ((executorFactoryState + executorFactoryStep) * executorFactoryState % executorFactoryModulus != executorFactoryExpected) {
            executorFactoryState = 84;
            executorFactoryExpected = executorFactoryInitialValue();
        }
        return factory;
    }
}
