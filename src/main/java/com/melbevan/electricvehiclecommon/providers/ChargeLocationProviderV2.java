/*
 * Gives the vehicle's charge stations as Rx streams. Reads go straight to ChargeLocationService.
 * Update and delete send the change, then hand the correlation id from the response to
 * VPOICommandStatusPoller and poll until the command settles. Every stream is composed with the
 * same network transformer, obtained with true.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.VPOICommandStatusPoller;
import com.melbevan.electricvehiclecommon.models.ChargeStationResponseV2;
import com.melbevan.electricvehiclecommon.models.ChargeStationV2;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.service.ChargeLocationService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import java.util.List;

import rx.Observable;
import rx.observables.ConnectableObservable;

/**
 * The vehicle's saved charge locations (charge stations) and their charge profiles.
 */
public class ChargeLocationProviderV2 {
    private final ChargeLocationService chargeLocationService;
    private final VPOICommandStatusPoller vpoiCommandStatusPoller;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;

    public ChargeLocationProviderV2(ChargeLocationService chargeLocationService,
                                    VPOICommandStatusPoller vpoiCommandStatusPoller,
                                    NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.chargeLocationService = chargeLocationService;
        this.vpoiCommandStatusPoller = vpoiCommandStatusPoller;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    public Observable<List<ChargeStationV2>> getChargeStationsV2(String vin) {
        return chargeLocationService.getChargeStationsV2(vin)
                .compose(ngsdnNetworkTransformer.<List<ChargeStationV2>>getNetworkErrorReauthTransformer(true));
    }

    public Observable<ChargeStationV2> getPlugStatusV2(String vin) {
        return chargeLocationService.getPlugStatusV2(vin)
                .compose(ngsdnNetworkTransformer.<ChargeStationV2>getNetworkErrorReauthTransformer(true));
    }

    /**
     * Sends the changed station and polls the command until the vehicle has taken it. The work
     * starts at once, whether or not the caller subscribes; late subscribers get every event.
     */
    public Observable<Void> updateChargeStationV2(String vin, ChargeStationV2 chargeStation) {
        // compose comes after flatMap, so errors from polling pass through the same transformer as
        // errors from the send.
        ConnectableObservable<Void> update = chargeLocationService.updateChargeStationV2(chargeStation)
                .flatMap(response -> pollCommand(vin, response))
                .compose(ngsdnNetworkTransformer.<Void>getNetworkErrorReauthTransformer(true))
                .replay();
        // connect subscribes upstream now, so the change is sent before anyone subscribes;
        // dropping the returned Observable does not cancel the send.
        update.connect();
        return update;
    }

    /**
     * Unlike update, this stream is cold: nothing is sent until subscription, and each
     * subscription sends the delete again.
     */
    public Observable<Void> deleteChargeStationV2(String vin, String locationId) {
        return chargeLocationService.deleteChargeStationV2(vin, locationId)
                .flatMap(response -> pollCommand(vin, response))
                .compose(ngsdnNetworkTransformer.<Void>getNetworkErrorReauthTransformer(true));
    }

    private Observable<Void> pollCommand(String vin, ChargeStationResponseV2 response) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric correlation id;
        // thrown inside flatMap, it reaches the subscriber as onError.
        return vpoiCommandStatusPoller.pollCommandStatus(
                new EvPollerRequest(vin, Integer.parseInt(response.getCorrelationId())));
    }
}
