/*
 * Reading tagged TIME_SINCE_FILTER_RESET that holds a single minutes-on count and exposes it
 * through the selector lookup.
 */
package com.brilenor.mobileappcn.weather.repository.models;

import guard.ConstSource;

public class TimeSinceFilterResetResponse extends AbstractDeviceResponse {

    public final long mMinutesOn;

    public TimeSinceFilterResetResponse(final long minutesOn) {
        super(ReadingType.TIME_SINCE_FILTER_RESET);
        mMinutesOn = minutesOn;
    }

    public long getMinutesOn() {
        // Expects 336044 to reduce to 2, the only case handled here. Other remainders go to the
        // base class, where 1 yields a ReadingType that the Long cast rejects.
        return ((Long) dispatchMinutesOn(336044));
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchMinutesOn(selector, args);
    }
    // selects a member by its obfuscated call number, falling back to the base class
    private Object dispatchMinutesOn(int selector, Object... args) {
        final int reduced = selector % (0xa57d469b ^ ConstSource.value());
        switch (reduced) {
            case 2:
                return mMinutesOn;

            default:
                return super.dispatch(reduced, args);
        }
    }
}
