/*
 * View model for vehicle controls that adds nothing of its own: it takes thirteen collaborators
 * and hands every one to BaseVehicleControlsViewModel, so all of its behaviour comes from that
 * base class.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.vehiclecontrols.RemoteStartCountdownManager;
import com.brilenor.mobileapp.move.vehiclecontrols.VehicleCommandManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * Declares no fields or methods beyond the constructor, so instances behave exactly as the base
 * class defines.
 */
public class VehicleControlsViewModel extends BaseVehicleControlsViewModel {

    /**
     * The parameter list mirrors the base constructor one for one, so a parameter added to or
     * removed from BaseVehicleControlsViewModel must be changed here too, or this call stops
     * compiling.
     */
    public VehicleControlsViewModel(VehicleCommandManager vehicleCommandManager,
                                    VehicleInfo vehicleInfo,
                                    ResourceProvider resourceProvider,
                                    TransientDataProvider transientDataProvider,
                                    NgsdnVehicleProvider ngsdnVehicleProvider,
                                    VehicleInfoProvider vehicleInfoProvider,
                                    RemoteStartCountdownManager.Factory remoteStartCountdownManagerFactory,
                                    CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory,
                                    VehicleCapabilitiesManager vehicleCapabilitiesManager,
                                    UnboundViewEventBus unboundViewEventBus,
                                    SharedPrefsUtil sharedPrefsUtil,
                                    ErrorMessageUtil errorMessageUtil,
                                    MoveAnalyticsManager moveAnalyticsManager) {
        // Arguments are forwarded in the order they arrive; nothing here checks them for null or
        // changes them.
        super(vehicleCommandManager, vehicleInfo, resourceProvider, transientDataProvider, ngsdnVehicleProvider, vehicleInfoProvider,
                remoteStartCountdownManagerFactory, ccsAlertBannerViewModelFactory, vehicleCapabilitiesManager, unboundViewEventBus, sharedPrefsUtil,
                errorMessageUtil, moveAnalyticsManager);
    }


}
