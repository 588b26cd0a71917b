/*
 * Builds the title and subtitle shown for a vehicle: the title is its nickname if one is set, else
 * a year-make-model string, and the subtitle holds that string only when a nickname took the
 * title, else it is empty.
 */
package com.melbevan.oa.commons.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.models.Vehicle;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VehicleDisplayFormatter {

    @Inject
    public VehicleDisplayFormatter(){}

    public static String getDisplayNickname(@NonNull Vehicle vehicle, Context context) {
        return (vehicle.getNickname().isPresent()) ? vehicle.getNickname().get() : getYearMakeModel(vehicle, context);
    }

    public static String getYearMakeModel(Vehicle vehicle, Context context) {
        // The model year and the localized model name fill the resource's format arguments in that
        // order.
        return context.getString(R.string.vehicle_status_activity_year_make_model_format, vehicle.getModelYear(), vehicle.getLocalizedModelName());
    }

    public static String getDisplaySubtitle(Vehicle vehicle, Context context){
        return (vehicle.getNickname().isPresent()) ? getYearMakeModel(vehicle, context) : "";
    }
}
