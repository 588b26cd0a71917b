/*
 * Supplies the LocationLoader built by MapAutonaviModule.provideLocationLoader; the module needs
 * no other dependencies.
 */
package com.melbevan.mapautonavi;

import com.melbevan.mapcommon.LocationLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapAutonaviModule_ProvideLocationLoaderFactory implements Factory<LocationLoader> {
    private final MapAutonaviModule module;

    private MapAutonaviModule_ProvideLocationLoaderFactory(MapAutonaviModule module) {
        this.module = module;
    }

    @Override
    public LocationLoader get() {
        // Calls the module on every get; a null result fails with a NullPointerException instead
        // of being handed out.
        return Preconditions.checkNotNull(module.provideLocationLoader(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocationLoader> create(MapAutonaviModule module) {
        return new MapAutonaviModule_ProvideLocationLoaderFactory(module);
    }
}
