/*
 * Builds a one-line, comma-separated summary of a Vehicle from localized strings. The parts are
 * transmission, fuel type, door count and seat count, always in that order. Any attribute that is
 * unknown is left null and then dropped, so only known parts appear. The injected Context is used
 * only to resolve string resources.
 */
package com.melbevan.oa.borrow.utils;

import android.content.Context;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.models.borrow.FuelType;
import com.melbevan.powertrain.models.borrow.Transmission;
import com.melbevan.powertrain.models.borrow.Vehicle;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;

import java.util.Arrays;

import javax.inject.Inject;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class BorrowVehicleUtil {

    private final Context mContext;

    @Inject
    public BorrowVehicleUtil(Context context) {
        mContext = context;
    }

    public final String formatDescription(Vehicle vehicle) {
        // Stays null when the transmission is null or is a value this switch does not list, which
        // leaves it out of the summary.
        String transmission = null;
        Transmission mTransmission = vehicle.mTransmission;
        if (mTransmission != null) {
            switch (mTransmission) {
                case AUTO:
                    transmission = mContext.getString(R.string.borrow_vehicle_transmission_automatic);
                    break;
                case MANUAL:
                    transmission = mContext.getString(R.string.borrow_vehicle_transmission_manual);
                    break;
            }
        }

        String fuelType = null;
        FuelType mFuelType = vehicle.mFuelType;

        // A null fuel type is left out entirely, while UNSPECIFIED still yields an explicit
        // unknown-fuel label.
        if (mFuelType != null) {
            switch (mFuelType) {
                case UNSPECIFIED:
                    fuelType = mContext.getString(R.string.borrow_vehicle_fuel_unknown);
                    break;
                case PETROL:
                    fuelType = mContext.getString(R.string.borrow_vehicle_fuel_petrol);
                    break;
                case DIESEL:
                    fuelType = mContext.getString(R.string.borrow_vehicle_fuel_diesel);
                    break;
                case ELECTRIC:
                    fuelType = mContext.getString(R.string.borrow_vehicle_fuel_electric);
                    break;
                case HYBRID:
                    fuelType = mContext.getString(R.string.borrow_vehicle_fuel_hybrid);
                    break;
                case MULTI_FUEL:
                    fuelType = mContext.getString(R.string.borrow_vehicle_fuel_multi);
                    break;
                case LPG_COMPRESSED_GAS:
                    fuelType = mContext.getString(R.string.borrow_vehicle_fuel_compressed);
                    break;
                case HYDROGEN:
                    fuelType = mContext.getString(R.string.borrow_vehicle_fuel_hydrogen);
                    break;
                case ETHANOL:
                    fuelType = mContext.getString(R.string.borrow_vehicle_fuel_ethanol);
                    break;
            }
        }

        String doors = null;
        int mDoors = vehicle.mDoors;

        // A count of 0 means unknown and is left out. Any other value, negative included, is
        // formatted into the doors string.
        if (mDoors != 0) {
            doors = mContext.getString(R.string.borrow_vehicle_doors, String.valueOf(mDoors));
        }

        String seats = null;
        int mSeats = vehicle.mSeats;

        // Same rule as doors: 0 is left out, and any other count becomes the seats string.
        if (mSeats != 0) {
            seats = mContext.getString(R.string.borrow_vehicle_seats, String.valueOf(mSeats));
        }

        // Arrays.asList accepts null elements, so the notNull filter is what removes the missing
        // parts. The fixed order transmission, fuel, doors, seats is kept.
        Iterable<String> descriptions = Iterables.filter(
                Arrays.asList(transmission, fuelType, doors, seats),
                Predicates.notNull());

        // Example: an automatic petrol car with 0 doors and 5 seats gives the automatic label, the
        // petrol label and the five-seat string joined by ", ". If all four parts are null, the
        // filtered list is empty and the result is whatever TextUtils.join gives for no items.
        return TextUtils.join(", ", descriptions);
    }
}
