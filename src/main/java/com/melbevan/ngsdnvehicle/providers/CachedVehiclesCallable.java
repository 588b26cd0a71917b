/*
 * Wraps the provider's vehicle cache read in a Callable, so the lookup runs each time call() is
 * invoked, not at construction.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.google.common.base.Optional;

import java.util.concurrent.Callable;

final class CachedVehiclesCallable implements Callable<Optional> {

    @Override
    public Optional call() {
        return provider.fetchVehiclesFromCache();
    }

    private final NgsdnVehicleProvider provider;

    CachedVehiclesCallable(NgsdnVehicleProvider provider) {
        this.provider = provider;
    }
}
