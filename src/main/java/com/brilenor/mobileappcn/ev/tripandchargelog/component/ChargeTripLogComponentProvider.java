/*
 * Holds the trip and charge log repository, a network transformer and a scheduling helper, all
 * passed in through the constructor and exposed as public final fields. The interface it
 * implements declares no methods, so those fields are the only way to reach these dependencies
 * through it.
 */
package com.brilenor.mobileappcn.ev.tripandchargelog.component;

import com.brilenor.mobileappcn.ev.tripandchargelog.repository.TripAndChargeLogRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

public class ChargeTripLogComponentProvider implements ChargeTripLogComponentService {

    public final TripAndChargeLogRepositoryService tripAndChargeLogRepositoryService;
    public final NgsdnNetworkTransformerService ngsdnNetworkTransformerService;
    public final RxSchedulingHelper rxSchedulingHelper;

    public ChargeTripLogComponentProvider(TripAndChargeLogRepositoryService tripAndChargeLogRepositoryService,
                                          NgsdnNetworkTransformerService ngsdnNetworkTransformerService,
                                          RxSchedulingHelper rxSchedulingHelper) {
        this.tripAndChargeLogRepositoryService = tripAndChargeLogRepositoryService;
        this.ngsdnNetworkTransformerService = ngsdnNetworkTransformerService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }
}
