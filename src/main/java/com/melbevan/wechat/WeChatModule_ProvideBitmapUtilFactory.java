package com.melbevan.wechat;

import com.melbevan.utils.BitmapUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class WeChatModule_ProvideBitmapUtilFactory implements Factory {

    // Guard state that is only shuffled around by branches; it never affects the results.
    public static int guardValue;
    public static int guardStep;
    public static int guardModulus;
    public static int guardTarget;
    private static final boolean assertionsDisabled;
    private final WeChatModule module;

    static {
        guardStep = 1;
        guardModulus = 2;
        guardValue = 84;
        boolean z;
        if (!WeChatModule_ProvideBitmapUtilFactory.class.desiredAssertionStatus()) {
            int currentValue = guardValue;
            int sum = guardStep + currentValue;
            if ((guardValue + getGuardOne()) * guardValue % guardModulus != guardTarget) {
                guardValue = getGuardTwoZerooo();
                guardTarget = 86;
            }

            switch (currentValue * sum % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 47;
                    guardStep = 55;
                    break;
            }
            z = true;
        } else {
            z = false;
        }
        assertionsDisabled = z;
    }

    private WeChatModule_ProvideBitmapUtilFactory(final WeChatModule weChatModule) {
        if (!assertionsDisabled && weChatModule == null) {
            throw new AssertionError();
        }
        this.module = weChatModule;
    }

    public static int getGuardTwoZerooo() {
        return 42;
    }

    public static int getGuardOne() {
        return 1;
    }

    public static Factory<BitmapUtil> create(final WeChatModule weChatModule) {

        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = 16;
            int currentValue = guardValue;
            switch (currentValue * (guardStep + currentValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = getGuardTwoZerooo();
                    guardTarget = getGuardTwoZerooo();
                    break;
            }
            guardTarget = getGuardTwoZerooo();
        }

        return new WeChatModule_ProvideBitmapUtilFactory(weChatModule);
    }

    @Override
    public final Object get() {
        final BitmapUtil bitmapUtil = module.provideBitmapUtil();

        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            if ((guardValue + getGuardOne()) * guardValue % guardModulus != guardTarget) {
                guardValue = getGuardTwoZerooo();
                guardTarget = 28;
            }
            guardValue = 79;
            guardTarget = 43;
        }

        return Preconditions.checkNotNull(bitmapUtil, StringDecoder.decode("", '\u00e1', '\u0003'));
    }

}
