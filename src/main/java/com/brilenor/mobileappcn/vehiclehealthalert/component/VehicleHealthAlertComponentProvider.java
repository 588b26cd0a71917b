/*
 * Exposes ActiveVhaAlertsManager through the component service interface. The typed method and
 * dispatch case 1720 both forward the vehicle id and mock flag unchanged to
 * getActiveAlertsNetwork, with no caching or extra logic.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.component;

import com.brilenor.mobileappcn.vehiclehealthalert.service.ActiveVhaAlertsManager;

import support.ConstSource;
import support.KeepAnnotation;

import io.reactivex.Observable;

public class VehicleHealthAlertComponentProvider implements VehicleHealthAlertComponentService {

    public final ActiveVhaAlertsManager activeVhaAlertsManager;

    public VehicleHealthAlertComponentProvider(ActiveVhaAlertsManager activeVhaAlertsManager) {
        this.activeVhaAlertsManager = activeVhaAlertsManager;
    }

    private Object resolve(int selector, Object... args) {
        // Case 1720 unboxes args[1] as a Boolean, so a null flag throws NullPointerException;
        // every other remainder returns null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
        case 1720:
            return activeVhaAlertsManager.getActiveAlertsNetwork((String) args[0], (Boolean) args[1]);
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return resolve(selector, args);
    }

    @Override
    @KeepAnnotation
    public Observable<VehicleAlertDTO> getActiveAlertsFromNetwork(String vehicleId, boolean showMock) {
        // The manager's Observable is returned directly, so subscription and scheduling are
        // whatever the manager sets up.
        return activeVhaAlertsManager.getActiveAlertsNetwork(vehicleId, showMock);
    }
}
