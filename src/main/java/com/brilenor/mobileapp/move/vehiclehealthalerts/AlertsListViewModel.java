package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.brilenor.mobileapp.move.VehicleHealthAlertsOption;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsVinUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AlertsListViewModel extends BaseLifecycleViewModel {

    public final AlertsListAdapter adapter = new AlertsListAdapter(this);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
    private final ActiveVhaAlertsManager activeVhaAlertsManager;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final VehicleCapabilitiesManager vehicleCapabilitiesManager;

    private final List<AlertsListItemViewModel> alertsListItemViewModelList = new ArrayList<>();
    private VehicleAlertResponse vehicleAlertResponse;

    private VehicleInfo vehicleInfo;
    private String vin;

    public AlertsListViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                               VehicleHealthAlertsUtil vehicleHealthAlertsUtil, ActiveVhaAlertsManager activeVhaAlertsManager,
                               MoveAnalyticsManager moveAnalyticsManager, VehicleCapabilitiesManager vehicleCapabilitiesManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
        this.activeVhaAlertsManager = activeVhaAlertsManager;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
    }

    private void fetchAppLinkCompatibleVehicleHealthAlerts(String vhaApiVersion) {
        if (vhaApiVersion.equals(TextDecoder.decodeTriple("", 'T', '\u0001'))) {
            return;
        }
        fetchVhaActiveAlerts(false);
    }

    private void fetchVhaActiveAlerts(boolean isTCUKeyActive) {
        subscribeOnLifecycle(activeVhaAlertsManager.getActiveAlertsFromCacheThenNetwork(vin, isTCUKeyActive).subscribe(this::processApiAlerts, Throwable::printStackTrace));
    }

    private boolean isTcuAuthorized() {
        if (vehicleInfo == null) return false;
        if (!vehicleInfo.isTcuEnabled()) return false;
        if (vehicleInfo.getVehicleDetails().isPresent()
                && vehicleInfo.getVehicleDetails().get().isTcuAuthorized()) return true;
        int source = vehicleInfo.getSDNSourceForTCU();
        return source == 0;
    }

    private void processAlerts(VehicleAlertResponse vehicleAlertResponse) {
        alertsListItemViewModelList.clear();
        this.vehicleAlertResponse = vehicleAlertResponse;
        for (ActiveAlert activeAlert : vehicleAlertResponse.getActiveAlerts()) {
            String wil = activeAlert.getActiveAlertMetaData().getWilCode();
            VehicleHealthAlertsOption vehicleHealthAlertsOption = vehicleHealthAlertsUtil.getWilResource(wil);
            if (vehicleHealthAlertsOption != null) {
                alertsListItemViewModelList.add(new AlertsListItemViewModel(activeAlert.getHeadline(), vehicleHealthAlertsOption.getImageResId(), activeAlert));
            }
        }
        try {
            adapter.setAlertsListItemViewModelList(getAlertList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void processApiAlerts(VehicleAlertResponse vehicleAlertResponse) {
        processAlerts(vehicleAlertResponse);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchVehicleHealthAlerts() {
        subscribeOnLifecycle(activeVhaAlertsManager.getActiveAlertPassiveObservable(vin).subscribe(this::processAlerts, Throwable::printStackTrace));
        if (TextUtils.isEmpty(vin)) return;
        if (isTcuAuthorized()) {
            if (vehicleInfo.isAuthorized()) fetchVhaActiveAlerts(true);
            return;
        }
        Observable<String> vhaApiVersionObservable = vehicleCapabilitiesManager.getVhaTypeFromVehicleCapabilityService(vin);
        subscribeOnLifecycle(vhaApiVersionObservable.subscribe(this::fetchAppLinkCompatibleVehicleHealthAlerts, Throwable::printStackTrace));
    }

    public AlertsListAdapter getAdapter() {
        return adapter;
    }

    public List<AlertsListItemViewModel> getAlertList() {
        return alertsListItemViewModelList;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (!transientDataProvider.containsUseCase(VehicleHealthAlertDetailsVinUseCase
            .class)) {
            return;
        }
        VehicleHealthAlertDetailsVinUseCase vehicleHealthAlertDetailsVinUseCase = transientDataProvider
            .get(VehicleHealthAlertDetailsVinUseCase.class);
        vin = vehicleHealthAlertDetailsVinUseCase.getVin();
        vehicleInfo = vehicleHealthAlertDetailsVinUseCase.getVehicleInfo();
        transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(
            new PreferredDealerButtonPageParams(vehicleInfo, TextDecoder.decodeTriple("", '\n', '\u0001'))));

        boolean isTrackedActivity = vehicleHealthAlertDetailsVinUseCase.getActivityName().equals(TextDecoder.decodeInterned("", '\u00fa', '\u007f', '\0'));
        if (isTrackedActivity) {
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeInterned("", '\u0011', '\u00fa', '\0'), vin);
        }

    }


    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent
            .build(this)
            .finishActivityEvent();
        eventBus.send(event);
    }

    public void showAlertDetails(ActiveAlert activeAlert) {
        VehicleHealthAlertDetailUseCase vehicleHealthAlertDetailUseCase =
                new VehicleHealthAlertDetailUseCase(activeAlert, vehicleAlertResponse.getEventTimeStamp(), vehicleInfo);
        transientDataProvider.save(vehicleHealthAlertDetailUseCase);
        StartActivityEvent event = StartActivityEvent
                .build(this)
                .activityName(AlertDetailsActivity.class);
        eventBus.send(event);
    }

}
