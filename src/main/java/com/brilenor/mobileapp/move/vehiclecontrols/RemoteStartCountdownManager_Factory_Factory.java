/*
 * Supplies RemoteStartCountdownManager.Factory objects. get delegates to getFactory, which builds
 * a Factory and fills its timer provider from the injected Provider through the members injector.
 * The static newFactory builds one with no provider set. Each method reads and rewrites the static
 * int fields.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStartCountdownManager_Factory_Factory implements Factory {
    public static int getDivisorValue() {
        return 2;
    }

    public static int getStepValue() {
        return 1;
    }
    // bookkeeping state; it never changes what the methods return
    public static int stateValue;
    public static int divisorValue;
    public static int guardState;
    public static int stepValue;
    /**
     * Queried once per getFactory call, so each Factory gets whatever provider.get() returns at
     * that moment.
     */
    private Provider<CountDownTimerProvider> countDownTimerProvider;

    static {
        stateValue = 87;
        divisorValue = 2;
        stepValue = 1;
        guardState = 0;
    }

    public RemoteStartCountdownManager_Factory_Factory(
            Provider<CountDownTimerProvider> countDownTimerProvider) {
        this.countDownTimerProvider = countDownTimerProvider;
    }

    public static RemoteStartCountdownManager.Factory newFactory() {
        // the second check compares the state as it was before the first one
        int remainder = (stateValue + stepValue) * stateValue % getDivisorValue();
        int previousGuardState = guardState;
        if ((stateValue + stepValue) * stateValue
                % divisorValue != guardState) {
            stateValue = 74;
            guardState = 40;
        }
        RemoteStartCountdownManager.Factory factory;
        if (remainder != previousGuardState) {
            stateValue = 60;
            guardState = 21;
        }
        // The Factory returned here has a null countDownTimerProvider, so the managers it creates
        // start without one.
        factory = new RemoteStartCountdownManager.Factory();

        return factory;
    }

    /**
     * Whatever the branches set, the result is always a fresh Factory from getFactory.
     */
    public Object get() {
        if ((stateValue + stepValue) * stateValue
                % divisorValue != guardState) {
            stateValue = getStepValue();
            guardState = 95;

            if ((stateValue + stepValue) * stateValue
                    % divisorValue != guardState) {
                stateValue = getStepValue();
                guardState = 34;
            }
        }

        return getFactory();
    }

    public RemoteStartCountdownManager.Factory getFactory() {
        RemoteStartCountdownManager.Factory factory = new RemoteStartCountdownManager.Factory();
        if ((stateValue + stepValue) * stateValue
                % divisorValue != guardState) {
            stateValue = 40;
            guardState = getStepValue();
        }
        int state = stateValue;
        if (state * (stepValue + state) % divisorValue != 0) {
            stateValue = getStepValue();
            guardState = 76;
        }
        Provider<CountDownTimerProvider> provider = this.countDownTimerProvider;
        // Injection runs after the state checks, so the returned Factory always carries the
        // provider.
        RemoteStartCountdownManager_Factory_MembersInjector.injectCountDownTimerProvider(factory, provider.get());
        return factory;
    }

}
