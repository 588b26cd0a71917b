/*
 * Lists the user's vehicles for a new service appointment and starts the chosen flow. The
 * constructor builds the list adapter and reads any VIN handed over through
 * ScheduleServiceVinUseCase. On create the vehicles are loaded, and each row is built with its
 * position, which onVehicleListItemSelected uses as an index into the vehicles list. Choosing a
 * vehicle reveals the service options. Each option saves a fresh use case carrying the vehicle to
 * TransientDataProvider, then opens its first screen.
 */
package com.brilenor.mobileapp.move.service;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceVinUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Start of scheduling a service: the garage's vehicles to choose from (the one whose VIN was handed
 * over is chosen first), then an online booking at the dealer or, where the configuration offers
 * it, a pickup and delivery of the car.
 */
public class ScheduleServiceViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final ConfigurationProvider configurationProvider;
    private final ErrorMessageUtil errorMessageUtil;
    /**
     * Kept in the same order as the rows given to the adapter, so a row position indexes straight
     * into it.
     */
    private final List<VehicleInfo> vehicles = new ArrayList<>();
    /**
     * Null when no VIN was handed over; then only a sole vehicle is chosen automatically.
     */
    private String preselectedVin;
    private VehicleInfo selectedVehicle;

    public final ObservableField<ScheduleServiceVehicleListAdapter> vehicleListAdapter = new ObservableField<>();
    public final ObservableField<String> selectedVehicleName = new ObservableField<>("");
    public final ObservableBoolean serviceOptionsVisible = new ObservableBoolean(false);
    public final ObservableBoolean pickupAndDeliveryVisible = new ObservableBoolean(false);

    public ScheduleServiceViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                    VehicleInfoProvider vehicleInfoProvider, ConfigurationProvider configurationProvider,
                                    ErrorMessageUtil errorMessageUtil,
                                    ScheduleServiceVehicleListAdapter.Factory adapterFactory) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.configurationProvider = configurationProvider;
        this.errorMessageUtil = errorMessageUtil;
        ScheduleServiceVehicleListAdapter adapter = adapterFactory.newInstance();
        adapter.setScheduleServiceViewModel(this);
        vehicleListAdapter.set(adapter);
        if (transientDataProvider.containsUseCase(ScheduleServiceVinUseCase.class)) {
            preselectedVin = transientDataProvider.get(ScheduleServiceVinUseCase.class).getVin();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadVehicles() {
        // Pickup and delivery is shown only when the configuration enables it;
        // onPickupAndDeliveryClicked checks the same flag again.
        pickupAndDeliveryVisible.set(configurationProvider.getConfiguration().isPickupAndDeliveryEnabled());
        // Cached vehicles are used unless the cache is stale, and then the network is asked. On
        // failure, only a general error message appears and the list stays as it was.
        subscribeOnLifecycle(vehicleInfoProvider.getVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .subscribe(this::onVehiclesLoaded,
                        throwable -> errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar)));
    }

    void onVehiclesLoaded(List<VehicleInfo> vehicleInfos) {
        // Clearing first means each emission replaces the list instead of adding to it, which
        // keeps positions in step with the adapter rows.
        vehicles.clear();
        vehicles.addAll(vehicleInfos);
        List<ScheduleServiceVehicleListItemViewModel> items = new ArrayList<>();
        for (int position = 0; position < vehicles.size(); position++) {
            VehicleInfo vehicle = vehicles.get(position);
            items.add(new ScheduleServiceVehicleListItemViewModel(vehicle.getNickname().or(""), getModelName(vehicle), position));
            // A vehicle is selected automatically when its VIN matches the handed-over one, or
            // when it is the only vehicle. With one vehicle and no VIN, position 0 is chosen and
            // the options appear at once. A null preselectedVin never matches, and if several
            // vehicles match, the last one wins.
            if (vehicle.getVin().equals(preselectedVin) || vehicles.size() == 1) {
                onVehicleListItemSelected(position);
            }
        }
        vehicleListAdapter.get().setData(items);
    }

    private String getModelName(VehicleInfo vehicle) {
        // The localized model name is preferred, with the plain model name as the fallback.
        return vehicle.getLocalizedModelName().or(vehicle.getModelName());
    }

    public void onVehicleListItemSelected(int position) {
        selectedVehicle = vehicles.get(position);
        String nickname = selectedVehicle.getNickname().or("");
        // An empty nickname falls back to the model name, so a vehicle with no nickname shows its
        // localized model name where there is one.
        selectedVehicleName.set(nickname.isEmpty() ? getModelName(selectedVehicle) : nickname);
        serviceOptionsVisible.set(true);
    }

    /**
     * Books a service at the dealer for the chosen vehicle.
     */
    public void onOnlineServiceBookingClicked() {
        if (selectedVehicle == null) {
            return;
        }
        // Only the vehicle is set; order and request stay null for a new booking.
        transientDataProvider.save(new OsbCommonUseCase(null, selectedVehicle, null));
        eventBus.send(StartActivityEvent.build(this).activityName(OnlineServiceBookingPreviewDetailsActivity.class));
    }

    /**
     * Asks a driver to take the chosen vehicle to the dealer and back.
     */
    public void onPickupAndDeliveryClicked() {
        // The configuration flag is checked again, so the flow never starts while pickup and
        // delivery is hidden.
        if (selectedVehicle == null || !pickupAndDeliveryVisible.get()) {
            return;
        }
        // A new use case is built on each click, carrying only the chosen vehicle, so nothing from
        // an earlier attempt is carried over.
        PudCommonUseCase pudCommonUseCase = new PudCommonUseCase(0, null);
        pudCommonUseCase.setVehicleInfo(selectedVehicle);
        transientDataProvider.save(pudCommonUseCase);
        eventBus.send(StartActivityEvent.build(this).activityName(PickupDeliveryPreviewDetailsActivity.class));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
