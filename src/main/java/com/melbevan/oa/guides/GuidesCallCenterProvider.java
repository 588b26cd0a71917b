/*
 * Singleton that returns the current time from the injected CalendarProvider, re-expressed in the
 * fixed GMT+8 zone.
 */
package com.melbevan.oa.guides;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.providers.CalendarProvider;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class GuidesCallCenterProvider {
    private final CalendarProvider mCalendarProvider;

    @Inject public GuidesCallCenterProvider(CalendarProvider calendarProvider) {
        mCalendarProvider = calendarProvider;
    }

    @NonNull public final Calendar getCurrentChinaTime() {
        Calendar calendar = mCalendarProvider.getInstance();
        // Makes the calendar compute its time before the time zone is switched
        calendar.getTimeInMillis();
        // Only the zone changes, not the instant: after this, 02:00 UTC reads back as HOUR_OF_DAY
        // 10.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return calendar;
    }
}
