package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;

import app.text.TextDecoder;

public class FindYourVinViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    private final RegistrationAnalyticsManager registrationAnalyticsManager;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private int source = 1;

    public FindYourVinViewModel(UnboundViewEventBus eventBus, RegistrationAnalyticsManager registrationAnalyticsManager,
                                TransientDataProvider transientDataProvider, MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.moveAnalyticsManager = moveAnalyticsManager;

        if (transientDataProvider.containsUseCase(AddVehicleSourceUseCase.class)) {
            source = transientDataProvider.get(AddVehicleSourceUseCase.class).getCurrentAddVehicleSource();
        }
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAnalyticsState() {
        if (source != 0) {
            moveAnalyticsManager.trackStateWithoutVin(TextDecoder.decodeTriple("", '\u0085', '\u0005'));
            return;
        }
        registrationAnalyticsManager.trackState(TextDecoder.decodeInterned("", '\u00db', '\u00bf', '\0'));
    }
}
