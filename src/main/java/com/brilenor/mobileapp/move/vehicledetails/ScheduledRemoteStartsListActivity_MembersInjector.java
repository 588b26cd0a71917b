/*
 * Static setters that write an event bus, a progress-bar view model and a list view model into
 * fields of a ScheduledRemoteStartsListActivity, each stored as given with no null check. The two
 * view-model setters read and rewrite three shared static guard counters before assigning.
 * injectScheduledRemoteStartsListViewModel always leaves guardState at 65, so the order of calls
 * changes the counters but never which field is written.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ScheduledRemoteStartsListActivity_MembersInjector {
    /**
     * This class has no guardResult; each switch chooses its branch from the product alone.
     */
    public static int guardIncrement;
    public static int guardState;
    public static int guardModulus;

    static {
        ScheduledRemoteStartsListActivity_MembersInjector.guardIncrement = 1;
        ScheduledRemoteStartsListActivity_MembersInjector.guardState = 9;
        ScheduledRemoteStartsListActivity_MembersInjector.guardModulus = 2;
    }

    public ScheduledRemoteStartsListActivity_MembersInjector() {
        super();
    }

    public static int computeGuardFifteen() {
        return 15;
    }

    /**
     * No guard step; the bus is assigned directly.
     */
    public static void injectEventBus(final ScheduledRemoteStartsListActivity activity, final UnboundViewEventBus eventBus) {
        try {
            activity.eventBus = eventBus;
        }
        catch (Exception ex) {
            throw ex;
        }
    }

    public static void injectProgressBarViewModel(final ScheduledRemoteStartsListActivity activity, final LottieProgressBarViewModel progressBarViewModel) {
        // Guard check that only shuffles the static counters; it does not affect the injection.
        switch (ScheduledRemoteStartsListActivity_MembersInjector.guardState * (ScheduledRemoteStartsListActivity_MembersInjector.guardIncrement + ScheduledRemoteStartsListActivity_MembersInjector.guardState) % ScheduledRemoteStartsListActivity_MembersInjector.guardModulus) {
            case 0: {
                break;
            }
            default: {
                // Within one call nothing changes the counters between the outer switch and this
                // one, so this inner switch takes the same branch as the outer one.
                switch (ScheduledRemoteStartsListActivity_MembersInjector.guardState * (ScheduledRemoteStartsListActivity_MembersInjector.guardIncrement + ScheduledRemoteStartsListActivity_MembersInjector.guardState) % ScheduledRemoteStartsListActivity_MembersInjector.guardModulus) {
                    case 0: {
                        break;
                    }
                    default: {
                        ScheduledRemoteStartsListActivity_MembersInjector.guardState = 5;
                        ScheduledRemoteStartsListActivity_MembersInjector.guardIncrement = 10;
                        break;
                    }
                }
                // Set after the inner switch, so 52 and 15 overwrite the 5 and 10 it may have
                // stored.
                ScheduledRemoteStartsListActivity_MembersInjector.guardState = 52;
                ScheduledRemoteStartsListActivity_MembersInjector.guardIncrement = computeGuardFifteen();
                break;
            }
        }
        try {
            activity.progressBarViewModel = progressBarViewModel;
        }
        catch (Exception ex) {
            throw ex;
        }
    }

    public static void injectScheduledRemoteStartsListViewModel(final ScheduledRemoteStartsListActivity activity, final ScheduledRemoteStartsListViewModel scheduledRemoteStartsListViewModel) {
        // Guard check that only shuffles the static counters; it does not affect the injection.
        switch (ScheduledRemoteStartsListActivity_MembersInjector.guardState * (ScheduledRemoteStartsListActivity_MembersInjector.guardIncrement + ScheduledRemoteStartsListActivity_MembersInjector.guardState) % ScheduledRemoteStartsListActivity_MembersInjector.guardModulus) {
            case 0: {
                break;
            }
            default: {
                ScheduledRemoteStartsListActivity_MembersInjector.guardState = 85;
                ScheduledRemoteStartsListActivity_MembersInjector.guardIncrement = computeGuardFifteen();
                break;
            }
        }
        // Runs whichever case was taken, so after this call guardState is 65 whatever its value
        // before.
        ScheduledRemoteStartsListActivity_MembersInjector.guardState = 65;
        // Assigned last, after the counters are updated.
        activity.scheduledRemoteStartsListViewModel = scheduledRemoteStartsListViewModel;
    }
}
