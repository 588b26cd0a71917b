package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionDetailVinUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class SubscriptionEducationViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    private final NgsdnVehicleProvider ngsdnVehicleProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;
    public ObservableInt subscriptionEducationDescription;

    private String vin;
    private final TransientDataProvider transientDataProvider;

    public SubscriptionEducationViewModel(UnboundViewEventBus eventBus,
                                   TransientDataProvider transientDataProvider,
                                   NgsdnVehicleProvider ngsdnVehicleProvider,
                                   MoveAnalyticsManager moveAnalyticsManager) {
        subscriptionEducationDescription = new ObservableInt(R.string.move_vehicle_details_rtt_setup_live_traffic_non_active_tcu_content);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getVinFromUseCaseAndFetchVehicleDetails() {
        if (transientDataProvider.containsUseCase(SubscriptionDetailVinUseCase.class)) {
            SubscriptionDetailVinUseCase vinUseCase = transientDataProvider.get(SubscriptionDetailVinUseCase.class);
            vin = vinUseCase.getVin();
            subscribeOnLifecycle(ngsdnVehicleProvider.getVehicleByVin(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE, vin)
                    .subscribe(this::checkIfSomebodyElseAuthorizedToVin, Throwable::printStackTrace));
        }
    }

    private void checkIfSomebodyElseAuthorizedToVin(VehicleDetails vehicleDetails) {
        if (!vehicleDetails.isTcuAuthorized()) {
            subscriptionEducationDescription.set(R.string.move_vehicle_details_rtt_setup_live_traffic_non_active_tcu_content);
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decode("", '\u00b9', '\u0005'), vin);

        } else {
            subscriptionEducationDescription.set(R.string.move_vehicle_details_rtt_setup_live_traffic_active_tcu_content);
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decode("", '6', '\0'), vin);
        }
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
