package com.brilenor.mobileapp.shared;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.guides.GuidesAnalyticsManager;
import com.brilenor.mobileapp.shared.ServiceAndCoverageActivity;
import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RsaWebViewUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class RoadSideAssistanceViewModel extends BaseRoadSideAssistanceViewModel {

    public final ObservableBoolean shouldShowAddVehicle = new ObservableBoolean(true);
    public final ObservableField<String> selectedVehicle = new ObservableField<>();
    public final ObservableField<String> selectedVin = new ObservableField<>("");
    public final ObservableArrayList<String> vehicles = new ObservableArrayList<>();
    private List<String> vins = new ArrayList<>();
    private List<String> jointVentureList = new ArrayList<>();
    private String selectedVehicleJvType = "";

    private final NgsdnVehicleProvider vehicleProvider;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private GuidesAnalyticsManager guidesAnalyticsManager;

    public RoadSideAssistanceViewModel(UnboundViewEventBus eventBus, GuidesAnalyticsManager guidesAnalyticsManager, TransientDataProvider transientDataProvider, ServiceLocaleProvider serviceLocaleProvider, NgsdnVehicleProvider vehicleProvider, ResourceProvider resourceProvider) {
        super(eventBus, guidesAnalyticsManager, transientDataProvider, serviceLocaleProvider);
        this.vehicleProvider = vehicleProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.guidesAnalyticsManager = guidesAnalyticsManager;
        fetchVehiclesFromCache();
    }

    private void constructWebData(int featureTitle, String featureURL) {
        RsaWebViewUseCase rsaAssistanceWebViewUseCase = new RsaWebViewUseCase(resourceProvider.getString(featureTitle), featureURL);
        transientDataProvider.save(rsaAssistanceWebViewUseCase);
        StartActivityEvent event = StartActivityEvent.build(this).activityName(ServiceAndCoverageActivity.class);
        eventBus.send(event);
    }

    private void fetchVehiclesFromCache() {
        Observable<Optional<List<NgsdnVehicle>>> userVehicles = vehicleProvider.getUserVehiclesCache();
        Action1<Optional> handleSuccessResponse = RoadSideAssistanceViewModel.this::onSuccessVehicleList;
        Action1<Throwable> handleErrorResponse = Throwable::printStackTrace;
        Subscription subscription = userVehicles.subscribe(handleSuccessResponse, handleErrorResponse);
        subscribeOnLifecycle(subscription);
    }

    // Entry point used by the generated success callback class.
    final void bridge$lambda$0$RoadSideAssistanceViewModel(Optional optional) {
        onSuccessVehicleList(optional);
    }

    private void onSuccessVehicleList(Optional<List<NgsdnVehicle>> listOptional) {
        if (!listOptional.isPresent() || listOptional.get() == null || listOptional.get().size() <= 0) {
            trackAnalyticsState(TextDecoder.decode("", 'a', '\0') + selectedVehicle.get());
            return;
        }
        shouldShowAddVehicle.set(false);
        jointVentureList.clear();
        vehicles.clear();
        vins.clear();
        for (NgsdnVehicle vehicle : listOptional.get()) {
            vins.add(vehicle.getVin());
            if (!(vehicle.getJointVenture().toUpperCase().equals(TextDecoder.decode("", '\u00dd', '\u0001')) &&
                    vehicle.getModelCode().isPresent() &&
                    vehicle.getModelCode().get().toUpperCase().equals(TextDecoder.decode("", '\u0019', '\u0003')))) {
                jointVentureList.add(vehicle.getJointVenture());
            } else {
                jointVentureList.add(TextDecoder.decode("", '\u00c4', '\u0005'));
            }
            vehicles.add(vehicle.getNickname().isPresent() ? vehicle.getNickname().get() : vehicle.getModelName());
        }
        selectedVehicle.set(vehicles.get(0));
        selectedVehicleJvType = jointVentureList.get(0);
        trackAnalyticsState(TextDecoder.decode("", 'a', '\0') + selectedVehicle.get());
    }

    private String getJointVentureType() {
        return TextUtils.isBlank(selectedVehicleJvType) ? TextDecoder.decode("", '\u00f4', '\0').toLowerCase() : selectedVehicleJvType.toLowerCase();
    }

    private String getServiceCoverageUrl(String urlEndPoint) {
        return String.format(TextDecoder.decode("", '\u00e3', '\u00f2', '\u0002'), getJointVentureType(), urlEndPoint);
    }

    @Override
    protected void launchDialer() {
        DialerEvent launchDialerEvent = DialerEvent.build(this).phoneNumber(getRsaContactNumberByJvType(getJointVentureType(), resourceProvider));
        eventBus.send(launchDialerEvent);
    }

    public void callRsaOrCallAddvehicle() {
        if (shouldShowAddVehicle.get()) {
            startAddVehicleActivity();
        } else {
            callRsa();
        }
    }

    public void onVehicleSelected(int position) {
        trackAnalyticsAction(TextDecoder.decode("", '\u0095', '\u0003'));
        if (vins.size() > 0 && jointVentureList.size() > 0) {
            selectedVin.set(vins.get(position));
            selectedVehicleJvType = jointVentureList.get(position);
        }
    }

    public void navigateToService() {
        constructWebData(R.string.guides_rsa_services_link, getServiceCoverageUrl(TextDecoder.decode("", '\u0010', 'H', '\u0003')));
    }

    public void navigateToCoverage() {
        trackAnalyticsState(TextDecoder.decode("", '\u009b', '\u0001') + selectedVehicle.get());
        constructWebData(R.string.guides_rsa_coverage_link, getServiceCoverageUrl(TextDecoder.decode("", 'j', '\u0001')));
    }

    public void startAddVehicleActivity() {
        trackAnalyticsAction(TextDecoder.decode("", 'V', '\u0001'));
        eventBus.send(StartActivityEvent.build(this).activityName(EnterVinActivity.class));
        eventBus.send(FinishActivityEvent.build(this));
    }

    private void trackAnalyticsState(String state) {
        guidesAnalyticsManager.trackState(state);
    }

    private void trackAnalyticsAction(String action) {
        guidesAnalyticsManager.trackAction(action);
    }
}
