package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsVinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import decoding.StringDecoder;

public class VehicleHealthAlertsBannerViewModel extends BaseLifecycleViewModel {

    private final int ALERT_COUNT_NINE = 9;
    private final int ALERT_COUNT_ONE = 1;

    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private ResourceProvider resourceProvider;
    private VehicleInfo vehicleInfo;
    private ActiveAlert activeAlert;
    private String timeStamp;
    private String activityName;
    private String vin;
    private int alertCountInt;
    private final String NINE_PLUS = StringDecoder.decodeWithTwoKeys("'\u0018", '\u0006', '\u0003');

    public ObservableField<String> alertText = new ObservableField<>();
    public ObservableField<Integer> alertIcon = new ObservableField<>();
    public ObservableField<String> alertCount = new ObservableField<>();
    public ObservableBoolean shouldShowAlertCount = new ObservableBoolean(false);
    public ObservableBoolean shouldShowAlert = new ObservableBoolean(false);

    public VehicleHealthAlertsBannerViewModel(UnboundViewEventBus eventBus
            , TransientDataProvider transientDataProvider
            , ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        try {
            if (transientDataProvider.containsUseCase(VehicleHealthAlertUseCase.class)) {
                setAlertInfo();
            }
        } catch (Exception e) {
            throw e;
        }
    }


    private void setAlertInfo() {
        try {
            VehicleHealthAlertUseCase vehicleHealthAlertUseCase = this.transientDataProvider.get(VehicleHealthAlertUseCase.class);
            this.vehicleInfo = vehicleHealthAlertUseCase.getVehicleInfo();
            this.alertText.set(vehicleHealthAlertUseCase.getVehicleHealthAlertName());
            this.alertIcon.set(vehicleHealthAlertUseCase.getVehicleHealthAlertIcon());
            this.alertCountInt = vehicleHealthAlertUseCase.getAlertCount();
            this.activityName = vehicleHealthAlertUseCase.getActivityName();
            if (this.alertCountInt > ALERT_COUNT_NINE) {
                this.alertCount.set(StringDecoder.decodeWithThreeKeys("H;", '9', '*', '\0'));
            } else {
                this.alertCount.set(Integer.toString(this.alertCountInt));
            }
            this.vin = vehicleHealthAlertUseCase.getVin();
            shouldShowAlert.set(true);
            if (vehicleHealthAlertUseCase.getAlertCount() > 1) {
                shouldShowAlertCount.set(true);
            } else if (vehicleHealthAlertUseCase.getAlertCount() == 1) {
                shouldShowAlertCount.set(false);
                this.activeAlert = vehicleHealthAlertUseCase.getActiveAlert();
                this.timeStamp = vehicleHealthAlertUseCase.getTimeStamp();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        try {
            subscribeOnLifecycle(this.transientDataProvider.observeUseCase(VehicleHealthAlertUseCase.class)
                    .subscribe(new VehicleHealthAlertsBannerViewModel$$Lambda$0(this),
                            VehicleHealthAlertsBannerViewModel$$Lambda$1.$instance));
        } catch (Exception e) {
            throw e;
        }
    }

    final void onUseCaseObserved(Class clazz) {
        try {
            setAlertInfo();
        } catch (Exception e) {
            throw e;
        }
    }

    public void launchAlertsActivity() {
        try {
            if (alertCountInt <= 1) {
                if (!(this.alertCountInt != 1)) {
                    transientDataProvider.save(new VehicleHealthAlertDetailUseCase(activeAlert, timeStamp, vehicleInfo));
                } else {
                    return;
                }
                StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                        .activityName(AlertDetailsActivity.class);
                this.eventBus.send(startActivityEvent);
            } else {
                transientDataProvider.save(new VehicleHealthAlertDetailsVinUseCase(this.vin, this.vehicleInfo, activityName));
                StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                        .activityName(AlertsListActivity.class);
                this.eventBus.send(startActivityEvent);
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
