/*
 * Builds a new MapLoaderImpl on every get, resolving the exception logger, location loader and
 * coordinate converter wrapper from their providers in constructor order. No instance is cached
 * here, so two gets give two separate loaders, each with its own engine and map state.
 */
package com.melbevan.mapautonavi;

import com.melbevan.mapautonavi.wrappers.CoordinateConverterWrapper;
import com.melbevan.mapcommon.LocationLoader;
import com.melbevan.utils.ExceptionLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapLoaderImpl_Factory implements Factory<MapLoaderImpl> {
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<LocationLoader> locationLoaderProvider;
    private final Provider<CoordinateConverterWrapper> coordinateConverterWrapperProvider;

    /**
     * Private; create is the only way in.
     */
    private MapLoaderImpl_Factory(Provider<ExceptionLogger> exceptionLoggerProvider, Provider<LocationLoader> locationLoaderProvider, Provider<CoordinateConverterWrapper> coordinateConverterWrapperProvider) {
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.locationLoaderProvider = locationLoaderProvider;
        this.coordinateConverterWrapperProvider = coordinateConverterWrapperProvider;
    }

    @Override
    public MapLoaderImpl get() {
        // Each call makes fresh provider lookups, so each loader may get different dependency
        // instances unless those providers are scoped.
        return new MapLoaderImpl(exceptionLoggerProvider.get(), locationLoaderProvider.get(), coordinateConverterWrapperProvider.get());
    }

    public static Factory<MapLoaderImpl> create(Provider<ExceptionLogger> exceptionLoggerProvider, Provider<LocationLoader> locationLoaderProvider, Provider<CoordinateConverterWrapper> coordinateConverterWrapperProvider) {
        return new MapLoaderImpl_Factory(exceptionLoggerProvider, locationLoaderProvider, coordinateConverterWrapperProvider);
    }
}
