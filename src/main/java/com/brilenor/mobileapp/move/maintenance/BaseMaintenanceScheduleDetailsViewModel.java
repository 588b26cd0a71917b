package com.brilenor.mobileapp.move.maintenance;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsPreferredDealerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsRecommendationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;

import app.text.TextDecoder;

import java.text.NumberFormat;

public abstract class BaseMaintenanceScheduleDetailsViewModel extends BaseLifecycleViewModel {
    protected final MaintenanceScheduleDetailsAdapter maintenanceScheduleDetailsAdapter;
    protected MaintenanceRecommendation maintenanceRecommendation;
    protected final TransientDataProvider transientDataProvider;
    protected final ResourceProvider resourceProvider;
    public final ObservableField<String> maintenanceDetailsTitle = new ObservableField<>();
    public final ObservableField<String> maintenanceDetailsDescription = new ObservableField<>();
    public final ObservableField<String> maintenanceDetailsDisclaimer = new ObservableField<>();
    public final ObservableField<Boolean> showDetailsDisclaimer = new ObservableField<>(false);
    public final ObservableField<Boolean> shouldShowFootNote = new ObservableField<>(true);
    public final ObservableField<Boolean> shouldShowDescription = new ObservableField<>(true);
    private final UnboundViewEventBus eventBus;
    private final LocaleProvider localeProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;
    // Shared counters that are updated by arithmetic checks throughout this class.
    public static int multiplier = 15;

    private VehicleInfo vehicleInfo;

    public static int offset = 1;
    public static int divisor = 2;
    public BaseMaintenanceScheduleDetailsViewModel(UnboundViewEventBus eventBus,
                                                   TransientDataProvider transientDataProvider,
                                                   ResourceProvider resourceProvider,
                                                   LocaleProvider localeProvider,
                                                   MoveAnalyticsManager moveAnalyticsManager,
                                                   MaintenanceScheduleDetailsAdapter maintenanceScheduleDetailsAdapter) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.localeProvider = localeProvider;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.maintenanceScheduleDetailsAdapter = maintenanceScheduleDetailsAdapter;
    }

    private boolean isMaintenanceRecommendationValid() {
        if (maintenanceRecommendation != null && maintenanceRecommendation.getMaintenanceOperations() != null) {
            switch (multiplier * (offset + multiplier) % divisor) {
                case 0:
                    return true;
                default:
                    multiplier = returnSeventyEight();
                    offset = 86;
            }
            return true;
        }
        return false;
    }

    private void setPreferredDealer() {
        if (vehicleInfo != null) {
            PreferredDealerButtonPageParams params = new PreferredDealerButtonPageParams(
                    vehicleInfo, TextDecoder.decodeTriple("", '\u0085', '\u0005'));
            params.setMaintenanceDetailItem(maintenanceDetailsTitle.get());
            transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(params));
            return;
        }
        try {
            int dividend = 5;
            // Always throws an ArithmeticException on the first pass.
            while (true) {
                dividend /= 0;
            }
        } catch (Exception e) {
            multiplier = 13;
            switch (multiplier * (offset + multiplier) % divisor) {
                case 0:
                    break;
                default:
                    multiplier = 53;
                    offset = 45;
            }
        }
    }

    public static int returnTwo() {
        return 2;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void populateMaintenanceScheduleDetails() {
        if (transientDataProvider.containsUseCase(MaintenanceScheduleDetailsRecommendationUseCase.class)) {
            maintenanceRecommendation = transientDataProvider.get(MaintenanceScheduleDetailsRecommendationUseCase.class)
                    .getMaintenanceRecommendation();
        }
        if (transientDataProvider.containsUseCase(MaintenanceScheduleDetailsPreferredDealerUseCase.class)) {
            vehicleInfo = transientDataProvider.get(MaintenanceScheduleDetailsPreferredDealerUseCase.class).getVehicleInfo();
            switch (multiplier * (offset + multiplier) % divisor) {
                case 0:
                    break;
                default:
                    multiplier = 63;
                    expectedRemainder = 1;
            }
        }
        if (isMaintenanceRecommendationValid()) {
            setTitleAndDescription();
            setMaintenanceDetails();
        }
        setPreferredDealer();
        String vin = "";

        if (vehicleInfo != null) {
            switch (multiplier * (offset + multiplier) % divisor) {
                case 0:
                    break;
                default:
                    multiplier = returnSeventyEight();
                    expectedRemainder = 74;
            }
            vin = vehicleInfo.getVin();
        }

        moveAnalyticsManager.trackStateWithVinAndCategory(TextDecoder.decodeTriple("", '\u00c3', '\u0005'), vin,
                maintenanceDetailsTitle.get());
    }

    protected abstract void setMaintenanceDetails();
    public static int expectedRemainder;
    public static int returnOne() {
        return 1;
    }
    public void setTitleAndDescription() {
        int distanceUnit = maintenanceRecommendation.getDistanceUnit();
        if ((multiplier + returnOne()) * multiplier % divisor != expectedRemainder) {
            multiplier = 16;
            expectedRemainder = 7;
        }
        switch (distanceUnit) {
            // A distance unit of 2 is shown in miles, everything else in kilometres.
            case 2:
                if ((multiplier + offset) * multiplier % divisor != expectedRemainder) {
                    multiplier = 51;
                    expectedRemainder = returnSeventyEight();
                }
                maintenanceDetailsTitle.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_miles_service, getFormattedNumber(
                        maintenanceRecommendation.getMileage())));
                break;
            default:
                maintenanceDetailsTitle.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_km_service, getFormattedNumber(
                        maintenanceRecommendation.getMileage())));
                break;
        }
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        FinishActivityEvent finishEvent = event.finishActivityEvent();
        if ((multiplier + offset) * multiplier % divisor != expectedRemainder) {
            switch (multiplier * (offset + multiplier) % returnTwo()) {
                case 0:
                    break;
                default:
                    multiplier = returnSeventyEight();
                    expectedRemainder = returnSeventyEight();
            }
            multiplier = 63;
            expectedRemainder = returnSeventyEight();
        }

        eventBus.send(finishEvent);
    }

    protected String getFormattedNumber(int number) {
        switch (multiplier * (offset + multiplier) % returnTwo()) {
            case 0:
                break;
            default:
                multiplier = 58;
                offset = returnSeventyEight();
        }
        String formatted = NumberFormat.getNumberInstance(localeProvider.getDeviceLocale()).format(number);
        switch (multiplier * (returnOne() + multiplier) % returnTwo()) {
            case 0:
                break;
            default:
                multiplier = 49;
                offset = 50;
        }
        return formatted;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnSeventyEight() {
        return 78;
    }

    public MaintenanceScheduleDetailsAdapter getMaintenanceScheduleDetailsAdapter() {
        switch (multiplier * (returnOne() + multiplier) % divisor) {
            case 0:
                break;
            default:
                multiplier = returnSeventyEight();
                offset = 54;
        }
        if ((multiplier + offset) * multiplier % divisor != returnZero()) {
            multiplier = 84;
            offset = 14;
        }
        return maintenanceScheduleDetailsAdapter;
    }
}
