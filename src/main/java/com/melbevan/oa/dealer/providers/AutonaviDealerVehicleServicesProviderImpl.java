/*
 * Returns a dealer's list of available services through the DealerVehicleServicesProvider
 * interface.
 */
package com.melbevan.oa.dealer.providers;

import com.melbevan.powertrain.fordmapping.models.FordDealer;

import java.util.Collections;
import java.util.List;

public final class AutonaviDealerVehicleServicesProviderImpl implements DealerVehicleServicesProvider {
    @Override
    public final List<String> getDealerServicesList(final FordDealer dealer) {
        final List<String> availableServices = dealer.getAvailableServices();
        // An empty list becomes the shared immutable empty list, and a non-empty one is returned
        // without copying; a null list throws at isEmpty.
        return !(availableServices.isEmpty()) ? availableServices : Collections.emptyList();
    }
}
