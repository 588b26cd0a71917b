/*
 * Holds the inputs for reserving one vehicle: id, latitude, longitude, start time and end time,
 * all set once in the constructor. Every getter but getEndTime returns its field unchanged, but
 * runs parity checks on the shared static guard fields around the read and may reassign guardSeed
 * and guardExpected.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Date;

public class FlinksterReserveVehicleUseCase implements UseCase {

    private final String vehicleId;
    private final double latitude;
    private final double longitude;
    private final Date startTime;
    private final Date endTime;

    public static int routeSeedValue() {
        return 67;
    }

    // Integrity-check state, updated as a side effect of the accessors below.
    public static int guardSeed = 30;

    /**
     * No initialiser, so it starts at the int default of 0.
     */
    public static int guardExpected;

    public static int guardIncrement = 1;

    public static int guardModulus = 2;

    public static int guardExpectedValue() {
        return 0;
    }

    /**
     * Stores each argument as passed, with no check for nulls, for coordinate ranges or for
     * startTime being before endTime.
     */
    public FlinksterReserveVehicleUseCase(String vehicleId, double latitude, double longitude, Date startTime, Date endTime) {
        this.vehicleId = vehicleId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static int guardIncrementValue() {
        return 1;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public Date getEndTime() {
        return endTime;
    }

    public double getLatitude() {
        int seed = guardSeed;
        // With guardSeed 30, 30 * (1 + 30) = 930, whose remainder is 0, so the outer branch is
        // skipped.
        if(seed * (guardIncrementValue() + seed) % guardModulusValue() != 0) {
            if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 53;

                guardExpected = routeSeedValue();
            }

            guardSeed = 12;

            guardExpected = routeSeedValue();
        }

        double result = latitude;

        return result;

    }

    public double getLongitude() {
        if((guardSeed + guardIncrement) * guardSeed % guardModulusValue() != guardExpected) {
            guardSeed = routeSeedValue();

            guardExpected = routeSeedValue();
        }

        double result = longitude;
        // Uses the constant 67: 67 * 68 = 4556, which is even, so the remainder is 0 while
        // guardIncrement is 1 and guardModulus is 2.
        int seed = routeSeedValue();
        if(seed * (guardIncrement + seed) % guardModulus != 0) {
            guardSeed = 71;

            guardExpected = routeSeedValue();
        }

        return result;
    }

    public Date getStartTime() {
        Date date = startTime;
        // Compares against the constant 0 first and the live guardExpected second, so whether the
        // inner assignment runs depends on what any instance last wrote.
        if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpectedValue()) {
            if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 89;

                guardExpected = 14;
            }

            guardSeed = routeSeedValue();

            guardExpected = 17;
        }

        return date;
    }

    public String getVehicleId() {
        // The field is read before the checks, so the returned value does not depend on them.
        String result = vehicleId;
        if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpectedValue()) {
                guardSeed = routeSeedValue();

                guardExpected = routeSeedValue();
            }

            guardSeed = 32;

            guardExpected = 88;
        }

        return result;
    }

}
