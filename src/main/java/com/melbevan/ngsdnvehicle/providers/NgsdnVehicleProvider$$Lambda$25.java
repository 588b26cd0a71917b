/*
 * Cache staleness strategy bound to one provider instance: each isCacheStale call asks that
 * provider and returns its answer unchanged.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.rxutils.CacheTransformerProvider;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$25 implements CacheTransformerProvider.CacheStalenessStrategy {
    public static int opaqueOne = 1;
    public static int opaqueSeed = 37;
    public static int opaqueTwo = 2;
    public static int opaqueSelector;
    /**
     * Set at construction and final, so every staleness answer comes from this one provider.
     */
    private final NgsdnVehicleProvider provider;

    NgsdnVehicleProvider$$Lambda$25(NgsdnVehicleProvider ngsdnVehicleProvider) {
        this.provider = ngsdnVehicleProvider;
    }

    public static int getOpaqueTwenty() {
        return 20;
    }

    public static int getOpaqueTwo() {
        return 2;
    }

    @Override
    public boolean isCacheStale() {
        return this.provider._lambda$getVehicleStalenessStrategy$26$NgsdnVehicleProvider();
    }
}
