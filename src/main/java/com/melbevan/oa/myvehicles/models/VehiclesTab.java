/*
 * Tabs of the vehicles screen, each carrying the drawable resource used as its icon.
 */
package com.melbevan.oa.myvehicles.models;

import android.support.annotation.DrawableRes;

import com.melbevan.fordpasscn.R;

public enum VehiclesTab {
    VEHICLE_LIST(R.drawable.list_ic_white),
    ADD_VEHICLE(R.drawable.plus_ic_white),
    GUIDES(R.drawable.ic_tabbar_guide);

    /**
     * Drawable resource ID passed in at declaration.
     */
    public final int mIconResId;

    VehiclesTab(@DrawableRes int iconResId) {
        mIconResId = iconResId;
    }
}
