/*
 * Builds the ButterKnife binding for the active subscription list screen. bind casts the target to
 * ActiveVehicleSubscriptionListActivity and returns a new
 * ActiveVehicleSubscriptionListActivity_ViewBinding made from it, the finder and the source.
 * Around the cast it updates public static counters, which keep their values across calls.
 */
package com.melbevan.oa.myvehicles.vehiclesubscription.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveVehicleSubscriptionListActivity_ViewBinder implements ViewBinder {
    public static int opaqueModulusTwo = 2;
    public static int opaqueStateCounter;
    public static int opaqueStateOne = 1;
    public static int opaqueStateMultiplier = 82;

    public static int opaqueConstantOne() {
        return 1;
    }

    public static int opaqueConstantNinetyOne() {
        return 91;
    }

    @Override // butterknife.internal.ViewBinder
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = ActiveVehicleSubscriptionListActivity_ViewBinding.opaqueCounterSeed;
        // Opaque state updates; they do not change the returned binding.
        int check = opaqueStateMultiplier * (opaqueConstantOne() + opaqueStateMultiplier);
        switch (check % opaqueModulusTwo) {
            case 0:
                break;
            default:
                opaqueStateMultiplier = opaqueConstantNinetyOne();
                opaqueStateCounter = opaqueConstantNinetyOne();
                break;
        }
        ActiveVehicleSubscriptionListActivity activeVehicleSubscriptionListActivity = (ActiveVehicleSubscriptionListActivity) target;
        // With opaqueStateOne at 1, this remainder is again 0, so the fields are rewritten to 27
        // and 91 only when opaqueStateCounter is non-zero; after that first rewrite the counter
        // holds 91 and the branch repeats on each call.
        if ((opaqueStateMultiplier + opaqueStateOne) * opaqueStateMultiplier % opaqueModulusTwo != opaqueStateCounter) {
            opaqueStateMultiplier = 27;
            opaqueStateCounter = opaqueConstantNinetyOne();
        }
        return new ActiveVehicleSubscriptionListActivity_ViewBinding<>(activeVehicleSubscriptionListActivity, finder, source);
    }
}
