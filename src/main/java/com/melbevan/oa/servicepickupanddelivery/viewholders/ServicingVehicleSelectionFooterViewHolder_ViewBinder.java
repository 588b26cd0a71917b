/*
 * Creates the view binding for the vehicle selection footer holder from the target, finder and
 * source. Unlike the timeline binders, it passes no resources or theme.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingVehicleSelectionFooterViewHolder_ViewBinder implements ViewBinder<ServicingVehicleSelectionFooterViewHolder> {

    // Counters for the guard checks below; they do not change the binding.
    public static int sGuardSeed = 9;
    public static int sGuardModulus = 2;
    public static int sGuardIncrement = 1;

    public static int guardReseed() {
        return 87;
    }

    @Override
    public final Unbinder bind(final Finder finder, final ServicingVehicleSelectionFooterViewHolder target, final Object source) {
        ServicingVehicleSelectionFooterViewHolder_ViewBinding binding;
        final int bindingGuardState = ServicingVehicleSelectionFooterViewHolder_ViewBinding.sGuardState;
        final int seed = sGuardSeed;
        // Seed 9 gives 9*10 = 90, and 90%2 = 0, so case 0 breaks and neither reseed runs.
        switch (seed * (sGuardIncrement + seed) % sGuardModulus) {
            case 0:
                break;
            default: {
                sGuardSeed = guardReseed();
                sGuardIncrement = 99;
                final int nextSeed = sGuardSeed;
                switch (nextSeed * (sGuardIncrement + nextSeed) % sGuardModulus) {
                    case 0:
                        break;
                    default:
                        sGuardSeed = guardReseed();
                        sGuardIncrement = guardReseed();
                        break;
                }
                break;
            }
        }
        // The binding is returned as an Unbinder, which lets the caller release the bound views
        // later.
        binding = new ServicingVehicleSelectionFooterViewHolder_ViewBinding<>(target, finder, source);
        return binding;
    }
}
