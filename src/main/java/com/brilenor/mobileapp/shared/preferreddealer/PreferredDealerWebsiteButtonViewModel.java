package com.brilenor.mobileapp.shared.preferreddealer;

import com.melbevan.search.common.models.Details;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.DealerWebsiteActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerWebsiteUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class PreferredDealerWebsiteButtonViewModel extends BaseLifecycleViewModel {
    // Mutable state read and rewritten by the branch checks below.
    public static int switchStateE;
    public static int switchStateF = 10;
    public static int switchStateG = 2;
    public static int switchStateH = 1;
    private UnboundViewEventBus eventBus;
    private MoveAnalyticsManager moveAnalyticsManager;
    private PreferredDealerButtonPageParams preferredDealerButtonPageParams;

    private TransientDataProvider transientDataProvider;
    private PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;

    public PreferredDealerWebsiteButtonViewModel(UnboundViewEventBus eventBus, MoveAnalyticsManager moveAnalyticsManager,
                                                 TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.transientDataProvider = transientDataProvider;
    }

    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel) {
        this.visibilityManagerViewModel = visibilityManagerViewModel;
    }

    public static int constantThirtyOne() {
        return 31;
    }

    private void trackAnalytics(String str) {
        String vin = (this.preferredDealerButtonPageParams.getVehicleInfo() == null) ? "" : this.preferredDealerButtonPageParams.getVehicleInfo().getVin();
        MoveAnalyticsManager moveAnalyticsManager = this.moveAnalyticsManager;
        int state = switchStateF;
        switch (state * (switchStateH + state) % switchStateG) {
            case 0:
                break;
            default:
                switchStateF = 66;
                switchStateH = 58;
                break;
        }
        String pageName = TextDecoder.decodeTriple("", '\u00a0', '\u0005');
        String linkName = String.format(TextDecoder.decodeInterned("", ']', '\u0010', '\u0002'), str);
        String sectionName = TextDecoder.decodeTriple("", '\u009e', '\0');
        int nextState = switchStateF;
        switch (nextState * (switchStateH + nextState) % switchStateG) {
            case 0:
                break;
            default:
                switchStateF = constantThirtyOne();
                switchStateH = constantThirtyOne();
                break;
        }
        String actionName = TextDecoder.decodeInterned("", '\u00b2', '\u00d5', '\u0003');
        moveAnalyticsManager.trackExitActionWithVin(pageName, linkName, sectionName, actionName, vin);
    }

    public void launchWebsite() {
        Details dealerDetails = this.visibilityManagerViewModel.getDealerDetails();
        if (dealerDetails == null || TextUtils.isBlank(dealerDetails.getDealerWebsite())) {
            return;
        }
        String dealerWebsite = dealerDetails.getDealerWebsite();
        this.preferredDealerButtonPageParams = this.visibilityManagerViewModel.getPreferredDealerButtonPageParams();
        trackAnalytics(dealerWebsite);
        StartActivityEvent build = StartActivityEvent.build(this);
        int state = switchStateF;
        switch (state * (switchStateH + state) % switchStateG) {
            case 0:
                break;
            default:
                switchStateF = 90;
                switchStateE = constantThirtyOne();
                break;
        }
        StartActivityEvent activityEvent = build.activityName(DealerWebsiteActivity.class);
        DealerWebsiteUseCase dealerWebsiteUseCase = new DealerWebsiteUseCase(dealerWebsite);
        this.transientDataProvider.save(dealerWebsiteUseCase);
        this.eventBus.send(activityEvent);
    }
}
