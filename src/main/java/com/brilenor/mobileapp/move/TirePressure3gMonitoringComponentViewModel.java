/*
 * Drives a tire-pressure tile on a vehicle details screen through data-binding fields. Each
 * vehicle info update stores the vehicle, then loads the account profile with a local-unless-stale
 * cache policy. On success the pressure unit comes from the profile; on error it falls back to the
 * configured default unit. Both paths then recompute the status text and whether the tile is
 * clickable. A click saves a use case holding the stored vehicle info, then asks the event bus to
 * start the tire-pressure detail activity.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TirePressure3gMonitoringUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import rx.Subscription;
import app.text.TextDecoder;

public class TirePressure3gMonitoringComponentViewModel extends BaseVehicleInfoComponentViewModel {
    public final ObservableField<String> pressureUom = new ObservableField<>();
    public final ObservableField<String> tpmsPressureStatus = new ObservableField<>();
    /**
     * Stays false until the vehicle status reports a tire pressure value, so the tile cannot open
     * the detail screen without data.
     */
    public final ObservableBoolean isClickable = new ObservableBoolean(false);
    public final ObservableField<String> distanceUom = new ObservableField<>("");
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final Configuration configuration;
    private final TransientDataProvider transientDataProvider;
    /**
     * Null until vehicleInfoUpdated runs; updateTirePressure and onClickTirePressure both read it.
     */
    private VehicleInfo vehicleInfo;

    public TirePressure3gMonitoringComponentViewModel(UnboundViewEventBus eventBus,
                                                      ResourceProvider resourceProvider,
                                                      AccountInfoProvider accountInfoProvider,
                                                      Configuration configuration,
                                                      TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.configuration = configuration;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Resets the status to a decoded placeholder and to not clickable before reading the new
     * status. This way a missing vehicle status or tire pressure never leaves text or clickability
     * from an earlier update.
     */
    private void updateTirePressure() {
        tpmsPressureStatus.set(TextDecoder.decode("&'", '\b', '\u008e', '\0'));
        isClickable.set(false);

        Optional<VehicleStatus> vehicleStatus = vehicleInfo.getVehicleStatus();
        if (!vehicleStatus.isPresent()) {
            return;
        }

        Optional<VehicleStatus.ComponentStatus> tirePressure = vehicleStatus.get().getTirePressure();
        boolean isTiredPressureAvailable = tirePressure.isPresent();
        // Any present value makes the tile clickable. Only GOOD and BAD replace the placeholder
        // text, so any other status value keeps the placeholder while still allowing the click.
        if (isTiredPressureAvailable) {
            isClickable.set(true);
            switch (tirePressure.get()) {
                case GOOD:
                    tpmsPressureStatus.set(resourceProvider.getString(R.string.move_vehicle_details_tpms_info_monitoring_subhead));
                    break;
                case BAD:
                    tpmsPressureStatus.set(resourceProvider.getString(R.string.move_vehicle_details_tpms_info_low_subhead));
                    break;
            }
        }
    }

    /**
     * Package-private so the subscription callbacks, and code in the same package, can drive the
     * update. The unit is set before the status is recomputed.
     */
    void onAccountProfileLoaded(AccountProfile accountProfile) {
        pressureUom.set(accountProfile.getUomPressure());
        updateTirePressure();
    }

    /**
     * The error is not inspected; any failure to load the account profile falls back to the
     * configured default pressure unit.
     */
    void onAccountInfoError(Throwable throwable) {
        pressureUom.set(configuration.getAccountConfiguration().getDefaultTirePressureUnit());
        updateTirePressure();
    }

    public void onClickTirePressure() {
        // Saved before the event is sent so the launched activity can pick up the same vehicle
        // info from the transient store.
        transientDataProvider.save(new TirePressure3gMonitoringUseCase(vehicleInfo));
        StartActivityEvent event = StartActivityEvent.build(this).activityName(TirePressureMonitoring3gActivity.class);
        eventBus.send(event);
    }

    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        super.vehicleInfoUpdated(vehicleInfo);
        // The account callbacks call updateTirePressure, which reads this field, so it must be
        // assigned before subscribing.
        this.vehicleInfo = vehicleInfo;

        Subscription subscription = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(accountProfile -> onAccountProfileLoaded(accountProfile),
                        throwable -> onAccountInfoError(throwable));

        // Hands the subscription to the base class's lifecycle handling rather than keeping it in
        // a field.
        subscribeOnLifecycle(subscription);
    }
}
