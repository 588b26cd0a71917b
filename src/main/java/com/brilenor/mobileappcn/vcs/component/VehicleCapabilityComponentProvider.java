/*
 * Thin adapter that implements VehicleCapabilityComponentService by forwarding each call to a
 * VehicleCapabilityService. dispatchService chooses the call from the operation code modulo a
 * value built from ConstSource. The two capability-fetching streams are composed with
 * RxSchedulingHelper's scheduler transformer before they are returned, while checkCapability's
 * stream comes back as the service gives it. The void operations, and any unmatched code, return
 * null from the dispatcher.
 */
package com.brilenor.mobileappcn.vcs.component;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vcs.component.dto.BaseData;
import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;
import com.brilenor.mobileappcn.vcs.service.VehicleCapabilityService;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import io.reactivex.Observable;

public class VehicleCapabilityComponentProvider implements VehicleCapabilityComponentService {
    /**
     * Receives every forwarded call; it is set once in the constructor and never replaced.
     */
    public final VehicleCapabilityService vehicleCapabilityService;
    public final RxSchedulingHelper rxSchedulingHelper;

    public VehicleCapabilityComponentProvider(VehicleCapabilityService vehicleCapabilityService, RxSchedulingHelper rxSchedulingHelper) {
        this.vehicleCapabilityService = vehicleCapabilityService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    @Override
    @KeepAnnotation
    public Observable<Boolean> checkCapability() {
        return (Observable<Boolean>) dispatchService(283939);
    }

    @Override
    @KeepAnnotation
    public Observable<CapabilityDTO> getCapability() {
        return (Observable<CapabilityDTO>) dispatchService(252522, new Object[0]);
    }

    @Override
    @KeepAnnotation
    public Observable<CapabilityDTO> refreshCapability(String vin) {
        return (Observable<CapabilityDTO>) dispatchService(260261, vin);
    }

    @Override
    public void updateVehicleAuthStatusForSync(boolean isVehicleAuthorized) {
        dispatchService(431744, isVehicleAuthorized);
    }

    @Override
    public void configFoundationalData(BaseData baseData) {
        dispatchService(422704, baseData);
    }

    @Override
    public void cleanFoundationalData() {
        dispatchService(353297, new Object[0]);
    }

    @Override
    public void clearCapabilityLocalCache() {
        dispatchService(161284, new Object[0]);
    }

    @Override
    public void deleteVehicleCapabilityEntity(String vin) {
        dispatchService(54776, vin);
    }

    @Override
    public void updateWifiCapability(String vin, boolean isVcsEnabled, boolean isVcsRockstarEnabled) {
        dispatchService(47699, vin, isVcsEnabled, isVcsRockstarEnabled);
    }

    /**
     * Void operations break out of the switch and reach the final null; only the three stream
     * operations return a value.
     */
    private Object dispatchService(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 1253: {
                vehicleCapabilityService.cleanFoundationalData();
                break;
            }
            case 1318: {
                vehicleCapabilityService.configFoundationalData((BaseData) args[0]);
                break;
            }
            case 5024: {
                vehicleCapabilityService.updateVehicleAuthStatusForSync((boolean) args[0]);
                break;
            }
            case 5027: {
                // args[1] and args[2] are unboxed, so null flags throw NullPointerException before
                // the service is called.
                vehicleCapabilityService.updateWifiCapability((String) args[0], (boolean) args[1], (boolean) args[2]);
                break;
            }
            case 1436: {
                vehicleCapabilityService.deleteVehicleCapabilityEntity((String) args[0]);
                break;
            }
            case 1824: {
                return vehicleCapabilityService.getCapability()
                        .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            case 1237: {
                // Returned without compose, so it keeps whatever schedulers the service stream
                // itself uses.
                return vehicleCapabilityService.checkCapability();
            }
            case 1264: {
                vehicleCapabilityService.clearCapabilityLocalCache();
                break;
            }
            case 4229: {
                // The public refreshCapability lands here and calls the service's refreshVcs with
                // the same vin.
                return vehicleCapabilityService.refreshVcs((String) args[0])
                        .compose(rxSchedulingHelper.observableSchedulers(1));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatchService(operation, args);
    }
}
