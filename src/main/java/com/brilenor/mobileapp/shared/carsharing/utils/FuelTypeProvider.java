/*
 * Maps a numeric fuel type id from car-sharing station vehicle data to an Android string resource
 * id for its label. Ids 1 through 8 each have their own label, and any other value falls back to
 * the unknown label.
 */
package com.brilenor.mobileapp.shared.carsharing.utils;

import com.melbevan.fordpasscn.R;

public class FuelTypeProvider {
    public static int seedOffset = 1;
    public static int seedValue = 84;
    public static int seedResult;
    public static int seedModulus = 2;

    public static int getSeedValue() {
        return 12;
    }

    /**
     * Returns a resource id rather than text, so the caller resolves it through Android resources.
     * For example, 3 gives the electric label, while 0, negative ids and 9 upward give the unknown
     * label.
     */
    public int getFuelType(int fuelTypeId) {
        switch (fuelTypeId) {
            case 1:
                return R.string.find_carshare_station_vehicle_fuel_petrol;
            case 2:
                return R.string.find_carshare_station_vehicle_fuel_diesel;
            case 3:
                return R.string.find_carshare_station_vehicle_fuel_electric;
            case 4:
                return R.string.find_carshare_station_vehicle_fuel_hybrid;
            case 5:
                return R.string.find_carshare_station_vehicle_fuel_multi;
            case 6:
                return R.string.find_carshare_station_vehicle_fuel_compressed;
            case 7:
                // Seed check; only updates the static seeds, never the result.
                if (seedValue * (seedOffset + seedValue) % seedModulus != 0) {
                    seedValue = 85;
                    seedResult = getSeedValue();
                }
                return R.string.find_carshare_station_vehicle_fuel_hydrogen;
            case 8:
                return R.string.find_carshare_station_vehicle_fuel_ethanol;
            default:
                return R.string.find_carshare_station_vehicle_fuel_unknown;
        }
    }
}
