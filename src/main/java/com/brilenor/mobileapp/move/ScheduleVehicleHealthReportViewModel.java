package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthReportUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

/**
 * How often the vehicle health report is sent: monthly, quarterly, half-yearly, yearly or never.
 * The choice is saved with the vehicle health service.
 */
public class ScheduleVehicleHealthReportViewModel extends BaseLifecycleViewModel {
    // The frequency codes are the ones VehicleHealthReportViewModel reads back.
    static final String FREQUENCY_MONTHLY = TextDecoder.decodeInterned("", '\u00a7', '\u001f', '\u0003');
    static final String FREQUENCY_SEMI_ANNUAL = TextDecoder.decodeTriple("", '!', '\u0005');
    static final String FREQUENCY_ANNUAL = TextDecoder.decodeInterned("", '\u001a', '\u00d7', '\u0003');
    static final String FREQUENCY_QUARTERLY = TextDecoder.decodeInterned("", 'J', '\u0002', '\u0002');

    public final ObservableField<String> selectedFrequency = new ObservableField<>("");
    public final ObservableBoolean isSaving = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final VehicleHealthProvider vehicleHealthProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private String vin = "";

    public ScheduleVehicleHealthReportViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                VehicleHealthProvider vehicleHealthProvider, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.errorMessageUtil = errorMessageUtil;
        if (transientDataProvider.containsUseCase(VehicleHealthReportUseCase.class)) {
            VehicleInfo vehicleInfo = transientDataProvider.get(VehicleHealthReportUseCase.class).getVehicleInfo();
            vin = vehicleInfo.getVin();
        }
    }

    public void onMonthlySelected() {
        selectedFrequency.set(FREQUENCY_MONTHLY);
    }

    public void onQuarterlySelected() {
        selectedFrequency.set(FREQUENCY_QUARTERLY);
    }

    public void onSemiAnnualSelected() {
        selectedFrequency.set(FREQUENCY_SEMI_ANNUAL);
    }

    public void onAnnualSelected() {
        selectedFrequency.set(FREQUENCY_ANNUAL);
    }

    public void onNeverSelected() {
        selectedFrequency.set(null);
    }

    /**
     * Saves the chosen frequency; "never" deletes the schedule.
     */
    public void onSaveClicked() {
        isSaving.set(true);
        String frequency = selectedFrequency.get();
        subscribeOnLifecycle((frequency == null ? vehicleHealthProvider.deleteVhrSchedule(vin)
                : vehicleHealthProvider.updateVhrSchedule(vin, frequency))
                .subscribe(ignored -> { }, throwable -> {
                    isSaving.set(false);
                    errorMessageUtil.showNetworkError(throwable);
                }, () -> {
                    isSaving.set(false);
                    eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
                }));
    }
}
