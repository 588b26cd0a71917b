package com.brilenor.mobileapp.move.servicehistory;

import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryDetailsLaunchUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

public class ServiceHistoryItemViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> serviceDate = new ObservableField<>("");
    public final ObservableField<String> amountPaid = new ObservableField<>("");
    private final ObservableField<String> vehicleMileage = new ObservableField<>("");

    private ServiceHistoryEvent serviceHistoryEvent;
    private ResourceProvider resourceProvider;
    private PowertrainDateUtil powertrainDateUtil;
    private LocaleProvider localeProvider;
    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private String vin;
    private String mediumServiceDate;
    private MoveAnalyticsManager moveAnalyticsManager;

    ServiceHistoryItemViewModel(ServiceHistoryEvent serviceHistoryEvent, ResourceProvider
        resourceProvider, PowertrainDateUtil powertrainDateUtil, LocaleProvider localeProvider,
                                UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                MoveAnalyticsManager analyticsManager, String vin) {
        this.serviceHistoryEvent = serviceHistoryEvent;
        this.resourceProvider = resourceProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.localeProvider = localeProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.moveAnalyticsManager = analyticsManager;
        this.vin = vin;

        setDate(powertrainDateUtil);
        amountPaid.set(getCost());
    }

    private String getCost() {
        return TextUtils.isEmpty(serviceHistoryEvent.getDescriptionCost()) ? "" :
            resourceProvider.getString(R.string.common_currency_generic) +
                serviceHistoryEvent.getDescriptionCost();
    }

    private String getMileage() {
        return serviceHistoryEvent.getMileage() < 0 ? "" :
            NumberFormat.getNumberInstance(localeProvider.getDeviceLocale())
                .format(serviceHistoryEvent.getMileage());
    }

    private void setDate(PowertrainDateUtil powertrainDateUtil) {
        Date serviceDate = serviceHistoryEvent.getDate(powertrainDateUtil);

        if (serviceDate == null) {
            return;
        }

        DateFormat shortDateFormatter = DateFormat
            .getDateInstance(DateFormat.SHORT, localeProvider.getDeviceLocale());

        DateFormat mediumDateFormatter = DateFormat
            .getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale());

        this.serviceDate.set(shortDateFormatter.format(serviceDate));
        this.mediumServiceDate = mediumDateFormatter.format(serviceDate);
    }

    public ObservableField<String> getVehicleMileage() {
        vehicleMileage.set(resourceProvider.getString(R.string.move_vehicle_details_service_history_vehicle_mileage) + TextDecoder.decode(" ", '\u007f', '\0') + getMileage());
        return vehicleMileage;
    }

    public void launchServiceHistoryDetails() {
        eventBus.send(StartActivityEvent.build(this).activityName(ServiceHistoryDetailsActivity
            .class));

        ServiceHistoryDetailsLaunchUseCase launchUseCase =
            new ServiceHistoryDetailsLaunchUseCase(serviceHistoryEvent, mediumServiceDate);

        transientDataProvider.save(launchUseCase);

        moveAnalyticsManager.trackStateWithVinAndAction(TextDecoder.decode("", '7', '\u0005'), vin,
            serviceHistoryEvent.getTitleDate(powertrainDateUtil) + TextDecoder.decodeExtended("", '\u009d', '\u00db', '\0') + serviceHistoryEvent.getMileage());

    }

    public static class Factory {
        private ResourceProvider resourceProvider;
        private PowertrainDateUtil powertrainDateUtil;
        private LocaleProvider localeProvider;
        private UnboundViewEventBus eventBus;
        private TransientDataProvider transientDataProvider;
        private final MoveAnalyticsManager moveAnalyticsManager;

        public Factory(ResourceProvider resourceProvider, PowertrainDateUtil powertrainDateUtil,
                       LocaleProvider localeProvider,
                       UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                       MoveAnalyticsManager moveAnalyticsManager) {
            this.resourceProvider = resourceProvider;
            this.powertrainDateUtil = powertrainDateUtil;
            this.localeProvider = localeProvider;
            this.eventBus = eventBus;
            this.transientDataProvider = transientDataProvider;
            this.moveAnalyticsManager = moveAnalyticsManager;
        }

        public ServiceHistoryItemViewModel newInstance(ServiceHistoryEvent serviceHistoryEvent, String vin) {
            return new ServiceHistoryItemViewModel(serviceHistoryEvent, resourceProvider,
                powertrainDateUtil, localeProvider, eventBus, transientDataProvider, moveAnalyticsManager, vin);
        }

    }
}
