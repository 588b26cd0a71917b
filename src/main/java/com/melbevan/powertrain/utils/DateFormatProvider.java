/*
 * Builds a new SimpleDateFormat from the given pattern on each call and sets it to the time zone
 * the injected provider returns at that moment, so callers never share one formatter and each
 * formatter picks up the zone current when it is created.
 */
package com.melbevan.powertrain.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

public class DateFormatProvider {

    private final Provider<TimeZone> mTimeZoneProvider;

    @Inject
    DateFormatProvider(Provider<TimeZone> timeZoneProvider) {
        mTimeZoneProvider = timeZoneProvider;
    }

    public final DateFormat getDateTimeFormat(String dateFormatPattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern);
        dateFormat.setTimeZone(mTimeZoneProvider.get());

        return dateFormat;
    }

}
