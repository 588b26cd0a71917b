/*
 * Turns four menu actions into requests to open screens. Each public launch method passes one
 * activity class to launchActivity. launchActivity wraps that class in a StartActivityEvent and
 * sends it on the shared UnboundViewEventBus, so no screen is started here directly.
 */
package com.brilenor.mobileapp.move.ev.landing;

import com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingActivity;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ManageEvViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;

    public ManageEvViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void launchTripAndChargeLogsActivity() {
        launchActivity(TripAndChargeLogsActivity.class);
    }

    public void launchChargeTimesActivity() {
        launchActivity(PreferredChargeTimeActivity.class);
    }

    public void launchDepartureTimesActivity() {
        launchActivity(DepartureTimesLandingActivity.class);
    }

    public void launchBatteryAlertsActivity() {
        launchActivity(BatteryAlertsActivity.class);
    }

    /**
     * Builds the event with this view model passed in as its source and the given class as the
     * screen to open; the raw Class parameter accepts any class without a compile-time type check.
     */
    private void launchActivity(Class activityClassName){
        eventBus.send(StartActivityEvent.build(this)
                .activityName(activityClassName));
    }
}
