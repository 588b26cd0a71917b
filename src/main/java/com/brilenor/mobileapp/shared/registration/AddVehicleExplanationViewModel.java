/*
 * Specialises the base explanation view model only by naming its next screen; the bus, analytics
 * and transient data go straight to the base class.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Explains, after sign-up, why to add a vehicle; its next page is the VIN entry.
 */
public class AddVehicleExplanationViewModel extends BaseAddVehicleExplanationViewModel {

    public AddVehicleExplanationViewModel(UnboundViewEventBus eventBus, RegistrationAnalyticsManager registrationAnalyticsManager,
                                          TransientDataProvider transientDataProvider) {
        super(eventBus, registrationAnalyticsManager, transientDataProvider);
    }

    @Override
    public Class getActivityClazz() {
        // The return type is a raw Class, so callers get no compile-time check that it is an
        // Activity.
        return EnterVinActivity.class;
    }
}
