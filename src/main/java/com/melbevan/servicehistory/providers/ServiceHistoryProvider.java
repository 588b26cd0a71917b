/*
 * Fetches a vehicle's service history for a VIN and turns the response into a list of events
 * ordered by date. The service call's observable first runs through a network transformer. A map
 * step then takes the event list out of the response, sorts it using the shared date util, and
 * emits it.
 */
package com.melbevan.servicehistory.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryResponse;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.melbevan.utils.PowertrainDateUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ServiceHistoryProvider {

    private final ServiceHistoryService mServiceHistoryService;

    private final NgsdnNetworkTransformer mNgsdnNetworkTransformerProvider;
    private final PowertrainDateUtil mDateUtil;

    /**
     * Package-private, so instances are built by code in this package, such as the factory.
     */
    ServiceHistoryProvider(ServiceHistoryService serviceHistoryService,
                           NgsdnNetworkTransformer ngsdnNetworkTransformerProvider,
                           PowertrainDateUtil dateUtil) {
        mServiceHistoryService = serviceHistoryService;
        mNgsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        mDateUtil = dateUtil;
    }

    public Observable<List<ServiceHistoryEvent>> getServiceHistory(String vin) {
        // Compose comes before map, so the mapping sees only what the transformer built with
        // argument true passes on.
        return mServiceHistoryService.getServiceHistory(vin)
                .compose(mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer(true))
                .map(new Func1<ServiceHistoryResponse, List<ServiceHistoryEvent>>() {
                    @Override
                    public List<ServiceHistoryEvent> call(ServiceHistoryResponse serviceHistoryResponse) {
                        // Collections.sort reorders this same list in place, and that list is what
                        // gets emitted.
                        List<ServiceHistoryEvent> events = serviceHistoryResponse.getServiceHistoryEvents();
                        // Newest events first; events without a date go to the end.
                        Collections.sort(events, new Comparator<ServiceHistoryEvent>() {
                            @Override
                            public int compare(ServiceHistoryEvent o1, ServiceHistoryEvent o2) {

                                // Each event derives its date through mDateUtil, and that happens
                                // again on every comparison.
                                if (o1.getDate(mDateUtil) == null) {
                                    return 1;
                                } else if (o2.getDate(mDateUtil) == null) {
                                    return -1;
                                }

                                // The comparison is reversed to give descending order: if A is
                                // earlier than B, compare(A, B) returns B.compareTo(A) > 0, so A
                                // is placed after B.
                                return o2.getDate(mDateUtil).compareTo(o1.getDate(mDateUtil));
                            }
                        });

                        return events;
                    }
                });
    }
}
