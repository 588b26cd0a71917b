/*
 * Sends the user from a preferred-dealer page to the Find pillar's dealer search. It takes the
 * page's vehicle from the visibility manager and leaves that vehicle's VIN in
 * TransientDataProvider for the dealer flow. It then starts the tab bar and sends a deep link
 * aimed at FindLandingFragment. The visibility manager must be set first for the VIN to be passed
 * on; without it the search still opens.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsDealerFlowUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

/**
 * The "find a dealer" button beside the preferred-dealer buttons: opens the Find pillar on the
 * dealer search for the page's vehicle, as the preferred-dealer view does.
 */
public class PreferredDealerFindButtonViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    /**
     * Set by the page after construction and null until then.
     */
    private PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;

    public PreferredDealerFindButtonViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel) {
        this.visibilityManagerViewModel = visibilityManagerViewModel;
    }

    public void findDealer() {
        PreferredDealerButtonPageParams params = visibilityManagerViewModel == null ? null
                : visibilityManagerViewModel.getPreferredDealerButtonPageParams();
        if (params != null && params.getVehicleInfo() != null) {
            // Saved before either event is sent, so the use case is already stored when the
            // started screens run.
            transientDataProvider.save(new VehicleDetailsDealerFlowUseCase(params.getVehicleInfo().getVin()));
        }
        // The tab bar activity is started before the deep link event that targets
        // FindLandingFragment inside it.
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class));
        DeepLinkParams deepLinkParams = new DeepLinkParams.Builder()
                .withSearchContextUi(4)
                .withDeepLinkType(1)
                .build();
        eventBus.send(new DeepLinkEvent(FindLandingFragment.class, deepLinkParams));
    }
}
