/*
 * Exposes three concrete filter implementations as the general FindFilter type, each static method
 * returning its argument unchanged.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.dealer.city.DealerCitySelectorListFilter;
import com.brilenor.mobileapp.find.filters.dealer.vehicle.DealerVehicleSelectorListFilter;
import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeListFilterCn;

public class FilterModule extends BaseFilterModule {

    static FindFilter getDealerCitySelectorListFilter(DealerCitySelectorListFilter citySelectorListFilter) {
        return citySelectorListFilter;
    }

    static FindFilter getDealerVehicleSelectorListFilter(DealerVehicleSelectorListFilter vehicleSelectorListFilter) {
        return vehicleSelectorListFilter;
    }

    /**
     * The Cn station type filter is what gets exposed here, so changing this parameter type
     * changes the filter every caller receives.
     */
    static FindFilter getFuelStationTypeListFilter(FuelStationTypeListFilterCn fuelStationTypeListFilter) {
        return fuelStationTypeListFilter;
    }
}
