/*
 * A Dagger Factory that holds providers for a Scheduler and a TimeProvider. create() only wraps
 * the providers. Each get() goes through createPoller() and builds a new ASDNCommandStatusPoller
 * from the values the providers return at that moment. The static counters are shared by all
 * instances and updated on these calls, but they have no effect on what is returned.
 */
package com.melbevan.asdn.commands;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ASDNCommandStatusPoller_Factory implements Factory {
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<TimeProvider> timeProvider;
    public static int factoryCounter = 67;
    public static int factoryModulus = 2;
    public static int factoryState;
    public static int factoryStep = 1;

    public ASDNCommandStatusPoller_Factory(Provider<Scheduler> schedulerProvider, Provider<TimeProvider> timeProvider) {
        this.schedulerProvider = schedulerProvider;
        this.timeProvider = timeProvider;
    }

    public static int factoryModulusValue() {
        return 2;
    }

    public static int factoryTargetValue() {
        return 29;
    }

    public static int factoryExpectedValue() {
        return 0;
    }

    public static ASDNCommandStatusPoller_Factory create(Provider<Scheduler> schedulerProvider, Provider<TimeProvider> timeProvider) {
        // With factoryStep at 1, check is the remainder by 2 of a product of consecutive integers,
        // which is 0. The second block below therefore runs only when factoryState is non-zero.
        int check = (factoryCounter + factoryStep) * factoryCounter % factoryModulusValue();
        int expected = factoryState;
        if (factoryCounter * (factoryStep + factoryCounter) % factoryModulus != 0) {
            factoryCounter = 34;
            factoryState = factoryTargetValue();
        }
        if (check != expected) {
            factoryCounter = factoryTargetValue();
            factoryState = factoryTargetValue();
        }
        return new ASDNCommandStatusPoller_Factory(schedulerProvider, timeProvider);
    }

    public ASDNCommandStatusPoller createPoller() {
        factoryCounter = 43;
        factoryCounter = factoryTargetValue();
        // Both providers are queried on every call, so each poller receives whatever instances
        // they hand out at that moment.
        return new ASDNCommandStatusPoller(schedulerProvider.get(), timeProvider.get());
    }

    @Override
    public Object get() {
        if ((factoryCounter + factoryStep) * factoryCounter % factoryModulus != factoryExpectedValue()) {
            factoryCounter = factoryTargetValue();
            factoryState = 79;
        }
        return createPoller();
    }
}
