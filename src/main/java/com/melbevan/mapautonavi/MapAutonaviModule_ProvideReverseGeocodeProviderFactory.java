/*
 * Hands out ReverseGeocodeProviderImpl under the ReverseGeocodeProvider interface. It does so by
 * passing the implementation fetched from its provider to
 * MapAutonaviModule.provideReverseGeocodeProvider.
 */
package com.melbevan.mapautonavi;

import com.melbevan.mapcommon.ReverseGeocodeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapAutonaviModule_ProvideReverseGeocodeProviderFactory implements Factory<ReverseGeocodeProvider> {
    private final MapAutonaviModule module;
    private final Provider<ReverseGeocodeProviderImpl> reverseGeocodeProviderImplProvider;

    private MapAutonaviModule_ProvideReverseGeocodeProviderFactory(MapAutonaviModule module, Provider<ReverseGeocodeProviderImpl> reverseGeocodeProviderImplProvider) {
        this.module = module;
        this.reverseGeocodeProviderImplProvider = reverseGeocodeProviderImplProvider;
    }

    @Override
    public ReverseGeocodeProvider get() {
        // The implementation is requested fresh on each call, and the module's result must be
        // non-null; otherwise checkNotNull throws a NullPointerException with the @Provides
        // message.
        return Preconditions.checkNotNull(module.provideReverseGeocodeProvider(reverseGeocodeProviderImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only way to obtain this factory, since the constructor is private.
     */
    public static Factory<ReverseGeocodeProvider> create(MapAutonaviModule module, Provider<ReverseGeocodeProviderImpl> reverseGeocodeProviderImplProvider) {
        return new MapAutonaviModule_ProvideReverseGeocodeProviderFactory(module, reverseGeocodeProviderImplProvider);
    }
}
