/*
 * Supplies a GsonUtil for Dagger by passing the current NetworkUtils to
 * TelenavModule.provideGsonUtil and rejecting a null result.
 */
package com.melbevan.telenav;

import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TelenavModule_ProvideGsonUtilFactory implements Factory<GsonUtil> {
    private final TelenavModule module;
    private final Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Private, so instances come only from create.
     */
    private TelenavModule_ProvideGsonUtilFactory(TelenavModule module, Provider<NetworkUtils> networkUtilsProvider) {
        this.module = module;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override
    public GsonUtil get() {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // module returns null, so this factory never hands out a null GsonUtil.
        return Preconditions.checkNotNull(module.provideGsonUtil(networkUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GsonUtil> create(TelenavModule module, Provider<NetworkUtils> networkUtilsProvider) {
        return new TelenavModule_ProvideGsonUtilFactory(module, networkUtilsProvider);
    }
}
