/*
 * Bridges the departure-times repository calls into reactive streams, and every call first goes
 * through the scheduler helper and then the network-error reauthorization transformer. Fetch
 * returns the repository's DTO stream unchanged. Save, delete-all and enable/disable turn each
 * CorrelationResponse into a Completable. A status of exactly 200 starts command-status polling
 * for the vehicle's VIN with the returned correlation id. Any other status, or a null response,
 * fails with an ElectricVehicleException carrying that status, or 400 for null. The dispatch
 * method repeats these chains and the two helpers behind integer operation codes.
 */
package com.brilenor.mobileappcn.ev.departuretime.component;

import com.brilenor.mobileappcn.ev.batteryalert.domain.CorrelationResponse;
import com.brilenor.mobileappcn.ev.departuretime.domain.dto.DepartureTimesDTO;
import com.brilenor.mobileappcn.ev.departuretime.domain.request.DepartureTimesRequest;
import com.brilenor.mobileappcn.ev.departuretime.domain.request.DepartureTimesUpdateRequest;
import com.brilenor.mobileappcn.ev.departuretime.repository.DepartureTimesRepositoryService;
import com.brilenor.mobileappcn.ev.exception.ElectricVehicleException;
import com.brilenor.mobileappcn.ev.poller.domain.EvPollerRequest;
import com.brilenor.mobileappcn.ev.poller.service.CevsCommandStatusPollerService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import obfuscation.ConstSource;
import obfuscation.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Keeps no mutable state beyond the four collaborators, so each call just builds a new stream
 * chain from them.
 */
public class DepartureTimesComponentProvider implements DepartureTimesComponentService {

    /**
     * Assigned once in the constructor and never null-checked. A null repository fails as soon as
     * a chain is built, while a null poller fails only when a 200 response arrives.
     */
    public final CevsCommandStatusPollerService cevsCommandStatusPollerService;
    public final DepartureTimesRepositoryService departureTimesRepositoryService;
    public final NgsdnNetworkTransformerService ngsdnNetworkTransformerService;
    public final RxSchedulingHelper rxSchedulingHelper;

