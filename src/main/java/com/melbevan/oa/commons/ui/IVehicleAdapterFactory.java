/*
 * Creates a VehicleAdapter subtype from an item click listener and an int background color.
 */
package com.melbevan.oa.commons.ui;

import android.support.annotation.ColorInt;

public interface IVehicleAdapterFactory<T extends VehicleAdapter> {
    T newInstance(final VehicleAdapter.OnItemClickedListener onItemClickedListener,
                  @ColorInt int backgroundColor);
}
