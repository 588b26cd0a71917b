/*
 * Sends the active-alert-list request to VehicleHealthService and attaches network error handling
 * to the reply. getActiveAlertsFromNetwork forwards the request through a switch that reduces a
 * code modulo a ConstSource-derived value. The matching branch composes the service's Observable
 * with the transformer from getNetworkErrorReauthTransformerV2(true). An unmatched code yields
 * null.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.service;

import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.api.VehicleHealthService;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.request.NgsdnActiveAlertListRequest;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.response.NgsdnActiveAlertListResponse;

import helpers.ConstSource;
import helpers.KeepAnnotation;

import io.reactivex.Observable;

public class VehicleHealthProvider {
    public final NgsdnNetworkTransformerService ngsdnNetworkTransformerService;
    public final VehicleHealthService mVehicleHealthService;

    /**
     * The service and the transformer provider are fixed at construction and reused by every
     * request.
     */
    public VehicleHealthProvider(VehicleHealthService vehicleHealthService, NgsdnNetworkTransformerService ngsdnNetworkTransformerService) {
        this.ngsdnNetworkTransformerService = ngsdnNetworkTransformerService;
        this.mVehicleHealthService = vehicleHealthService;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchAlertsRequest(code, args);
    }

    @KeepAnnotation
    public Observable<NgsdnActiveAlertListResponse> getActiveAlertsFromNetwork(NgsdnActiveAlertListRequest activeAlertsRequest) {
        return (Observable) dispatchAlertsRequest(154687, activeAlertsRequest);
    }

    // Runs the request operation selected by the given code.
    private Object dispatchAlertsRequest(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                NgsdnActiveAlertListRequest activeAlertsRequest = (NgsdnActiveAlertListRequest) args[0];
                // The service call and the transformer lookup happen again on every invocation, so
                // each request gets its own composed Observable.
                return this.mVehicleHealthService.getActiveAlertList(activeAlertsRequest).compose(this.ngsdnNetworkTransformerService.getNetworkErrorReauthTransformerV2(true));
            default:
                return null;
        }
    }
}
