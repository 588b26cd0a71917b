/*
 * Dagger provider that creates a new HereMapsPinMultipleLogoViewBuilder on each request, taking
 * its Context from an injected Provider. create builds the factory, Dagger calls get, and get ends
 * by handing off to getBuilder, which does the construction. All three methods first evaluate the
 * static state fields, which every factory instance shares, and may rewrite them. Nothing is
 * cached between calls.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapsPinMultipleLogoViewBuilder_Factory implements Factory {
    /**
     * Read once per getBuilder call, so each builder gets whatever Context the provider returns at
     * that moment.
     */
    private final Provider<Context> contextProvider;
    public static int stateBeta;
    public static int stateGamma;
    public static int stateDelta;
    public static int stateAlpha;

    static {
        stateBeta = 2;
        stateGamma = 75;
        stateDelta = 1;
    }

    public HereMapsPinMultipleLogoViewBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static int oneValue() {
        return 1;
    }

    public static int fifteenValue() {
        return 15;
    }

    public HereMapsPinMultipleLogoViewBuilder getBuilder() {
        int stateZeta = HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma;
        // Gamma 75 and Delta 1 give 75*76 = 5700, and 5700 % 2 = 0, so case 0 skips the updates.
        switch (stateZeta*(stateDelta+stateZeta)%stateBeta) {
            case 0:
                break;
            default:
                HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma = 83;
                HereMapsPinMultipleLogoViewBuilder_Factory.stateDelta = HereMapsPinMultipleLogoViewBuilder_Factory.fifteenValue();
                // This is reached only when the switch gives a nonzero result. Delta is then 15,
                // so (15+15)*15 = 450 and 450 % 2 = 0, and the block runs only if stateAlpha is
                // not 0.
                if((HereMapsPinMultipleLogoViewBuilder_Factory.stateDelta+HereMapsPinMultipleLogoViewBuilder_Factory.fifteenValue())*HereMapsPinMultipleLogoViewBuilder_Factory.fifteenValue()%HereMapsPinMultipleLogoViewBuilder_Factory.stateBeta!=HereMapsPinMultipleLogoViewBuilder_Factory.stateAlpha) {
                    HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma = HereMapsPinMultipleLogoViewBuilder_Factory.fifteenValue();
                    HereMapsPinMultipleLogoViewBuilder_Factory.stateAlpha = HereMapsPinMultipleLogoViewBuilder_Factory.fifteenValue();
                }
        }
        return new HereMapsPinMultipleLogoViewBuilder(contextProvider.get());
    }

    /**
     * Here (75+1)*75 = 5700, and 5700 % 2 = 0, which matches stateAlpha's default 0, so get
     * usually goes straight to getBuilder.
     */
    @Override
    public Object get() {
        // Shared state counters are updated before the builder is provided.
        if((HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma+HereMapsPinMultipleLogoViewBuilder_Factory.oneValue())*HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma%HereMapsPinMultipleLogoViewBuilder_Factory.stateBeta!=HereMapsPinMultipleLogoViewBuilder_Factory.stateAlpha) {
            int stateZeta = HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma;
            switch (stateZeta*(stateDelta+stateZeta)%stateBeta) {
                case 0:
                    break;
                default:
                    HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma = 49;
                    HereMapsPinMultipleLogoViewBuilder_Factory.stateAlpha = HereMapsPinMultipleLogoViewBuilder_Factory.fifteenValue();
            }
            HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma = 41;
            HereMapsPinMultipleLogoViewBuilder_Factory.stateAlpha = HereMapsPinMultipleLogoViewBuilder_Factory.fifteenValue();
        }
        return getBuilder();
    }

    public static int zeroValue() {
        return 0;
    }

    public static HereMapsPinMultipleLogoViewBuilder_Factory create(
            Provider<Context> contextProvider) {
        int stateEpsilon = HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma;
        // This is the same check as in getBuilder: with the initial fields, 75*76 % 2 = 0, so case
        // 0 is taken and the factory is built without touching state.
        switch (stateEpsilon*(stateDelta+stateEpsilon)%stateBeta) {
            case 0:
                break;
            default:
                int stateTheta = 0;
                // stateTheta is 0, so the default branch runs, and the inner switch on 0 breaks
                // out of the outer loop on its first pass.
                loop: for(;;) {
                    switch (stateTheta) {
                        case 1:
                            continue loop;
                        default:
                            for(;;)
                                switch (0) {
                                    case 0:
                                        break loop;
                                    case 1:
                                }
                    }
                }
                HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma = 86;
                HereMapsPinMultipleLogoViewBuilder_Factory.stateDelta = 99;
                // After Gamma is set to 86, 87*86 = 7482 and 7482 % 2 = 0, so the reassignment to
                // 15 is skipped.
                if((HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma+HereMapsPinMultipleLogoViewBuilder_Factory.oneValue())*HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma%HereMapsPinMultipleLogoViewBuilder_Factory.stateBeta!=HereMapsPinMultipleLogoViewBuilder_Factory.zeroValue()) {
                    HereMapsPinMultipleLogoViewBuilder_Factory.stateGamma = HereMapsPinMultipleLogoViewBuilder_Factory.fifteenValue();
                    HereMapsPinMultipleLogoViewBuilder_Factory.stateDelta = HereMapsPinMultipleLogoViewBuilder_Factory.fifteenValue();
                }
        }
        // The new factory holds only the provider, so the static state changes above have no
        // effect on it.
        return new HereMapsPinMultipleLogoViewBuilder_Factory(contextProvider);
    }
}
