/*
 * Starts the schedule-service screen for the vehicle in the inherited button page params. It saves
 * that vehicle's VIN to the transient data provider, sends an event naming
 * ScheduleServiceActivity, then always runs the base class launch. Public static counters, shared
 * by every instance, are checked around that flow.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceVinUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class PreferredDealerScheduleServiceButtonViewModel extends BasePreferredDealerScheduleServiceButtonViewModel {

    // Shared state read and rewritten by the guard checks in launchScheduleService.
    public static int scheduleSeed = 88;
    public static int scheduleStep = 1;
    public static int scheduleModulus = 2;
    public static int scheduleCode = 0;

    public static int getScheduleDefaultCode() {
        return 56;
    }

    public static int getScheduleOneValue() {
        return 1;
    }

    public static int getScheduleStepValue() {
        return 2;
    }

    public PreferredDealerScheduleServiceButtonViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, ResourceProvider resourceProvider, MoveAnalyticsManager moveAnalyticsManager, SharedPrefsUtil sharedPrefsUtil) {
        super(transientDataProvider, eventBus, resourceProvider, moveAnalyticsManager, sharedPrefsUtil);
    }

    @Override
    protected void launchScheduleService() {
        // With the defaults, (88+1)*88 = 7832, and 7832 % 2 = 0 equals scheduleCode 0, so the
        // counters stay unchanged.
        if (((scheduleSeed + scheduleStep) * scheduleSeed) % scheduleModulus != scheduleCode) {
            scheduleSeed = getScheduleDefaultCode();
            scheduleCode = 17;
        }
        VehicleInfo vehicle = preferredDealerButtonPageParams.getVehicleInfo();
        // With no vehicle info, nothing is saved or sent here, but the base method still runs.
        if (vehicle != null) {
            // The VIN is saved before the event is sent, so it is already stored when the event
            // goes out.
            transientDataProvider.save(new ScheduleServiceVinUseCase(vehicle.getVin()));
            eventBus.send(StartActivityEvent.build(this).activityName(ScheduleServiceActivity.class));
        }
        super.launchScheduleService();
        // Same check as above, with 1 and 2 from the getters in place of scheduleStep and
        // scheduleModulus.
        if ((scheduleSeed + getScheduleOneValue()) * scheduleSeed % getScheduleStepValue() != scheduleCode) {
            scheduleSeed = getScheduleDefaultCode();
            scheduleCode = getScheduleDefaultCode();
        }
    }
}
