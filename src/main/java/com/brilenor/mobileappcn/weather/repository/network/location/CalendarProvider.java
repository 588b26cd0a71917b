/*
 * Builds java.util.Calendar objects set to the current time, either in a zone passed in or in
 * whatever zone the injected TimeZoneProvider reports as default. Both getters go through one
 * dispatcher whose branch is the remainder of the key against a value read from ConstSource.
 */
package com.brilenor.mobileappcn.weather.repository.network.location;

import support.ConstSource;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarProvider {

    public final TimeZoneProvider mTimeZoneProvider;

    public CalendarProvider(TimeZoneProvider timeZoneProvider) {
        mTimeZoneProvider = timeZoneProvider;
    }

    public Calendar getInstance() {
        return (Calendar) dispatchCalendar(309373);
    }

    public Calendar getInstance(TimeZone timezone) {
        return (Calendar) dispatchCalendar(261368, timezone);
    }

    // Each public call is routed through a keyed switch.
    private Object dispatchCalendar(int i, Object... objArr) {
        // A remainder that matches no case returns null, and the casting getters pass that null
        // on.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // The zone comes from the injected provider, not from TimeZone.getDefault()
                // directly.
                return Calendar.getInstance(this.mTimeZoneProvider.getDefault());
            case 2:
                return Calendar.getInstance((TimeZone) objArr[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchCalendar(i, objArr);
    }
}
