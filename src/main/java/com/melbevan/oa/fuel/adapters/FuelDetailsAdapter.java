/*
 * Holds no rows or state; it only defines the two callbacks through which station views report
 * user actions.
 */
package com.melbevan.oa.fuel.adapters;

/**
 * Fuel station details; the details row and the preview card report the favorite star and the
 * phone number through FuelDetailsAdapterListener.
 */
public final class FuelDetailsAdapter {

    public interface FuelDetailsAdapterListener {
        void onFavoritesToggled(boolean isFavorite);

        void onPhoneNumberClicked();
    }
}
