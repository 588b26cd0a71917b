package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableBoolean;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The China "Blue" part of the vehicle details: the hotspot status and data usage rows of a Blue
 * vehicle.
 */
public class BlueUiComponentViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean isBlueVehicle = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;

    public BlueUiComponentViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void setBlueVehicle(boolean blueVehicle) {
        isBlueVehicle.set(blueVehicle);
    }

    public void onHotspotStatusClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(BlueVehicleDetailsHotspotStatusActivity.class));
    }

    public void onDataUsageClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(BlueVehicleDetailsDataUsageActivity.class));
    }

    /**
     * The Black Label row has no screen of its own in this app; the row does nothing.
     */
    public void launchBlackLabelActivity() {
    }
}
