/*
 * Holds an injected Provider of TimeZone, so the zone is fetched on demand and not fixed at
 * construction.
 */
package com.melbevan.oa.utils;

import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

public class DateFormatProvider {

    Provider<TimeZone> mTimeZoneProvider;

    @Inject
    DateFormatProvider(final Provider<TimeZone> timeZoneProvider) {

        mTimeZoneProvider = timeZoneProvider;

    }

}
