/*
 * Supplies the view binder for ServicingRequestConfirmationActivity. bind may update the shared
 * static counters, then returns a new ServicingRequestConfirmationActivity_ViewBinding built from
 * the target cast to that activity.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingRequestConfirmationActivity_ViewBinder implements ViewBinder {

    public static int confirmPhase = 33;
    public static int confirmStep = 1;
    public static int confirmLimit = 2;
    public static int confirmOffset;

    public static int pickConfirmPhase() {
        return 45;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The state updates below do not affect the returned binding.
        if ((confirmPhase + confirmStep) * confirmPhase % confirmLimit != confirmOffset) {
            // Skipped on the first call, since (33+1)*33=1122 and 1122%2=0 equals confirmOffset 0.
            // When it runs, the switch below tests the new phase 45: 45*(1+45)=2070 and 2070%2=0,
            // so case 0 leaves confirmOffset at 31.
            confirmPhase = pickConfirmPhase();
            confirmOffset = 31;
            int phase = confirmPhase;
            switch (phase * (confirmStep + phase) % confirmLimit) {
                case 0:
                    break;
                default:
                    confirmPhase = 37;
                    confirmOffset = 73;
                    break;
            }
        }
        return new ServicingRequestConfirmationActivity_ViewBinding<>((ServicingRequestConfirmationActivity) target, finder,
                source);
    }
}
