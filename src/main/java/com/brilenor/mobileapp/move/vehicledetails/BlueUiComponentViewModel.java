/*
 * Drives the Blue rows of the vehicle details screen without reading the vehicle itself. It posts
 * request and click use cases into transient data and reacts to the response use case that another
 * view model saves there. On each resume it starts listening for the response, then posts a fresh
 * request, and the answer sets isBlueVehicle. Data usage is the only row that navigates directly,
 * through the event bus.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueVehicleTypeRequestUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueVehicleTypeResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueWifiHotspotMenuItemOnClickUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The China "Blue" part of the vehicle details: the hotspot status and data usage rows of a Blue
 * vehicle. Whether the vehicle is a Blue one, and what its hotspot row opens, are worked out by the
 * screen's BlueVehicleDetailsLogicViewModel, asked through the transient data.
 */
public class BlueUiComponentViewModel extends BaseLifecycleViewModel {
    /**
     * Starts false, so the rows stay hidden until a response says the vehicle is Blue.
     */
    public final ObservableBoolean isBlueVehicle = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public BlueUiComponentViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Asks whether the current vehicle is a Blue one; the answer shows or hides the rows.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void requestBlueVehicleType() {
        // The observer is in place before the request is saved, so a response saved in reaction to
        // the request is not missed. The value is read back from the provider, not taken from the
        // emitted item.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(BlueVehicleTypeResponseUseCase.class)
                .subscribe(useCase -> setBlueVehicle(transientDataProvider.get(BlueVehicleTypeResponseUseCase.class).isVehicleBlue())));
        transientDataProvider.save(new BlueVehicleTypeRequestUseCase());
    }

    public void setBlueVehicle(boolean blueVehicle) {
        isBlueVehicle.set(blueVehicle);
    }

    /**
     * The hotspot row: the vehicle's Wi-Fi configuration is fetched, then its setup or status
     * screen opens.
     */
    public void onHotspotStatusClicked() {
        transientDataProvider.save(new BlueWifiHotspotMenuItemOnClickUseCase());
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
