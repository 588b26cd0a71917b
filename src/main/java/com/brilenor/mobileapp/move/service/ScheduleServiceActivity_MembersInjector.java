/*
 * Static setters put a view model and an event bus into a ScheduleServiceActivity's fields. Only
 * the event-bus setter first runs tests on the shared static ints, which may rewrite them but
 * never block the assignment.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ScheduleServiceActivity_MembersInjector {
    public static void injectViewModel(final ScheduleServiceActivity activity, ScheduleServiceViewModel viewModel) {
        activity.viewModel = viewModel;
    }

    public static void injectEventBus(ScheduleServiceActivity instance, UnboundViewEventBus eventBus) {
        // (53 + 1) * 53 = 2862 and 2862 % 2 = 0, so with stateFlag at its default 0 this is
        // skipped.
        if ((getFiftyThreeOffset() + multiplierA) * getFiftyThreeOffset() % modulus != stateFlag) {
            stateCode = 89;
            stateFlag = 34;
        }
        // With the static initializer's stateCode of 40, (40 + 1) * 40 = 1640 and 1640 % 2 = 0, so
        // this is skipped too.
        if ((stateCode + multiplierA) * stateCode % modulus != stateFlag) {
            stateCode = getFiftyThreeOffset();
            stateFlag = getFiftyThreeOffset();
        }
        instance.eventBus = eventBus;
    }

    // Shared state that the guard checks above read and overwrite.
    public static int multiplierA;
    public static int modulus;
    public static int stateCode;
    public static int stateFlag;

    static {
        // Runs once when the class is first initialized, before either setter can read these
        // fields.
        stateCode = 40;
        multiplierA = 1;
        modulus = 2;
    }

    public static int getOneOffset() {
        return 1;
    }

    public static int getFiftyThreeOffset() {
        return 53;
    }

    public static int getZeroOffset() {
        return 0;
    }

    public static int getTwoOffset() {
        return 2;
    }
}
