/*
 * Declares the dealer lookups a mapping source supplies, each returning an RxJava Observable: a
 * nearby search from a request, one dealer by id wrapped in Optional, several dealers mapped by
 * id, and a dealer's inventory URL.
 */
package com.melbevan.powertrain.fordmapping.providers;

import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.ngsdn.models.DealerSearchRequest;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * DealerProvider
 * Provider interface to be implemented by mapping vendor to return FordDealer objects
 */

public interface DealerProvider {

    Observable<List<FordDealer>> getNearbyDealers(final DealerSearchRequest dealerRequest);

    Observable<Optional<FordDealer>> getDealerById(final String dealerId);

    Observable<Map<String, Optional<FordDealer>>> getDealersByIds(final List<String> dealerIds);

    String getDealerInventoryUrl(FordDealer dealer);

}
