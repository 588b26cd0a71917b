/*
 * Supplies the module's WeChat auth token provider to Dagger: create() wraps a module in this
 * factory, and each get() calls provideWeChatAuthTokenProvider() and rejects a null result. The
 * static counters are read and rewritten along the way but never reach the returned value.
 */
package com.melbevan.ngsdnauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoding.StringDecoder;

public final class NgsdnAuthModule_ProvideWeChatAuthTokenProviderFactory implements Factory {
    private static final boolean $assertionsOff;
    private final NgsdnAuthModule module;

    // Opaque state counters; their updates never affect the provided value.
    public static int stateE;
    public static int stateF;
    public static int divisor;
    public static int compareTarget;

    static {
        stateE = 83;
        stateF = 1;
        divisor = 2;
        boolean z;
        // $assertionsOff is true when assertions are disabled, which makes the constructor skip
        // its null check on the module.
        if (!NgsdnAuthModule_ProvideWeChatAuthTokenProviderFactory.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            // With the initial values, (83 + 1) * 83 = 6972 and 6972 % 2 = 0, which equals
            // getSeedD(), so neither branch below changes anything.
            int product = (stateE + stateF) * stateE;
            if ((stateE + stateF) * stateE % divisor != getSeedD()) {
                stateE = getSeedA();
                stateF = getSeedA();
            }
            if (product % divisor != getSeedD()) {
                stateE = 63;
                stateF = getSeedA();
            }
        }
        $assertionsOff = z;
    }

    public static int getSeedA() {
        return 91;
    }

    public static int getSeedB() {
        return 1;
    }

    public static int getSeedC() {
        return 2;
    }

    public static int getSeedD() {
        return 0;
    }

    private NgsdnAuthModule_ProvideWeChatAuthTokenProviderFactory(NgsdnAuthModule module) {
        // A null module throws AssertionError only when assertions are enabled; otherwise null is
        // stored and get() fails when it calls the module.
        if ($assertionsOff || module != null) {
            this.module = module;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<LighthouseAuthTokenProvider> create(NgsdnAuthModule module) {
        if ((stateE + getSeedB()) * stateE % divisor != compareTarget) {
            if ((stateE + stateF) * stateE % divisor != compareTarget) {
                stateE = getSeedA();
                compareTarget = 18;
            }
            stateE = getSeedA();
            compareTarget = 35;
        }
        return new NgsdnAuthModule_ProvideWeChatAuthTokenProviderFactory(module);
    }

    @Override
    public final Object get() {
        if ((stateE + stateF) * stateE % getSeedC() != compareTarget) {
            if ((stateE + stateF) * stateE % divisor != getSeedD()) {
                stateE = 68;
                compareTarget = 48;
            }
            stateE = 68;
            compareTarget = 74;
        }
        // checkNotNull throws NullPointerException with the decoded message if the module returns
        // null.
        return Preconditions.checkNotNull(this.module.provideWeChatAuthTokenProvider(), StringDecoder.decode("", '\u00cc', '\0'));
    }
}
