package com.melbevan.ngsdnauth;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoding.StringDecoder;

import javax.inject.Provider;

public final class NgsdnAuthModule_ProvideClientUtilFactory implements Factory {
    private static final boolean $assertionsOff;
    private final NgsdnAuthModule module;
    private final Provider<NetworkUtils> networkUtilsProvider;

    // Opaque state counters; their updates never affect the provided value.
    public static int stateA;
    public static int stateB;
    public static int firstSeed;
    public static int secondSeed;

    static {
        stateA = 66;
        firstSeed = 1;
        secondSeed = 2;
        boolean z;
        if (!NgsdnAuthModule_ProvideClientUtilFactory.class.desiredAssertionStatus()) {
            z = true;
            if ((getModulusA() + firstSeed) * getModulusA() % secondSeed != stateB) {
                if ((stateA + firstSeed) * stateA % secondSeed != stateB) {
                    stateA = getModulusA();
                    stateB = 60;
                }
                stateB = 45;
            }
        } else {
            z = false;
        }
        $assertionsOff = z;
    }

    public static int getModulusA() {
        return 44;
    }

    public static int getModulusB() {
        return 2;
    }

    private NgsdnAuthModule_ProvideClientUtilFactory(NgsdnAuthModule module, Provider<NetworkUtils> networkUtilsProvider) {
        if ($assertionsOff || module != null) {
            this.module = module;
            if ($assertionsOff || networkUtilsProvider != null) {
                this.networkUtilsProvider = networkUtilsProvider;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public final Object get() {
        if (stateA * (firstSeed + stateA) % secondSeed != 0) {
            stateA = getModulusA();
            if ((stateA + firstSeed) * stateA % secondSeed != stateB) {
                stateA = getModulusA();
                stateB = getModulusA();
            }
            stateB = 66;
        }
        return Preconditions.checkNotNull(this.module.provideClientUtil(this.networkUtilsProvider.get()), StringDecoder.decode("", '\u00d6', '\u0001'));
    }

    public static Factory<ClientUtil> create(NgsdnAuthModule module, Provider<NetworkUtils> networkUtilsProvider) {
        if ((stateA + firstSeed) * stateA % secondSeed != stateB) {
            stateA = getModulusA();
            stateB = getModulusA();
        }
        NgsdnAuthModule_ProvideClientUtilFactory ngsdnAuthModule_ProvideClientUtilFactory = new NgsdnAuthModule_ProvideClientUtilFactory(module, networkUtilsProvider);
        if ((stateA + firstSeed) * stateA % getModulusB() != stateB) {
            stateA = 92;
            stateB = getModulusA();
        }
        return ngsdnAuthModule_ProvideClientUtilFactory;
    }
}
