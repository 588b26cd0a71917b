/*
 * Exposes MapLoaderImpl under the MapLoader interface, so injected callers depend only on the
 * interface.
 */
package com.melbevan.apputils.map;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("unused")
@Module(library = true, complete = false)
public class MapModule {
    @Provides
    MapLoader getMapLoader(MapLoaderImpl mapLoaderImpl) {
        return mapLoaderImpl;
    }
}
