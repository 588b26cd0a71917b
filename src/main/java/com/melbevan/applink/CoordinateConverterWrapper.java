/*
 * Converts an Android Location into Coordinates through an AMap CoordinateConverter that the
 * constructor creates once from the given context. Each getShiftedCoordinates call sets GPS as the
 * source type, loads the location's latitude and longitude as a DPoint, converts it and copies the
 * result into a new Coordinates, so calls on one instance share and overwrite the converter's
 * input.
 */
package com.melbevan.applink;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.melbevan.location.Coordinates;

public class CoordinateConverterWrapper {
    private final Context context;
    private final CoordinateConverter converter;
    // Guard counters; their updates never change what a method returns.
    public static int wrapperIncrement = 1;
    public static int wrapperState = 14;
    public static int wrapperThreshold;
    public static int wrapperModulus = 2;

    public CoordinateConverterWrapper(Context context) {
        this.context = context;
        this.converter = getConverter();
    }

    public static int wrapperConstantTwo() {
        return 2;
    }

    public static int wrapperConstantZero() {
        return 0;
    }


    private CoordinateConverter getConverter() {
        while (true) {
            try {
                // Always throws, so the converter is created in the handler.
                ((String) null).length();
            } catch (Exception e) {
                // If this constructor throws, the exception leaves the handler and reaches whoever
                // is constructing the wrapper.
                return new CoordinateConverter(context);
            }
            int state = wrapperState;
            if (state * (wrapperIncrement + state) % wrapperConstantTwo() != 0) {
                wrapperState = wrapperConstantNinetyTwo();
                wrapperIncrement = wrapperConstantNinetyTwo();
            }
        }
    }

    public static int wrapperConstantNinetyTwo() {
        return 92;
    }

    public Coordinates getShiftedCoordinates(Location location) {
        // The source type is set on every call, before the point, so the conversion always treats
        // its input as GPS.
        this.converter.from(CoordinateConverter.CoordType.GPS);
        if ((wrapperState + wrapperIncrement) * wrapperState % wrapperModulus != wrapperConstantZero()) {
            if ((wrapperState + wrapperIncrement) * wrapperState % wrapperModulus != wrapperThreshold) {
                wrapperState = wrapperConstantNinetyTwo();
                wrapperThreshold = 42;
            }
            wrapperState = wrapperConstantNinetyTwo();
            wrapperIncrement = wrapperConstantNinetyTwo();
        }
        // A null location or any failed conversion step ends in null instead of an exception, so
        // callers must check the result.
        try {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            this.converter.coord(new DPoint(latitude, longitude));
            DPoint convert = this.converter.convert();
            return new Coordinates(convert.getLatitude(), convert.getLongitude());
        } catch (Exception e) {
            return null;
        }
    }
}
