/*
 * Supplies NetworkUtils for Dagger from TelenavModule.provideNetworkUtils, which takes no inputs.
 */
package com.melbevan.telenav;

import com.melbevan.networkutils.NetworkUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelenavModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
    private final TelenavModule module;

    private TelenavModule_ProvideNetworkUtilsFactory(TelenavModule module) {
        this.module = module;
    }

    @Override
    public NetworkUtils get() {
        // A null from the module makes checkNotNull throw a NullPointerException with this message
        // instead of returning.
        return Preconditions.checkNotNull(module.provideNetworkUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static Factory<NetworkUtils> create(TelenavModule module) {
        return new TelenavModule_ProvideNetworkUtilsFactory(module);
    }
}
