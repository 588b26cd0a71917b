package com.melbevan.oa.maintenance.utils;

import android.content.Context;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.models.MaintenanceRecommendation;
import com.melbevan.powertrain.utils.DistanceUnit;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

public class MaintenanceUtil {
    private final Context mContext;

    @Inject
    MaintenanceUtil(Context context) {
        mContext = context;
    }

    /**
     * Converts mileage from a single measurement to a string displaying miles or kilometers
     *
     * @param mileage            the current mileage
     * @param currentDistanceUnit the distance measurement system that the mileage field is in
     * @param userDistanceUnit    the user's desired measurement system
     * @return the mileage string in the appropriate measurement system
     */
    public final String getMileageDisplayString(int mileage,
            DistanceUnit currentDistanceUnit, int userDistanceUnit) {
        String units;
        // 1 is the account profile value for miles
        if (userDistanceUnit == 1) {
            units = mContext.getString(R.string.account_measurement_miles);
        } else {
            units = mContext.getString(R.string.account_measurement_kilometers);
        }

        DistanceUnit toUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(userDistanceUnit);
        // Converts, truncates to int, and groups digits for the default locale, e.g. 12345 in
        // miles prints as "12,345" followed by the miles label.
        return String.format("%,d %s", (int) currentDistanceUnit.toUnit(toUnit, mileage, true), units);
    }

    /**
     * Returns the index of the package whose mileage, converted to km, lies the shortest positive
     * distance ahead of the odometer. Returns -1 for an empty list or when every package is at or
     * behind it. A missing odometer counts as 0 km. Example: odometer 14000, packages at 10000,
     * 15000 and 20000 km give -4000, 1000 and 6000, so the result is 1.
     */
    public static int getUpcomingMaintenancePackagePosition(List<MaintenanceRecommendation> packages,
                                                            Optional<Integer> currentOdometerInKmOptional) {
        int result = -1;
        int currentOdometerInKm = currentOdometerInKmOptional.or(0);

        if (!packages.isEmpty()) {

            // -1 means no candidate yet, since any accepted difference is above 0.
            int minMileageDiffInKm = -1;
            for (int i = 0; i < packages.size(); i++) {

                DistanceUnit distanceUnit = packages.get(i).getDistanceUnit();
                int mileage = packages.get(i).getMileage();

                double mileageKmInt = distanceUnit.toUnit(DistanceUnit.KILOMETERS, mileage, true);

                double mileageDiff = mileageKmInt - (double) currentOdometerInKm;

                // mileageDiff: to show the first servicing package which is closest to the current odometer
                // upcoming service mileage has to be > current odometer because we cannot schedule a service in the past
                if (mileageDiff > 0 && (mileageDiff < minMileageDiffInKm || minMileageDiffInKm == -1)) {
                    // Stored truncated to whole km. On a tie, the strict comparison keeps the
                    // earlier package.
                    minMileageDiffInKm = (int) mileageDiff;
                    result = i;
                }
            }
        }

        return result;
    }
}
