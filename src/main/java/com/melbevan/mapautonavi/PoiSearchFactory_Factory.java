/*
 * Single enum instance that builds a new PoiSearchFactory, which takes no dependencies, on every
 * get.
 */
package com.melbevan.mapautonavi;

import dagger.internal.Factory;

public enum PoiSearchFactory_Factory implements Factory<PoiSearchFactory> {
    INSTANCE;

    @Override
    public PoiSearchFactory get() {
        return new PoiSearchFactory();
    }

    public static Factory<PoiSearchFactory> create() {
        return INSTANCE;
    }
}
