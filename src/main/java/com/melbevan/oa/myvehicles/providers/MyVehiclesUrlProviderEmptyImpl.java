package com.melbevan.oa.myvehicles.providers;

/**
 * Implementation of the URL provider that doesn't provide any URLs.
 */
public final class MyVehiclesUrlProviderEmptyImpl implements MyVehiclesUrlProvider {

    @Override
    public final int getTpmsInfoUrl() {
        // Zero is this class's way of providing no URL.
        return 0;
    }

}
