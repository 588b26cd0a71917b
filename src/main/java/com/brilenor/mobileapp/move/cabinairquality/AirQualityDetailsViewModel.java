package com.brilenor.mobileapp.move.cabinairquality;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.caq.models.SensorFieldsResponse;
import com.melbevan.caq.services.CabinAirQualityService;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CaqNavigationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Cabin air quality in detail: the PM2.5 reading of the paired sensor while it is connected, the
 * outdoor value the garage passed on, and resetting the filter life after a filter change.
 */
public class AirQualityDetailsViewModel extends BaseLifecycleViewModel implements CabinAirQualityConnectionListener {
    public final ObservableField<String> cabinPm25 = new ObservableField<>("");
    public final ObservableField<String> outdoorPm25 = new ObservableField<>("");
    public final ObservableField<String> filterPowerOnTime = new ObservableField<>("");
    public final ObservableBoolean isSensorConnected = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final AirQualityUtil airQualityUtil;

    public AirQualityDetailsViewModel(UnboundViewEventBus eventBus, AirQualityUtil airQualityUtil,
                                      TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.airQualityUtil = airQualityUtil;
        if (transientDataProvider.containsUseCase(CaqNavigationUseCase.class)) {
            CaqNavigationUseCase useCase = transientDataProvider.get(CaqNavigationUseCase.class);
            if (useCase.getAqi() != null) {
                outdoorPm25.set(String.valueOf(useCase.getAqi().getValue()));
            }
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        airQualityUtil.addAirQualityConnectionListener(this);
        if (airQualityUtil.isBluetoothEnabled()) {
            airQualityUtil.connectToDevice();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        airQualityUtil.removeListener(this);
    }

    @Override
    public void airQualityDeviceConnected(CabinAirQualityService cabinAirQualityService) {
        isSensorConnected.set(true);
        subscribeOnLifecycle(cabinAirQualityService.readAirQualityFields().subscribe(this::showReading, throwable -> { }));
    }

    @Override
    public void airQualityDeviceDisconnected() {
        isSensorConnected.set(false);
    }

    void showReading(SensorFieldsResponse response) {
        cabinPm25.set(String.valueOf(response.getPM25Reading()));
        filterPowerOnTime.set(String.valueOf(response.getPowerOnTimeReading()));
    }

    public void onResetFilterLifeClicked() {
        airQualityUtil.resetFilterLife();
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
