/*
 * Looks up time zones, either the JVM default or one named by an ID, and reads the current instant
 * through a Calendar in a named zone. Each method routes through a switch whose branch depends on
 * the key modulo a runtime-computed divisor.
 */
package com.brilenor.mobileappcn.utilities.date;

import runtime.ConstSource;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeZoneProvider {
    public TimeZone getDefault() {
        return (TimeZone) dispatchInternal(160021, new Object[0]);
    }

    // Routes each call by its key modulo a runtime constant.
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Returns the JVM default zone as it is when called, so later changes to the
                // default are picked up.
                return TimeZone.getDefault();
            case 2:
                // For an unrecognised ID, TimeZone.getTimeZone returns GMT instead of throwing, so
                // a mistyped ID quietly gives GMT.
                return TimeZone.getTimeZone((String) objArr[0]);
            case 3:
                // getTimeInMillis is the same epoch instant in every zone. The ID changes only the
                // Calendar's field values, not the number returned.
                return Long.valueOf(Calendar.getInstance(TimeZone.getTimeZone((String) objArr[0])).getTimeInMillis());
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public TimeZone getTimeZone(String timeZoneId) {
        return (TimeZone) dispatchInternal(474728, timeZoneId);
    }

    public long getTimeZoneTimeInMillis(String timeZoneId) {
        return ((Long) dispatchInternal(336045, timeZoneId)).longValue();
    }
}
