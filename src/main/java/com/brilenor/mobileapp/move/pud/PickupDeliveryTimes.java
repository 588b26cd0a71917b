/*
 * Formats an epoch-millisecond instant in two fixed patterns: a UTC string for trip requests, and
 * a minute-precision string in the default time zone for display. Each call builds its own
 * SimpleDateFormat, so no formatter state is shared between calls.
 */
package com.brilenor.mobileapp.move.pud;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The two forms of a pickup or delivery time: UTC for the trip request, local for the screens.
 */
final class PickupDeliveryTimes {

    static final String UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    static final String LOCAL_PATTERN = "yyyy-MM-dd HH:mm";

    private PickupDeliveryTimes() {
    }

    static String toUtc(long time) {
        // Locale.US keeps the digits and pattern output fixed whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat(UTC_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    static String toLocal(long time) {
        return new SimpleDateFormat(LOCAL_PATTERN, Locale.US).format(new Date(time));
    }
}
