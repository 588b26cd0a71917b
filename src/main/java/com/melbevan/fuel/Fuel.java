/*
 * Entry point that assembles the fuel feature's dependency graph. The constructor wraps the
 * caller's config, header-value provider and network transformer in a FuelModule, then builds the
 * generated Dagger component from it.
 */
package com.melbevan.fuel;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

public final class Fuel {

    public final FuelComponent mFuelComponent;

    public Fuel(FuelConfig fuelConfig,
                NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
                NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        FuelModule fuelModule = new FuelModule(fuelConfig, ngsdnInterceptorHeaderValuesProvider, ngsdnNetworkTransformer);
        // Each Fuel instance builds its own component, so its singleton-scoped objects are shared
        // only within that instance.
        mFuelComponent = DaggerFuelComponent.builder()
                .fuelModule(fuelModule)
                .build();
    }
}
