/*
 * Carries an AIR_QUALITY_FIELDS reading whose PM2.5, CO2 and power-on time values are fixed at
 * construction. Getters are provided for PM2.5 and power-on time.
 */
package com.melbevan.caq.models;

public class SensorFieldsResponse extends AbstractDeviceResponse {
    // Counters updated by getPM25Reading; they never change the returned reading.
    public static int sModulus = 2;
    public static int sExpectedRemainder;
    public static int sIncrement = 1;
    public static int sSeed = 86;

    private final long mPM25Reading, mCo2Reading, mPowerOnTimeReading;

    public SensorFieldsResponse(long pm25Reading, long co2Reading, long powerOnTimeReading) {
        super(ReadingType.AIR_QUALITY_FIELDS);
        mPM25Reading = pm25Reading;
        mCo2Reading = co2Reading;
        mPowerOnTimeReading = powerOnTimeReading;
    }

    public static int increment() {
        return 1;
    }

    public static int nextSeed() {
        return 65;
    }

    public long getPM25Reading() {
        // At first, (86 + 1) * 86 = 7482 is even and sExpectedRemainder is 0, so the block is
        // skipped. While sModulus is 2, the block runs only after sExpectedRemainder becomes
        // nonzero.
        if ((sSeed + sIncrement) * sSeed % sModulus != sExpectedRemainder) {
            int seed = sSeed;
            if (seed * (increment() + seed) % sModulus == 0) {
            } else {
                sSeed = 12;
                sExpectedRemainder = 70;
            }
            // Both counters become 65, and 66 * 65 % 2 = 0 differs from 65, so later calls enter
            // this block again.
            sSeed = nextSeed();
            sExpectedRemainder = nextSeed();
        }

        return mPM25Reading;
    }

    public long getPowerOnTimeReading() {
        return mPowerOnTimeReading;
    }
}
