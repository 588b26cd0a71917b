/*
 * Singleton creating calendars at the current time in the injected provider's time zone.
 */
package com.melbevan.powertrain.providers;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class CalendarProvider {

    private final Provider<TimeZone> mTimeZoneProvider;

    @Inject
    CalendarProvider(final Provider<TimeZone> timeZoneProvider) {
        this.mTimeZoneProvider = timeZoneProvider;
    }

    /**
     * The provider is asked on every call, so a changed zone applies to later calendars.
     */
    public final Calendar getInstance() {
        return Calendar.getInstance(this.mTimeZoneProvider.get());
    }
}
