/*
 * Supplies the Context held by a WeChatModule as a Dagger factory: create() wraps the module, and
 * each get() asks the module for its context and rejects null through Preconditions. The public
 * static guard fields are set in the static block and read or rewritten by create() and get().
 */
package com.melbevan.wechat;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class WeChatModule_ProvideContextFactory implements Factory {
    // Guard state that is only shuffled around by branches; it never affects the results.
    public static int guardModulus;
    public static int guardTarget;
    /**
     * Set to true when assertions are off for this class, which makes the constructor skip its
     * null check on the module.
     */
    private static final boolean assertionsDisabled;
    public static int guardValue;
    public static int guardStep;
    private final WeChatModule module;

    static {
        guardModulus = 2;
        guardValue = 34;
        guardStep = 1;

        boolean z;
        if (!WeChatModule_ProvideContextFactory.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            // Only reached with assertions enabled: 35 * 34 % 2 = 0 matches the default
            // guardTarget 0, so neither inner assignment runs.
            if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
                if ((getGuardSix() + guardStep) * getGuardSix() % guardModulus != guardTarget) {
                    guardValue = 83;
                    guardTarget = getGuardSix();
                }
                guardValue = 56;
                guardTarget = 84;
            }

        }

        assertionsDisabled = z;
    }

    private WeChatModule_ProvideContextFactory(final WeChatModule weChatModule) {
        if (!assertionsDisabled && weChatModule == null) {
            throw new AssertionError();
        }
        this.module = weChatModule;
    }

    public static int getGuardTwo() {
        return 2;
    }

    public static int getGuardSix() {
        return 6;
    }

    public static Factory<Context> create(final WeChatModule weChatModule) {
        int currentValue = guardValue;
        // With guardValue 34 and guardStep 1 the switch value is 34 * 35 % 2 = 0, so create() goes
        // straight to building the factory.
        switch (currentValue * (guardStep + currentValue) % guardModulus) {
            case 0:
                break;
            default:
                if ((guardValue + guardStep) * guardValue % getGuardTwo()
                        != guardTarget) {
                    guardValue = getGuardSix();
                    guardTarget = getGuardSix();
                }
                guardValue = getGuardSix();
                guardTarget = getGuardSix();
                break;
        }

        return new WeChatModule_ProvideContextFactory(weChatModule);
    }

    @Override
    public final Object get() {
        final Context context = module.provideContext();
        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            int currentValue = guardValue;
            switch (currentValue * (guardStep + currentValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 94;
                    guardTarget = getGuardSix();
                    break;
            }
            guardValue = getGuardSix();
            guardTarget = 21;
        }

        // Preconditions.checkNotNull throws a NullPointerException with the given message when the
        // module yields a null context, so get() never returns null.
        return Preconditions.checkNotNull(context, StringDecoder.decodeExtended("", '4', '8', '\0'));
    }
}
