/*
 * Exposes battery-threshold network operations as rx Observables built on
 * BatteryAlertNotificationService. Reads return the service's BatteryThresholdResponse directly.
 * Inactivate and update calls first yield a CorrelationResponse, which flatMap turns into
 * command-status polling for the request's VIN. Each chain then passes through the
 * NgsdnNetworkTransformer last, so it wraps both the service call and any polling. None of the
 * methods keeps state between calls; the three collaborators are fixed at construction.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdResponse;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.models.CevsException;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.service.BatteryAlertNotificationService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import rx.Observable;

public class BatteryAlertNotificationProvider {
    private final BatteryAlertNotificationService batteryAlertNotificationService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final CevsCommandStatusPoller cevsCommandStatusPoller;

    public BatteryAlertNotificationProvider(BatteryAlertNotificationService batteryAlertNotificationService,
                                     NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                     CevsCommandStatusPoller cevsCommandStatusPoller) {
        this.batteryAlertNotificationService = batteryAlertNotificationService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.cevsCommandStatusPoller = cevsCommandStatusPoller;
    }

    /**
     * Plain fetch with no polling; the response goes straight through the shared network
     * transformer.
     */
    public Observable<BatteryThresholdResponse> getBatteryThresholdFromNetwork(BatteryThresholdRequest batteryThresholdRequest) {
        return batteryAlertNotificationService.getBatteryThreshold(batteryThresholdRequest)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    /**
     * The resulting Observable emits no values, only completion or an error. A zero correlation id
     * in the service's response ends the stream with a CevsException instead of polling.
     */
    public Observable<Void> getInactivateBatteryThreshold(final BatteryThresholdRequest batteryThresholdRequest){
        return batteryAlertNotificationService.getInactivateBatteryThreshold(batteryThresholdRequest)
                .flatMap(correlationResponse -> getCevsPollerObservable(batteryThresholdRequest.getVin(), correlationResponse))
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    /**
     * Called by the Func1 adapter class with its stored request; gives the same result as the
     * inline flatMap lambda above.
     */
    final Observable<Void> _lambda$getInactivateBatteryThreshold$0$BatteryAlertNotificationProvider(BatteryThresholdRequest batteryThresholdRequest,
                                                                                                    CorrelationResponse correlationResponse) {
        return getCevsPollerObservable(batteryThresholdRequest.getVin(), correlationResponse);
    }

    /**
     * Same mapping as the update flow's inline lambda, reachable through the second Func1 adapter
     * with its captured save request.
     */
    final Observable<Void> _lambda$updateBatterythresholdFromNetwork$1$BatteryAlertNotificationProvider(BatteryThresholdSaveRequest batteryThresholdSaveRequest,
                                                                                                        CorrelationResponse correlationResponse) {
        return getCevsPollerObservable(batteryThresholdSaveRequest.getVin(), correlationResponse);
    }

    /**
     * Mirrors the inactivate flow; compose comes after flatMap, so the transformer covers errors
     * from the poller as well as from the service.
     */
    public Observable<Void> updateBatterythresholdFromNetwork(final BatteryThresholdSaveRequest batteryThresholdSaveRequest){

        return batteryAlertNotificationService.updateBatteryThreshold(batteryThresholdSaveRequest)
                .flatMap(correlationResponse -> getCevsPollerObservable(batteryThresholdSaveRequest.getVin(), correlationResponse))
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    /**
     * Shared step for both write flows: it chooses between real polling and an immediate error.
     */
    private Observable<Void> getCevsPollerObservable(String vin, CorrelationResponse correlationResponse) {
        Observable<Void> Cevsobs;
        // A correlation id of 42 builds EvPollerRequest(vin, 42) and polls. An id of 0 takes the
        // error branch and never touches the poller.
        if (correlationResponse.getCorrelationId() != 0) {
            Cevsobs = cevsCommandStatusPoller.pollCommandStatus(
                    new EvPollerRequest(vin, correlationResponse.getCorrelationId()));
        } else {
            // Without a correlation id there is no command status to poll
            CevsException exception = new CevsException(-1079);
            // Subscribers get onError with the CevsException holding -1079; nothing is emitted
            // first.
            Cevsobs = Observable.error(exception);
        }
        return Cevsobs;
    }


}
