/*
 * Marks a TIME_SINCE_FILTER_RESET reading that holds the minutes count given at construction.
 */
package com.melbevan.caq.models;

public class TimeSinceFilterResetResponse extends AbstractDeviceResponse {
    private final long mMinutesOn;

    public TimeSinceFilterResetResponse(long minutesOn) {
        super(ReadingType.TIME_SINCE_FILTER_RESET);
        mMinutesOn = minutesOn;
    }
}
