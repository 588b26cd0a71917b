/*
 * Assigns an event bus or a view model into a ScheduleVehicleHealthReportActivity through static
 * methods. Both methods also test the shared static counters and may reset stateValue and
 * resetTarget. injectEventBus does this before its field write, and injectViewModel does it after.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ScheduleVehicleHealthReportActivity_MembersInjector {

    public static void injectEventBus(ScheduleVehicleHealthReportActivity activity, UnboundViewEventBus eventBus)  {

        int a = stateValue;
        int b = stepIncrement;
        int c = modulusDivisor;

        // Static counter bookkeeping; it does not affect the injection
        if (((a * (unitStep() + a)) % c) != 0)
        {
            stateValue = 11;
            resetTarget = stateLimit();
        }

        a = stateValue;
        // If the previous branch ran, a is 11 and resetTarget is 58: (11+1)*11 = 132, and 132 % 2
        // = 0 differs from 58, so both fields become 58.
        if ((((a + b) * a) % c) != (resetTarget))
        {
            stateValue = stateLimit();
            resetTarget = stateLimit();
        }

        activity.eventBus = eventBus;
    }

    public static void injectViewModel(ScheduleVehicleHealthReportActivity activity, ScheduleVehicleHealthReportViewModel viewModel) {

        activity.viewModel = viewModel;

        int a = stateValue;
        int b = stepIncrement;
        int c = modulusDivisor;

        // Static counter bookkeeping; it does not affect the injection
        if ((((a + b) * a) % c) != (resetTarget))
        {
            stateValue = stateLimit();
            resetTarget = stateLimit();
        }

        // a still holds the value read before the previous branch, so a reset there does not
        // change this test.
        if (((a * (b + a)) % c) != 0)
        {
            stateValue = 3;
            resetTarget = 62;
        }

    }

    public static int stateValue = 14;
    public static int modulusDivisor = 2;
    public static int resetTarget = 0;

    public static int unitStep() { return 1; }
    public static int stateLimit() { return 58; }

    public static int stepIncrement = unitStep();
}
