/*
 * In-car air-quality reading tagged AIR_QUALITY_FIELDS with immutable PM2.5, CO2 and power-on-time
 * values, read through the same selector lookup as the other device responses.
 */
package com.brilenor.mobileappcn.weather.repository.models;

import guard.ConstSource;

public class InCarAQIResponse extends AbstractDeviceResponse {

    public final long mPM25Reading;
    public final long mCo2Reading;
    public final long mPowerOnTimeReading;

    public InCarAQIResponse(final long pM25Reading, final long co2Reading, final long powerOnTimeReading) {
        super(ReadingType.AIR_QUALITY_FIELDS);
        mPM25Reading = pM25Reading;
        mCo2Reading = co2Reading;
        mPowerOnTimeReading = powerOnTimeReading;
    }

    public long getPM25Reading() {
        // The switch returns each long field boxed as Long, and this cast unboxes it. A remainder
        // that reaches the base class ends in a ClassCastException for 1, or a
        // NullPointerException for null.
        return ((Long) dispatchAqiReading(96015));
    }

    public long getCo2Reading() {
        return ((Long) dispatchAqiReading(197360));
    }

    public long getPowerOnTimeReading() {
        return ((Long) dispatchAqiReading(517402));
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchAqiReading(selector, args);
    }
    // selects a member by its obfuscated call number, falling back to the base class
    private Object dispatchAqiReading(int selector, Object... args) {
        final int reduced = selector % (0xa57d469b ^ ConstSource.value());
        // Remainders 2, 3 and 4 map to CO2, PM2.5 and power-on time; 1 and every other value go to
        // the base class.
        switch (reduced) {
            case 2:
                return mCo2Reading;

            case 3:
                return mPM25Reading;

            case 4:
                return mPowerOnTimeReading;

            default:
                return super.dispatch(reduced, args);
        }
    }
}
