package com.melbevan.oa.commons.utils;

import android.content.Context;
import android.content.res.Resources;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.utils.DistanceUnit;

import java.text.NumberFormat;

import javax.inject.Inject;

public class DistanceFormatter {

    private final Context mContext;

    /**
     * Application-qualified context, used only for resource strings.
     */
    @Inject
    DistanceFormatter(@ForApplication Context context) {
        mContext = context;
    }

    /**
     * @param uom The account profile distance unit value; 2 stands for kilometers.
     *
     * @return A string of "Odometer (mi)" or "Odometer (km)" depending on the units passed in.
     */
    public final String getOdometerCellTitleWithUom(Integer uom) {
        Resources resources = mContext.getResources();

        String unit;
        // Only 2 selects kilometers. Null or any other value falls back to miles.
        if (uom != null && uom == 2) {
            unit = resources.getString(R.string.unit_kilometers_short);
        } else {
            unit = resources.getString(R.string.unit_miles_short);
        }

        return String.format("%s (%s)", resources.getString(R.string.vehicle_details_odometer), unit);
    }

    /**
     * Returns the short units label for an account profile distance unit value.
     */
    public final String getProfileUnitString(int distanceUnit) {
        String unit;
        // Same rule as getOdometerCellTitleWithUom: 2 is kilometers, everything else is miles.
        switch (distanceUnit) {
            case 2:
                unit = mContext.getString(R.string.unit_kilometers_short);
                break;
            default:
                unit = mContext.getString(R.string.unit_miles_short);
                break;
        }

        return unit;
    }

    /**
     * Returns a formatted string of a distance given in meters, converted to the selected distance unit.
     *
     * @param distanceUnit AccountProfile Unit select
     * @param distance       The distance expressed in meters
     * @param maximumFractionDigits The maximum number of digits past the decimal point.
     *
     * @return The formatted string based on the locale of the device.
     */
    public final String getDistanceDisplayString(int distanceUnit, double distance, int maximumFractionDigits) {
        final StringBuilder stringBuilder = new StringBuilder();
        DistanceUnit unitFromApiValue = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnit);
        // Zero fraction digits also makes the conversion itself round to a whole number, not just
        // the display.
        final boolean roundedToInt = maximumFractionDigits == 0;
        final double valueInSelectedUnit = DistanceUnit.METERS.toUnit(unitFromApiValue, distance, roundedToInt);

        // The device default locale sets the separators. For example, 1234.567 with 1 digit prints
        // "1,234.6" in US English, followed by a space and the unit label.
        NumberFormat decimalFormat = NumberFormat.getInstance();
        decimalFormat.setMaximumFractionDigits(maximumFractionDigits);

        String unitString  = getProfileUnitString(distanceUnit);
        String formattedTotalDistance = decimalFormat.format(valueInSelectedUnit);
        stringBuilder.append(formattedTotalDistance)
                .append(" ")
                .append(unitString);
        return stringBuilder.toString();
    }
}
