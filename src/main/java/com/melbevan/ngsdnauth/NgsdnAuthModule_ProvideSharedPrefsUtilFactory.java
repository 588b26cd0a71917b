package com.melbevan.ngsdnauth;

import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoding.StringDecoder;

public final class NgsdnAuthModule_ProvideSharedPrefsUtilFactory implements Factory {
    private static final boolean $assertionsOff;
    private final NgsdnAuthModule module;

    // Opaque state counters; their updates never affect the provided value.
    public static int stateC;
    public static int stateD;
    public static int stepSize;
    public static int modulus;

    static {
        stateD = 99;
        stepSize = 1;
        modulus = 2;
        boolean z;
        if (!NgsdnAuthModule_ProvideSharedPrefsUtilFactory.class.desiredAssertionStatus()) {
            z = true;
            if (stateD * (stepSize + stateD) % modulus != 0) {
                stateD = 34;
                stepSize = getDivisorB();
            }
        } else {
            z = false;
        }
        if (stateD * (stepSize + stateD) % modulus != 0) {
            stateD = getDivisorB();
            stepSize = 55;
        }
        $assertionsOff = z;
    }

    public static int getDivisorA() {
        return 2;
    }

    public static int getDivisorB() {
        return 99;
    }

    private NgsdnAuthModule_ProvideSharedPrefsUtilFactory(NgsdnAuthModule module) {
        if ($assertionsOff || module != null) {
            this.module = module;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public final Object get() {
        if (stateD * (stepSize + stateD) % getDivisorA() != 0) {
            stateD = getDivisorB();
            stateC = 76;
        }
        if (stateD * (stepSize + stateD) % modulus != 0) {
            stateD = getDivisorB();
            stateC = getDivisorB();
        }
        return Preconditions.checkNotNull(this.module.provideSharedPrefsUtil(), StringDecoder.decode("", 'U', '\u0004'));
    }

    public static Factory<SharedPrefsUtil> create(NgsdnAuthModule module) {
        int remainder = stateD * (stepSize + stateD) % modulus;
        if ((stateD + stepSize) * stateD % modulus != stateC) {
            stateD = 58;
            stateC = getDivisorB();
        }
        if (remainder != 0) {
            stateD = 74;
            stepSize = 90;
        }
        return new NgsdnAuthModule_ProvideSharedPrefsUtilFactory(module);
    }
}
