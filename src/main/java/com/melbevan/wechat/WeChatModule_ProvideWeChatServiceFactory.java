package com.melbevan.wechat;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.wechat.services.WeChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

import javax.inject.Provider;

public final class WeChatModule_ProvideWeChatServiceFactory implements Factory {

    // Guard state that is only shuffled around by branches; it never affects the results.
    public static int guardStep;
    public static int guardModulus;
    public static int guardValue;
    public static int guardTarget;
    private static final boolean assertionsDisabled;
    private final WeChatModule module;
    private final Provider<NetworkUtils> networkUtilsProvider;

    static {
        guardValue = 41;
        guardStep = 1;
        guardModulus = 2;

        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = getGuardFifty();
            guardTarget = getGuardFifty();
        }

        boolean z;
        if (!WeChatModule_ProvideWeChatServiceFactory.class.desiredAssertionStatus()) {
            z = true;
            // The negative array size always throws, leaving the loop at once.
            try {
                while (true) {
                    int[] whyNot = new int[-1];
                }
            } catch (Exception ex) {
            }
        } else {
            z = false;
        }

        assertionsDisabled = z;
    }

    private WeChatModule_ProvideWeChatServiceFactory(final WeChatModule weChatModule, final Provider<NetworkUtils> networkUtilsProvider) {
        if (!assertionsDisabled && weChatModule == null) {
            throw new AssertionError();
        }
        this.module = weChatModule;
        if (!assertionsDisabled && networkUtilsProvider == null) {
            throw new AssertionError();
        }
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static int getGuardFifty() {
        return 51;
    }

    public static Factory<WeChatService> create(final WeChatModule weChatModule, final Provider<NetworkUtils> networkUtilsProvider) {

        int currentValue = guardValue;
        switch (currentValue * (guardStep + currentValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = getGuardFifty();
                guardTarget = 55;
                break;
        }
        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = getGuardFifty();
            guardTarget = 42;
        }

        return new WeChatModule_ProvideWeChatServiceFactory(weChatModule, networkUtilsProvider);
    }

    @Override
    public final Object get() {
        int currentValue = guardValue;
        switch (currentValue * (guardStep + currentValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 56;
                guardTarget = 25;
                if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
                    guardValue = 44;
                    guardTarget = getGuardFifty();
                }
                break;
        }
        final WeChatService weChatService = module.provideWeChatService(networkUtilsProvider.get());

        return Preconditions.checkNotNull(weChatService, StringDecoder.decode("", '3', '\u0003'));
    }
}
