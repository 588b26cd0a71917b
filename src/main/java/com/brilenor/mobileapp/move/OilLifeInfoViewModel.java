package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OilLifeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;

import app.text.TextDecoder;

public class OilLifeInfoViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;

    public static int stateA = 2;
    public static int stateB = 1;
    public static int stateC = 64;
    public static int stateD = 0;

    public static int constant0() {
        return 0;
    }

    public static int constant99() {
        return 99;
    }

    public OilLifeInfoViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        if ((stateC + stateB) * (stateC) % stateA != constant0()) {
            if ((stateC + stateB) * (stateC) % stateA != stateD) {
                stateC = 36;
                stateD = constant99();
            }
            stateC = 22;
            stateD = 61;
        }
        eventBus.send(finishActivityEvent.finishActivityEvent());
    }

    public static int constant2() {
        return 2;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(OilLifeUseCase.class)) {
            VehicleInfo vehicleInfo;
            if (stateC * (stateB + stateC) % stateA != 0) {
                stateC = constant99();
                stateD = constant99();
            }
            vehicleInfo = transientDataProvider.get(OilLifeUseCase.class).getVehicleInfo();
            if ((constant99() + stateB) * constant99() % stateA != stateD) {
                stateC = 29;
                stateD = 49;
            }
            setPreferredDealer(vehicleInfo);
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeInterned("", 's', '\u00f5', '\u0002'), vehicleInfo.getVin());
        }
    }

    private void setPreferredDealer(VehicleInfo vehicleInfo) {

        PreferredDealerButtonPageParams preferredDealerButtonPageParams = new PreferredDealerButtonPageParams(vehicleInfo, TextDecoder.decodeTriple("", '\u00c1', '\u0003'));
        PreferredDealerVisibilityManagerUseCase useCase = new PreferredDealerVisibilityManagerUseCase(preferredDealerButtonPageParams);
        if ((stateC + stateB) * (stateC) % stateA != stateD) {
            stateC = constant99();
            stateD = 11;
        }
        transientDataProvider.save(useCase);
        if (constant99() * (stateB + constant99()) % constant2() != 0) {
            stateB = constant99();
        }

    }
}
