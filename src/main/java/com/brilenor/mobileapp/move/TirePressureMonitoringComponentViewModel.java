/*
 * Keeps one vehicle's tire pressures and overall tire state in observable fields for data binding,
 * and refreshes them each time vehicleInfoUpdated is handed a new VehicleInfo. That call first
 * copies the reported pressures and status at once. It then starts a VIN lookup, tied to the
 * lifecycle through subscribeOnLifecycle, whose result sets the dual-rear-tire flag. The
 * vehicleInfo field is shared state: vehicleInfoUpdated writes it, and both the dual-wheel check
 * and the tap handler read it later.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TirePressureMonitoringActivityUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.PressureRoundingUtil;

/**
 * Tire pressures of the vehicle (front and rear, left and right, inner rear tires of a dual-wheel
 * truck), the overall tire state, and the vehicle drawing that matches its body.
 */
public class TirePressureMonitoringComponentViewModel extends BaseLifecycleViewModel {
    /** Pressure status of a tire that is fine. */
    static final String STATUS_NORMAL = "Normal";

    public final ObservableField<Drawable> vehicleDrawable = new ObservableField<>();
    /**
     * False until a VIN lookup for the current vehicle succeeds and that vehicle's status reports
     * a dual rear wheel flag of exactly 1.
     */
    public final ObservableBoolean hasDualRearTires = new ObservableBoolean(false);
    public final ObservableBoolean isTirePressureLow = new ObservableBoolean(false);
    public final ObservableField<String> tirePressureStatus = new ObservableField<>("");
    /**
     * Each pressure field holds the reported value as given, or an empty string when the status
     * lacks it, so the bound view never receives null from these fields.
     */
    public final ObservableField<String> leftFrontPressure = new ObservableField<>("");
    public final ObservableField<String> rightFrontPressure = new ObservableField<>("");
    public final ObservableField<String> leftRearPressure = new ObservableField<>("");
    public final ObservableField<String> rightRearPressure = new ObservableField<>("");
    public final ObservableField<String> innerLeftRearPressure = new ObservableField<>("");
    public final ObservableField<String> innerRightRearPressure = new ObservableField<>("");

    protected final UnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    protected final VinLookupProvider vinLookupProvider;
    protected final ResourceProvider resourceProvider;
    protected final PressureRoundingUtil roundingUtil;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final ConfigurationProvider configurationProvider;
    protected final AccountInfoProvider accountInfoProvider;
    protected VehicleInfo vehicleInfo;

    public TirePressureMonitoringComponentViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                    VinLookupProvider vinLookupProvider, ResourceProvider resourceProvider,
                                                    PressureRoundingUtil roundingUtil, SharedPrefsUtil sharedPrefsUtil,
                                                    ConfigurationProvider configurationProvider, AccountInfoProvider accountInfoProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vinLookupProvider = vinLookupProvider;
        this.resourceProvider = resourceProvider;
        this.roundingUtil = roundingUtil;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.configurationProvider = configurationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    /**
     * The vehicle is stored before the lookup starts, so hasDualRearWheels, which runs when the
     * lookup emits, reads this vehicle and not the previous one. When there is no status, the
     * pressure fields keep their old values.
     */
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
        if (vehicleInfo.getVehicleStatus().isPresent()) {
            updateTirePressures(vehicleInfo.getVehicleStatus().get());
        }
        // A failed lookup is swallowed, which leaves hasDualRearTires as it was.
        subscribeOnLifecycle(vinLookupProvider.getVinLookup(vehicleInfo.getVin())
                .subscribe(this::updateVehicleDrawableAndDualWheelsDisplay, throwable -> { }));
    }

    void updateTirePressures(VehicleStatus status) {
        leftFrontPressure.set(status.getLeftFrontTirePressureValue().or(""));
        rightFrontPressure.set(status.getRightFrontTirePressureValue().or(""));
        // The plain rear fields are filled from the outer rear tire values.
        leftRearPressure.set(status.getOuterLeftRearTirePressureValue().or(""));
        rightRearPressure.set(status.getOuterRightRearTirePressureValue().or(""));
        innerLeftRearPressure.set(status.getInnerLeftRearTirePressureValue().or(""));
        innerRightRearPressure.set(status.getInnerRightRearTirePressureValue().or(""));
        Optional<VehicleStatus.ComponentStatus> overall = status.getTirePressure();
        // Low means a status is present and is anything other than GOOD. An absent status counts
        // as not low and shows the monitoring subhead, GOOD does the same, and any other
        // ComponentStatus shows the low subhead.
        boolean low = overall.isPresent() && overall.get() != VehicleStatus.ComponentStatus.GOOD;
        isTirePressureLow.set(low);
        tirePressureStatus.set(resourceProvider.getString(low ? R.string.move_vehicle_details_tpms_info_low_subhead
                : R.string.move_vehicle_details_tpms_info_monitoring_subhead));
    }

    protected void updateVehicleDrawableAndDualWheelsDisplay(VinLookup vinLookup) {
        hasDualRearTires.set(hasDualRearWheels(vinLookup));
    }

    /**
     * A dual rear wheel vehicle reports the pressures of its inner rear tires.
     */
    protected boolean hasDualRearWheels(VinLookup vinLookup) {
        // Decides from the stored vehicle's status, not from the lookup result: no vehicle or no
        // status gives false.
        if (vehicleInfo == null || !vehicleInfo.getVehicleStatus().isPresent()) {
            return false;
        }
        Optional<Integer> dualRearWheel = vehicleInfo.getVehicleStatus().get().getDualRearWheel();
        // The flag must be exactly 1, so 0, any other number or an absent value gives false. The
        // Integer is unboxed for ==, so this compares the number, not the object.
        return dualRearWheel.isPresent() && dualRearWheel.get() == 1;
    }

    public void onClickTirePressure() {
        // Hands the current vehicle to the next screen through the transient store before that
        // screen is started, so it can be read when the screen opens. Before vehicleInfoUpdated
        // has run, the use case carries null.
        transientDataProvider.save(new TirePressureMonitoringActivityUseCase("", vehicleInfo));
        eventBus.send(StartActivityEvent.build(this).activityName(TirePressureMonitoringActivity.class));
    }
}
