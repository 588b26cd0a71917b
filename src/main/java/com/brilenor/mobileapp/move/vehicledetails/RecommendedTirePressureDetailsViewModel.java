/*
 * Reads the recommended front and rear cold tire pressures once, in the constructor, from the
 * vehicle info held in transient data, and exposes them as whole-number strings. If the use case,
 * the vehicle info or its status is missing, both values stay empty, and they are never refreshed
 * later.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The cold tire pressures recommended for the vehicle's front and rear tires.
 */
public class RecommendedTirePressureDetailsViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> recommendedFrontPressure = new ObservableField<>("");
    public final ObservableField<String> recommendedRearPressure = new ObservableField<>("");

    private final UnboundViewEventBus eventBus;

    public RecommendedTirePressureDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        if (transientDataProvider.containsUseCase(VehicleInfoUseCase.class)) {
            VehicleInfo vehicleInfo = transientDataProvider.get(VehicleInfoUseCase.class).getVehicleInfo();
            // Both the null check and the Optional check are needed before get(), which would
            // throw on an absent status.
            if (vehicleInfo != null && vehicleInfo.getVehicleStatus().isPresent()) {
                VehicleStatus status = vehicleInfo.getVehicleStatus().get();
                recommendedFrontPressure.set(format(status.getRecommendedFrontTirePressureValue().orNull()));
                recommendedRearPressure.set(format(status.getRecommendedRearTirePressureValue().orNull()));
            }
        }
    }

    static String format(Double pressure) {
        // Math.round rounds half up and drops the decimals: 32.5 gives "33" and 32.4 gives "32". A
        // missing value gives an empty string.
        return pressure == null ? "" : String.valueOf(Math.round(pressure));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
