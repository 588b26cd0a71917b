/*
 * Builds the PredictiveSearchManager from three dependencies: a text auto-suggestion provider, a
 * nearby-places suggestion provider and a MapLoader. They go to
 * MapAutonaviModule.providePredictiveSearchManager. Each get resolves all three providers again,
 * left to right, then rejects a null result.
 */
package com.melbevan.mapautonavi;

import com.melbevan.mapcommon.MapLoader;
import com.melbevan.mapcommon.PredictiveSearchManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapAutonaviModule_ProvidePredictiveSearchManagerFactory implements Factory<PredictiveSearchManager> {
    private final MapAutonaviModule module;
    /**
     * Held as providers rather than instances, so nothing is resolved until get runs.
     */
    private final Provider<TextAutoSuggestionProvider> textAutoSuggestionProvider;
    private final Provider<NearbyPlacesSuggestionProvider> nearbyPlacesSuggestionProvider;
    private final Provider<MapLoader> mapLoaderProvider;

    private MapAutonaviModule_ProvidePredictiveSearchManagerFactory(MapAutonaviModule module, Provider<TextAutoSuggestionProvider> textAutoSuggestionProvider, Provider<NearbyPlacesSuggestionProvider> nearbyPlacesSuggestionProvider, Provider<MapLoader> mapLoaderProvider) {
        this.module = module;
        this.textAutoSuggestionProvider = textAutoSuggestionProvider;
        this.nearbyPlacesSuggestionProvider = nearbyPlacesSuggestionProvider;
        this.mapLoaderProvider = mapLoaderProvider;
    }

    @Override
    public PredictiveSearchManager get() {
        // Argument order must match the module method's parameters: text suggestions, then nearby
        // places, then the map loader. A null from the module throws a NullPointerException with
        // the given message.
        return Preconditions.checkNotNull(module.providePredictiveSearchManager(textAutoSuggestionProvider.get(), nearbyPlacesSuggestionProvider.get(), mapLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PredictiveSearchManager> create(MapAutonaviModule module, Provider<TextAutoSuggestionProvider> textAutoSuggestionProvider, Provider<NearbyPlacesSuggestionProvider> nearbyPlacesSuggestionProvider, Provider<MapLoader> mapLoaderProvider) {
        return new MapAutonaviModule_ProvidePredictiveSearchManagerFactory(module, textAutoSuggestionProvider, nearbyPlacesSuggestionProvider, mapLoaderProvider);
    }
}
