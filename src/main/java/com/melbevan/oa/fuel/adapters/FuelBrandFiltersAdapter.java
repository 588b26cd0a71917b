/*
 * Contains no adapter logic of its own, only the callback contract that brand rows use to report
 * changes.
 */
package com.melbevan.oa.fuel.adapters;

/**
 * Brand filters of the fuel filter screen; a brand row reports its toggle through
 * FuelBrandFiltersToggleListener.
 */
public final class FuelBrandFiltersAdapter {

    public interface FuelBrandFiltersToggleListener {
        void brandToggled(String brand, boolean isChecked);
    }
}
