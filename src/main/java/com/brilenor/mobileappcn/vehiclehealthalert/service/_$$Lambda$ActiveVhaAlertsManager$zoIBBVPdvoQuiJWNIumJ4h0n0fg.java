/*
 * Stateless RxJava Function that adapts a static ActiveVhaAlertsManager method turning an
 * NgsdnActiveAlertListResponse into a raw List. Nothing is captured, so the single INSTANCE is
 * reused by every stream.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.service;

import com.brilenor.mobileappcn.vehiclehealthalert.repository.response.NgsdnActiveAlertListResponse;

import io.reactivex.functions.Function;

import java.util.List;

/** Takes the alert list out of the network response. */
final class _$$Lambda$ActiveVhaAlertsManager$zoIBBVPdvoQuiJWNIumJ4h0n0fg implements Function<NgsdnActiveAlertListResponse, List> {

    static final _$$Lambda$ActiveVhaAlertsManager$zoIBBVPdvoQuiJWNIumJ4h0n0fg INSTANCE = new _$$Lambda$ActiveVhaAlertsManager$zoIBBVPdvoQuiJWNIumJ4h0n0fg();

    @Override
    public List apply(NgsdnActiveAlertListResponse response) throws Exception {
        // Anything thrown here reaches the subscriber as onError instead of an item.
        return ActiveVhaAlertsManager._lambda$getVehicleAlerts$1(response);
    }
}
