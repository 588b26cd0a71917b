/*
 * Dagger provider that makes a new HereMapsPinLogoViewBuilder from a supplied Context each time it
 * is asked. create wraps a Provider<Context> in a factory. Dagger calls get, which checks the
 * static counters and then defers to getBuilder, which takes the Context from the provider and
 * constructs the builder. Nothing is cached, so every get call yields a separate builder. All
 * factory instances and all three methods share the static state fields.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapsPinLogoViewBuilder_Factory implements Factory {

    public static int twoValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int eightValue() {
        return 8;
    }

    /**
     * getBuilder queries this on every call, so two builders may hold different Contexts if the
     * provider returns different ones.
     */
    private final Provider<Context> contextProvider;
    public static int stateBeta;
    public static int stateGamma;
    public static int stateAlpha;
    public static int stateDelta;

    static {
        stateBeta = HereMapsPinLogoViewBuilder_Factory.twoValue();
        stateGamma = 1;
        stateDelta = 66;
    }

    public HereMapsPinLogoViewBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public HereMapsPinLogoViewBuilder getBuilder() {
        int stateEpsilon = HereMapsPinLogoViewBuilder_Factory.stateDelta;
        // With Delta 66 and Gamma 1, this is 66*67 = 4422, and 4422 % 2 = 0, so case 0 is taken
        // and getBuilder goes straight to construction.
        switch (stateEpsilon*(stateGamma+stateEpsilon)%stateBeta) {
            case 0:
                break;
            default:
                int stateTheta = HereMapsPinLogoViewBuilder_Factory.eightValue();
                if((HereMapsPinLogoViewBuilder_Factory.stateDelta+HereMapsPinLogoViewBuilder_Factory.stateGamma)*HereMapsPinLogoViewBuilder_Factory.stateDelta%HereMapsPinLogoViewBuilder_Factory.stateBeta!=HereMapsPinLogoViewBuilder_Factory.zeroValue()) {
                    HereMapsPinLogoViewBuilder_Factory.stateDelta = HereMapsPinLogoViewBuilder_Factory.eightValue();
                    HereMapsPinLogoViewBuilder_Factory.stateAlpha = 49;
                }
                HereMapsPinLogoViewBuilder_Factory.stateDelta = stateTheta;
                HereMapsPinLogoViewBuilder_Factory.stateAlpha = HereMapsPinLogoViewBuilder_Factory.eightValue();
        }
        // Each call makes a fresh builder, so two results are never the same object.
        return new HereMapsPinLogoViewBuilder(contextProvider.get());
    }

    /**
     * This is Dagger's entry point. The test computes (8+1)*8 = 72, and 72 % 2 = 0, which matches
     * stateAlpha's default 0, so the block is skipped and the builder comes straight from
     * getBuilder.
     */
    @Override
    public Object get() {
        // Shared state counters are updated before the builder is provided.
        if((HereMapsPinLogoViewBuilder_Factory.eightValue()+HereMapsPinLogoViewBuilder_Factory.stateGamma)*HereMapsPinLogoViewBuilder_Factory.eightValue()%HereMapsPinLogoViewBuilder_Factory.twoValue()!=HereMapsPinLogoViewBuilder_Factory.stateAlpha) {
            int stateEpsilon = HereMapsPinLogoViewBuilder_Factory.stateDelta;
            switch (stateEpsilon*(stateGamma+stateEpsilon)%stateBeta) {
                case 0:
                    break;
                default:
                    HereMapsPinLogoViewBuilder_Factory.stateDelta = HereMapsPinLogoViewBuilder_Factory.eightValue();
                    HereMapsPinLogoViewBuilder_Factory.stateAlpha = 79;
            }
            HereMapsPinLogoViewBuilder_Factory.stateDelta = HereMapsPinLogoViewBuilder_Factory.eightValue();
            HereMapsPinLogoViewBuilder_Factory.stateAlpha = 16;
        }
        return getBuilder();
    }

    /**
     * The factory is constructed before the counter checks run, so those updates do not change the
     * object that is returned.
     */
    public static HereMapsPinLogoViewBuilder_Factory create(
            Provider<Context> contextProvider) {
        HereMapsPinLogoViewBuilder_Factory factory = new HereMapsPinLogoViewBuilder_Factory(contextProvider);
        int stateEpsilon = HereMapsPinLogoViewBuilder_Factory.stateDelta;
        switch (stateEpsilon*(stateGamma+stateEpsilon)%stateBeta) {
            case 0:
                break;
            default:
                HereMapsPinLogoViewBuilder_Factory.stateDelta = HereMapsPinLogoViewBuilder_Factory.eightValue();
                HereMapsPinLogoViewBuilder_Factory.stateAlpha = HereMapsPinLogoViewBuilder_Factory.eightValue();
        }
        // With the initial fields, 67*66 % 2 = 0, which equals stateAlpha 0, so stateDelta and
        // stateAlpha keep their values unless earlier code changed them.
        if((HereMapsPinLogoViewBuilder_Factory.stateDelta+HereMapsPinLogoViewBuilder_Factory.stateGamma)*HereMapsPinLogoViewBuilder_Factory.stateDelta%HereMapsPinLogoViewBuilder_Factory.twoValue()!=HereMapsPinLogoViewBuilder_Factory.stateAlpha) {
            HereMapsPinLogoViewBuilder_Factory.stateDelta = HereMapsPinLogoViewBuilder_Factory.eightValue();
            HereMapsPinLogoViewBuilder_Factory.stateAlpha = 92;
        }
        return factory;
    }
}
