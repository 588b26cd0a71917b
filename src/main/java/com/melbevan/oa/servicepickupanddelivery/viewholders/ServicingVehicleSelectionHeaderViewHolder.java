/*
 * Creates RecyclerView view holders for the vehicle-selection header row. newInstance inflates the
 * header layout with the parent's context and wraps the resulting view in a holder. Because the
 * constructor is private, newInstance is the only way to build one. The static counters are read
 * and rewritten only by newInstance and have no effect on the inflated view.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class ServicingVehicleSelectionHeaderViewHolder extends RecyclerView.ViewHolder {
    public static int vehicleHeaderZeroValue;
    public static int vehicleHeaderOneValue = 1;
    public static int vehicleHeaderTwoValue = 2;
    public static int vehicleHeaderNineteenValue = 19;
    private ServicingVehicleSelectionHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static int vehicleHeaderSeventyOne() {
        return 71;
    }

    public static int vehicleHeaderTwo() {
        return 2;
    }

    public static int vehicleHeaderOne() {
        return 1;
    }

    public static ServicingVehicleSelectionHeaderViewHolder newInstance(ViewGroup parent) {
        Context context = parent.getContext();
        // With the starting values this reads (19+1)*19 = 380, and 380 % 2 is 0, which equals
        // vehicleHeaderZeroValue's default of 0, so the whole block is skipped.
        if (((vehicleHeaderNineteenValue + vehicleHeaderOne())*vehicleHeaderNineteenValue%vehicleHeaderTwoValue)!=vehicleHeaderZeroValue){
            if (((vehicleHeaderNineteenValue + vehicleHeaderOneValue)*vehicleHeaderNineteenValue%vehicleHeaderTwo())!=vehicleHeaderZeroValue){
                vehicleHeaderNineteenValue = vehicleHeaderSeventyOne();
                vehicleHeaderZeroValue = vehicleHeaderSeventyOne();
            }
            vehicleHeaderNineteenValue = 66;
            vehicleHeaderZeroValue = vehicleHeaderSeventyOne();
        }

        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so that the layout params are resolved against it.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_servicing_vehicle_selection_header,
                        parent,
                        false);

        return new ServicingVehicleSelectionHeaderViewHolder(view);
    }
}
