/*
 * Assigns an event bus or a view model into the matching field of a
 * ScheduleDepartureSetFrequencyActivity through two static methods. Before each write, the method
 * tests products of the shared static counters modulo modulusDivisor and may overwrite stateValue
 * and comparisonTarget. The field write itself always runs.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ScheduleDepartureSetFrequencyActivity_MembersInjector {

    public static void injectEventBus(ScheduleDepartureSetFrequencyActivity activity, UnboundViewEventBus eventBus)  {

        int a = stateValue;
        int b = stepIncrement;
        int c = modulusDivisor;

        // Static counter bookkeeping; it does not affect the injection
        if ((((a + b) * a) % c) != (comparisonTarget))
        {
            stateValue = 69;
            comparisonTarget = 48;
        }

        a = stateValue;
        if (((a * (b + a)) % c) != 0)
        {
            stateValue = 79;
            comparisonTarget = 32;
        }

        activity.eventBus = eventBus;
    }

    public static void injectViewModel(ScheduleDepartureSetFrequencyActivity activity, ScheduleDepartureSetFrequencyViewModel viewModel) {

        int a = stateValue;
        int c = modulusDivisor;

        // Static counter bookkeeping; it does not affect the injection
        if (((a * (unitStep() + a)) % c) != 0)
        {
            stateValue = stateLimit();
            comparisonTarget = 89;
        }

        activity.viewModel = viewModel;
    }

    public static int stateValue = 2;
    public static int modulusDivisor = 2;
    public static int comparisonTarget = 0;

    public static int unitStep() { return 1; }
    public static int stateLimit() { return 48; }

    /**
     * Static initializers run in textual order, so unitStep() sets this to 1 when the class loads.
     */
    public static int stepIncrement = unitStep();
}
