/*
 * Static setters that write injected dependencies straight into the activity's package-private
 * fields, which is why this class shares the activity's package. injectEventBus recomputes the
 * counters before assigning, and injectViewModel assigns directly.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ServiceHistoryDetailsActivity_MembersInjector {
    // Counters updated while injecting.
    public static int checkModulus = 2;
    public static int checkTarget;
    public static int checkStep = 1;
    public static int checkSeed = 47;

    public static int targetValue() {
        return 0;
    }

    public static int resetValue() {
        return 48;
    }

    /**
     * Starting from seed 47 and step 1, (48 * 47) % 2 = 0 equals target 0, so on a first call
     * neither branch changes the counters.
     */
    public static void injectEventBus(ServiceHistoryDetailsActivity instance, UnboundViewEventBus eventBus) {
        if ((checkSeed + checkStep) * checkSeed % checkModulus != checkTarget) {
            checkSeed = 14;
            checkTarget = resetValue();
        }
        int check = (checkSeed + checkStep) * checkSeed % checkModulus;
        if (check != checkTarget) {
            checkSeed = resetValue();
            checkTarget = 8;
        }
        // This assignment has to happen before registerUnboundViewEvents reads the field.
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(ServiceHistoryDetailsActivity instance, ServiceHistoryDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
