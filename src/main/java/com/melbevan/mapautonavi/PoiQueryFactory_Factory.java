/*
 * Single enum instance that builds a new PoiQueryFactory, which takes no dependencies, on every
 * get.
 */
package com.melbevan.mapautonavi;

import dagger.internal.Factory;

public enum PoiQueryFactory_Factory implements Factory<PoiQueryFactory> {
    INSTANCE;

    @Override
    public PoiQueryFactory get() {
        return new PoiQueryFactory();
    }

    public static Factory<PoiQueryFactory> create() {
        return INSTANCE;
    }
}