    /**
     * Parameter order (poller, transformer, scheduler, repository) differs from the field order,
     * and the factory passes arguments in exactly this parameter order.
     */
    public DepartureTimesComponentProvider(CevsCommandStatusPollerService cevsCommandStatusPollerService,
                                           NgsdnNetworkTransformerService ngsdnNetworkTransformerService,
                                           RxSchedulingHelper rxSchedulingHelper,
                                           DepartureTimesRepositoryService departureTimesRepositoryService) {
        this.cevsCommandStatusPollerService = cevsCommandStatusPollerService;
        this.departureTimesRepositoryService = departureTimesRepositoryService;
        this.ngsdnNetworkTransformerService = ngsdnNetworkTransformerService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    @Override
    @KeepAnnotation
    public Observable<DepartureTimesDTO> fetchDepartureTimes(DepartureTimesRequest request) {
        // There is no status check on reads, so DTOs pass straight through. Errors that the reauth
        // transformer does not handle reach the subscriber as they are.
        return departureTimesRepositoryService.retrieveDepartureTimes(request)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true));
    }

    @Override
    public Completable saveDepartureTimes(DepartureTimesUpdateRequest request) {
        // For example, a status of 200 with correlation id X becomes pollCommandStatus(new
        // EvPollerRequest(request's VIN, X)), and the Completable ends when polling ends. A status
        // of 202 gives ElectricVehicleException(202) without polling.
        return departureTimesRepositoryService.saveDepartureTimes(request)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                .flatMapCompletable(correlationResponse -> whetherPollingCommandStatus(correlationResponse)
                                ? cevsCommandStatusPollerService.pollCommandStatus(
                                new EvPollerRequest(request.getVin(), correlationResponse.getCorrelationId()))
                                : Completable.error(new ElectricVehicleException(getError(correlationResponse))));
    }

    @Override
    public Completable deleteAllDepartureTimes(DepartureTimesRequest request) {
        // Follows the same 200-or-error rule as save, but the VIN comes from the
        // DepartureTimesRequest.
        return departureTimesRepositoryService.deleteAllDepartureTimes(request)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                .flatMapCompletable(correlationResponse -> whetherPollingCommandStatus(correlationResponse)
                                ? cevsCommandStatusPollerService.pollCommandStatus(
                                new EvPollerRequest(request.getVin(), correlationResponse.getCorrelationId()))
                                : Completable.error(new ElectricVehicleException(getError(correlationResponse))));
    }

    @Override
    public Completable setToggleDepartureTimes(String vin, boolean isDepartureTimeEnabled) {
        // The flag only chooses between the enable and disable repository calls. Both branches
        // share the transformers, the 200 rule, and the vin argument used for polling.
        return isDepartureTimeEnabled ?
                departureTimesRepositoryService.enableDepartureTimes(new DepartureTimesRequest(vin))
                        .compose(rxSchedulingHelper.observableSchedulers(1))
                        .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                        .flatMapCompletable(correlationResponse -> whetherPollingCommandStatus(correlationResponse)
                                    ? cevsCommandStatusPollerService.pollCommandStatus(
                                    new EvPollerRequest(vin, correlationResponse.getCorrelationId()))
                                    : Completable.error(new ElectricVehicleException(getError(correlationResponse)))) :
                departureTimesRepositoryService.disableDepartureTimes(new DepartureTimesRequest(vin))
                        .compose(rxSchedulingHelper.observableSchedulers(1))
                        .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                        .flatMapCompletable(correlationResponse -> whetherPollingCommandStatus(correlationResponse)
                                ? cevsCommandStatusPollerService.pollCommandStatus(
                                new EvPollerRequest(vin, correlationResponse.getCorrelationId()))
                                : Completable.error(new ElectricVehicleException(getError(correlationResponse))));
    }

    /**
     * Supplies the exception code: null maps to 400, otherwise the response's own status, so a 500
     * response gives 500. It is reached only after the polling gate returned false, so a non-null
     * response here never has status 200.
     */
    private int getError(CorrelationResponse correlationResponse) {
        return correlationResponse == null ? 400 : correlationResponse.getStatus();
    }

    /**
     * Checks for null before calling getStatus, so a null response is never dereferenced. Any
     * status other than exactly 200, including 204, counts as failure.
     */
    private boolean whetherPollingCommandStatus(CorrelationResponse correlationResponse) {
        return correlationResponse != null && correlationResponse.getStatus() == 200;
    }

    // Operation codes are reduced by a modulus that is only known at runtime
    @Override
    public Object dispatch(int op, Object... args) {
        // Java's remainder keeps the sign of op, so a negative op matches no case and returns
        // null. Arguments are cast unchecked: a wrong type throws ClassCastException and too few
        // arguments throw ArrayIndexOutOfBoundsException.
        switch (op % (0xa57d469b ^ ConstSource.value())) {
            // Equivalent to setToggleDepartureTimes, with args[0] as the VIN and args[1] as the
            // flag. A null flag fails on unboxing.
            case 4718:
                String vin = (String) args[0];
                final boolean isDepartureTimeEnabled = (boolean) args[1];

                return isDepartureTimeEnabled ?
                        departureTimesRepositoryService.enableDepartureTimes(new DepartureTimesRequest(vin))
                                .compose(rxSchedulingHelper.observableSchedulers(1))
                                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                                .flatMapCompletable(
                                        (CorrelationResponse correlationResponse) -> whetherPollingCommandStatus(correlationResponse)
                                        ? cevsCommandStatusPollerService.pollCommandStatus(
                                        new EvPollerRequest(vin, correlationResponse.getCorrelationId()))
                                        : Completable.error(
                                                new ElectricVehicleException(getError(correlationResponse)))
                        ) :
                        departureTimesRepositoryService.disableDepartureTimes(new DepartureTimesRequest(vin))
                                .compose(rxSchedulingHelper.observableSchedulers(1))
                                .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                                .flatMapCompletable(
                                        (CorrelationResponse correlationResponse) -> whetherPollingCommandStatus(correlationResponse)
                                                ? cevsCommandStatusPollerService.pollCommandStatus(
                                                new EvPollerRequest(vin, correlationResponse.getCorrelationId()))
                                                : Completable.error(
                                                        new ElectricVehicleException(getError(correlationResponse)))
                                );
            // Equivalent to saveDepartureTimes. The VIN for polling is read from the update
            // request only once a 200 response arrives.
            case 4417:
                final DepartureTimesUpdateRequest departureTimesUpdateRequest = (DepartureTimesUpdateRequest) args[0];

                return departureTimesRepositoryService.saveDepartureTimes(departureTimesUpdateRequest)
                        .compose(rxSchedulingHelper.observableSchedulers(1))
                        .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                        .flatMapCompletable(
                                (CorrelationResponse correlationResponse) -> whetherPollingCommandStatus(correlationResponse)
                                ? cevsCommandStatusPollerService.pollCommandStatus(
                                new EvPollerRequest(departureTimesUpdateRequest.getVin(),
                                        correlationResponse.getCorrelationId()))
                                : Completable.error(
                                        new ElectricVehicleException(getError(correlationResponse)))
                        );
            // Equivalent to deleteAllDepartureTimes, with args[0] as the request.
            case 1425:
                final DepartureTimesRequest departureTimesRequest = (DepartureTimesRequest) args[0];
                return departureTimesRepositoryService.deleteAllDepartureTimes(departureTimesRequest)
                        .compose(rxSchedulingHelper.observableSchedulers(1))
                        .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                        .flatMapCompletable(
                                (CorrelationResponse correlationResponse) -> whetherPollingCommandStatus(correlationResponse)
                                        ? cevsCommandStatusPollerService.pollCommandStatus(
                                        new EvPollerRequest(departureTimesRequest.getVin(),
                                                correlationResponse.getCorrelationId()))
                                        : Completable.error(
                                                new ElectricVehicleException(getError(correlationResponse)))
                        );
            // Equivalent to fetchDepartureTimes, returning the Observable of DTOs.
            case 1602:
                final DepartureTimesRequest request = (DepartureTimesRequest) args[0];
                return departureTimesRepositoryService.retrieveDepartureTimes(request)
                        .compose(rxSchedulingHelper.observableSchedulers(1))
                        .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true));
            // Cases 1 to 4 run only the decision step on a response the caller already holds, with
            // args[1] as the CorrelationResponse. No repository call or transformer is involved.
            case 1: {
                DepartureTimesRequest deleteRequest = (DepartureTimesRequest) args[0];
                CorrelationResponse deleteResponse = (CorrelationResponse) args[1];
                return whetherPollingCommandStatus(deleteResponse)
                        ? cevsCommandStatusPollerService.pollCommandStatus(
                        new EvPollerRequest(deleteRequest.getVin(), deleteResponse.getCorrelationId()))
                        : Completable.error(new ElectricVehicleException(getError(deleteResponse)));
            }
            // Takes the VIN from the update request in args[0].
            case 2: {
                DepartureTimesUpdateRequest updateRequest = (DepartureTimesUpdateRequest) args[0];
                CorrelationResponse updateResponse = (CorrelationResponse) args[1];
                return whetherPollingCommandStatus(updateResponse)
                        ? cevsCommandStatusPollerService.pollCommandStatus(
                        new EvPollerRequest(updateRequest.getVin(), updateResponse.getCorrelationId()))
                        : Completable.error(new ElectricVehicleException(getError(updateResponse)));
            }
            // Cases 3 and 4 behave identically and take the VIN directly as a String.
            case 3: {
                String enabledVin = (String) args[0];
                CorrelationResponse enableResponse = (CorrelationResponse) args[1];
                return whetherPollingCommandStatus(enableResponse)
                        ? cevsCommandStatusPollerService.pollCommandStatus(
                        new EvPollerRequest(enabledVin, enableResponse.getCorrelationId()))
                        : Completable.error(new ElectricVehicleException(getError(enableResponse)));
            }
            case 4: {
                String disabledVin = (String) args[0];
                CorrelationResponse disableResponse = (CorrelationResponse) args[1];
                return whetherPollingCommandStatus(disableResponse)
                        ? cevsCommandStatusPollerService.pollCommandStatus(
                        new EvPollerRequest(disabledVin, disableResponse.getCorrelationId()))
                        : Completable.error(new ElectricVehicleException(getError(disableResponse)));
            }
            // Returns the helper's int boxed as an Integer, for example 400 when args[0] is null.
            case 6:
                return getError((CorrelationResponse) args[0]);
            // Returns the polling gate's result boxed as a Boolean.
            case 7:
                return whetherPollingCommandStatus((CorrelationResponse) args[0]);
            // Callers must handle null for any unmatched code.
            default:
                return null;
        }
    }
}
