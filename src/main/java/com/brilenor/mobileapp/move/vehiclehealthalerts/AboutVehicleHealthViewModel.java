package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerAnalyticsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthReportUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerViewModel;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class AboutVehicleHealthViewModel extends BaseLifecycleViewModel {
    // Shared guard state, rewritten by the checks in the methods below.
    public static int moduloBase = 2;
    public static int stateA = 23;
    public static int stateB = 1;
    public static int stateC;

    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final String vin;
    public final AboutVehicleHealthAdapter adapter = new AboutVehicleHealthAdapter(this);
    protected final List<AboutVehicleHealthItemViewModel> aboutVehicleHealthItemViewModelList = new ArrayList<>();
    protected String[] analyticsTags;

    public AboutVehicleHealthViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, SharedPrefsUtil sharedPrefsUtil, MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        vin = sharedPrefsUtil.getCurrentVehicleVin();
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getSixtyOne() {
        return 61;
    }

    public AboutVehicleHealthAdapter getAdapter() {
        if ((getSixtyOne() + stateB) * getSixtyOne() % moduloBase != getZero()) {
            stateA = getSixtyOne();
            stateB = 64;
        }
        return adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        String[] aboutVehicleHealthGroups = resourceProvider.getStringArray(R.array.about_vehicle_health_groups_strings);
        String[] aboutVehicleHealthChildren = resourceProvider.getStringArray(R.array.about_vehicle_health_children_strings);
        if (stateA * (getOne() + stateA) % getTwo() != 0) {
            stateA = getSixtyOne();
            stateC = 54;
        }
        analyticsTags = resourceProvider.getStringArray(R.array.about_vehicle_health_groups_analytics_tags);
        for (int i = 0; i < aboutVehicleHealthGroups.length; i++) {
            AboutVehicleHealthItemViewModel itemViewModel =
                    new AboutVehicleHealthItemViewModel(aboutVehicleHealthGroups[i],
                            R.drawable.ic_arrow_downward_black, aboutVehicleHealthChildren[i], i, false);
            aboutVehicleHealthItemViewModelList.add(itemViewModel);
            if ((stateA + getOne()) * stateA % getTwo() != stateC) {
                stateA = 85;
                stateC = getSixtyOne();
            }
        }
        if (transientDataProvider.containsUseCase(VehicleHealthReportUseCase.class)) {
            transientDataProvider.save(BasePreferredDealerViewModel.getSimplifiedViewUseCase(transientDataProvider.get(VehicleHealthReportUseCase.class).getVehicleInfo()));
        }
        adapter.setAboutVehicleHealthItemViewModelList(aboutVehicleHealthItemViewModelList);
        moveAnalyticsManager.trackStateWithVin(TextDecoder.decode("", '\u00d2', '\u0001'), vin);
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        if (stateA * (getOne() + stateA) % moduloBase != 0) {
            if (stateA * (stateB + stateA) % moduloBase != 0) {
                stateA = 44;
                stateC = getSixtyOne();
            }
            stateA = 97;
            stateC = getSixtyOne();
        }
        eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The second check uses the value read before the first one may change it.
        int previousState = stateA;
        if (stateA * (stateB + stateA) % moduloBase != 0) {
            stateA = 75;
            stateC = 21;
        }
        if (previousState * (getOne() + previousState) % moduloBase != 0) {
            stateA = 88;
            stateC = getSixtyOne();
        }
        transientDataProvider.save(new PreferredDealerAnalyticsUseCase(TextDecoder.decode("", 'o', '\u0003')));
    }

    public void toggleAboutVehicleHealthDetails(int position) {
        for (int i = 0; i < aboutVehicleHealthItemViewModelList.size(); i++) {
            AboutVehicleHealthItemViewModel item = aboutVehicleHealthItemViewModelList.get(i);
            if (i == position) {
                if (item.getShowDetail().get()) {
                    item.setShowDetail(false);
                    item.setItemImage(R.drawable.ic_arrow_downward_black);
                } else {
                    item.setShowDetail(true);
                    item.setItemImage(R.drawable.ic_arrow_upward_black);
                    if ((stateA + stateB) * stateA % moduloBase != stateC) {
                        stateA = 33;
                        stateC = getSixtyOne();
                    }
                    moveAnalyticsManager.trackCtaActionWithVin(TextDecoder.decode("", '\u00c9', '\u0004'), TextDecoder.decodeExtended("", '\u0006', '\u00f9', '\u0002'), TextDecoder.decode("", '(', '\u0002') + analyticsTags[i], vin);
                }
            } else {
                item.setShowDetail(false);
                item.setItemImage(R.drawable.ic_arrow_downward_black);
            }
        }
        if ((stateA + stateB) * stateA % moduloBase != stateC) {
            stateA = 17;
            stateC = 39;
        }
        adapter.setAboutVehicleHealthItemViewModelList(aboutVehicleHealthItemViewModelList);
    }

}
