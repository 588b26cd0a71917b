/*
 * Exposes three battery-threshold operations for a vehicle identified by its vin: fetching the
 * current threshold, saving a new value and inactivating the notification. Each typed method
 * forwards an integer selector to one private router, and that router's switch does the real work.
 * Every repository stream is wrapped first with the scheduling transformer and then with the
 * network re-auth transformer. Save and inactivate then turn each returned CorrelationResponse
 * into a Completable. That Completable either polls command status using the response's
 * correlation id or fails with an ElectricVehicleException carrying a status code. The four
 * collaborators are final and set once in the constructor.
 */
package com.brilenor.mobileappcn.ev.batteryalert.component;

import com.brilenor.mobileappcn.ev.batteryalert.domain.BatteryThresholdDTO;
import com.brilenor.mobileappcn.ev.batteryalert.domain.BatteryThresholdRequest;
import com.brilenor.mobileappcn.ev.batteryalert.domain.BatteryThresholdSaveRequest;
import com.brilenor.mobileappcn.ev.batteryalert.domain.CorrelationResponse;
import com.brilenor.mobileappcn.ev.batteryalert.repository.BatteryAlertNotificationRepositoryService;
import com.brilenor.mobileappcn.ev.exception.ElectricVehicleException;
import com.brilenor.mobileappcn.ev.poller.domain.EvPollerRequest;
import com.brilenor.mobileappcn.ev.poller.service.CevsCommandStatusPollerService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

public class ChargingLevelNotificationComponentProvider implements ChargingLevelNotificationComponentService {

    /**
     * The repository, scheduling helper and transformer serve the three network cases; the poller
     * is used only in the two correlation cases.
     */
    public final BatteryAlertNotificationRepositoryService batteryAlertNotificationRepositoryService;
    public final NgsdnNetworkTransformerService ngsdnNetworkTransformerService;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final CevsCommandStatusPollerService cevsCommandStatusPollerService;

