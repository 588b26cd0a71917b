package com.melbevan.wechat;

import android.content.Context;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.BitmapUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.wechat.factories.WeChatApiFactory;
import com.melbevan.wechat.factories.WeChatApiFactory_Factory;
import com.melbevan.wechat.factories.WeChatMessageRequestFactory;
import com.melbevan.wechat.factories.WeChatMessageRequestFactory_Factory;
import com.melbevan.wechat.managers.WeChatManager;
import com.melbevan.wechat.managers.WeChatManager_Factory;
import com.melbevan.wechat.services.WeChatService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerWeChatComponent implements WeChatComponent {

    // Guard state that is only shuffled around by branches; it never affects the results.
    public static int guardValue;
    public static int guardStep;
    public static int guardModulus;
    public static int guardTarget;
    private Provider<GlideProvider> provideGlideProviderProvider2;
    private Provider<Context> provideContextProvider2;
    private Provider<WeChatConfig> provideWeChatConfigProvider2;
    private Provider<WeChatApiFactory> weChatApiFactoryProvider2;
    private Provider<TimeProvider> provideTimeProviderProvider2;
    private Provider<WeChatMessageRequestFactory> weChatMessageRequestFactoryProvider2;
    private Provider<BitmapUtil> provideBitmapUtilProvider2;
    private Provider<NetworkUtils> provideNetworkUtilsProvider2;
    private Provider<WeChatService> provideWeChatServiceProvider2;
    private Provider<SetupObservableHelper> provideSetupObservableHelperProvider2;
    private Provider<WeChatManager> weChatManagerProvider2;
    private static final boolean assertionsDisabled;

    static {
        guardValue = 84;
        guardStep = 1;
        guardModulus = 2;

        boolean z;
        if (!DaggerWeChatComponent.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            int currentValue = guardValue;
            switch (currentValue * (guardStep + currentValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 67;
                    guardStep = 66;
                    if ((getGuardSeed() + guardStep) * getGuardSeed() % guardModulus != guardTarget) {
                        guardValue = 70;
                        guardTarget = 28;
                    }
                    break;
            }

        }
        assertionsDisabled = z;
    }

    DaggerWeChatComponent(final Builder builder) {
        if (!assertionsDisabled && builder == null) {
            throw new AssertionError();
        }
        this.provideGlideProviderProvider2 = WeChatModule_ProvideGlideProviderFactory.create(builder.weChatModule);
        this.provideContextProvider2 = WeChatModule_ProvideContextFactory.create(builder.weChatModule);
        this.provideWeChatConfigProvider2 = WeChatModule_ProvideWeChatConfigFactory.create(builder.weChatModule);
        this.weChatApiFactoryProvider2 =
                WeChatApiFactory_Factory.create(provideContextProvider2, provideWeChatConfigProvider2);
        this.provideTimeProviderProvider2 = WeChatModule_ProvideTimeProviderFactory.create(builder.weChatModule);
        this.weChatMessageRequestFactoryProvider2 =
                WeChatMessageRequestFactory_Factory.create(provideTimeProviderProvider2);
        this.provideBitmapUtilProvider2 = WeChatModule_ProvideBitmapUtilFactory.create(builder.weChatModule);
        this.provideNetworkUtilsProvider2 = DoubleCheck.provider(WeChatModule_ProvideNetworkUtilsFactory.create(
                builder.weChatModule));
        this.provideWeChatServiceProvider2 = DoubleCheck.provider(WeChatModule_ProvideWeChatServiceFactory
                .create(builder.weChatModule, provideNetworkUtilsProvider2));
        this.provideSetupObservableHelperProvider2 = WeChatModule_ProvideSetupObservableHelperFactory
                .create(builder.weChatModule);
        this.weChatManagerProvider2 =
                WeChatManager_Factory.create(
                        provideGlideProviderProvider2,
                        weChatApiFactoryProvider2,
                        weChatMessageRequestFactoryProvider2,
                        provideBitmapUtilProvider2,
                        provideWeChatServiceProvider2,
                        provideSetupObservableHelperProvider2);
    }

    public static int getGuardDivisor() {
        return 2;
    }

    public static int getGuardSeed() {
        return 92;
    }

    public static Builder builder() {

        Builder builder = new Builder();
        int divided = (guardValue + guardStep) * guardValue % getGuardDivisor();
        if ((guardValue + guardStep) * guardValue % guardModulus
                != guardTarget) {
            guardValue = getGuardSeed();
            guardTarget = getGuardSeed();
        }
        if (divided != guardTarget) {
            guardValue = getGuardSeed();
            guardTarget = 6;
        }
        return builder;

    }

    @Override
    public final WeChatManager weChatManager() {
        Object weChatManager = weChatManagerProvider2.get();
        int currentValue = guardValue;
        switch (currentValue * (guardStep + currentValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 50;
                guardTarget = 67;
                break;
        }
        WeChatManager manager = (WeChatManager) weChatManager;
        int nextValue = guardValue;
        switch (nextValue * (guardStep + nextValue) % getGuardDivisor()) {
            case 0:
                break;
            default:
                guardValue = 95;
                guardTarget = 39;
                break;
        }
        return manager;

    }

    public static final class Builder {

        WeChatModule weChatModule;

        private Builder() {

        }

    }

}
