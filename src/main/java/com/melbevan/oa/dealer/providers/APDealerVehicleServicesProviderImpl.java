package com.melbevan.oa.dealer.providers;

import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of the {@link DealerVehicleServicesProvider} interface.
 */
public final class APDealerVehicleServicesProviderImpl implements DealerVehicleServicesProvider {

  /**
   * Non-empty lists are returned as they are, not copied, so callers get the dealer's own list.
   */
  @Override
  public List<String> getDealerServicesList(FordDealer fordDealer) {
    // getAvailableServices must not return null, since isEmpty is called on the result.
    List<String> dealerServicesList = fordDealer.getAvailableServices();
    // An empty list is replaced by the shared immutable empty list.
    if (dealerServicesList.isEmpty()) {
      dealerServicesList = Collections.emptyList();
    }
    return dealerServicesList;
  }
}
