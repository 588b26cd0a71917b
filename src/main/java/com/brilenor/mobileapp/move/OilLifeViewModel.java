package com.brilenor.mobileapp.move;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.models.AppLinkVehicleWrapper;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OilLifeUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import rx.subjects.PublishSubject;

public class OilLifeViewModel extends BaseVehicleInfoComponentViewModel {

    public final ObservableField<String> oilLifePercentage = new ObservableField<>(TextDecoder.decodeTriple("", 'v', '\0'));
    public final ObservableField<Drawable> oilLifeImage = new ObservableField<>();

    private static final PublishSubject<Boolean> dataUpdated = PublishSubject.create();

    private ResourceProvider resourceProvider;
    private AppLinkManager appLinkManager;
    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;

    public OilLifeViewModel(AppLinkManager appLinkManager, ResourceProvider resourceProvider, UnboundViewEventBus eventBus,
                            TransientDataProvider transientDataProvider) {
        this.appLinkManager = appLinkManager;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        super.vehicleInfoUpdated(vehicleInfo);
        setOilLife();
    }

    private void setOilLife() {
        if (vehicleInfo != null && vehicleInfo.isTcuEnabled() && vehicleInfo.isPreAuthorized()) {
            setOilLifeForTcu();
        } else {
            setOilLifeForAppLink();
        }
        dataUpdated.onNext(true);
    }

    private void setOilLifeForAppLink() {
        if (isAppLinkDataValid) {
            Optional<AppLinkVehicleWrapper> vehicle = appLinkManager.getVehicleWrapper(vehicleInfo.getVin());
            if (appLinkManager.isVehicleConnected(vehicleInfo.getVin()) && vehicle.get().getOilLife().isPresent()) {
                oilLifePercentage.set(resourceProvider.getString(R.string.move_vehicle_details_oil_life_data,
                        vehicle.get().getOilLife().get()));
                oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_oil_healthyicon));
            } else {
                oilLifePercentage.set(TextDecoder.decodeTriple("", '4', '\u0005'));
                oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_grayed_oil_healthyicon));
            }
        } else {
            oilLifePercentage.set(TextDecoder.decodeTriple("", '.', '\0'));
            oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_grayed_oil_healthyicon));
        }
    }

    private void setOilLifeForTcu() {
        boolean isOilLifeAvailable = false;
        VehicleStatus vehicleStatus = vehicleInfo.getVehicleStatus().orNull();

        if (vehicleStatus != null && vehicleStatus.getOilLifePercentage().isPresent() && vehicleStatus.getOilLifePercentage().get() >= 0) {
            isOilLifeAvailable = true;
        }

        if (isOilLifeAvailable) {
            int oilLifePercentage = vehicleStatus.getOilLifePercentage().get();

            if (oilLifePercentage > 100) {
                this.oilLifePercentage.set(resourceProvider.getString(R.string.move_vehicle_details_oil_life_data, 100));
            } else {
                this.oilLifePercentage.set(resourceProvider.getString(R.string.move_vehicle_details_oil_life_data, oilLifePercentage));
            }
            this.oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_oil_healthyicon));
        } else {
            this.oilLifePercentage.set(TextDecoder.decodeTriple("", '\u00be', '\u0002'));
            this.oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_grayed_oil_healthyicon));
        }
    }

    public void launchOilLifeInfo() {
        transientDataProvider.save(new OilLifeUseCase(vehicleInfo));
        StartActivityEvent event = StartActivityEvent.build(this).activityName(OilLifeInfoActivity.class);
        eventBus.send(event);
    }
}
