/*
 * Builds the ButterKnife binding for a subscription list row. bind casts the target to
 * ActiveVehicleSubscriptionListViewHolder and returns a new
 * ActiveVehicleSubscriptionListViewHolder_ViewBinding made from it, the finder and the source.
 * Before returning it runs a parity check on public static fields that persist across calls.
 */
package com.melbevan.oa.myvehicles.vehiclesubscription.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveVehicleSubscriptionListViewHolder_ViewBinder implements ViewBinder {
    public static int opaqueStateOne = 1;
    public static int opaqueModulusTwo = 2;
    public static int opaqueStateValue;
    public static int opaqueStateMultiplier = 85;

    public static int opaqueConstantThirtyOne() {
        return 31;
    }

    @Override // butterknife.internal.ViewBinder
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = ActiveVehicleSubscriptionListViewHolder_ViewBinding.opaqueHolderSeed;
        ActiveVehicleSubscriptionListViewHolder activeVehicleSubscriptionListViewHolder = (ActiveVehicleSubscriptionListViewHolder) target;
        // Opaque state updates; they do not change the returned binding.
        int check = opaqueStateMultiplier * (opaqueStateOne + opaqueStateMultiplier);
        switch (check % opaqueModulusTwo) {
            case 0:
                break;
            default:
                opaqueStateMultiplier = opaqueConstantThirtyOne();
                if ((opaqueStateMultiplier + opaqueStateOne) * opaqueStateMultiplier % opaqueModulusTwo != opaqueStateValue) {
                    opaqueStateMultiplier = 18;
                    opaqueStateValue = 43;
                }
                opaqueStateOne = 4;
                break;
        }
        return new ActiveVehicleSubscriptionListViewHolder_ViewBinding<>(activeVehicleSubscriptionListViewHolder, finder, source);
    }
}
