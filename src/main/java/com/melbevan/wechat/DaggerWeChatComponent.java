/*
 * Builds the WeChat object graph by hand: the constructor turns one WeChatModule into providers,
 * each made from a module factory or from providers assigned before it, and weChatManager()
 * resolves the manager through the last one. builder() hands out an empty Builder whose module
 * must be set before the package-private constructor runs. The public static guard fields are
 * shared by all instances and are read or rewritten by the static block, builder() and
 * weChatManager().
 */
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
    private Provider<GlideProvider> provideGlideProviderProvider;
    private Provider<Context> provideContextProvider;
    private Provider<WeChatConfig> provideWeChatConfigProvider;
    private Provider<WeChatApiFactory> weChatApiFactoryProvider;
    private Provider<TimeProvider> provideTimeProviderProvider;
    private Provider<WeChatMessageRequestFactory> weChatMessageRequestFactoryProvider;
    private Provider<BitmapUtil> provideBitmapUtilProvider;
    private Provider<NetworkUtils> provideNetworkUtilsProvider;
    private Provider<WeChatService> provideWeChatServiceProvider;
    private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;
    private Provider<WeChatManager> weChatManagerProvider;
    /**
     * True when the class loads with assertions off, the usual default; the constructor then skips
     * its null check on the builder.
     */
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
            // Reached only with assertions on: 84 * 85 % 2 = 0, so case 0 is taken and nothing
            // changes, since with guardStep 1 this is a product of consecutive ints, which stays
            // even even after overflow.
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

    /**
     * Requires builder.weChatModule to be set, because every module factory below receives it; the
     * null check on the builder runs only with assertions enabled.
     */
    DaggerWeChatComponent(final Builder builder) {
        if (!assertionsDisabled && builder == null) {
            throw new AssertionError();
        }
        this.provideGlideProviderProvider = WeChatModule_ProvideGlideProviderFactory.create(builder.weChatModule);
        this.provideContextProvider = WeChatModule_ProvideContextFactory.create(builder.weChatModule);
        this.provideWeChatConfigProvider = WeChatModule_ProvideWeChatConfigFactory.create(builder.weChatModule);
        // Uses the context and config providers, so those two must be assigned first, or the
        // factory would receive null.
        this.weChatApiFactoryProvider =
                WeChatApiFactory_Factory.create(provideContextProvider, provideWeChatConfigProvider);
        this.provideTimeProviderProvider = WeChatModule_ProvideTimeProviderFactory.create(builder.weChatModule);
        this.weChatMessageRequestFactoryProvider =
                WeChatMessageRequestFactory_Factory.create(provideTimeProviderProvider);
        this.provideBitmapUtilProvider = WeChatModule_ProvideBitmapUtilFactory.create(builder.weChatModule);
        // DoubleCheck caches the first instance it obtains, so every later get() on this provider
        // returns the same NetworkUtils.
        this.provideNetworkUtilsProvider = DoubleCheck.provider(WeChatModule_ProvideNetworkUtilsFactory.create(
                builder.weChatModule));
        // The service is cached the same way, and it is built with the shared NetworkUtils from
        // the provider above.
        this.provideWeChatServiceProvider = DoubleCheck.provider(WeChatModule_ProvideWeChatServiceFactory
                .create(builder.weChatModule, provideNetworkUtilsProvider));
        this.provideSetupObservableHelperProvider = WeChatModule_ProvideSetupObservableHelperFactory
                .create(builder.weChatModule);
        // Created last because it takes six earlier providers; unlike the network and service
        // providers, it is not wrapped in DoubleCheck.
        this.weChatManagerProvider =
                WeChatManager_Factory.create(
                        provideGlideProviderProvider,
                        weChatApiFactoryProvider,
                        weChatMessageRequestFactoryProvider,
                        provideBitmapUtilProvider,
                        provideWeChatServiceProvider,
                        provideSetupObservableHelperProvider);
    }

    public static int getGuardDivisor() {
        return 2;
    }

    public static int getGuardSeed() {
        return 92;
    }

    public static Builder builder() {

        Builder builder = new Builder();
        // Starting from guardValue 84, guardStep 1 and the default guardTarget 0, both remainders
        // are 85 * 84 % 2 = 0, equal to guardTarget, so neither branch runs and the builder comes
        // back untouched.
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
        Object weChatManager = weChatManagerProvider.get();
        int currentValue = guardValue;
        // Same parity check as in the static block: the switch takes case 0, and the fetched
        // manager is cast and returned unchanged.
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

    /**
     * Holds the module to wire; its private constructor leaves builder() as the only way to get
     * one, and callers in this package set the field directly.
     */
    public static final class Builder {

        WeChatModule weChatModule;

        private Builder() {

        }

    }

}
