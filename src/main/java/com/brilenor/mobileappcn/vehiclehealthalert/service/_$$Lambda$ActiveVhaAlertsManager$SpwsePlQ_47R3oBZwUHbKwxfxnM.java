/*
 * Wraps an ActiveVhaAlertsManager method as an RxJava Function. It maps a raw List from the
 * network to one VehicleAlertDTO, passing along the VIN captured at construction, so each VIN
 * needs its own instance.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.service;

import com.brilenor.mobileappcn.vehiclehealthalert.component.VehicleAlertDTO;

import io.reactivex.functions.Function;

import java.util.List;

/** Picks the alerts of the given VIN out of the network list. */
final class _$$Lambda$ActiveVhaAlertsManager$SpwsePlQ_47R3oBZwUHbKwxfxnM implements Function<List, VehicleAlertDTO> {

    private final ActiveVhaAlertsManager manager;
    private final String vin;

    _$$Lambda$ActiveVhaAlertsManager$SpwsePlQ_47R3oBZwUHbKwxfxnM(ActiveVhaAlertsManager manager, String vin) {
        this.manager = manager;
        this.vin = vin;
    }

    @Override
    public VehicleAlertDTO apply(List networkAlertList) throws Exception {
        // The list is untyped; its elements are whatever the upstream mapping emits, and the
        // manager method picks the result for this VIN.
        return manager._lambda$getActiveAlertsNetwork$0$ActiveVhaAlertsManager(vin, networkAlertList);
    }
}
