/*
 * Static setters that place an event bus, a progress-bar view model and a schedule view model into
 * fields of a ScheduleRemoteStartActivity. Each stores its argument as given, null included. None
 * reads another's field, so the calls can run in any order. The two view-model setters share the
 * static guard counters; in this class guardResult is assigned but never compared, so each switch
 * picks its branch from guardState, guardIncrement and guardModulus alone.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ScheduleRemoteStartActivity_MembersInjector {
    public static int guardIncrement;
    public static int guardState;
    public static int guardResult;
    public static int guardModulus;

    static {
        ScheduleRemoteStartActivity_MembersInjector.guardIncrement = 1;
        ScheduleRemoteStartActivity_MembersInjector.guardState = 79;
        ScheduleRemoteStartActivity_MembersInjector.guardModulus = 2;
    }

    public ScheduleRemoteStartActivity_MembersInjector() {
        super();
    }

    public static int computeGuardOne() {
        return 1;
    }

    public static int computeGuardFiftyThree() {
        return 53;
    }

    public static void injectEventBus(final ScheduleRemoteStartActivity activity, final UnboundViewEventBus eventBus) {
        // Unlike the other two setters, this one has no guard step.
        activity.eventBus = eventBus;
    }

    public static void injectProgressBarViewModel(final ScheduleRemoteStartActivity activity, final LottieProgressBarViewModel progressBarViewModel) {
        // Guard check that only shuffles the static counters; it does not affect the injection.
        switch (ScheduleRemoteStartActivity_MembersInjector.guardState * (ScheduleRemoteStartActivity_MembersInjector.guardIncrement + ScheduleRemoteStartActivity_MembersInjector.guardState) % ScheduleRemoteStartActivity_MembersInjector.guardModulus) {
            case 0: {
                break;
            }
            default: {
                ScheduleRemoteStartActivity_MembersInjector.guardState = 69;
                ScheduleRemoteStartActivity_MembersInjector.guardResult = 83;
                break;
            }
        }
        activity.progressBarViewModel = progressBarViewModel;
    }

    public static void injectScheduleNewRemoteStartViewModel(final ScheduleRemoteStartActivity activity, final ScheduleNewRemoteStartViewModel scheduleNewRemoteStartViewModel) {
        // Guard check that only shuffles the static counters; it does not affect the injection.
        switch (ScheduleRemoteStartActivity_MembersInjector.guardState * (ScheduleRemoteStartActivity_MembersInjector.guardIncrement + ScheduleRemoteStartActivity_MembersInjector.guardState) % ScheduleRemoteStartActivity_MembersInjector.guardModulus) {
            case 0: {
                break;
            }
            default: {
                ScheduleRemoteStartActivity_MembersInjector.guardState = 70;
                ScheduleRemoteStartActivity_MembersInjector.guardResult = 37;
                break;
            }
        }
        try {
            // Assigned after the switch regardless of which case ran.
            activity.scheduleNewRemoteStartViewModel = scheduleNewRemoteStartViewModel;
        }
        catch (Exception ex) {
            throw ex;
        }
    }
}
