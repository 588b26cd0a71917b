/*
 * Supplies the view binder for ServicingVehicleHandoverActivity. bind builds the
 * ServicingVehicleHandoverActivity_ViewBinding first, from the target cast to that activity, then
 * may update the shared static counters and returns that binding.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingVehicleHandoverActivity_ViewBinder implements ViewBinder {

    public static int handoverPhase = 32;
    public static int handoverStep = 1;
    public static int handoverLimit = 2;
    public static int handoverOffset;

    public static int pickHandoverPhase() {
        return 72;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        ServicingVehicleHandoverActivity_ViewBinding binding = new ServicingVehicleHandoverActivity_ViewBinding<>(
                (ServicingVehicleHandoverActivity) target, finder, source);
        // The state updates below do not affect the returned binding.
        if ((handoverPhase + handoverStep) * handoverPhase % handoverLimit != handoverOffset) {
            // Skipped on the first call: (32+1)*32=1056, and 1056%2=0 equals handoverOffset 0.
            // When it runs, the new phase 72 gives 72*73=5256 and 5256%2=0, so case 0 keeps
            // handoverOffset at 46.
            handoverPhase = pickHandoverPhase();
            handoverOffset = 46;
            int phase = handoverPhase;
            switch (phase * (handoverStep + phase) % handoverLimit) {
                case 0:
                    break;
                default:
                    handoverPhase = 9;
                    handoverOffset = pickHandoverPhase();
                    break;
            }
        }
        return binding;
    }
}
