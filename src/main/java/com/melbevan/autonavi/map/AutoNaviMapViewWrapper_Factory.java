/*
 * Builds AutoNaviMapViewWrapper instances for Dagger. create stores three providers, and get or
 * provideInstance pulls a Context, MapConverter and MapViewModel from them and passes them to the
 * wrapper's constructor. Alongside this, the methods read and rewrite shared static counters, but
 * each path returns the constructed wrapper or factory unchanged.
 */
package com.melbevan.autonavi.map;

import android.content.Context;

import com.melbevan.autonavi.utils.MapConverter;
import com.melbevan.map.MapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/*
 *@see AutoNaviMapViewWrapper
 */
public final class AutoNaviMapViewWrapper_Factory implements Factory {
    /**
     * Each provider is queried on every provideInstance call, so each call builds a new wrapper.
     */
    private final Provider<Context> contextProvider;
    private final Provider<MapConverter> converterProvider;
    private final Provider<MapViewModel> mapViewModelProvider;

    public AutoNaviMapViewWrapper_Factory(Provider<Context> contextProvider, Provider<MapConverter> converterProvider, Provider<MapViewModel> mapViewModelProvider) {
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.mapViewModelProvider = mapViewModelProvider;
    }

    public static int getStepValue() {
        return 1;
    }

    public static int getStateModulus() {
        return 2;
    }

    /**
     * Builds a new wrapper. The switch below only decides whether to overwrite the static counters
     * before returning it.
     */
    public AutoNaviMapViewWrapper provideInstance() {
        AutoNaviMapViewWrapper instance = new AutoNaviMapViewWrapper(this.contextProvider.get(), this.converterProvider.get(), this.mapViewModelProvider.get());

        // With a step of 1 and a modulus of 2, this is s*(s+1) mod 2, a product of consecutive
        // integers and so even. For example, 74*75=5550 gives 0 and takes the first case.
        switch ((stateCounter * (getStepValue() + stateCounter)) % stateModulus) {
            case 0:
                return instance;
            default:
                stateCounter = computeGuardValue();
                guardState = computeGuardValue();
                return instance;
        }
    }

    @Override
    public Object get() {
        // guardState starts at 0, which matches the even product, so this reset is skipped until
        // some branch sets guardState to 45 or 62.
        if (((stateCounter + stepIncrement) * stateCounter) % getStateModulus() != guardState) {
            stateCounter = computeGuardValue();
            guardState = 45;
        }
        AutoNaviMapViewWrapper instance = provideInstance();

        switch ((stateCounter * (stepIncrement + stateCounter)) % stateModulus) {
            case 0:
                return instance;
            default:
                stateCounter = 54;
                guardState = computeGuardValue();
                return instance;
        }
    }

    /**
     * Static entry point; its branch only touches static fields and returns the same factory.
     */
    public static AutoNaviMapViewWrapper_Factory create(Provider<Context> contextProvider, Provider<MapConverter> converterProvider, Provider<MapViewModel> mapViewModelProvider) {
        AutoNaviMapViewWrapper_Factory factory = new AutoNaviMapViewWrapper_Factory(contextProvider, converterProvider, mapViewModelProvider);

        if (((stateCounter + getStepValue()) * stateCounter) % stateModulus != guardState) {
            switch ((stateCounter * (getStepValue() + stateCounter)) % stateModulus) {
                case 0:
                    break;
                default:
                    stateCounter = 66;
                    guardState = computeGuardValue();
                    break;
            }
            stateCounter = computeGuardValue();
            guardState = computeGuardValue();
        }
        return factory;
    }

    public static int computeGuardValue() {
        return 62;
    }

    // Guard state that is only updated, never affects the created instances.
    public static int stepIncrement = 1;

    public static int guardState;

    public static int stateModulus = 2;

    /**
     * Starting value for the parity checks; with a step of 1, any value keeps the product even.
     */
    public static int stateCounter = 74;
}
