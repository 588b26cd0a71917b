/*
 * Binds a DealerVehicleSelectionItemViewHolder's views by handing it, with the finder and source,
 * to a new DealerVehicleSelectionItemViewHolder_ViewBinding.
 */
package com.melbevan.oa.dealer.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerVehicleSelectionItemViewHolder_ViewBinder implements ViewBinder {
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Any other target type throws ClassCastException here.
        DealerVehicleSelectionItemViewHolder holder = (DealerVehicleSelectionItemViewHolder) target;
        return new DealerVehicleSelectionItemViewHolder_ViewBinding<>(holder, finder, source);
    }
}
