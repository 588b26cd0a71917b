package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SyncEducationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleSupportVhaViaAppLinkUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import text.StringDecoder;

import rx.Observable;
import rx.functions.Action1;

public class BaseVehicleSupportViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean isVhaViaAppLinkEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isSyncAppLinkEnabled = new ObservableBoolean(true);

    protected VehicleInfo vehicleInformation;
    protected UnboundViewEventBus eventBus;
    protected ResourceProvider resourceProvider;

    private MoveAnalyticsManager moveAnalyticsManager;
    private VehicleInfoProvider vehicleInfoProvider;
    private TransientDataProvider transientDataProvider;

    public BaseVehicleSupportViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                       VehicleInfoProvider vehicleInfoProvider, final MoveAnalyticsManager moveAnalyticsManager,
                                       ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;

        if (transientDataProvider.containsUseCase(VehicleSupportVhaViaAppLinkUseCase.class)) {
            final VehicleSupportVhaViaAppLinkUseCase vehicleSupportVhaViaAppLinkUseCase = transientDataProvider.get(VehicleSupportVhaViaAppLinkUseCase.class);
            if (vehicleSupportVhaViaAppLinkUseCase.getVehicleInfo() == null) {
                getVehicleInfo(vehicleSupportVhaViaAppLinkUseCase.getVin());
            } else {
                vehicleInformation = vehicleSupportVhaViaAppLinkUseCase.getVehicleInfo();
                updateIsVhaViaAppLinkEnabled();
            }
        }
    }

    private void getVehicleInfo(final String vin) {
        Observable<VehicleInfo> vehicleInfoObservable = vehicleInfoProvider.getVehicleInfo(vin, CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
        subscribeOnLifecycle(vehicleInfoObservable.subscribe(new Action1<VehicleInfo>() {

            @Override
            public void call(VehicleInfo info) {
                vehicleInformation = info;
                updateIsVhaViaAppLinkEnabled();
            }
        }, Throwable::printStackTrace));
    }

    protected void updateIsVhaViaAppLinkEnabled() {
        if (vehicleInformation.isTcuEnabled() && isTcuAuthorized()) {
            isVhaViaAppLinkEnabled.set(false);
        } else {
            isVhaViaAppLinkEnabled.set(true);
        }
    }

    private boolean isTcuAuthorized() {
        if (vehicleInformation.isTcuEnabled() && vehicleInformation.getVehicleDetails().isPresent()) {
            return vehicleInformation.getVehicleDetails().get().isTcuAuthorized();
        }

        return false;
    }

    private void trackAnalytics(String clickEvent) {
        if (vehicleInformation != null) {
            moveAnalyticsManager.trackLandingState(StringDecoder.decodePair("", '\u008d', '\u0004'), StringDecoder.decodeTriple("", '\u00ce', '\u007f', '\u0003') + clickEvent, vehicleInformation.getVin(), vehicleInformation.getModelName(), vehicleInformation.getModelYear());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onPageLoadTrackAnalytics() {
        if (vehicleInformation != null) {
            moveAnalyticsManager.trackState(StringDecoder.decodeTriple("", 'n', '\'', '\0'), vehicleInformation.getVin());
        }
    }

    public void launchAlertsGuide() {
        String clickEvent = StringDecoder.decodePair("", '\u00af', '\u0001');
        trackAnalytics(clickEvent);
        eventBus.send(StartActivityEvent.build(this).activityName(AlertsGuideActivity.class));
    }

    public void launchVehicleHealthSetUp() {
        String clickEvent = StringDecoder.decodePair("", 'N', '\u0001');
        trackAnalytics(clickEvent);
        transientDataProvider.save(new SyncEducationUseCase(resourceProvider.getString(R.string.move_vehicle_details_glovebox_my_vehicle_health_setup), false));
        eventBus.send(StartActivityEvent.build(this).activityName(SyncEducationActivity.class));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public String getVideoUrl() {
        return null;
    }

    public void launchHowToVideosLink() {
        final LaunchExternalBrowserEvent launchExternalBrowserEvent = LaunchExternalBrowserEvent.build(this)
                .externalUrl(getVideoUrl());

        eventBus.send(launchExternalBrowserEvent);
    }

    public String getSyncAppLinkUrl() {
        return null;
    }

    public void launchSyncAppLinkUrl() {
        final LaunchExternalBrowserEvent launchExternalBrowserEvent = LaunchExternalBrowserEvent.build(this)
                .externalUrl(getSyncAppLinkUrl());

        eventBus.send(launchExternalBrowserEvent);
    }
}
