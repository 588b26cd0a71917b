/*
 * Creates a new CoordinateConverterWrapper on every get, passing it the Context taken from the
 * provider at that moment.
 */
package com.melbevan.mapautonavi.wrappers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoordinateConverterWrapper_Factory implements Factory<CoordinateConverterWrapper> {
    private final Provider<Context> contextProvider;

    private CoordinateConverterWrapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CoordinateConverterWrapper get() {
        return new CoordinateConverterWrapper(contextProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to build the factory; the context is not
     * resolved until get.
     */
    public static Factory<CoordinateConverterWrapper> create(Provider<Context> contextProvider) {
        return new CoordinateConverterWrapper_Factory(contextProvider);
    }
}