    public ChargingLevelNotificationComponentProvider(BatteryAlertNotificationRepositoryService batteryAlertNotificationRepositoryService,
                                                      NgsdnNetworkTransformerService ngsdnNetworkTransformerService,
                                                      RxSchedulingHelper rxSchedulingHelper,
                                                      CevsCommandStatusPollerService cevsCommandStatusPollerService) {
        this.batteryAlertNotificationRepositoryService = batteryAlertNotificationRepositoryService;
        this.ngsdnNetworkTransformerService = ngsdnNetworkTransformerService;
        this.cevsCommandStatusPollerService = cevsCommandStatusPollerService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // A raw selector passed here reaches the same switch that the typed methods use.
        return routeProviderCall(selector, args);
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object routeProviderCall(int selector, Object... routedArgs) {
        int opcode;
        // The divisor is a fixed constant XORed with ConstSource.value(), so which case a selector
        // reaches depends on that value; any other remainder falls to default.
        opcode = selector % (0xa57d469b ^ ConstSource.value());
        Object result;
        switch (opcode) {
            case 1: {
                // Expects the arguments as (String vin, CorrelationResponse response); a wrong
                // type throws ClassCastException here.
                String vin = (String)routedArgs[0];
                CorrelationResponse response = (CorrelationResponse)routedArgs[1];

                // A qualifying response starts status polling keyed by vin and correlation id. Any
                // other response becomes a failed Completable carrying the status from getError,
                // and it signals that error only when subscribed.
                if(whetherPollingCommandStatus(response))
                    result = cevsCommandStatusPollerService.pollCommandStatus(new EvPollerRequest(vin, response.getCorrelationId()));
                else
                    result = Completable.error(new ElectricVehicleException(getError(response)));

                break;
            }
            // Same body and argument layout as the case above.
            case 2: {
                String vin = (String)routedArgs[0];
                CorrelationResponse response = (CorrelationResponse)routedArgs[1];

                if(whetherPollingCommandStatus(response))
                    result = cevsCommandStatusPollerService.pollCommandStatus(new EvPollerRequest(vin, response.getCorrelationId()));
                else
                    result = Completable.error(new ElectricVehicleException(getError(response)));

                break;
            }
            case 4: {
                CorrelationResponse responseDto;

                // The result is boxed as an Integer so that getError can cast and unbox it.
                responseDto = (CorrelationResponse)routedArgs[0];
                // no response: fall back to error code 2201
                if (responseDto == null)
                    result = 2201;
                else {
                    // A non-null response's status is returned unchanged, whatever its value.
                    result = responseDto.getStatus();
                }

                break;
            }
            case 5: {
                CorrelationResponse responseDto = (CorrelationResponse)routedArgs[0];

                // Null and any status other than exactly 200 both give false; for example, status
                // 202 yields false.
                if (responseDto == null || responseDto.getStatus() != 200) {
                    result = false;
                } else {
                    result = true;
                }

                break;
            }
            case 1598: {
                String vin = (String)routedArgs[0];

                // Wraps the vin in a BatteryThresholdRequest and applies the scheduling
                // transformer, then the re-auth transformer; nothing is subscribed here, and the
                // stream is returned as built.
                result = batteryAlertNotificationRepositoryService.getBatteryThreshold(new BatteryThresholdRequest(vin))
                        .compose(rxSchedulingHelper.observableSchedulers(1))
                        .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true));

                break;
            }
            case 2773: {
                String vin = (String)routedArgs[0];
                // Same wrapping as fetch; each emitted CorrelationResponse is then mapped through
                // the public lambda method, which re-enters this router with the vin and the
                // response.
                result = batteryAlertNotificationRepositoryService.getInactivateBatteryThreshold(new BatteryThresholdRequest(vin))
                        .compose(rxSchedulingHelper.observableSchedulers(1))
                        .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                        .flatMapCompletable(correlationResponse ->
                                _lambda$inactivateChargeNotification$0$ChargingLevelNotificationComponentProvider(vin, correlationResponse));

                break;
            }
            case 4415: {
                String vin = (String)routedArgs[0];
                // The value arrives boxed from saveBatteryThreshold's int and is unboxed into the
                // save request, so a null passed through dispatch would throw
                // NullPointerException.
                Integer value = (Integer)routedArgs[1];

                // Same chain as inactivate, except that it sends a save request built with the
                // value before the vin.
                result = batteryAlertNotificationRepositoryService.updateBatteryThreshold(new BatteryThresholdSaveRequest(value, vin))
                        .compose(rxSchedulingHelper.observableSchedulers(1))
                        .compose(ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true))
                        .flatMapCompletable(correlationResponse ->
                                _lambda$saveBatteryThreshold$1$ChargingLevelNotificationComponentProvider(vin, correlationResponse));

                break;
            }
            default: {
                // Unmatched selectors give null, and the Boolean and Integer helpers below then
                // throw NullPointerException when they unbox it.
                result = null;
                break;
            }
        }
        return result;
    }

    private boolean whetherPollingCommandStatus(CorrelationResponse responseDto) {
        // Unboxes the routed result, so the selector must reach a case that yields a Boolean.
        return (Boolean) routeProviderCall(16007, responseDto);
    }

    private int getError(CorrelationResponse responseDto) {
        // Unboxes the routed result, so the selector must reach a case that yields an Integer.
        return (Integer) routeProviderCall(394720, responseDto);
    }

    @KeepAnnotation
    @Override
    public Observable<BatteryThresholdDTO> fetchBatteryThreshold(String vin) {
        // Returns the stream as the router built it; the caller decides when to subscribe.
        return (Observable<BatteryThresholdDTO>) routeProviderCall(470990, vin);
    }

    @Override
    public Completable inactivateChargeNotification(String vin) {
        return (Completable) routeProviderCall(434827, vin);
    }

    @KeepAnnotation
    public CompletableSource _lambda$inactivateChargeNotification$0$ChargingLevelNotificationComponentProvider(String vin, CorrelationResponse correlationResponse) throws Exception {
        // Called by flatMapCompletable for each inactivate response; it passes the vin and then
        // the response, matching how the correlation cases read index 0 and index 1.
        return (CompletableSource) routeProviderCall(410719, vin, correlationResponse);
    }

    @KeepAnnotation
    public CompletableSource _lambda$saveBatteryThreshold$1$ChargingLevelNotificationComponentProvider(String vin, CorrelationResponse correlationResponse) throws Exception {
        // Same argument order as the inactivate lambda, used for each save response.
        return (CompletableSource) routeProviderCall(272036, vin, correlationResponse);
    }

    @Override
    public Completable saveBatteryThreshold(String vin, int value) {
        // The int is autoboxed to Integer in the varargs array, which matches the Integer cast in
        // the save case.
        return (Completable) routeProviderCall(159101, vin, value);
    }
}
