/*
 * Builds DateFormat objects whose time zone comes from the injected TimeZoneProvider rather than
 * the JVM default, either from an explicit pattern or from a locale's predefined time style.
 */
package com.melbevan.utils.providers;

import com.melbevan.utils.TimeZoneProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatProvider {

    private final TimeZoneProvider mTimeZoneProvider;

    public DateFormatProvider(TimeZoneProvider timeZoneProvider) {
        this.mTimeZoneProvider = timeZoneProvider;
    }

    public DateFormat getDateTimeFormat(String dateTimeFormat) {
        // A new formatter is made on each call, since SimpleDateFormat keeps mutable state and is
        // not thread-safe.
        DateFormat dateFormat = new SimpleDateFormat(dateTimeFormat);
        dateFormat.setTimeZone(mTimeZoneProvider.getDefault());
        return dateFormat;
    }

    public  DateFormat getTimeFormat(int style, Locale currentLocale) {
        DateFormat dateFormat = DateFormat.getTimeInstance(style, currentLocale);
        dateFormat.setTimeZone(mTimeZoneProvider.getDefault());
        return dateFormat;
    }

}
