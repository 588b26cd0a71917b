package com.melbevan.powertrain.fordmapping.providers;

import com.melbevan.powertrain.fordmapping.models.FordDealer;

import java.util.List;

/**
 * DealerVehicleServicesProvider
 * Provides a list of services that can be performed with a FordDealer
 *
 */

public interface DealerVehicleServicesProvider {

    /**
     * Implementation to return a list of available services from a FordDealer Object
     *
     * @return List of Strings representing services
     */
    List<String> getDealerServicesList(FordDealer fordDealer);
}
