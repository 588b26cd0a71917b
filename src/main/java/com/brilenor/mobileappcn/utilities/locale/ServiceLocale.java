/*
 * Immutable pair of a locale and a fixed date-time pattern; the pattern, a four-digit year and a
 * 24-hour clock down to seconds, is the same whatever locale is held.
 */
package com.brilenor.mobileappcn.utilities.locale;

import java.util.Locale;

/** The locale the vehicle services are asked in, with the formats they expect. */
public class ServiceLocale {

    private static final String SCHEDULED_START_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final Locale locale;

    public ServiceLocale(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getScheduledStartDateFormat() {
        return SCHEDULED_START_DATE_FORMAT;
    }
}
