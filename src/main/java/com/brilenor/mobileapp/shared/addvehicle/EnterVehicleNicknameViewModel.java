/*
 * Builds the nickname step's view model by passing every collaborator straight to
 * CnEnterVehicleNicknameViewModel and adds no behaviour of its own; validation, submission and
 * navigation all come from its superclasses.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.warranty.providers.WarrantyAndSspProvider;

/**
 * The nickname step of adding a vehicle in this (China) app.
 */
public class EnterVehicleNicknameViewModel extends CnEnterVehicleNicknameViewModel {

    public EnterVehicleNicknameViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                         GlideProvider glideProvider, VehicleImageUrlProvider vehicleImageUrlProvider,
                                         NgsdnVehicleProvider ngsdnVehicleProvider, DateUtil dateUtil,
                                         ResourceProvider resourceProvider, MoveAnalyticsManager moveAnalyticsManager,
                                         WarrantyAndSspProvider warrantyAndSspProvider, TimeProvider timeProvider) {
        // Arguments go up in the superclass's order: dateUtil comes after ngsdnVehicleProvider,
        // and warrantyAndSspProvider and timeProvider come last. They must match that
        // constructor's parameter types, so any reordering needs the same change there.
        super(transientDataProvider, eventBus, glideProvider, vehicleImageUrlProvider, ngsdnVehicleProvider, dateUtil,
                resourceProvider, moveAnalyticsManager, warrantyAndSspProvider, timeProvider);
    }
}
