/*
 * Predicate that matches a Vehicle whose VIN equals that of the adapter's selected vehicle, read
 * anew on each apply so that it follows later selection changes.
 */
package com.melbevan.oa.dashboard.adapters;

import com.melbevan.powertrain.models.Vehicle;
import com.google.common.base.Predicate;

public final class VehicleSelectionAdapter$1 implements Predicate {
    final VehicleSelectionAdapter adapter;

    public VehicleSelectionAdapter$1(VehicleSelectionAdapter this$0) {
        super();
        this.adapter = this$0;
    }

    @Override
    public boolean apply(Object input) {
        return ((Vehicle)input).getVin().equals(this.adapter.mSelectedVehicle.getVin());
    }
}
