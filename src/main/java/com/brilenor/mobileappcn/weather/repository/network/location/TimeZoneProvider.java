/*
 * Puts java.util.TimeZone and Calendar lookups behind an instance, so CalendarProvider reads the
 * default zone from it instead of from the static call. The dispatcher's branches return the
 * default zone, a zone looked up by ID, or the current time in milliseconds through a Calendar
 * built for a zone ID.
 */
package com.brilenor.mobileappcn.weather.repository.network.location;

import support.ConstSource;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeZoneProvider {
    public long getTimeZoneTimeInMillis(String userTimeZone) {
        return ((Long) dispatchTimeZone(192027, userTimeZone)).longValue();
    }

    public TimeZone getDefault() {
        return (TimeZone) dispatchTimeZone(469393);
    }

    public TimeZone getTimeZone(String id) {
        return (TimeZone) dispatchTimeZone(346712, id);
    }

    // Each public call is routed through a keyed switch.
    private Object dispatchTimeZone(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return TimeZone.getDefault();
            case 2:
                // An unknown ID does not fail: TimeZone.getTimeZone returns GMT for it, so a
                // misspelled ID yields GMT, while a null ID throws NullPointerException.
                return TimeZone.getTimeZone((String) objArr[0]);
            case 3:
                // The result is the current instant in epoch milliseconds, which does not depend
                // on the zone; the IDs "UTC" and "Asia/Tokyo" give the same value at the same
                // moment.
                return Long.valueOf(Calendar.getInstance(TimeZone.getTimeZone((String) objArr[0])).getTimeInMillis());
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchTimeZone(i, objArr);
    }
}
