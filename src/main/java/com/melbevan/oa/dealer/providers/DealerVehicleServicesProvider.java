/*
 * Declares one lookup from a FordDealer to its service names.
 */
package com.melbevan.oa.dealer.providers;

import com.melbevan.powertrain.fordmapping.models.FordDealer;

import java.util.List;

public interface DealerVehicleServicesProvider {
    List<String> getDealerServicesList(FordDealer dealer);
}
