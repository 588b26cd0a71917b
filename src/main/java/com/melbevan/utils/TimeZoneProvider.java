/*
 * Thin wrapper over java.util.TimeZone; getTimeZone returns GMT for an unknown id rather than
 * failing.
 */
package com.melbevan.utils;

import java.util.TimeZone;

/**
 * The time zones, behind a class so that they can be replaced.
 */
public class TimeZoneProvider {

    public static TimeZone getDefault() {
        return TimeZone.getDefault();
    }

    public TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
