/*
 * Drives the cabin air-quality detail screen from the sensor connection. While the screen is
 * resumed it listens to AirQualityUtil, and once the sensor connects it reads the sensor fields,
 * shows PM2.5 and power-on time, and fetches the configuration legend to work out the filter life
 * left. The outdoor value is read once, at construction, from the navigation use case. Every
 * subscription is tied to the view model's lifecycle.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.models.SensorFieldsResponse;
import com.melbevan.caq.services.CabinAirQualityService;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.AirQualityFilterLifeUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CaqNavigationUseCase;
import com.brilenor.mobileapp.shared.events.CaqDialogEvent;
import com.brilenor.mobileapp.shared.events.CaqUnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Cabin air quality in detail: the PM2.5 reading of the paired sensor while it is connected, the
 * outdoor value the garage passed on, the filter life left (handed to the filter life bar), and
 * resetting the filter life after a filter change, and the legend of the PM2.5 levels.
 */
public class AirQualityDetailsViewModel extends BaseLifecycleViewModel implements CabinAirQualityConnectionListener {
    /**
     * Text fields start empty, so the layout shows blanks until a reading or the outdoor value
     * arrives.
     */
    public final ObservableField<String> cabinPm25 = new ObservableField<>("");
    public final ObservableField<String> outdoorPm25 = new ObservableField<>("");
    /**
     * Holds the raw power-on reading as text, not the life left.
     */
    public final ObservableField<String> filterPowerOnTime = new ObservableField<>("");
    public final ObservableBoolean isSensorConnected = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final AirQualityUtil airQualityUtil;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final CaqUnboundViewEventBus caqEventBus;

    public AirQualityDetailsViewModel(UnboundViewEventBus eventBus, AirQualityUtil airQualityUtil,
                                      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
                                      CaqUnboundViewEventBus caqEventBus) {
        this.eventBus = eventBus;
        this.caqEventBus = caqEventBus;
        this.airQualityUtil = airQualityUtil;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        // Without the navigation use case or its AQI, the outdoor field stays empty; it is not
        // refreshed later.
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
        // The listener is added on every resume and removed on pause, so connection callbacks only
        // reach a resumed screen.
        airQualityUtil.addAirQualityConnectionListener(this);
        // With Bluetooth off, no connection is tried and isSensorConnected stays false.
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
        // Read errors are ignored, so the fields keep their last values.
        subscribeOnLifecycle(cabinAirQualityService.readAirQualityFields().subscribe(this::showReading, throwable -> { }));
    }

    @Override
    public void airQualityDeviceDisconnected() {
        isSensorConnected.set(false);
    }

    void showReading(SensorFieldsResponse response) {
        cabinPm25.set(String.valueOf(response.getPM25Reading()));
        filterPowerOnTime.set(String.valueOf(response.getPowerOnTimeReading()));
        // The legend is fetched again for each reading, since the filter life needs both the
        // reading and the legend's total.
        subscribeOnLifecycle(airQualityUtil.getCabinAirQualityConfig()
                .subscribe(legend -> showFilterLife(legend, response), throwable -> { }));
    }

    /**
     * The filter lasts the legend's power-on minutes; what is left of them goes to the filter
     * life bar, in the gauge fill colour.
     */
    void showFilterLife(CabinAirQualityLegend legend, SensorFieldsResponse response) {
        Integer totalPowerOnTime = legend.getPowerOnTimeMinutes();
        // A missing or non-positive total saves nothing, which also keeps the division below from
        // dividing by zero.
        if (totalPowerOnTime == null || totalPowerOnTime <= 0) {
            return;
        }
        long powerOnTime = response.getPowerOnTimeReading();
        // Example: a total of 1000 minutes and a reading of 250 gives (1000 - 250) / 1000 = 0.75;
        // a reading of 1000 or more gives 0.
        float lifeLeft = powerOnTime < totalPowerOnTime ? (float) (totalPowerOnTime - powerOnTime) / totalPowerOnTime : 0;
        AirQualityFilterLifeUseCase filterLife = new AirQualityFilterLifeUseCase(lifeLeft);
        filterLife.setProgressColor(resourceProvider.getColor(R.color.gauge_fill_color));
        // The value is passed on through the transient data store, not through a field of this
        // view model.
        transientDataProvider.save(filterLife);
    }

    public void onResetFilterLifeClicked() {
        airQualityUtil.resetFilterLife();
    }

    /** Shows the PM2.5 levels of the air-quality configuration in the screen's legend dialog. */
    public void onAirQualityLevelInfoClicked() {
        // If the configuration fetch fails, the error is ignored and no dialog is shown.
        subscribeOnLifecycle(airQualityUtil.getCabinAirQualityConfig().subscribe(legend -> caqEventBus.send(
                CaqDialogEvent.build(this).cabinAirQualityLegend(legend)
                        .fordDialogEvent(FordDialogEvent.build(this).dialogTitle(R.string.move_caq_common_air_quality))),
                throwable -> { }));
    }

    public void navigateUp() {
        // Closing goes through the event bus, since the view model holds no activity.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
