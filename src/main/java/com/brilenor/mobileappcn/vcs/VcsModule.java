/*
 * Wiring method that builds the vehicle capability component as a
 * VehicleCapabilityComponentProvider from the capability service and scheduling helper it is
 * given; every call returns a new instance, so callers needing one shared component must keep the
 * result.
 */
package com.brilenor.mobileappcn.vcs;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vcs.component.VehicleCapabilityComponentProvider;
import com.brilenor.mobileappcn.vcs.component.VehicleCapabilityComponentService;
import com.brilenor.mobileappcn.vcs.service.VehicleCapabilityService;

public class VcsModule {

    public VehicleCapabilityComponentService vehicleCapabilityComponentService(VehicleCapabilityService vehicleCapabilityService,
                                                                               RxSchedulingHelper rxSchedulingHelper) {
        return new VehicleCapabilityComponentProvider(vehicleCapabilityService, rxSchedulingHelper);
    }
}
