/*
 * Domain-layer adapter over an AppLinkRepositoryService. Each interface method passes a fixed
 * code, and any argument, to dispatch. invokeService reduces the code by a ConstSource-derived
 * modulus and forwards the call to the repository. Cabin JSON is mapped to an int by
 * AarUtils.extractInteriorAirQualityParams, and status responses are wrapped in
 * AppLinkVehicleStatusEntity. VIN and connection streams pass through unchanged.
 */
package com.brilenor.mobileappcn.applink.service;

import com.brilenor.mobileappcn.applink.domain.AppLinkVehicleStatusEntity;

import gi.ConstSource;
import gi.KeepAnnotation;

import io.reactivex.Observable;

public class AppLinkDomainProvider implements AppLinkDomainService {

    /**
     * invokeService dereferences this on every matched command, so it must be non-null before any
     * call.
     */
    public AppLinkRepositoryService appLinkRepositoryService;

    public AppLinkDomainProvider(final AppLinkRepositoryService appLinkRepositoryService) {
        this.appLinkRepositoryService = appLinkRepositoryService;
    }

    private Object invokeService(int command, Object... args) {
        switch (command % (0xa57d469b ^ ConstSource.value())) {
            case 1274:
                appLinkRepositoryService.clearState();
                break;
            case 1818:
                // The mapping runs per emitted JSONObject; a missing or null cabin key emits -1
                // instead of an error.
                return appLinkRepositoryService.getCabinValueObservable().map(AarUtils::extractInteriorAirQualityParams);
            case 1894:
                return appLinkRepositoryService.getConnectedVinObservable();
            case 1896:
                return appLinkRepositoryService.getConnectionStatusObservable();
            case 2615:
                // Whatever the repository returns, null included, goes straight to the entity
                // constructor.
                return new AppLinkVehicleStatusEntity(appLinkRepositoryService.getVehicleStatus());
            case 2620:
                return appLinkRepositoryService.getVehicleStatusObservable().map(AppLinkVehicleStatusEntity::new);
            case 4459:
                // args[0] must be an Integer; the cast unboxes it.
                int value = (int) args[0];
                appLinkRepositoryService.sendOutDoorValueToAppLink(value);
                break;
        }
        // Void commands break out of the switch and return null here.
        return null;
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return invokeService(command, args);
    }

    @KeepAnnotation
    @Override
    public Observable<Integer> getCabinValueObservable() {
        return ((Observable<Integer>) dispatch(503214));
    }

    @KeepAnnotation
    @Override
    public Observable<Boolean> getConnectionStatusObservable() {
        return ((Observable<Boolean>) dispatch(519294));
    }

    @Override
    public AppLinkVehicleStatusEntity getVehicleStatus() {
        return ((AppLinkVehicleStatusEntity) dispatch(93293));
    }

    @KeepAnnotation
    @Override
    public Observable<String> getConnectedVinObservable() {
        return ((Observable<String>) dispatch(188584));
    }

    @KeepAnnotation
    @Override
    public Observable<AppLinkVehicleStatusEntity> getVehicleStatusObservable() {
        return ((Observable<AppLinkVehicleStatusEntity>) dispatch(146638));
    }

    @Override
    public void sendOutDoorValueToAppLink(int temperature) {
        dispatch(84469, temperature);
    }

    @Override
    public void clearState() {
        dispatch(198632);
    }
}
