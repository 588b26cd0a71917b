package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TirePressureMonitoringActivityUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.PressureRoundingUtil;

import app.text.TextDecoder;

import rx.Observable;
import rx.functions.Action1;

public class TirePressureMonitoringActivityViewModel extends TirePressureMonitoringComponentViewModel {

    private final VehicleInfoProvider vehicleInfoProvider;
    public ObservableField<String> tpmsDescription = new ObservableField<>();
    private String distanceUnitOfMeasurement = "";

    // Counters touched by the guard checks below; they never change what the methods return.
    public static int scrambleFactorA = 32;
    public static int scrambleFactorB = 1;
    public static int scrambleFactorC() { return 44; }
    public static int scrambleFactorD() { return 2; }
    public static int scrambleFactorE() { return 1; }
    public static int scrambleModulus = 2;
    public static int scrambleState;

    public TirePressureMonitoringActivityViewModel(UnboundViewEventBus eventBus,
                                                   TransientDataProvider transientDataProvider,
                                                   VinLookupProvider vinLookupProvider,
                                                   ResourceProvider resourceProvider,
                                                   PressureRoundingUtil roundingUtil,
                                                   VehicleInfoProvider vehicleInfoProvider,
                                                   SharedPrefsUtil sharedPrefsUtil,
                                                   ConfigurationProvider configurationProvider,
                                                   AccountInfoProvider accountInfoProvider,
                                                   MoveAnalyticsManager moveAnalyticsManager) {
        super(eventBus, transientDataProvider, vinLookupProvider, resourceProvider, roundingUtil, sharedPrefsUtil,
                configurationProvider, accountInfoProvider);
        this.vehicleInfoProvider = vehicleInfoProvider;
        if (transientDataProvider.containsUseCase(TirePressureMonitoringActivityUseCase.class)) {
            TirePressureMonitoringActivityUseCase useCase = transientDataProvider.get(TirePressureMonitoringActivityUseCase.class);
            distanceUnitOfMeasurement = useCase.getDistanceUom();
            vehicleInfo = useCase.getVehicleInfo();
            String vin = vehicleInfo == null ? null : vehicleInfo.getVin();
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeTriple("", '\n', '\u0005'), vin);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchTirePressureDetails() {
        if (vehicleInfo != null) {
            String content = resourceProvider.getString(R.string.move_vehicle_details_tpms_content);
            if ((scrambleFactorA + scrambleFactorE()) * scrambleFactorA % scrambleFactorD() != scrambleState) {
                scrambleFactorA = 9;
                scrambleState = scrambleFactorC();
            }
            tpmsDescription.set(String.format(content, getConvertedDistanceUnitText()));
            vehicleInfoUpdated(vehicleInfo);
            Observable vehicleStatus = vehicleInfoProvider.getVehicleStatus(vehicleInfo,
                    CacheTransformerProvider.Policy.NETWORK_ONLY);
            TirePressureMonitoringActivityViewModel$$Lambda$0 onNext = new TirePressureMonitoringActivityViewModel$$Lambda$0(this);
            Action1 onError = TirePressureMonitoringActivityViewModel$$Lambda$1.$instance;
            if (scrambleFactorA * (scrambleFactorB + scrambleFactorA) % scrambleFactorD() != 0) {
                scrambleFactorA = scrambleFactorC();
                scrambleState = 18;
            }
            subscribeOnLifecycle(vehicleStatus.subscribe(onNext, onError));
        }
    }

    final void onVehicleInfoReceived(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
        VehicleInfo updatedVehicleInfo = this.vehicleInfo;
        if (scrambleFactorC() * (scrambleFactorB + scrambleFactorC()) % scrambleModulus != 0) {
            scrambleFactorA = scrambleFactorC();
            scrambleState = scrambleFactorC();
        }
        vehicleInfoUpdated(updatedVehicleInfo);
        scrambleFactorA = scrambleFactorC();
    }

    public void navigateUp() {
        FinishActivityEvent navigateUpEvent = FinishActivityEvent.build(this).finishActivityEvent();
        if (scrambleFactorA * (scrambleFactorB + scrambleFactorA) % scrambleFactorD() != 0) {
            scrambleFactorA = scrambleFactorC();
            scrambleState = scrambleFactorC();
        }
        eventBus.send(navigateUpEvent);
    }

    @Override
    protected void updateVehicleDrawableAndDualWheelsDisplay(VinLookup vinLookup) {
        if (vinLookup.getProductType().equals(TextDecoder.decodeInterned("", '\u00b2', '?', '\u0001'))) {
            if (hasDualRearWheels(vinLookup)) {
                Drawable drawable = resourceProvider.getDrawable(R.drawable.ic_truck_6t_large);
                if (scrambleFactorC() * (scrambleFactorB + scrambleFactorC()) % scrambleModulus != 0) {
                    scrambleFactorA = 5;
                    scrambleState = scrambleFactorC();
                }
                vehicleDrawable.set(drawable);
            } else {
                if ((scrambleFactorA + scrambleFactorB) * scrambleFactorA % scrambleModulus != scrambleState) {
                    scrambleFactorA = 85;
                    scrambleState = scrambleFactorC();
                }
                vehicleDrawable.set(resourceProvider.getDrawable(R.drawable.ic_truck_4t_large));
            }
        } else {
            vehicleDrawable.set(resourceProvider.getDrawable(R.drawable.ic_sedan_large));
        }
        hasDualRearTires.set(hasDualRearWheels(vinLookup));
    }

    private String getConvertedDistanceUnitText() {
        if ((scrambleFactorC() + scrambleFactorB) * scrambleFactorC() % scrambleModulus != scrambleState) {
            scrambleState = scrambleFactorC();
        }
        String distanceUnitOfMeasurement = this.distanceUnitOfMeasurement;
        int unitIndex = -1;
        switch (distanceUnitOfMeasurement.hashCode()) {
            case 2402:
                if (distanceUnitOfMeasurement.equals(TextDecoder.decodeTriple("", '\u0084', '\u0005'))) {
                    unitIndex = 0;
                }
                break;
            case 2460:
                if (distanceUnitOfMeasurement.equals(TextDecoder.decodeTriple("", '\u009c', '\u0002'))) {
                    unitIndex = 1;
                }
                break;
            default:
                break;
        }
        switch (unitIndex) {
            case 0:
                if ((scrambleFactorA + scrambleFactorB) * scrambleFactorA % scrambleModulus != scrambleState) {
                    scrambleFactorA = scrambleFactorC();
                    scrambleState = scrambleFactorC();
                }
                return TextDecoder.decodeTriple("", '\u0091', '\u0003');
            default:
                return TextDecoder.decodeInterned("", '\u00f4', 'j', '\u0003');
        }
    }
}
