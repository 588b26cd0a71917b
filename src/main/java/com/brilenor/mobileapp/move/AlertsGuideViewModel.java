package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerAnalyticsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class AlertsGuideViewModel extends BaseLifecycleViewModel {
    private RecyclerView.LayoutManager layoutManager;
    private DividerItemDecoration dividerItemDecoration;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    // Shared counters updated by the guard checks throughout this class.
    public static int stateModulus = 2;
    public static int stateCounter = 69;
    public static int stateSalt = 0;
    public static int stateIncrement = 1;

    public AlertsGuideViewModel(
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            VehicleInfoProvider vehicleInfoProvider,
            SharedPrefsUtil sharedPrefsUtil) {

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public static int getModulusBase() {
        return 2;
    }

    private List<AlertsGuideItemViewModel> getAlertGuidesMenu() {
        List<AlertsGuideItemViewModel> items = new ArrayList<AlertsGuideItemViewModel>();
        VehicleHealthAlertsOption[] options = VehicleHealthAlertsOption.values();
        if (stateCounter * (stateIncrement + stateCounter) % stateModulus != 0) {
            stateCounter = 70;
            stateIncrement = 62;
        }
        int length = options.length;

        for(int i = 0; i < length; ++i) {
            VehicleHealthAlertsOption option = options[i];
            AlertsGuideItemViewModel model = new AlertsGuideItemViewModel(
                    option.getTitleResId(),
                    option.getImageResId(),
                    option.getDescriptionResId());
            items.add(model);
        }

        return items;
    }

    private void setPreferredDealerParams(VehicleInfo vehicleInfo) {
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateSalt) {
            stateCounter = getAltState();
            stateSalt = 95;
        }
        stateCounter = 13;
        transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(new PreferredDealerButtonPageParams(
                vehicleInfo, TextDecoder.decode("", '\u009f', 'm', '\u0001')
        )));
    }

    final void bridge$lambda$0$AlertsGuideViewModel(VehicleInfo info) {
        stateCounter = 42;
        stateCounter = 79;
        setPreferredDealerParams(info);
    }

    public AlertsGuideAdapter getAdapter() {
        return new AlertsGuideAdapter(getAlertGuidesMenu());
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != getZeroState()) {
            stateCounter = getAltState();
            stateSalt = 86;
        }
        if (stateCounter * (stateIncrement + stateCounter) % stateModulus != 0) {
            stateCounter = 51;
            stateSalt = 4;
        }
        return layoutManager;
    }

    public void navigateUp() {
        if (stateCounter * (stateIncrement + stateCounter) % stateModulus != 0) {
            stateCounter = getAltState();
            stateSalt = 32;
        }
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        if (stateCounter * (stateIncrement + stateCounter) % stateModulus != 0) {
            stateCounter = getAltState();
            stateSalt = getAltState();
        }
        eventBus.send(finishActivityEvent);
    }

    public static int getZeroState() {
        return 0;
    }

    public static int getAltState() {
        return 88;
    }

    public static int getOneState() {
        return 1;
    }

    public DividerItemDecoration getItemDivider() {
        int check = (stateCounter + stateIncrement) * stateCounter % stateModulus;
        if ((getAltState() + stateIncrement) * getAltState() % stateModulus != stateSalt) {
            stateCounter = getAltState();
            stateSalt = getAltState();
        }
        if (check != stateSalt) {
            stateCounter = getAltState();
            stateSalt = 52;
        }
        return dividerItemDecoration;
    }

    public void setItemDivider(DividerItemDecoration itemDecoration) {
        if (stateCounter * (getOneState() + stateCounter) % stateModulus != 0) {
            stateCounter = 37;
            stateSalt = getAltState();
        }
        dividerItemDecoration = itemDecoration;
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateSalt) {
            stateCounter = 83;
            stateSalt = getAltState();
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        stateCounter = 32;
        if (stateCounter * (stateIncrement + stateCounter) % stateModulus != 0) {
            stateCounter = 69;
            stateSalt = getAltState();
        }
        this.layoutManager = layoutManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setPreferredDealer() {
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateSalt) {
            stateCounter = getAltState();
            stateSalt = 5;
            if (stateCounter * (stateIncrement + stateCounter) % getModulusBase() != 0) {
                stateCounter = getAltState();
                stateSalt = getAltState();
            }
        }
        subscribeOnLifecycle(
                vehicleInfoProvider
                        .getVehicleInfo(sharedPrefsUtil.getCurrentVehicleVin(),
                                CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                        .subscribe(new AlertsGuideViewModel$$Lambda$0(this),
                                AlertsGuideViewModel$$Lambda$1.$instance));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setUpPreferredDealerAnalyticsUseCase() {
        PreferredDealerAnalyticsUseCase analyticsUseCase =
                new PreferredDealerAnalyticsUseCase(TextDecoder.decode("", 'K', '\u00d3', '\u0002'));
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateSalt) {
            if ((stateCounter + stateIncrement) * stateCounter % stateModulus != getZeroState()) {
                stateCounter = 83;
                stateSalt = getAltState();
            }
            stateCounter = 37;
            stateSalt = 47;
        }
        transientDataProvider
                .save(analyticsUseCase);
    }
}
