/*
 * Static factory methods for the vehicle-controls screens. The commands and map fragments are
 * built for a given Vehicle, and the guides fragment opens with MY_CONTROLS and VEHICLE_CONTROLS
 * in a given background color.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import android.support.annotation.ColorInt;

import com.melbevan.oa.guides.fragments.GuidesMainFragment;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.models.Vehicle;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FragmentFactory {

    /**
     * It is an injectable singleton, although each of its three methods is static and needs no
     * instance.
     */
    @Inject
    public FragmentFactory(){}

    public static CommandsFragment createCommandsFragment(Vehicle vehicle) {
        return CommandsFragment.newInstance(vehicle);
    }

    public static VehicleControlMapFragment createMapFragment(Vehicle vehicle) {
        return VehicleControlMapFragment.newInstance(vehicle);
    }

    public static GuidesMainFragment createGuidesFragment(@ColorInt int backgroundColor, String jointVenture) {
        return GuidesMainFragment.newInstance(GuidesContext.MY_CONTROLS, DashboardApplet.VEHICLE_CONTROLS, backgroundColor, jointVenture);
    }

}
