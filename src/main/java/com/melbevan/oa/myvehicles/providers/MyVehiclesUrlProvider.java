package com.melbevan.oa.myvehicles.providers;

/**
 * Provides urls to be used in My Vehicles.
 */
public interface MyVehiclesUrlProvider {

    /**
     * Returns an int rather than a string, so each implementation decides which value stands for
     * no URL.
     */
    int getTpmsInfoUrl();

}
