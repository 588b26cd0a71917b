/*
 * Supplies the ExceptionLogger that MapAutonaviModule builds; it takes no inputs of its own.
 */
package com.melbevan.mapautonavi;

import com.melbevan.utils.ExceptionLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapAutonaviModule_ProvideExceptionLoggerFactory implements Factory<ExceptionLogger> {
    private final MapAutonaviModule module;

    /**
     * Private, so instances come only from create.
     */
    private MapAutonaviModule_ProvideExceptionLoggerFactory(MapAutonaviModule module) {
        this.module = module;
    }

    @Override
    public ExceptionLogger get() {
        // checkNotNull turns a null from provideExceptionLogger into a NullPointerException
        // carrying the given message.
        return Preconditions.checkNotNull(module.provideExceptionLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExceptionLogger> create(MapAutonaviModule module) {
        return new MapAutonaviModule_ProvideExceptionLoggerFactory(module);
    }
}
