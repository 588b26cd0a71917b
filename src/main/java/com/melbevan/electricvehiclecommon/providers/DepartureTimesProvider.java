/*
 * Wraps DepartureTimesService for a vehicle's departure times. The read returns the service's
 * response as it is. Save, delete-all, disable and enable all go through poll, which takes the
 * correlation id from the service's answer and hands it to CevsCommandStatusPoller. Their Void
 * streams therefore complete only after the command is reported done, and end in an error on
 * failure or timeout. Every stream is composed with the network transformer, obtained with true.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.electricvehiclecommon.models.CevsException;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesRequest;
import com.melbevan.electricvehiclecommon.models.DepartureTimesResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesUpdateRequest;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.service.DepartureTimesService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import rx.Observable;

/**
 * The vehicle's departure times: read them, and save, delete, turn off or on; each change is
 * polled until the vehicle has taken it.
 */
public class DepartureTimesProvider {
    private final DepartureTimesService departureTimesService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final CevsCommandStatusPoller cevsCommandStatusPoller;

    public DepartureTimesProvider(DepartureTimesService departureTimesService,
                                  NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                  CevsCommandStatusPoller cevsCommandStatusPoller) {
        this.departureTimesService = departureTimesService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.cevsCommandStatusPoller = cevsCommandStatusPoller;
    }

    public Observable<DepartureTimesResponse> getDepartureTimes(DepartureTimesRequest request) {
        return departureTimesService.retrieveDepartureTimes(request)
                .compose(ngsdnNetworkTransformer.<DepartureTimesResponse>getNetworkErrorReauthTransformer(true));
    }

    public Observable<Void> saveDepartureTimes(DepartureTimesUpdateRequest request) {
        // The VIN comes from the request, so the poll targets the same vehicle as the change.
        return poll(request.getVin(), departureTimesService.saveDepartureTimes(request));
    }

    /**
     * Delete, disable and enable share poll with save; only the service call differs.
     */
    public Observable<Void> deleteAllDepartureTimes(DepartureTimesRequest request) {
        return poll(request.getVin(), departureTimesService.deleteAllDepartureTimes(request));
    }

    public Observable<Void> disableDepartureTimes(DepartureTimesRequest request) {
        return poll(request.getVin(), departureTimesService.disableDepartureTimes(request));
    }

    public Observable<Void> enableDepartureTimes(DepartureTimesRequest request) {
        return poll(request.getVin(), departureTimesService.enableDepartureTimes(request));
    }

    /**
     * Polls the command of the returned correlation id; an id of 0 means there is nothing to poll.
     */
    private Observable<Void> poll(String vin, Observable<CorrelationResponse> command) {
        // A zero correlation id never reaches the poller and becomes a CevsException with -1079,
        // which differs from the poller's PENDING (1079) and FAILED codes; compose follows
        // flatMap, so poll errors pass through the transformer too.
        return command
                .flatMap(response -> response.getCorrelationId() != 0
                        ? cevsCommandStatusPoller.pollCommandStatus(new EvPollerRequest(vin, response.getCorrelationId()))
                        : Observable.<Void>error(new CevsException(-1079)))
                .compose(ngsdnNetworkTransformer.<Void>getNetworkErrorReauthTransformer(true));
    }
}
