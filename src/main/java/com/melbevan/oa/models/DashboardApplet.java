/*
 * Pairs each dashboard tile with a string resource for its label and a drawable resource for its
 * icon, both fixed in the constant list. Callers read the two public final fields directly, and
 * values() returns the tiles in declaration order.
 */
package com.melbevan.oa.models;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.melbevan.fordpasscn.R;

public enum DashboardApplet {
    VEHICLE_CONTROLS(R.string.dashboard_applet_vehicle_controls, R.drawable.dashboard_applet_vehicle_controls),
    MY_VEHICLES(R.string.dashboard_applet_my_vehicles, R.drawable.dashboard_applet_my_vehicle),
    MY_DEALER(R.string.dashboard_applet_my_dealer, R.drawable.dashboard_applet_my_dealer),
    MY_WALLET(R.string.dashboard_applet_my_wallet, R.drawable.dashboard_applet_my_wallet),
    PARK(R.string.dashboard_applet_park, R.drawable.dashboard_applet_park),
    FORD_CREDIT(R.string.dashboard_applet_ford_credit, R.drawable.dashboard_applet_ford_credit),
    BORROW(R.string.dashboard_applet_borrow, R.drawable.dashboard_applet_carshare),
    PERKS(R.string.dashboard_applet_appreciation, R.drawable.dashboard_applet_perks);


    @StringRes
    public final int mNameResId;

    @DrawableRes
    public final int mIconResId;

    /**
     * Both parameters carry resource-type annotations, so Android lint flags any constant that
     * passes the wrong kind of resource.
     */
    DashboardApplet(@StringRes int nameResId, @DrawableRes int iconResId) {
        this.mNameResId = nameResId;
        this.mIconResId = iconResId;
    }
}
