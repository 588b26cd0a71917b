/*
 * Builds Calendar instances, either in the zone supplied by the injected TimeZoneProvider or in a
 * zone the caller passes in. Both getters pack their arguments and route through a switch keyed by
 * an integer modulo a runtime-computed divisor.
 */
package com.brilenor.mobileappcn.utilities.date;

import runtime.ConstSource;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarProvider {
    public final TimeZoneProvider mTimeZoneProvider;

    public CalendarProvider(TimeZoneProvider timeZoneProvider) {
        this.mTimeZoneProvider = timeZoneProvider;
    }

    public Calendar getInstance() {
        return (Calendar) dispatchInternal(53341, new Object[0]);
    }

    // Routes each call by its key modulo a runtime constant.
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Asks the TimeZoneProvider for its zone on every call rather than storing a zone,
                // so each Calendar reflects what the provider returns at that moment.
                return Calendar.getInstance(this.mTimeZoneProvider.getDefault());
            case 2:
                // Takes the zone from the first vararg, which is where the TimeZone overload puts
                // its argument.
                return Calendar.getInstance((TimeZone) objArr[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public Calendar getInstance(TimeZone timeZone) {
        return (Calendar) dispatchInternal(288038, timeZone);
    }
}
