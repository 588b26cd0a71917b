/*
 * Tracks whether the vehicle has a reported position and, on click, passes the vehicle to the map
 * screen through the TransientDataProvider. setVehicleInfo must run before a click does anything.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableBoolean;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The "vehicle location" row of the vehicle details: shown when the vehicle reports a position,
 * and opening the map of where it is parked.
 */
public class VehicleLocationListItemViewModel extends BaseLifecycleViewModel {
    /**
     * False until a vehicle whose status has a latitude arrives.
     */
    public final ObservableBoolean isLocationAvailable = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private VehicleInfo vehicleInfo;

    public VehicleLocationListItemViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
        // Both Optionals must be present for the row to show: a status without a latitude keeps it
        // hidden, and longitude is not checked. The vehicle itself must not be null.
        isLocationAvailable.set(vehicleInfo.getVehicleStatus().isPresent()
                && vehicleInfo.getVehicleStatus().get().getLatitude().isPresent());
    }

    public void onVehicleLocationClicked() {
        // Before any vehicle is set, a click does nothing.
        if (vehicleInfo == null) {
            return;
        }
        // Saved before the event is sent, so the location screen can read it when it starts.
        transientDataProvider.save(new VehicleInfoUseCase(vehicleInfo));
        eventBus.send(StartActivityEvent.build(this).activityName(VehicleLocationActivity.class));
    }
}
